/*
 * Shows a player's declared card combinations as a long toast placed toward that player's side. It
 * empties declarationLayout, refills it from the payload, and then places the toast according to
 * the mapped seat.
 */
package com.solravan.blotclubam;

import android.util.Log;
import android.view.Gravity;
import android.widget.Toast;

import com.solravan.blotclubam.util.AppUtils;

import org.json.JSONObject;

class ShowDeclarationsRunnable implements Runnable {
	final DeclarationsThread thread;

	ShowDeclarationsRunnable(DeclarationsThread thread) {
		this.thread=thread;
	}

	@Override
	public void run() {

		try {
			final JSONObject declarations = thread.declarations.getJSONObject("declarations");
			final int playerSit=thread.declarations.getInt("playerSit");
			final int seat=thread.room.mapSeat(playerSit);

			// Old views are recycled and removed so that the refill starts from an empty layout.
			AppUtils.recycleView(thread.room.declarationLayout);

			thread.room.declarationLayout.removeAllViews();

			thread.room.showDeclarationCards(declarations);

			// Seats 1, 2 and 3 map to left, top and right gravity. Seat 0 gets no toast, although
			// the layout is still refilled.
			if( seat==1 )
				thread.room.toast.setGravity(Gravity.LEFT,0,0);
			else if( seat==2 )
				thread.room.toast.setGravity(Gravity.TOP,0,0);
			else if( seat==3 )
				thread.room.toast.setGravity(Gravity.RIGHT,0,0);
			if( seat>0 ) {
				AppUtils.hideSystemUi(thread.room.declarationLayout);
				thread.room.toast.setDuration(Toast.LENGTH_LONG);
				thread.room.toast.setView(thread.room.declarationView);
				thread.room.toast.show();
			}



		}
		catch (Exception e) {
			// A missing field ends the step here, and no toast is shown.
			Log.v("BlotClub",e.getLocalizedMessage());
		}

	}

}
