/*
 * Toggles the score table in ScoreFragment on each click. If the table already has rows, it hides
 * and removes them. Otherwise it builds one horizontal row per entry in fragment.segments, with
 * this player's score on the left and the other player's on the right, each cell half the table's
 * width.
 */
package com.solravan.blotclubam;

import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

class ScoreTableClickListener implements android.view.View.OnClickListener {

    final ScoreFragment fragment;

    ScoreTableClickListener(ScoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(android.view.View v) {
        // Raises the fragment's root view above its siblings, so the table is not covered.
        fragment.rootView.bringToFront();
        if (fragment.scoreLayout.getChildCount() > 0) {
            for (int i = 0; i < fragment.scoreLayout.getChildCount(); i++) {
                fragment.scoreLayout.getChildAt(i).setVisibility(View.GONE);
            }
            // With the table emptied, the next click rebuilds it from the current segments.
            fragment.scoreLayout.removeAllViews();
        } else {
            for (int i = 0; i < fragment.segments.length(); i++) {
                try {
                    LinearLayout segmentLayout = new LinearLayout(fragment.getActivity().getBaseContext());
                    segmentLayout.setOrientation(LinearLayout.HORIZONTAL);
                    LinearLayout.LayoutParams lpScore = new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    TextView text = new TextView(new ContextThemeWrapper(fragment.getActivity().getBaseContext(), R.style.Score));
                    LinearLayout.LayoutParams lparams = new LinearLayout.LayoutParams(
                            fragment.scoreLayout.getWidth() / 2, ViewGroup.LayoutParams.WRAP_CONTENT);
                    // Each segment is a two-score array indexed by player. With playerIndex 0,
                    // index 0 goes left and index 1 goes right; with playerIndex 1 they swap,
                    // since 1 - 1 = 0.
                    text.setText(String.valueOf(fragment.segments.getJSONArray(i).getInt(fragment.playerIndex)));
                    segmentLayout.addView(text, lparams);
                    TextView text2 = new TextView(new ContextThemeWrapper(fragment.getActivity().getBaseContext(), R.style.Score));
                    text2.setTextAppearance(fragment.getActivity().getApplicationContext(), R.style.Score);
                    text2.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    text2.setText(String.valueOf(fragment.segments.getJSONArray(i).getInt(1 - fragment.playerIndex)));
                    segmentLayout.addView(text2, lparams);
                    // A malformed segment throws before this line, so its row is skipped while the
                    // other rows are still built.
                    fragment.scoreLayout.addView(segmentLayout);
                } catch (Exception ex) {
                }
            }
        }
    }
}
