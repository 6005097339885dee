/*
 * Shows a loading screen, then picks one of several ad paths at random, or skips ads and continues
 * the login flow. The choice depends on the LoginNext ready flag, whether the Chartboost and
 * Facebook ads are loaded, and the stored show_fb_ad setting.
 */
package com.solravan.blotclubam;

import android.view.View;

import com.solravan.blotclubam.ads.ChartboostManager;
import com.solravan.blotclubam.ads.FacebookRewardManager;
import com.solravan.blotclubam.fragments.LoadingFragment;
import com.solravan.blotclubam.util.ApiConfig;
import com.solravan.blotclubam.util.AppUtils;

import java.util.Random;

class RandomAdClickListener implements View.OnClickListener {
    final LoginNext loginNext;

    RandomAdClickListener(LoginNext loginNext) {
        this.loginNext = loginNext;
    }

    @Override
    public void onClick(View view) {
        this.loginNext.getFragmentManager().beginTransaction().replace(R.id.frame1, new LoadingFragment()).commitAllowingStateLoss();
        // Pick an ad source at random; with no ad available, go straight on
        final int random = new Random().nextInt(100);
        // random runs from 0 to 99, so 0 to 50 is 51 of 100 values. For example, 30 with ready
        // true releases ads through destroyAds.
        if (random <= 50 && this.loginNext.ready) {
            ((BlotApplication) this.loginNext.getApplication()).destroyAds();
        } else if (random <= 50 || random >= 90 || !FacebookRewardManager.getInstance().isAdLoaded() || !ApiConfig.getBoolean("show_fb_ad", false)) {
            if (ChartboostManager.getInstance().hasInterstitial()) {
                ChartboostManager.getInstance().showInterstitial();
            } else if (random <= 50 || !this.loginNext.ready) {
                try {
                    if (AppUtils.wheelConfig.getBoolean("allowed")) {
                        this.loginNext.sendAccountInfo();
                    } else {
                        this.loginNext.openLobby();
                    }
                } catch (Exception e) {
                    this.loginNext.openLobby();
                }
            } else {
                ((BlotApplication) this.loginNext.getApplication()).destroyAds();
            }
        } else {
            FacebookRewardManager.getInstance().showAd();
        }
    }
}
