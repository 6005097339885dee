/*
 * Shows two answer buttons for a contra at the bottom of the screen and sends the chosen answer
 * over the app's shared socket client. onCreateView builds the buttons and fetches the client,
 * each button's listener calls answer, and answer emits one bazarSay event and closes the dialog.
 * onDestroyView drops the listeners and the buttons, so onConfigurationChanged relabels them only
 * while the view exists.
 */
package com.solravan.blotclubam;

import android.view.Gravity;
import android.view.View;
import android.widget.Button;

import com.solravan.blotclubam.util.ApiConfig;
import com.solravan.blotclubam.util.AppUtils;

import io.socket.client.Socket;

import org.json.JSONObject;

/**
 * A frameless dialog pinned to the bottom that lets the player answer a contra: recontra or pass.
 */
public class ContraDialog extends android.app.DialogFragment {

    public static ContraDialog newInstance() {
        return new ContraDialog();
    }

    private View rootView;
    private Socket bazarClient;
    Button recontraButton;
    Button passButton;

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_FRAME, 0);
    }

    @Override
    public void onStart() {
        super.onStart();
        AppUtils.hideSystemUi(getDialog().getWindow());
    }

    @Override
    public void onResume() {
        super.onResume();
        android.view.Window window = getDialog().getWindow();
        // The layout is set on resume, once the dialog's window exists; full width, content height
        // and bottom gravity make the dialog a strip along the bottom edge.
        window.setLayout(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
    }

    @Override
    public View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container,
                             android.os.Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.dialog_contra, container, false);
        recontraButton = (Button) rootView.findViewById(R.id.action_contra_dialog_recontra);
        passButton = (Button) rootView.findViewById(R.id.action_contra_dialog_pass);
        recontraButton.setText(R.string.recontra);
        passButton.setText(R.string.pass);
        recontraButton.setOnClickListener(new ContraAnswerClickListener(this, true));
        passButton.setOnClickListener(new ContraAnswerClickListener(this, false));
        try {
            // answer emits on this client, so it works only after the view has been created; any
            // failure to get the client is rethrown unchecked.
            bazarClient = ((BlotApplication) getActivity().getApplication()).getApiClient();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return rootView;
    }

    /** Sends the answer as a "say" of bazarSay and closes the dialog. */
    final void answer(boolean recontra) {
        // Pass and recontra are opposites: recontra sends pass false and inContra true, and contra
        // is always false. A failed put is swallowed, so the event is still sent.
        JSONObject say = new JSONObject();
        try {
            say.put("type", "say");
            say.put("user_token", ApiConfig.getString("user_token", ""));
            say.put("pass", !recontra);
            say.put("contra", false);
            say.put("inContra", recontra);
        } catch (Exception ignored) {
        }
        bazarClient.emit("bazarSay", say);
        // Unlike dismiss, this does not throw when the tap comes after the activity has saved its
        // state.
        dismissAllowingStateLoss();
    }

    @Override
    public void onConfigurationChanged(android.content.res.Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The buttons exist only while the view does; their texts follow a language change.
        if (recontraButton != null) {
            recontraButton.setText(R.string.recontra);
            passButton.setText(R.string.pass);
        }
    }

    @Override
    public void onDestroyView() {
        recontraButton.setOnClickListener(null);
        passButton.setOnClickListener(null);
        AppUtils.recycleView(rootView);
        recontraButton = null;
        passButton = null;
        super.onDestroyView();
    }
}
