/*
 * Base for the app's fragments. It keeps the host activity in a field, set on attach and again in
 * onCreate, so subclasses and their listeners can reach it.
 */
package com.solravan.blotclubam.fragments;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;

public class BaseFragment extends Fragment {
    protected Activity activity;

    public void onAttach(Context context) {
        super.onAttach(context);
        this.activity = (Activity) context;
    }

    public void onCreate(Bundle savedInstances) {
        super.onCreate(savedInstances);
        this.activity = getActivity();
    }

    /**
     * This override does not call super, so nothing is written into outState.
     */
    public void onSaveInstanceState(Bundle outState) {
    }
}
