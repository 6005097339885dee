/*
 * Frameless dialog pinned to the bottom of the screen that lets the player announce declarations.
 * onCreateView inflates the layout, wires the Show and Cancel buttons, takes the socket client
 * from BlotApplication and schedules a DelayedDismissRunnable to run after 10 seconds. Show and
 * the timer both call sayDeclarations and then dismissDialog, while Cancel only dismisses.
 */
package com.solravan.blotclubam;

import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.solravan.blotclubam.util.ApiConfig;
import com.solravan.blotclubam.util.AppUtils;

import io.socket.client.Socket;

import org.json.JSONObject;

public class DeclarationDialogFragment extends android.app.DialogFragment {

    public static DeclarationDialogFragment newInstance() {
        return new DeclarationDialogFragment();
    }

    private View rootView;

    /**
     * Socket.IO client held by the application; sayDeclarations emits on it.
     */
    private Socket bazarClient;

    private Boolean declared = true;
    android.widget.Button cancelButton;
    android.widget.Button showButton;

    @Override
    public void onStart() {
        super.onStart();
        // Hides the system UI again each time the fragment starts, in addition to the call in
        // onCreateView.
        AppUtils.hideSystemUi(getDialog().getWindow());
    }

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_FRAME, 0);
    }

    @Override
    public void onResume() {
        super.onResume();
        android.view.Window window = getDialog().getWindow();
        // The window takes the full width, is sized to its content in height and is anchored to
        // the bottom.
        window.setLayout(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
        window.addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
    }

    @Override
    public View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container,
                             android.os.Bundle savedInstanceState) {
        AppUtils.hideSystemUi(getDialog().getWindow());
        this.rootView = inflater.inflate(R.layout.fragment_terz, container, false);
        // Example: if Show is pressed first, the flag is false when the timer fires, so the
        // timer's call sends nothing and only flips the flag back.
        this.declared = true;
        // Handler.postDelayed counts milliseconds, so the dialog acts on its own 10 seconds after
        // its view is created.
        new android.os.Handler().postDelayed(
                new DelayedDismissRunnable(this),
                10000
        );
        cancelButton = (android.widget.Button) rootView.findViewById(R.id.btnCancel);
        showButton = (android.widget.Button) rootView.findViewById(R.id.btnShow);
        cancelButton.setOnClickListener(new CancelClickListener(this));
        showButton.setOnClickListener(new ShowClickListener(this));
        try {
            this.bazarClient = ((BlotApplication) getActivity().getApplication()).getApiClient();
        } catch (Exception e) {
            // Any failure to get the client is rethrown unchecked, which ends view creation
            // instead of leaving bazarClient null.
            throw new RuntimeException(e);
        }
        return rootView;
    }

    // Sends the declarations only on every other call; the flag toggles each time.
    final void sayDeclarations() {
        if (declared) {
            JSONObject req = new JSONObject();
            try {
                req.put("type", "sayDeclarations");
                // A single space is sent as the token when none is stored.
                req.put("user_token", ApiConfig.getString("user_token", " "));
            } catch (Exception ignored) {
            }
            bazarClient.emit("bazarSay", req);
            declared = !declared;
        } else declared = !declared;
    }

    final void dismissDialog() {
        try {
            // The dialog is removed with a fragment transaction. Any exception, such as when no
            // fragment manager is available, is swallowed, so a second call after removal does not
            // throw.
            getFragmentManager().beginTransaction().remove(DeclarationDialogFragment.this).commit();
        } catch (Exception ignore) {
        }
    }

    @Override
    public void onConfigurationChanged(android.content.res.Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Restores the button labels from resources after a configuration change. Both buttons are
        // set together and cleared together, so checking one is enough.
        if (showButton != null) {
            showButton.setText(R.string.show);
            cancelButton.setText(R.string.cancel);
        }
    }

    @Override
    public void onDestroyView() {
        // Listeners are detached and views released before the superclass call. The fields are
        // then nulled, so onConfigurationChanged skips them later.
        showButton.setOnClickListener(null);
        cancelButton.setOnClickListener(null);
        AppUtils.recycleView(rootView);
        showButton = null;
        cancelButton = null;
        super.onDestroyView();
    }
}
