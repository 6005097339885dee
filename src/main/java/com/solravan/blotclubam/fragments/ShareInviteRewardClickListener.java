/*
 * Click handler that decodes the bundled share image and builds Facebook SharePhotoContent holding
 * it as a single photo. The image is decoded from resources again on every click.
 */
package com.solravan.blotclubam.fragments;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import com.facebook.share.model.SharePhoto;
import com.facebook.share.model.SharePhotoContent;
import com.solravan.blotclubam.R;

class ShareInviteRewardClickListener implements View.OnClickListener {
    final InviteRewardFragment fragment;

    ShareInviteRewardClickListener(InviteRewardFragment inviteRewardFragment) {
        this.fragment = inviteRewardFragment;
    }

    public void onClick(View view) {
        Bitmap bitmap = BitmapFactory.decodeResource(this.fragment.getResources(), R.drawable.img_share);
        SharePhoto photo = new SharePhoto.Builder().setBitmap(bitmap).build();
        new SharePhotoContent.Builder().addPhoto(photo).build();
    }
}
