/*
 * Fragment that shows a player's statistics card: it inflates the player-info layout holding an
 * OwnerProfile and pie charts for win and leave rate, then fills them from a PlayerSlot in
 * updateStats. updateStats only has effect between onCreateView and onDestroyView, because outside
 * that window the view fields are null and each write throws and is caught. Each step of
 * updateStats sits in its own try block, so one failing field or view skips just that step.
 * onConfigurationChanged reloads the label strings, and onDestroyView detaches the listeners,
 * recycles the view tree and nulls the view fields.
 */
package com.solravan.blotclubam;

import android.app.Fragment;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public class PlayerInfoFragment extends Fragment {
    ImageView closeButton;
    private OwnerProfile ownerProfile;
    private TextView fr100Text;
    private TextView fg100Text;
    private TextView fy100Text;
    private ProgressPieView winRateProgress;
    private ProgressPieView leaveRateProgress;
    private TextView winRateValue;
    private TextView winValue;
    private TextView lostValue;
    private TextView leaveRateValue;
    private TextView gamePlayedValue;
    private TextView contractWonValue;
    private TextView spareText1;
    private TextView spareText2;

    private TextView winRateLabel;
    private TextView wonLabel;
    private TextView lostLabel;
    private TextView leaveRateTitle;
    private TextView gamePlayedTitle;
    private TextView contractWonTitle;
    private TextView spareText3;
    private TextView spareText4;

    private View rootView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        rootView = inflater.inflate(R.layout.fragment_playerinfo, container, false);

        ownerProfile = (OwnerProfile) rootView.findViewById(R.id.ownerProfile);
        fr100Text = (TextView) rootView.findViewById(R.id.fr100_1);
        fg100Text = (TextView) rootView.findViewById(R.id.fg100);
        fy100Text = (TextView) rootView.findViewById(R.id.fy100);
        winRateProgress = (ProgressPieView) rootView.findViewById(R.id.winRateProgress);
        leaveRateProgress = (ProgressPieView) rootView.findViewById(R.id.leaveRateProgress);
        winRateValue = (TextView) rootView.findViewById(R.id.winRateValue);
        winValue = (TextView) rootView.findViewById(R.id.winValue);
        lostValue = (TextView) rootView.findViewById(R.id.lostValue);
        leaveRateValue = (TextView) rootView.findViewById(R.id.leaveRateValue);
        gamePlayedValue = (TextView) rootView.findViewById(R.id.gamePlayedValue);
        contractWonValue = (TextView) rootView.findViewById(R.id.contractWonValue);

        winRateLabel = (TextView) rootView.findViewById(R.id.playerInfo_winRate);
        wonLabel = (TextView) rootView.findViewById(R.id.playerInfo_won);
        lostLabel = (TextView) rootView.findViewById(R.id.playerInfo_lost);
        leaveRateTitle = (TextView) rootView.findViewById(R.id.leaveRateTitle);
        gamePlayedTitle = (TextView) rootView.findViewById(R.id.gamePlayedTitle);
        contractWonTitle = (TextView) rootView.findViewById(R.id.contractWonTitle);

        // The root view gets an EmptyClickListener and the close image a BackPressedClickListener,
        // both built with this fragment; onDestroyView clears both.
        rootView.setOnClickListener(new EmptyClickListener(this));
        closeButton = (ImageView) rootView.findViewById(R.id.closedialog);
        closeButton.setOnClickListener(new BackPressedClickListener(this));

        return rootView;
    }

    public void updateStats( com.solravan.blotclubam.util.PlayerSlot player) {
        // Every derived value starts at 0, so a failed computation leaves 0 on screen instead of
        // aborting the rest of the update.
        int levelSpan = 0;
        int levelPoints = 0;
        int levelProgress = 0;
        int winrate = 0, leaverate = 0;
        try {
            levelSpan = player.levelHighEdge-player.levelLowEdge;
        } catch (Exception e) {}

        try {
            levelPoints = player.points - player.levelLowEdge;
        } catch (Exception e) {}

        try {
            // Integer percentage of the way from levelLowEdge to levelHighEdge: edges 100 and 300
            // with 250 points give a span of 200, 150 points into the level and progress 75. Equal
            // edges make the span 0, the division throws ArithmeticException, and progress stays
            // 0.
            levelProgress = (100*levelPoints)/levelSpan;
        } catch (Exception e) {}

        try {
            ownerProfile.setAvatarImage(player.getPlayer().getAvatar());
        } catch (Exception e) {}

        try {
            // The text already shown in the slot's name view takes precedence over the login, so
            // the card matches what the table displays; login is used only when there is no name
            // view.
            if (player.getNameView() != null) {
            ownerProfile.setAvatarName(player.getNameView().getText().toString());
            } else {
                ownerProfile.setAvatarName(player.login);
            }
        } catch (Exception e) {}

        try {
            ownerProfile.setLevel(String.valueOf(player.level), levelProgress);
        } catch (Exception e) {}

        try {
            // Whether the id row appears is decided in OwnerProfile.setUserId, which shows it only
            // when the id equals AppUtils.userId.
            ownerProfile.setUserId(player.userId);
        } catch (Exception e) {}

        try {
            fr100Text.setText(String.valueOf(player.credits));
        } catch (Exception e) {}

        try {
            fg100Text.setText(String.valueOf(player.greenCredits));
        } catch (Exception e) {}

        try {
            fy100Text.setText(String.valueOf(player.goldCredits));
        } catch (Exception e) {}

        try {
            // Multiplying before dividing keeps the integer result as a whole percentage: 7 wins
            // in 9 games gives 700/9 = 77. With 0 games played the division throws and the rate
            // stays 0.
            winrate = 100*player.wins/player.gamesPlayed;
        } catch (Exception e) {}

        try {
            leaverate = 100*player.leaves/player.gamesPlayed;
        } catch (Exception e) {}

        try {
            winRateProgress.setProgress(winrate);
        } catch (Exception e) {}

        try {
            winRateValue.setText(String.valueOf(winrate).concat("%"));
        } catch (Exception e) {}

        try {
            winValue.setText(String.valueOf(player.wins));
        } catch (Exception e) {}

        try {
            // Losses are not read from the slot; they are gamesPlayed minus wins, so 9 played and
            // 7 won shows 2.
            lostValue.setText(String.valueOf(player.gamesPlayed-player.wins));
        } catch (Exception e) {}

        try {
            leaveRateProgress.setProgress(leaverate);
        } catch (Exception e) {}

        try {
            leaveRateValue.setText(String.valueOf(leaverate).concat("%"));
        } catch (Exception e) {}

        try {
            gamePlayedValue.setText(String.valueOf(player.gamesPlayed));
        } catch (Exception e) {}
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Only the labels are set again from resources so they pick up the strings of the new
        // configuration; the value fields keep their current text.
        winRateLabel.setText(R.string.playerInfo_winRate);
        wonLabel.setText(R.string.playerInfo_won);
        lostLabel.setText(R.string.playerInfo_lost);
        leaveRateTitle.setText(R.string.leaveRate);
        gamePlayedTitle.setText(R.string.gamePlayedTitle);
        contractWonTitle.setText(R.string.contractWonTitle);
    }

    @Override
    public void onDestroyView() {
        // Listeners are cleared before the tree is recycled, because both were constructed with
        // this fragment and would otherwise stay attached to the views.
        rootView.setOnClickListener(null);
        closeButton.setOnClickListener(null);
        com.solravan.blotclubam.util.AppUtils.recycleView(rootView);
        // Nulling the fields lets the detached views be collected while the fragment instance
        // lives on; a later updateStats then only hits caught exceptions.
        closeButton = null;
        ownerProfile = null;
        fr100Text = null;
        fg100Text = null;
        fy100Text = null;
        winRateProgress = null;
        leaveRateProgress = null;
        winRateValue = null;
        winValue = null;
        lostValue = null;
        leaveRateValue = null;
        gamePlayedValue = null;
        contractWonValue = null;
        spareText1 = null;
        spareText2 = null;

        winRateLabel = null;
        wonLabel = null;
        lostLabel = null;
        leaveRateTitle = null;
        gamePlayedTitle = null;
        contractWonTitle = null;
        spareText3 = null;
        spareText4 = null;
        super.onDestroyView();
    }
}
