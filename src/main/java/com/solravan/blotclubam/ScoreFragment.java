/*
 * Shows a two-team score panel. onCreateView inflates it, keeps the two total and two label
 * fields, and gives the root view a click listener that is handed this fragment. Callers set
 * playerIndex, then pass score JSON to setScores, which stores the "segments" array and animates
 * both totals; resetScores animates both back to zero. A global layout listener, also given this
 * fragment, is attached once the activity exists.
 */
package com.solravan.blotclubam;

import android.app.Fragment;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solravan.blotclubam.util.AppUtils;

import org.json.JSONArray;
import org.json.JSONObject;

public class ScoreFragment extends Fragment {

    private final String brandName;
    private TextView totalScoreOne;
    private TextView totalScoreTwo;
    private TextView scoreUsView;
    private TextView scoreThemView;

    LinearLayout scoreLayout;

    /**
     * Replaced by each setScores call that finds the "segments" array, and empty until then.
     */
    JSONArray segments = new JSONArray();

    int viewHeight;
    int viewWidth;
    int playerIndex;

    View rootView;

    public ScoreFragment() {
        brandName = "BlotClub";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_score, container, false);
        totalScoreOne = (TextView)rootView.findViewById(R.id.TotalScore1);
        totalScoreTwo = (TextView)rootView.findViewById(R.id.TotalScore2);
        scoreUsView = (TextView)rootView.findViewById(R.id.scoreUs);
        scoreThemView = (TextView)rootView.findViewById(R.id.scoreThem);
        scoreLayout = (LinearLayout)rootView.findViewById(R.id.scoreLayout);
        rootView.setOnClickListener(new ScoreTableClickListener(this));

        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        viewWidth = view.getMeasuredWidth();
        // The width is the view's measured width at this callback. The height is fixed at 1000
        // rather than measured.
        viewHeight = 1000;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // getView() returns rootView here, because onCreateView has already run.
        getView().getViewTreeObserver().addOnGlobalLayoutListener(new ScoreLayoutListener(this));
    }

    /**
     * This must be set before setScores, since it decides which total goes to which field.
     */
    public void setPlayerIndex(int index) {
        this.playerIndex = index;
    }

    public void setScores(JSONObject data) {
        try {
            segments = data.getJSONArray("segments");
            // segments is replaced before total is read, so a data object without "total" still
            // updates segments while the totals keep their old text.
            JSONArray total = data.getJSONArray("total");

            // the own team's score is always shown first
            if(playerIndex == 0) {
                AppUtils.animateTextTo(totalScoreOne, total.getInt(0));
                AppUtils.animateTextTo(totalScoreTwo, total.getInt(1));
            } else {
                AppUtils.animateTextTo(totalScoreOne, total.getInt(1));
                AppUtils.animateTextTo(totalScoreTwo, total.getInt(0));
            }
        } catch(Exception e) {}
    }

    public void resetScores() {
        AppUtils.animateTextTo(totalScoreOne, 0);
        AppUtils.animateTextTo(totalScoreTwo, 0);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig){
        super.onConfigurationChanged(newConfig);
        // The labels are set again from resources so they follow a changed configuration, such as
        // a new locale.
        scoreUsView.setText(R.string.room_score_us);
        scoreThemView.setText(R.string.room_score_them);
    }

    @Override
    public void onDestroyView() {
        // The views are released here, so setScores and resetScores must not be called after the
        // view is destroyed.
        AppUtils.recycleView(rootView);
        scoreUsView = null;
        scoreThemView = null;
        totalScoreOne = null;
        totalScoreTwo = null;
        super.onDestroyView();
    }
}
