/*
 * Asks the server how many invitations the current user has and opens the invite-reward screen if
 * there are any. doInBackground builds the query from the stored fb_user_id and login_type and
 * fetches it. onPostExecute parses the reply on the UI thread and passes the count to
 * InviteRewardFragment through its arguments.
 */
package com.solravan.blotclubam;

import android.os.AsyncTask;
import android.os.Bundle;

import com.solravan.blotclubam.fragments.InviteRewardFragment;
import com.solravan.blotclubam.util.ApiConfig;
import com.solravan.blotclubam.util.AppUtils;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

class CheckInvitationTask extends AsyncTask<Void, Void, String> {
    final Lobby lobby;

    CheckInvitationTask(Lobby l) {
        lobby = l;
    }

    @Override
    protected String doInBackground(Void... params) {
        String url = String.format("https://api.cardgame.example/checkInvitation?uid=%s&zone=%s",
                ApiConfig.getString("fb_user_id", ""), ApiConfig.getString("login_type", ""));
        // Stays empty when the request throws, so the JSON parse below fails and is only logged,
        // and nothing is shown.
        String response = "";
        try {
            response = AppUtils.httpGet(url);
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
            if (!json.getBoolean("error")) {
                int invitationCount = json.getInt("data");
                // A count of zero or less leaves the lobby unchanged; for example data 3 opens the
                // fragment with invites_count 3.
                if (invitationCount > 0) {
                    //show new fragment
                    InviteRewardFragment fragment = new InviteRewardFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("invites_count", invitationCount);
                    fragment.setArguments(bundle);
                    // commitAllowingStateLoss lets the transaction go through even after the lobby
                    // has saved its state.
                    lobby.getFragmentManager()
                            .beginTransaction()
                            .replace(R.id.fragments_container, fragment)
                            .addToBackStack("InviteRewardFragment")
                            .commitAllowingStateLoss();
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


}
