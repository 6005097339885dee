/*
 * Toggles the menu's sound button by hand, tells the application about the new state through
 * onAdStateChanged, and saves it under "sound".
 */
package com.solravan.blotclubam;

import android.view.View;

import com.solravan.blotclubam.util.ApiConfig;

class SoundToggleClickListener implements View.OnClickListener {
    final MenuFragment fragment;

    SoundToggleClickListener(MenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Checked means sound on: turning it off passes true to onAdStateChanged and stores false,
        // and turning it on does the reverse.
        if (fragment.soundButton.isChecked()) {
            fragment.soundButton.setChecked(false);
            ((BlotApplication) fragment.getActivity().getApplication()).onAdStateChanged(true);
            ApiConfig.putBoolean("sound", false);
        } else {
            fragment.soundButton.setChecked(true);
            ((BlotApplication) fragment.getActivity().getApplication()).onAdStateChanged(false);
            ApiConfig.putBoolean("sound", true);
        }
    }
}
