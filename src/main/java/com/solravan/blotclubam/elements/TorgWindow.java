/*
 * Implements the bidding panel, where the player picks a suit among five toggles and a value shown
 * in a text view. Minus and plus move that value within the range minBid to maxBid, and the capot
 * toggle lifts the lower bound to 25. setState receives the previous bid as JSON together with a
 * restored flag, and restoreState turns these into new bounds and toggle states. Contra, pass and
 * take each call sendBid, which builds a "say" message, emits it as "bazarSay" and hides the
 * panel. Show and hide use the same scale animation as the other popup windows.
 */
package com.solravan.blotclubam.elements;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.solravan.blotclubam.BlotApplication;
import com.solravan.blotclubam.R;
import com.solravan.blotclubam.util.ApiConfig;
import com.solravan.blotclubam.util.AppUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import io.socket.client.Socket;

import org.json.JSONObject;

public class TorgWindow extends LinearLayout implements View.OnClickListener {

	private Context context;
	private Socket apiClient;
	
	private Button contraButton;
	private Button minusButton;
	private Button passButton;
	private Button plusButton;
	private Button takeButton;
    TorgWindow self;
	/**
	 * The list index is the suit number sent to the server: 0 btn_spades, 1 btn_heart, 2 btn_club,
	 * 3 btn_diamond, 4 btn_ase.
	 */
	List<ToggleButton> suitToggles;
	private ToggleButton capotToggle;
	private TextView valueView;
	private int animDuration = 250;
	private AnimatorSet animatorSet;
	private Collection<Animator> animators;
	
	boolean enabled = true; 
	/**
	 * Lower bound for decreaseBid; it also becomes the displayed value when capot is toggled.
	 */
	private int minBid = 8;
	/**
	 * Holds the lower bound that was in force before capot raised it, so toggling capot off can
	 * restore it.
	 */
	private int savedBid = 25;
	/**
	 * Upper bound for increaseBid.
	 */
	private int maxBid = 50;
	/**
	 * Index into suitToggles to re-check on restore; null means no suit.
	 */
	Integer selectedSuit = null;
	private JSONObject bid;
	/**
	 * Set by setState. When true, restoreState fixes the bid range to a single value.
	 */
	private Boolean restored;
	Boolean capot = false;
	Boolean capotSet = false;

	public TorgWindow(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public TorgWindow(Context context) {
		super(context);
		init(context);
	}
	
	public TorgWindow(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context);
	}

	/**
	 * The suitToggles list must exist before the toggles are added. The restoreState call at the
	 * end runs while bid is still unset, so its exceptions are caught and no state changes until
	 * setState supplies a bid.
	 */
	private void init(Context ctx) {
		this.context = ctx;
        self = this;
		suitToggles = new ArrayList<ToggleButton>();
		inflate(ctx, R.layout.torg_window, this);
		minusButton = (Button) findViewById(R.id.btn_minus);
		plusButton = (Button) findViewById(R.id.btn_plus);
		passButton = (Button) findViewById(R.id.btn_pass);
		takeButton = (Button) findViewById(R.id.btn_take);
		contraButton = (Button) findViewById(R.id.btn_contra);
		capotToggle = (ToggleButton) findViewById(R.id.btn_capot);
		valueView = (TextView) findViewById(R.id.tiv);
		suitToggles.add((ToggleButton) findViewById(R.id.btn_spades));
		suitToggles.add((ToggleButton) findViewById(R.id.btn_heart));
		suitToggles.add((ToggleButton) findViewById(R.id.btn_club));
		suitToggles.add((ToggleButton) findViewById(R.id.btn_diamond));
		suitToggles.add((ToggleButton) findViewById(R.id.btn_ase));
		animators = new ArrayList<Animator>();
		animatorSet = new AnimatorSet();
		
		capotToggle.setOnCheckedChangeListener(new TorgWindowCheckedListener(this));	
		// Each suit listener gets its own index, matching the order the toggles were added above.
		for(int i = 0; i < suitToggles.size(); i++){
			suitToggles.get(i).setOnClickListener(new TorgWindowOptionListener(this, i));	
		}

		minusButton.setOnClickListener(new TorgWindowMinusListener(this));
		plusButton.setOnClickListener(new TorgWindowPlusListener(this));
		contraButton.setOnClickListener(new TorgWindowContraListener(this));
		passButton.setOnClickListener(new TorgWindowPassListener(this));
		takeButton.setOnClickListener(new TorgWindowTakeListener(this));
		try {
			apiClient = ((BlotApplication) context.getApplicationContext()).getApiClient();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		restoreState();
	}

	/**
	 * When the previous bid has a suit and restored is false, the displayed value and the lower
	 * bound become one more than that bid, so a previous 10 gives 11. When restored is true, both
	 * bounds become val+1 and the text is left as is. The capot part sits in its own try so it
	 * still runs if the first part throws.
	 */
	private void restoreState() {
		try {
			if(!bid.isNull("suit")){
				if(!restored){
					valueView.setText(String.valueOf(bid.getInt("val") + 1));
					minBid = bid.getInt("val") + 1;
				}else{
					minBid = bid.getInt("val") + 1;
					maxBid = bid.getInt("val") + 1;
				}
			}
			if(selectedSuit != null){
				suitToggles.get(selectedSuit).setChecked(true);
			}
		} catch (Exception e) {
		}
		try{
			// A previous bid with capot true marks capotSet and checks the capot toggle.
			if(!bid.isNull("capot") && bid.getBoolean("capot")){
				capotSet = true;
				capotToggle.setChecked(true);
			}
		}catch(Exception e ){
			
		}
	}

	@Override
	public void onClick(View v) {
	}
	
	/**
	 * Puts the suit choice and the value back to 8. maxBid, savedBid and the capot toggle are left
	 * unchanged.
	 */
	public void reset(){
		selectedSuit = null;
		for(int i = 0; i < suitToggles.size(); i++){
			suitToggles.get(i).setChecked(false);	
		}
		valueView.setText("8");
		minBid = 8;
	}

	/**
	 * Reads the capot field, which must already hold the new toggle state. Turning capot on saves
	 * the current lower bound, for example 12, then raises it to 25 and shows 25. Turning it off
	 * restores 12 and shows 12.
	 */
	final void toggleCapot() {
		if(capot){
			savedBid = minBid;
			minBid = 25;
		}else{
			minBid = savedBid;
		}
		valueView.setText(String.valueOf(minBid));
	}

	// 0 = contra, 1 = pass, 2 = bid the shown value on the selected suit
	void sendBid(int type){
		JSONObject message = new JSONObject();
		switch (type){
		case 0:
			try {
				message.put("type", "say");
				message.put("user_token", ApiConfig.getString("user_token", ""));
				message.put("suit", null);
				message.put("value", null);
				message.put("pass", false);
				message.put("contra", true);
				message.put("inContra", false);
			} catch (Exception e) {
			}
			break;
		case 1:
			try {
				message.put("type", "say");
				message.put("user_token", ApiConfig.getString("user_token", " "));
				message.put("suit", null);
				message.put("value", null);
				message.put("pass", true);
				message.put("contra", false);
				message.put("inContra", false);
			} catch (Exception e) {
			}
			break;
		case 2:
			try {
				// getSelectedSuit reads the toggles directly. With no suit checked, the method
				// returns before emitting or hiding, so the panel stays open.
				int suit = getSelectedSuit();
				if(suit >= 0){
					message.put("type", "say");
					message.put("user_token", ApiConfig.getString("user_token", " "));
					message.put("suit", suit);
					// The bid value is parsed from the displayed text, so what the player sees is
					// what is sent.
					message.put("value", Integer.parseInt(valueView.getText().toString()));
					message.put("pass", false);
					message.put("contra", false);
					message.put("inContra", false);
					// The capot key is only added when capot is on, and it is absent otherwise.
					if(capot){
						message.put("capot", true);
					}
				}else{
					return;
				}
			} catch (Exception e) {
			}
			break;
		}
		// Contra and pass always reach this point, so they always emit and close the panel.
		apiClient.emit("bazarSay", message);
		hideWindow();
	}

	/**
	 * Returns the index of the first checked suit toggle, or -1 when none is checked.
	 */
	private int getSelectedSuit() {
		for(int i = 0; i < suitToggles.size(); i ++ ){
			if(suitToggles.get(i).isChecked()){
				return i;
			}
		}	
		return -1;
	}

	/**
	 * Stores the previous bid and flag before calling restoreState, which reads both fields.
	 */
	public void setState(JSONObject bid, Boolean restored) {
		try {
			this.bid = bid;
			this.restored = restored;
			restoreState();
		} catch (Exception e) {
		}	
	}

	/**
	 * Parses the shown value and adds one only while the result stays at or below maxBid, so at 50
	 * with maxBid 50 it stays 50.
	 */
	final void increaseBid() {
		int tivValue = Integer.parseInt(valueView.getText().toString());
		if((tivValue+1) <= maxBid){
			valueView.setText(String.valueOf(tivValue+1));			
		}
	}

	/**
	 * Subtracts one only while the shown value is strictly above minBid, so the value never drops
	 * below the lower bound.
	 */
	final void decreaseBid() {
		int tivValue = Integer.parseInt(valueView.getText().toString());
		if(tivValue > minBid){
			valueView.setText(String.valueOf(tivValue-1));
		}		
	}

	public boolean isBiddingEnabled() {
		return enabled;
	}

	/**
	 * Cancels any running set, then shrinks the panel from 1 to 0 on both axes over animDuration,
	 * and the hide listener handles the end.
	 */
	public void hideWindow() {
		if (animatorSet.isRunning() || animatorSet.isStarted()) {
	          animatorSet.cancel();
	     }
		
		animators.clear();
		animators = new ArrayList<Animator>();
		
		ObjectAnimator scaleX = ObjectAnimator.ofFloat(this, "scaleX", 1f, 0f);
	    ObjectAnimator scaleY = ObjectAnimator.ofFloat(this, "scaleY", 1f, 0f);
	     
	     
	    animators.add(scaleX);
	    animators.add(scaleY);

	    animatorSet = new AnimatorSet();
	    animatorSet.addListener(new TorgWindowHideListener(this));
	    animatorSet.setDuration(animDuration);
	    animatorSet.playTogether(animators);
	    animatorSet.start();
	}

	/**
	 * Grows the panel from 0 to 1. The overshoot interpolator lets it pass full size before it
	 * settles.
	 */
	public void showWindow(){
		 if (animatorSet.isRunning() || animatorSet.isStarted()) {
	          animatorSet.cancel();
	     }
		 animators.clear();
		 animators = new ArrayList<Animator>();
		  
		 ObjectAnimator scaleX = ObjectAnimator.ofFloat(this, "scaleX", 0f, 1f) ;
		 ObjectAnimator scaleY = ObjectAnimator.ofFloat(this, "scaleY", 0f, 1f) ;
		 
		  
		 animators.add(scaleX);
		 animators.add(scaleY);
		  
		 animatorSet = new AnimatorSet();
		 animatorSet.setInterpolator(new OvershootInterpolator());
		 animatorSet.addListener(new TorgWindowShowListener(this));
		 animatorSet.setDuration(animDuration);
		 animatorSet.playTogether(animators);
		 animatorSet.start();
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		contraButton.setText(R.string.torg_contra);
		passButton.setText(R.string.torg_pass);
		takeButton.setText(R.string.torg_take);
		capotToggle.setText(R.string.torg_capot);
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		contraButton.setOnClickListener(null);
		minusButton.setOnClickListener(null);
		passButton.setOnClickListener(null);
		plusButton.setOnClickListener(null);
		takeButton.setOnClickListener(null);
        AppUtils.recycleView(self);
		contraButton = null;
		minusButton = null;
		passButton = null;
		plusButton = null;
		takeButton = null;
		capotToggle = null;
	}
}
