/*
 * Shows a loaded bitmap in the owner profile's avatar image; unlike the player callback, it
 * neither stores the bitmap nor catches exceptions.
 */
package com.solravan.blotclubam;

import android.graphics.Bitmap;

import com.solravan.blotclubam.util.BitmapCallback;

class ProfileImageCallback implements BitmapCallback {
    final OwnerProfile profile;

    ProfileImageCallback(OwnerProfile profile) {
        this.profile = profile;
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap) {
        profile.avatarImage.setImageBitmap(bitmap);
    }
}
