/*
 * Reacts to a choice in the menu's language spinner: it copies the chosen item's label onto the
 * language button and then, unless the fragment's languageChanged flag is set, applies the
 * matching locale and saves its code under "language".
 */
package com.solravan.blotclubam;

import android.view.View;
import android.widget.AdapterView;

import com.solravan.blotclubam.util.ApiConfig;

import java.util.Locale;

class LanguageSelectedListener implements AdapterView.OnItemSelectedListener {
    final MenuFragment fragment;

    LanguageSelectedListener(MenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        fragment.languagesButton.setText(fragment.languageSpinner.getItemAtPosition(position).toString());

        // The flag swallows exactly one selection event and is cleared here, so the next choice is
        // applied normally.
        if (fragment.languageChanged) {
            fragment.languageChanged = false;
        } else {
            String language;
            // Positions 0, 1 and 2 map to "en", "hy" and "ru", and any other position falls back
            // to "en", so the spinner's item order must match this switch.
            switch (position) {
                case 0:
                    language = "en";
                    break;
                case 1:
                    language = "hy";
                    break;
                case 2:
                    language = "ru";
                    break;
                default:
                    language = "en";
                    break;
            }
            fragment.applyLocale(fragment.getActivity().getApplicationContext(), new Locale(language));
            ApiConfig.putString("language", language);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
