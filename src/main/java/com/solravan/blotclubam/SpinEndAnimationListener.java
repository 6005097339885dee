/*
 * When the wheel animation ends, reads the landed segment from AppUtils.wheelConfig and shows its
 * prize. A discount segment opens the discount fragment with a multiplier image. Any other kind
 * opens the win fragment with the text and a background chosen by chip kind. The continue button
 * is then hidden.
 */
package com.solravan.blotclubam;

import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;

import com.solravan.blotclubam.util.AppUtils;

import org.json.JSONArray;
import org.json.JSONObject;

class SpinEndAnimationListener implements Animation.AnimationListener {
	final RouletteActivity activity;

	SpinEndAnimationListener(RouletteActivity activity) {
		this.activity=activity;
	}

	@Override
	public void onAnimationStart(Animation animation) {
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}

	@Override
	public void onAnimationEnd(Animation animation) {

		// If reading the config fails, these defaults lead to the win fragment showing 0 on the
		// green background.
		String text="0";
		String kind="";
		JSONArray segments=null;
		int bgcolor=R.drawable.fgreen;
		try {
			JSONObject wheel=AppUtils.wheelConfig.getJSONObject("wheel");
			segments = wheel.getJSONArray("segments");
			// segment is an index into the segments array; for a segment of 2, the third entry's
			// kind and text are used.
			final int segment = AppUtils.wheelConfig.getInt("segment");
			kind=segments.getJSONObject(segment).getString("kind");
			text=segments.getJSONObject(segment).getString("text");

			// redchip picks the red background and goldchip the yellow one; any other kind stays
			// green.
			if( kind.equals("redchip") ) {
				bgcolor= R.drawable.fred;
			}
			else if( kind.equals("goldchip") ) {
				bgcolor= R.drawable.fyellow;
			}
		}
		catch (Exception e) {}

		if( kind.equals("discount") ) {
			// The text is tested for 2, then 3, then 4 as substrings, so text that holds both 2
			// and 3 gets x2, and text with none of them leaves the image unchanged here.
			if( text.toLowerCase().contains("2") )
				activity.discountWinFragment.setDiscountImage(R.drawable.ic_x2);
			else if( text.toLowerCase().contains("3") )
				activity.discountWinFragment.setDiscountImage(R.drawable.ic_x3);
			else if( text.toLowerCase().contains("4") )
				activity.discountWinFragment.setDiscountImage(R.drawable.ic_x4);
			activity.getFragmentManager().beginTransaction().show(activity.discountWinFragment).commit();
		}
		else {

			((DialogRouletteWinFragment) activity.rouletteWinFragment).setWinAmount(bgcolor,text);
			try {
				activity.getFragmentManager().beginTransaction().show(activity.rouletteWinFragment).commit();
			}catch (Exception e){
				e.printStackTrace();
				// If showing the fragment throws, the player is sent to the lobby instead, and the
				// roulette screen finishes.
				final Intent callLobbyIntent=new Intent(activity.getBaseContext(),Lobby.class);
				callLobbyIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				activity.startActivity(callLobbyIntent);
				activity.finish();
			}

		}

		activity.continueButton.setVisibility(View.GONE);

	}

}
