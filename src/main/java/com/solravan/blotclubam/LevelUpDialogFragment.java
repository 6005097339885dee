/*
 * Full-screen dialog that announces a new level next to the player's avatar. setData must supply
 * the level text and avatar URL before the view is built. onCreateView then fills the views and
 * animates the level when it is all digits. onDestroyView drops the views, and dismissLevelUp
 * closes the dialog that is found under the LevelUp tag.
 */
package com.solravan.blotclubam;

import android.app.DialogFragment;
import android.app.FragmentTransaction;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.solravan.blotclubam.util.AppUtils;

public class LevelUpDialogFragment extends DialogFragment {


    /**
     * Set by setData and read only in onCreateView, so a later setData call does not change a view
     * that is already built.
     */
    private String title;
    private String avatarUrl;
    private View rootView;
    private ImageView closeButton;
    private Player player;
    private TextView levelText;
    /**
     * First set in onViewCreated, then overwritten by LevelUpLayoutListener with the laid-out
     * size.
     */
    int viewWidth;
    int viewHeight;

    public LevelUpDialogFragment() {
    }

    static LevelUpDialogFragment newInstance() {
        return new LevelUpDialogFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // STYLE_NO_FRAME removes the default dialog frame so the layout can fill the window.
        setStyle(DialogFragment.STYLE_NO_FRAME, 0);
    }

    @Override
    public void onResume() {
        super.onResume();
        Window window = getDialog().getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        window.setGravity(Gravity.CENTER);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppUtils.hideSystemUi(getDialog().getWindow());
        rootView = inflater.inflate(R.layout.fragment_levelup, container, false);
        closeButton = (ImageView) rootView.findViewById(R.id.close_popup);
        levelText = (TextView) rootView.findViewById(R.id.level);
        player = (Player) rootView.findViewById(R.id.player);
        player.setAvatar(avatarUrl);
        // An empty or unset title leaves the level text as the layout defines it. A digit-only
        // title such as 12 is animated over 1000 ms, and any other text is shown as is.
        if (!TextUtils.isEmpty(title)) {
            if (TextUtils.isDigitsOnly(title)){
                AppUtils.animateTextDuration(levelText,Integer.parseInt(title),1000);
            } else {
                levelText.setText(title);
            }
        }
        closeButton.setOnClickListener(new LevelUpCloseListener(this));
        return rootView;

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        viewWidth = view.getMeasuredWidth();
        viewHeight = 1000;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Records the view size once it has been laid out.
        ViewTreeObserver vto = getView().getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new LevelUpLayoutListener(this));
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the listener and the view references lets the destroyed views be freed; title
        // is kept.
        closeButton.setOnClickListener(null);
        AppUtils.recycleView(rootView);
        levelText = null;
        player = null;
        avatarUrl = null;
        closeButton = null;
        rootView = null;
    }

    public void setData(String title, String avatarUrl) {
        this.title = title;
        this.avatarUrl = avatarUrl;
    }

    /**
     * Finds the dialog by the LevelUp tag rather than using this instance, so nothing happens
     * unless it was shown under that tag.
     */
    final void dismissLevelUp() {
        FragmentTransaction fr = getFragmentManager().beginTransaction();
        LevelUpDialogFragment previous = (LevelUpDialogFragment) getActivity().getFragmentManager().findFragmentByTag("LevelUp");
        if (previous != null) {
            AppUtils.recycleView(previous.getView());
            fr.remove(previous);
            previous.dismiss();
        }
    }
}
