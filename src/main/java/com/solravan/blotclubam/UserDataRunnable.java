/*
 * Applies account info from a socket message to the lobby on the UI thread. It stores the message
 * as pendingData and builds a new PlayerSlot from its data object. It then fills the owner
 * profile, level progress, game buttons and credit views, and hands the level and avatar to the
 * level-up dialog. Afterwards it pops the loading screen and lets the lobby handle its intent
 * extras, even when parsing fails.
 */
package com.solravan.blotclubam;

import android.app.FragmentManager;

import org.json.JSONObject;

import com.solravan.blotclubam.util.ApiConfig;
import com.solravan.blotclubam.util.AppUtils;
import com.solravan.blotclubam.util.PlayerSlot;

class UserDataRunnable implements Runnable {
    final LobbyAccountInfoListener listener;
    final Object[] args;

    UserDataRunnable(LobbyAccountInfoListener l, Object[] a) {
        listener = l;
        args = a;
    }

    @Override
    public void run() {
        Lobby l = listener.lobby;
        // pendingData is set before parsing, so the lobby keeps the raw message even if a field is
        // missing.
        l.pendingData = (JSONObject) args[0];
        try {
            JSONObject dataElement = l.pendingData.getJSONObject("data");
            l.playerInfo = new PlayerSlot();
            Player player = new Player(l);
            l.playerInfo.setPlayer(player);
            // Backslashes are removed from avatar URLs and http: is turned into https:.
            l.playerInfo.getPlayer().setAvatar(dataElement.getString("fsavatar").replace("\\", "").replace("http:", "https:"));
            l.playerInfo.login = dataElement.getString("user_login");
            l.playerInfo.levelLowEdge = dataElement.getInt("fslowedge");
            l.playerInfo.level = dataElement.getInt("fslevel");
            l.playerInfo.credits = dataElement.getInt("fscredits");
            l.playerInfo.points = dataElement.getInt("fspoints");
            l.playerInfo.goldCredits = dataElement.getInt("fscredits_gold");
            l.playerInfo.greenCredits = dataElement.getInt("fscredits_green");
            l.playerInfo.userId = dataElement.getInt("user_ID");
            l.playerInfo.wins = dataElement.getInt("fswins");
            l.playerInfo.accessory = dataElement.getInt("fsaccesory");
            l.playerInfo.leaves = dataElement.getInt("fsout");
            l.playerInfo.gamesPlayed = dataElement.getInt("fstotal");
            l.playerInfo.levelHighEdge = dataElement.getInt("fsedge");

            // Also stored globally, where TournamentStatusTask builds its request from it.
            AppUtils.userId = dataElement.getInt("user_ID");

            int total = dataElement.getInt("fsedge") - dataElement.getInt("fslowedge");
            int current = dataElement.getInt("fspoints") - dataElement.getInt("fslowedge");
            // Shows progress between fslowedge and fsedge as a percentage. For example, fslowedge
            // 100, fsedge 300 and fspoints 150 give 50 * 100 / 200 = 25. When fsedge equals
            // fslowedge (a level cap) the bar is full.
            int progress = total == 0 ? 100 : current * 100 / total;

            l.ownerProfile.setAvatarImage(dataElement.getString("fsavatar").replace("\\", "").replace("http:", "https:"));
            l.ownerProfile.setAvatarName(dataElement.getString("user_login"));

            l.ownerProfile.setLevel(dataElement.getString("fslevel"), progress);

            // Levels above 9 enable profGame and levels above 4 enable bigGame; the buttons are
            // only enabled here, never disabled.
            if (Integer.valueOf(dataElement.getString("fslevel")) > 9) {
                l.profGame.setEnabled(true);
            }
            if (Integer.valueOf(dataElement.getString("fslevel")) > 4) {
                l.bigGame.setEnabled(true);
            }

            l.updateCredits(l.pendingData);

            l.greenCredits.setText(dataElement.getString("fscredits_green"));
            l.yellowCredits.setText(dataElement.getString("fscredits_gold"));
            ApiConfig.profileJson = dataElement;
            l.levelUpDialog.setData(dataElement.getString("fslevel"), dataElement.getString("fsavatar").replace("\\", "").replace("http:", "https:"));
            // The levelup flag shows the dialog once and is then cleared.
            if (ApiConfig.getBoolean("levelup", false)) {
                l.showLevelUp();
                ApiConfig.putBoolean("levelup", false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // POP_BACK_STACK_INCLUSIVE also removes the LoadingFragment entry itself; a failure is
            // only logged.
            l.getFragmentManager().popBackStackImmediate("LoadingFragment",
                    FragmentManager.POP_BACK_STACK_INCLUSIVE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs last, so intent extras are handled after the profile and the loading screen are
        // settled.
        l.handleIntentExtras();
    }
}
