// Stands in for the Vungle SDK's generated provider of the audio manager in CoreModule.
package com.vungle.publisher.inject;

import android.content.Context;
import android.media.AudioManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoreModule_ProvideAudioManagerFactory {
    public static Factory<AudioManager> create(CoreModule module, Provider<Context> context) {
        return () -> (AudioManager) context.get().getSystemService(Context.AUDIO_SERVICE);
    }
}
