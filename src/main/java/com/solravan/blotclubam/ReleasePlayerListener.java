/*
 * Releases each MediaPlayer it is attached to as soon as playback completes, so that player cannot
 * be used afterwards.
 */
package com.solravan.blotclubam;

import android.media.MediaPlayer;

class ReleasePlayerListener implements MediaPlayer.OnCompletionListener {
    final BackgroundMusicTask owner;

    ReleasePlayerListener(BackgroundMusicTask owner) {
        this.owner = owner;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        mp.release();
    }
}
