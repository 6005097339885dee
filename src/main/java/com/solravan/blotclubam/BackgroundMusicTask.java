/*
 * Plays a looping background track from the app's assets on a background thread until the task is
 * cancelled. doInBackground passes its Boolean parameters to playMusic. playMusic builds and
 * prepares a MediaPlayer, starts it unless the first flag is true, then waits for cancellation
 * before stopping it. The completion and prepared listeners both receive this task.
 */
package com.solravan.blotclubam;

import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.AsyncTask;

public class BackgroundMusicTask extends AsyncTask {
    private MediaPlayer player;
    final BlotApplication application;
    public BackgroundMusicTask(BlotApplication application){
        this.application = application;
    }
    @Override
    protected Object doInBackground(Object[] params) {
        // The cast needs the task to be executed with Boolean arguments; any other array type
        // throws ClassCastException here, before playMusic runs.
        return playMusic((Boolean[]) params);
    }

    protected Void playMusic(Boolean... params) {
        try {
            player = new MediaPlayer();
            player.setLooping(true);
            player.setVolume(60.0f,60.0f);
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            // The descriptor gives an offset and length inside the packed asset file, so the
            // player reads only that range.
            AssetFileDescriptor descriptor = application.getAssets().openFd("music/background.mp3");
            player.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
            descriptor.close();
            player.setOnCompletionListener(new ReleasePlayerListener(this));
            player.setOnPreparedListener(new PlaybackPreparedListener(this));
            player.prepare();
            // A true first flag prepares the player without starting it; an empty parameter array
            // throws here, and the catch below logs it.
            if (!params[0]) {
                player.start();
            }
            // keep the task alive until it is cancelled
            while (!isCancelled()) {
            }
            // The player is stopped only after the task is cancelled; the looped track repeats
            // until then. It is released on every way out.
            if(isCancelled()) {
                player.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            player.release();
        }
        return null;
    }
}
