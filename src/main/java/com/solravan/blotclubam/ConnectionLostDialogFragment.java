/*
 * Shows the connection-lost popup as a frameless dialog that fills the whole screen. onCreateView
 * hides the system UI and inflates the layout, and each onResume stretches the window to full
 * screen. Once the activity exists, a ConnectionLostLayoutListener writes the view's real laid-out
 * size into the width and height fields.
 */
package com.solravan.blotclubam;

import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.solravan.blotclubam.util.AppUtils;

public class ConnectionLostDialogFragment extends android.app.DialogFragment {

    public static ConnectionLostDialogFragment newInstance() {
        return new ConnectionLostDialogFragment();
    }

    private View view;
    int width;
    int height;

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // STYLE_NO_FRAME removes the default dialog frame and title, so the inflated layout fills
        // the window itself.
        setStyle(STYLE_NO_FRAME, 0);
    }

    @Override
    public void onResume() {
        super.onResume();
        // getDialog() is null when the fragment is embedded rather than shown as a dialog, and the
        // window setup is then skipped.
        if (getDialog() != null) {
            android.view.Window window = getDialog().getWindow();
            window.setLayout(android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                    android.view.ViewGroup.LayoutParams.MATCH_PARENT);
            window.setGravity(Gravity.CENTER);
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            window.addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
        }
    }

    @Override
    public android.view.View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container,
                                          android.os.Bundle savedInstanceState) {
        AppUtils.hideSystemUi(getDialog().getWindow());
        this.view = inflater.inflate(R.layout.fragment_popup_connection_lost, container, false);
        return this.view;
    }

    @Override
    public void onViewCreated(android.view.View view, android.os.Bundle savedInstanceState) {
        // The view is not measured yet at this point, so this width is usually 0; the layout
        // listener overwrites both fields after layout.
        width = view.getMeasuredWidth();
        height = 1000;

    }

    @Override
    public void onActivityCreated(android.os.Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // getView() is non-null by now. The listener removes itself once it sees a positive width.
        getView().getViewTreeObserver().addOnGlobalLayoutListener(
                new ConnectionLostLayoutListener(this)
        );
    }

    @Override
    public void onConfigurationChanged(android.content.res.Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
