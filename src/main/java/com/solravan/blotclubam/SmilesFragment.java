/*
 * Shows a horizontally scrolling panel of six smile buttons and six bubble buttons, plus a close
 * button, and each button gets its own listener class bound to this fragment. sendSmile disables
 * the choices, builds a JSON message with type "showSmile", the stored user token and the chosen
 * smile, and hands it to the application's API client under "showEmotion". It then leaves through
 * the activity's back handling. The buttons are enabled again when the fragment is shown again, so
 * each showing allows one pick, and onDestroyView detaches every listener and drops the view
 * references.
 */
package com.solravan.blotclubam;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;

import com.solravan.blotclubam.util.ApiConfig;
import com.solravan.blotclubam.util.AppUtils;

import io.socket.client.Socket;

import org.json.JSONObject;

public class SmilesFragment extends Fragment
{
    /**
     * Taken from BlotApplication.getApiClient in onCreateView; sendSmile sends every message
     * through it.
     */
    private Socket emotionSender;
    HorizontalScrollView smilesScroll;

    ImageButton closeButton;
    private ImageButton smile1Button;
    private ImageButton smile2Button;
    private ImageButton smile3Button;
    private ImageButton smile4Button;
    private ImageButton smile5Button;
    private ImageButton smile6Button;
    private ImageButton bubble1Button;
    private ImageButton bubble2Button;
    private ImageButton bubble3Button;
    private ImageButton bubble4Button;
    private ImageButton bubble5Button;
    private ImageButton bubble6Button;
    View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_smiles, container, false);

        smilesScroll = rootView.findViewById(R.id.smilesScrollView);

        closeButton      = rootView.findViewById(R.id.smile_close);
        smile1Button     = rootView.findViewById(R.id.bt1);
        smile2Button     = rootView.findViewById(R.id.bt2);
        smile3Button     = rootView.findViewById(R.id.bt3);
        smile4Button     = rootView.findViewById(R.id.bt4);
        smile5Button     = rootView.findViewById(R.id.bt5);
        smile6Button     = rootView.findViewById(R.id.bt6);

        bubble1Button     = rootView.findViewById(R.id.bb1);
        bubble2Button     = rootView.findViewById(R.id.bb2);
        bubble3Button     = rootView.findViewById(R.id.bb3);
        bubble4Button     = rootView.findViewById(R.id.bb4);
        bubble5Button     = rootView.findViewById(R.id.bb5);
        bubble6Button     = rootView.findViewById(R.id.bb6);



        // Every listener receives this fragment, so the listeners must be cleared in onDestroyView
        // to release it.
        closeButton.setOnClickListener(new SmilesBackListener(this));

        smile1Button.setOnClickListener(new SmilesOptionT1Listener(this));
        smile2Button.setOnClickListener(new SmilesOptionT2Listener(this));
        smile3Button.setOnClickListener(new SmilesOptionT3Listener(this));
        smile4Button.setOnClickListener(new SmilesOptionT4Listener(this));
        smile5Button.setOnClickListener(new SmilesOptionT5Listener(this));
        smile6Button.setOnClickListener(new SmilesOptionT6Listener(this));

        bubble1Button.setOnClickListener(new SmilesOptionB1Listener(this));
        bubble2Button.setOnClickListener(new SmilesOptionB2Listener(this));
        bubble3Button.setOnClickListener(new SmilesOptionB3Listener(this));
        bubble4Button.setOnClickListener(new SmilesOptionB4Listener(this));
        bubble5Button.setOnClickListener(new SmilesOptionB5Listener(this));
        bubble6Button.setOnClickListener(new SmilesOptionB6Listener(this));


        // Any failure while getting the client is rethrown, so view creation stops instead of
        // leaving emotionSender null for sendSmile. For example, a null activity becomes a
        // RuntimeException wrapping the NullPointerException.
        try {
            emotionSender = ((BlotApplication) getActivity().getApplication()).getApiClient();

        } catch (Exception e) {

            throw new RuntimeException(e);

        }

        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // getView is non-null here because onCreateView returned rootView. The layout listener is
        // registered again each time the activity is created.
        final View activityRootView = getView();
        activityRootView.getViewTreeObserver().addOnGlobalLayoutListener(
                new SmilesLayoutListener(this));
    }

    /**
     * All twelve choice buttons are disabled first, so further taps do nothing until
     * onHiddenChanged enables them again.
     */
    void sendSmile(String smile){
        setButtonsEnabled(false);
        JSONObject arguments = new JSONObject();

        // A JSONException from put is ignored, and the message is still sent with whatever fields
        // were set. A missing user_token is sent as a single space.
        try {
            arguments.put("type", "showSmile");
            arguments.put("user_token", ApiConfig.getString("user_token", " "));
            arguments.put("smile", smile);
        } catch (Exception e) {

        }

        emotionSender.emit("showEmotion", arguments);
        // Leaves through the host activity's back handling right after sending, without waiting
        // for any reply.
        getActivity().onBackPressed();
    }



    @Override
    public void onHiddenChanged(boolean hidden){
        super.onHiddenChanged(hidden);
        if(!hidden)
            setButtonsEnabled(true);
    }

    @Override
    public void onDestroyView() {
        // After this the button fields are null, so setButtonsEnabled must not run until
        // onCreateView assigns them again.
        AppUtils.recycleView(rootView);
        closeButton.setOnClickListener(null);
        smile1Button.setOnClickListener(null);
        smile2Button.setOnClickListener(null);
        smile3Button.setOnClickListener(null);
        smile4Button.setOnClickListener(null);
        smile5Button.setOnClickListener(null);
        smile6Button.setOnClickListener(null);

        bubble1Button.setOnClickListener(null);
        bubble2Button.setOnClickListener(null);
        bubble3Button.setOnClickListener(null);
        bubble4Button.setOnClickListener(null);
        bubble5Button.setOnClickListener(null);
        bubble6Button.setOnClickListener(null);

        closeButton      = null;
        smile1Button     = null;
        smile2Button     = null;
        smile3Button     = null;
        smile4Button     = null;
        smile5Button     = null;
        smile6Button     = null;

        bubble1Button     = null;
        bubble2Button     = null;
        bubble3Button     = null;
        bubble4Button     = null;
        bubble5Button     = null;
        bubble6Button     = null;

        rootView = null;

        super.onDestroyView();
    }

    /**
     * closeButton is left out, so the panel can still be closed while the choices are disabled.
     */
    private void setButtonsEnabled(boolean isEnabled){
        smile1Button.setEnabled(isEnabled);
        smile2Button.setEnabled(isEnabled);
        smile3Button.setEnabled(isEnabled);
        smile4Button.setEnabled(isEnabled);
        smile5Button.setEnabled(isEnabled);
        smile6Button.setEnabled(isEnabled);

        bubble1Button.setEnabled(isEnabled);
        bubble2Button.setEnabled(isEnabled);
        bubble3Button.setEnabled(isEnabled);
        bubble4Button.setEnabled(isEnabled);
        bubble5Button.setEnabled(isEnabled);
        bubble6Button.setEnabled(isEnabled);
    }


}
