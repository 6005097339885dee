/*
 * Click handler that opens the lobby in a new task and finishes the roulette screen, so that
 * screen is not left behind on the stack.
 */
package com.solravan.blotclubam;

import android.content.Intent;
import android.view.View;

class LobbyNavigationListener implements View.OnClickListener {
	final RouletteActivity activity;

	LobbyNavigationListener(RouletteActivity activity) {
		this.activity=activity;
	}

	@Override
	public void onClick(View v) {
		final Intent callLobbyIntent=new Intent(activity.getBaseContext(),Lobby.class);
		callLobbyIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		activity.startActivity(callLobbyIntent);
		activity.finish();

	}

}
