/*
 * Opens the Facebook share dialog with the bundled share image as a photo post, and lets the
 * dialog choose its display mode automatically.
 */
package com.solravan.blotclubam.fragments;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import com.facebook.share.model.SharePhoto;
import com.facebook.share.model.SharePhotoContent;
import com.facebook.share.widget.ShareDialog;
import com.solravan.blotclubam.R;

class ShareInviteClickListener implements View.OnClickListener {
    final InviteRewardFragment fragment;

    ShareInviteClickListener(InviteRewardFragment inviteRewardFragment) {
        this.fragment = inviteRewardFragment;
    }

    public void onClick(View view) {
        // The image is decoded from resources on the UI thread each time the button is clicked.
        Bitmap bitmap = BitmapFactory.decodeResource(this.fragment.getResources(), R.drawable.img_share);
        SharePhoto photo = new SharePhoto.Builder().setBitmap(bitmap).build();
        SharePhotoContent content = new SharePhotoContent.Builder().addPhoto(photo).build();
        new ShareDialog(this.fragment.activity).show(content, ShareDialog.Mode.AUTOMATIC);
    }
}
