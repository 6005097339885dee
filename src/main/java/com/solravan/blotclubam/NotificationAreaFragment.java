/*
 * Serves as the fragment for the wheel button, shown only when AppUtils.wheelConfig has "allowed"
 * set to true. Otherwise, including when the config is missing or unreadable, the whole fragment
 * view is hidden.
 */
package com.solravan.blotclubam;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.solravan.blotclubam.util.AppUtils;

public class NotificationAreaFragment extends Fragment {

    View rootView;
    private ImageView wheelButton;
    /**
     * Becomes true only when the wheel config allows it; it decides whether the root view is
     * shown.
     */
    private Boolean allowed = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_notification_area, container, false);
        wheelButton = (ImageView) rootView.findViewById(R.id.btnwheel);


        // If wheelConfig is null or lacks "allowed", the exception leaves allowed false and
        // the button state untouched.
        try {
            if (AppUtils.wheelConfig.getBoolean("allowed")) {
                allowed = true;
                wheelButton.setVisibility(View.VISIBLE);
            } else {
                wheelButton.setVisibility(View.GONE);
            }
        } catch (Exception ignored) {

        }

        // The click listener is attached even when the button is hidden.
        wheelButton.setOnClickListener(new RouletteClickListener(this));
        // If the config could not be read, allowed stays false and the whole area is hidden, even
        // though the button's own visibility was left untouched.
        if (allowed) {
            rootView.setVisibility(View.VISIBLE);
        } else {
            rootView.setVisibility(View.GONE);
        }
        return rootView;
    }


    @Override
    public void onDestroyView() {
        // Views are recycled and references dropped before the framework's own view teardown.
        AppUtils.recycleView(rootView);
        wheelButton = null;
        rootView = null;
        super.onDestroyView();
    }
}
