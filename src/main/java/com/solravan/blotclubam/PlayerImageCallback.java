/*
 * Receives a loaded avatar bitmap for a player, stores it on the player and shows it in the avatar
 * image view.
 */
package com.solravan.blotclubam;

import android.graphics.Bitmap;

import com.solravan.blotclubam.util.BitmapCallback;

class PlayerImageCallback implements BitmapCallback {
    final Player player;

    PlayerImageCallback(Player player) {
        this.player = player;
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap) {
        // The bitmap is stored before the view update, so it is kept even if setting the image
        // throws and the exception is swallowed.
        try {
            player.avatar = bitmap;
            player.avatarImage.setImageBitmap(bitmap);
        } catch (Exception ignored) {
        }
    }
}
