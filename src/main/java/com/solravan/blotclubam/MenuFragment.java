/*
 * Builds the in-game menu panel from fragment_menu and wires its support, coupon, language, shop,
 * sound, home/exit and buy-chip controls to listener classes. The language spinner starts at the
 * saved language, and applyLocale swaps the locale and restarts the host activity unless it is a
 * Room. exitMode turns the home button into an exit button; at view creation it also hides buy
 * chips. relaunchWith and showLeaveDialog are helpers for the listeners.
 */
package com.solravan.blotclubam;

import android.app.Dialog;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.Spinner;

import com.solravan.blotclubam.util.ApiConfig;
import com.solravan.blotclubam.util.AppUtils;

import java.util.Locale;

import io.socket.client.Socket;

public class MenuFragment extends Fragment {

    String label = "";
    Spinner languageSpinner;
    Button languagesButton;
    CheckedTextView soundButton;
    /**
     * Read in onCreateView: if true by then, the home button shows the exit text and buy chips is
     * hidden; applyLocale also reads it to choose the button text.
     */
    Boolean exitMode = false;
    /**
     * Set to true just before each selection the code makes on the spinner in onCreateView.
     */
    Boolean languageChanged = false;
    Socket accountApi;

    private CheckedTextView soundFxButton;
    private Button buyChipButton;
    private Button shopButton;
    private Button homeButton;
    private View rootView;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_menu, container, false);
        try {
            // Failure to get the shared socket client is rethrown unchecked rather than leaving
            // accountApi null.
            accountApi = ((BlotApplication) getActivity().getApplication()).getApiClient();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        rootView.findViewById(R.id.support).setOnClickListener(new SupportClickListener(this));
        rootView.findViewById(R.id.coupon).setOnClickListener(new AddCouponClickListener(this));

        languageSpinner = (Spinner) rootView.findViewById(R.id.languages);
        soundButton = (CheckedTextView) rootView.findViewById(R.id.soundbtn);
        soundFxButton = (CheckedTextView) rootView.findViewById(R.id.soundfxbtn);
        buyChipButton = (Button) rootView.findViewById(R.id.buyChip);
        shopButton = (Button) rootView.findViewById(R.id.shop);
        // The shop button is shown or removed from layout by the saved "show_shop" flag, default
        // false.
        boolean showShop = ApiConfig.getBoolean("show_shop", false);
        if (showShop) {
            shopButton.setVisibility(View.VISIBLE);
        } else {
            shopButton.setVisibility(View.GONE);
        }
        languagesButton = (Button) rootView.findViewById(R.id.languagesbtn);
        homeButton = (Button) rootView.findViewById(R.id.home);

        // Maps the saved language to spinner positions: "hy" to 1, "ru" to 2, anything else, such
        // as "de", to 0; these positions must match the item order of the languages spinner.
        String savedLanguage = ApiConfig.getString("language", "en");
        if (savedLanguage.equals("hy")) {
            languageChanged = true;
            languageSpinner.setSelection(1);
        } else if (savedLanguage.equals("ru")) {
            languageChanged = true;
            languageSpinner.setSelection(2);
        } else {
            languageChanged = true;
            languageSpinner.setSelection(0);
        }
        // The visible button shows the currently selected spinner item's text.
        languagesButton.setText(languageSpinner.getSelectedItem().toString());
        languagesButton.setOnClickListener(new ForwardClickListener(this));

        languageSpinner.setOnItemSelectedListener(new LanguageSelectedListener(this));
        shopButton.setOnClickListener(new MenuShopClickListener(this));
        // Sound toggle starts from the saved "sound" flag, default false.
        soundButton.setChecked(ApiConfig.getBoolean("sound", false));
        soundButton.setOnClickListener(new SoundToggleClickListener(this));
        if (exitMode) {

            homeButton.setText(R.string.exit);
            buyChipButton.setVisibility(View.GONE);
        }
        homeButton.setOnClickListener(new LogoutClickListener(this));

        buyChipButton.setOnClickListener(new MenuBuyChipClickListener(this));
        return rootView;
    }


    /**
     * Clears the saved login type and the in-room flag (AppUtils.inRoom), starts the given intent, then finishes the host
     * activity. The catch repeats the same finish() call.
     */
    void relaunchWith(Intent i) {
        ApiConfig.putString("login_type", "");
        startActivity(i);
        AppUtils.inRoom = false;
        try {
            getActivity().finish();
        } catch (NoSuchMethodError e) {
            getActivity().finish();
        }
    }


    /**
     * Before onCreateView the flag is stored for it to use; afterwards only the home button text
     * changes, and buy chips stays visible.
     */
    public void setExitMode(Boolean exitMode) {
        this.exitMode = exitMode;
        if (exitMode) {

            homeButton.setText(R.string.exit);
        }
    }


    /**
     * Sets the default locale and the given context's resources, notifies the host activity, then
     * reloads the home or exit text from the new resources. A host that is not a Room is restarted
     * with its own intent so every view re-inflates in the new language; a Room stays as it is.
     * Any exception is logged and swallowed.
     */
    public void applyLocale(Context mCon, Locale myLocale) {
        try {

            Locale.setDefault(myLocale);
            Configuration config = new Configuration();
            config.locale = myLocale;
            mCon.getResources().updateConfiguration(config, null);

            getActivity().onConfigurationChanged(config);

            if (exitMode) {
                homeButton.setText(getActivity().getString(R.string.exit));
            } else {
                homeButton.setText(getActivity().getString(R.string.home));
            }

            if (!(getActivity() instanceof Room)) {
                getActivity().startActivity(getActivity().getIntent());
                getActivity().finish();
            }
        } catch (Exception e) {
            Log.d("error-->", "" + e.getMessage());
            e.printStackTrace();
        }
    }


    @Override

    public void onDestroyView() {
        super.onDestroyView();
        // The view tree is recycled before each widget's drawing cache is dropped and its
        // reference cleared.
        AppUtils.recycleView(rootView);
        rootView = null;
        languageSpinner.destroyDrawingCache();
        languageSpinner = null;
        languagesButton.destroyDrawingCache();
        languagesButton = null;
        soundButton.destroyDrawingCache();
        soundButton = null;
        soundFxButton.destroyDrawingCache();
        soundFxButton = null;
        buyChipButton.destroyDrawingCache();
        buyChipButton = null;
        homeButton.destroyDrawingCache();
        homeButton = null;

    }

    /**
     * Back or an outside touch closes this dialog; its no and yes buttons each get their own
     * listener, and the yes one receives the dialog as well.
     */
    final void showLeaveDialog() {

        Dialog dialog = new Dialog(getActivity());
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View view = inflater.inflate(R.layout.view_leave_game, null);
        // The title feature must be removed before setContentView on the dialog.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setTitle(null);
        dialog.setContentView(view);
        dialog.setCancelable(true);


        dialog.findViewById(R.id.action_leave_dialog_no).setOnClickListener(new LeaveDialogNoClickListener(this, dialog));
        dialog.findViewById(R.id.action_leave_dialog_yes).setOnClickListener(new LeaveRoomClickListener(this, dialog));

        dialog.show();
    }


    public void setLabel(String l) {
        label = l;
    }
}
