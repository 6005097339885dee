/*
 * Discount offer screen. Once its view exists, it starts a 24-hour countdown that ticks every
 * second into the timer label, using a format string from resources, and wires the continue and
 * buy buttons to their listeners. The timer is kept in a field so onDestroyView can cancel it.
 * setDiscountImage changes the offer image and needs the view to have been created first.
 */
package com.solravan.blotclubam.fragments;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.solravan.blotclubam.R;

public class DiscountWinFragment extends BaseFragment {
    private View rootView;
    private CountDownTimer discountTimer;

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstances) {
        this.rootView = layoutInflater.inflate(R.layout.fragment_discount_win, viewGroup, false);
        return this.rootView;
    }

    public void onViewCreated(View view, Bundle savedInstances) {
        super.onViewCreated(view, savedInstances);
        // 24 × 60 × 60 × 1000 = 86,400,000 ms, one day.
        startDiscountTimer(24 * 60 * 60 * 1000, (TextView) view.findViewById(R.id.label_fragment_discount_win_timer));
        view.findViewById(R.id.action_fragment_discount_win_continue).setOnClickListener(new DiscountWinContinueClickListener(this));
        view.findViewById(R.id.action_fragment_discount_win_buy).setOnClickListener(new DiscountWinBuyClickListener(this));
    }

    private void startDiscountTimer(long time, TextView labelDiscountTimer) {
        final String discountFormatText = getActivity().getString(R.string.label_discount_tim);
        // CountDownTimer.start() returns the timer itself, so the field holds the running
        // instance.
        this.discountTimer = new DiscountWinCountdownTimer(this, time, 1000, labelDiscountTimer, discountFormatText).start();
    }

    public void onDestroyView() {
        // Cancelling here stops ticks from writing into a label whose view has been torn down.
        this.discountTimer.cancel();
        super.onDestroyView();
    }

    /**
     * rootView is set only in onCreateView, so calling this earlier throws a NullPointerException.
     */
    public void setDiscountImage(int imageRes) {
        ((ImageView) this.rootView.findViewById(R.id.image_fragment_discount_x)).setImageResource(imageRes);
    }
}
