/*
 * Prepared callback for a background music task whose handler is empty, so it takes no action when
 * preparation finishes.
 */
package com.solravan.blotclubam;

import android.media.MediaPlayer;

class PlaybackPreparedListener implements MediaPlayer.OnPreparedListener {
    final BackgroundMusicTask host;

    PlaybackPreparedListener(BackgroundMusicTask host) {
        this.host = host;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
    }
}
