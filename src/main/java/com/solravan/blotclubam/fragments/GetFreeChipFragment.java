/*
 * Runs the free-chip screen, which has a video button, an invite button and a close button. The
 * end of the wait between videos is stored in ApiConfig under "key.timer.date". onViewCreated uses
 * it to resume a wait still running or, once it has passed, enable the video button. setWaiting
 * switches the button and the timer label together, and startTimer turns waiting on as it starts a
 * countdown that onDestroyView cancels.
 */
package com.solravan.blotclubam.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solravan.blotclubam.InviteFriendsFragment;
import com.solravan.blotclubam.R;
import com.solravan.blotclubam.ads.RewardedAdManager;
import com.solravan.blotclubam.util.ApiConfig;

/**
 * Free chips: a rewarded video, then a wait until the next one (time in "key.timer.date", shown
 * by FreeChipCountdownTimer), or inviting friends.
 */
public class GetFreeChipFragment extends BaseFragment {
    /** Wait between two free-chip videos: 3 hours. */
    static final long FREE_CHIP_INTERVAL = 3 * 60 * 60 * 1000L;

    TextView timerLabel;
    private View videoButton;
    private FreeChipCountdownTimer countdownTimer;

    // Lets the countdown timer end the wait
    static void setWaiting(GetFreeChipFragment fragment, boolean waiting) {
        fragment.setWaiting(waiting);
    }

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstances) {
        return layoutInflater.inflate(R.layout.fragment_get_free_chip, viewGroup, false);
    }

    public void onViewCreated(View view, Bundle savedInstances) {
        super.onViewCreated(view, savedInstances);
        // The views are looked up before the branch below, because startTimer and setWaiting
        // dereference them.
        this.timerLabel = (TextView) view.findViewById(R.id.label_get_free_chip_timer);
        this.videoButton = view.findViewById(R.id.action_get_free_chip_video);
        this.videoButton.setOnClickListener(new FreeChipVideoClickListener(this));
        view.findViewById(R.id.action_get_free_chip_invite).setOnClickListener(new FreeChipInviteClickListener(this));
        view.findViewById(R.id.action_get_free_chip_close).setOnClickListener(new HostBackClickListener(this));
        // An unset key reads as 0, so a first run gives a negative left and enables the video
        // button; e.g. a stored end of 5,000,000 with now at 4,000,000 leaves 1,000,000 ms to
        // count down.
        long left = ApiConfig.getLong("key.timer.date") - System.currentTimeMillis();
        if (left > 0) {
            startTimer(left);
        } else {
            setWaiting(false);
        }
    }

    /** Shows a rewarded video; the next one is free after FREE_CHIP_INTERVAL. */
    void watchVideo() {
        // The end time is saved before the ad shows, so reopening the screen resumes the same wait
        // instead of offering another video.
        ApiConfig.putLong("key.timer.date", System.currentTimeMillis() + FREE_CHIP_INTERVAL);
        RewardedAdManager.getInstance().showRandomAd();
        startTimer(FREE_CHIP_INTERVAL);
    }

    void inviteFriends() {
        // addToBackStack makes Back pop the invite screen and return here.
        getFragmentManager().beginTransaction().replace(R.id.fragments_container, new InviteFriendsFragment(), "InviteFriends").addToBackStack("InviteFriends").commit();
    }

    private void startTimer(long millis) {
        setWaiting(true);
        this.countdownTimer = new FreeChipCountdownTimer(this, millis, 1000);
        this.countdownTimer.start();
    }

    private void setWaiting(boolean waiting) {
        this.videoButton.setEnabled(!waiting);
        // INVISIBLE rather than GONE keeps the label's space, so the layout does not shift as the
        // wait starts or ends.
        this.timerLabel.setVisibility(waiting ? View.VISIBLE : View.INVISIBLE);
    }

    public void onDestroyView() {
        super.onDestroyView();
        if (this.countdownTimer != null) {
            // Stops the countdown along with the views; clearing the field lets a new view start
            // afresh.
            this.countdownTimer.cancel();
            this.countdownTimer = null;
        }
    }
}
