/*
 * Shows another player's emotion as a tooltip image at that player's seat. The server's playerSit
 * is mapped to a local seat, and only the showSmile type is acted on. Its smile code picks one of
 * twelve drawables.
 */
package com.solravan.blotclubam;

import com.solravan.blotclubam.util.AppUtils;

import org.json.JSONObject;

class EmotionRunnable implements Runnable {
	final EmotionListener listener;
	final Object[] args;

	EmotionRunnable(EmotionListener listener, Object[] args) {
		this.listener=listener;
		this.args=args;
	}

	@Override
	public void run() {
		JSONObject data = (JSONObject) args[0];
		try{
			AppUtils.logDebug("showEmotion"+data.toString());
		}catch(final Exception e){}
		try {
			// Any missing field makes the get call throw, and the outer catch drops the event
			// silently.
			final int playerSit =  data.getInt("playerSit");
			final int seat=listener.room.mapSeat(playerSit);
			final JSONObject emotion = data.getJSONObject("data");
			final String type = emotion.getString("type");
			// Emotion types other than showSmile are ignored.
			if( type.equals("showSmile") ) {

				final String smile=emotion.getString("smile");
				// Codes t1 to t6 map to smile_bt1 to smile_bt6, and b1 to b6 map to smile_bb1 to
				// smile_bb6; for example, b3 shows smile_bb3 at the mapped seat. An unknown code
				// shows nothing.
				if( smile.equals("t1") )
					listener.room.showTooltipImage(R.drawable.smile_bt1,seat,true);
				else if( smile.equals("t2") )
					listener.room.showTooltipImage(R.drawable.smile_bt2,seat,true);
				else if( smile.equals("t3") )
					listener.room.showTooltipImage(R.drawable.smile_bt3,seat,true);
				else if( smile.equals("t4") )
					listener.room.showTooltipImage(R.drawable.smile_bt4,seat,true);
				else if( smile.equals("t5") )
					listener.room.showTooltipImage(R.drawable.smile_bt5,seat,true);
				else if( smile.equals("t6") )
					listener.room.showTooltipImage(R.drawable.smile_bt6,seat,true);


				else if( smile.equals("b1") )
					listener.room.showTooltipImage(R.drawable.smile_bb1,seat,true);
				else if( smile.equals("b2") )
					listener.room.showTooltipImage(R.drawable.smile_bb2,seat,true);
				else if( smile.equals("b3") )
					listener.room.showTooltipImage(R.drawable.smile_bb3,seat,true);
				else if( smile.equals("b4") )
					listener.room.showTooltipImage(R.drawable.smile_bb4,seat,true);
				else if( smile.equals("b5") )
					listener.room.showTooltipImage(R.drawable.smile_bb5,seat,true);
				else if( smile.equals("b6") )
					listener.room.showTooltipImage(R.drawable.smile_bb6,seat,true);

			}
		}catch(Exception e){}

	}

}
