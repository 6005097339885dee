/*
 * Fetches the user's tournament progress and shows it in the lobby as played games over total
 * games. doInBackground queries the server with AppUtils.userId and the stored login_type.
 * onPostExecute parses currentTourPlayedCount and gameCount on the UI thread.
 */
package com.solravan.blotclubam;

import android.os.AsyncTask;
import android.util.Log;
import android.widget.TextView;

import com.solravan.blotclubam.util.ApiConfig;
import com.solravan.blotclubam.util.AppUtils;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

class TournamentStatusTask extends AsyncTask<Void, Void, String> {

    final Lobby lobby;

    TournamentStatusTask(Lobby lb) {
        lobby = lb;
    }

    @Override
    protected String doInBackground(Void... params) {
        String url = String.format("https://api.cardgame.example/getUserTournamentStatus?userId=%s&zone=%s",
                AppUtils.userId, ApiConfig.getString("login_type", ""));
        Log.d("aaaaaaaaaa", "url: " + url);
        // On failure the response stays empty, so the parse below throws and the error is only
        // logged.
        String response = "";
        try {
            response = AppUtils.httpGet(url);
            Log.d("aaaaaaaaaa", "doInBackground: " + response);

        } catch (IOException e) {
            e.printStackTrace();
        }

        return response;
    }

    @Override
    protected void onPostExecute(String response) {
        super.onPostExecute(response);

        try {
            JSONObject json = new JSONObject(response);
            String currentTournamentPlayedCount = json.getString("currentTourPlayedCount");
            String currentTournamentGamesCount = json.getString("gameCount"); // number of games

            TextView playedCount = (TextView) lobby.findViewById(R.id.user_tournament_game_count);
            // For example played 3 and games 10 show as 3/10.
            playedCount.setText(currentTournamentPlayedCount + "/" + currentTournamentGamesCount);


        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


}
