/*
 * Click handler for the free-chips choice: it opens the free-chip screen or plays a rewarded ad,
 * and then always closes the dialog.
 */
package com.solravan.blotclubam;

import android.app.Dialog;
import android.view.View;

import com.solravan.blotclubam.ads.RewardedAdManager;
import com.solravan.blotclubam.fragments.GetFreeChipFragment;
import com.solravan.blotclubam.util.ApiConfig;

class FreeChipClickListener implements View.OnClickListener {
    final Lobby lobby;
    final Dialog dialog;

    FreeChipClickListener(Lobby lobby, Dialog dialog) {
        this.lobby = lobby;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The GetFreeChip fragment opens only while the stored key.timer.date is later than the
        // current time and the lobby is not finishing; otherwise a random rewarded ad is shown.
        if (ApiConfig.getLong("key.timer.date") - System.currentTimeMillis() > 0L && !lobby.isFinishing()) {
            lobby.getFragmentManager().beginTransaction()
                    .replace(R.id.fragments_container, new GetFreeChipFragment())
                    .addToBackStack("GetFreeChip")
                    .commitAllowingStateLoss();
        } else {
            RewardedAdManager.getInstance().showRandomAd();
        }
        dialog.dismiss();
    }
}
