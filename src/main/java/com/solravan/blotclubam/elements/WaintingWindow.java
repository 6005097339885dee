/*
 * Implements a waiting-for-players panel that shows the bet and possible win for the current game.
 * updateLabels writes these values into two text views, but only when the bet, the win or the game
 * mode has changed. The labels are rebuilt from the last stored values after a configuration
 * change. showWindow and hideWindow scale the panel in and out with a single tracked AnimatorSet.
 * slideTexts runs a separate bounce animation that moves the two labels toward the centre.
 */
package com.solravan.blotclubam.elements;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.animation.BounceInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solravan.blotclubam.R;
import com.solravan.blotclubam.util.AppUtils;

import java.util.ArrayList;
import java.util.Collection;

public class WaintingWindow extends LinearLayout{
	private Context context;
	private AnimatorSet animatorSet;
	private Collection<Animator> animators;
	WaintingWindow self;
	private int animDuration = 250;
	/**
	 * Reported by isReady.
	 */
	boolean ready = false;
	/**
	 * Last bet, win and game mode written to the labels. updateLabels compares against them, and
	 * onConfigurationChanged rebuilds the text from them.
	 */
	private int bet = 0;
	private int win = 0;
	private String gameMode = "trainingRoom";
	/**
	 * Counts how many times updateLabels actually rewrote the labels.
	 */
	int updateCount = 0;
	private TextView firstTextView;
	private TextView textView;
	private TextView titleView;
	private TextView loadingView;
	private TextView secondTextView;

	public WaintingWindow(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public WaintingWindow(Context context) {
		super(context);
		init(context);
	}
	
	public WaintingWindow(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context);
	}

	private void init(Context ctx) {
		this.context = ctx;
        self = this;
		inflate(ctx, R.layout.wainting_players, this);
		firstTextView = (TextView) findViewById(R.id.PopupGameWaitingPlayersText4_1);
		secondTextView = (TextView) findViewById(R.id.PopupGameWaitingPlayersText4_2);
		titleView = (TextView) findViewById(R.id.waiting_players_title);
		textView = (TextView) findViewById(R.id.waiting_players_text);
		loadingView = (TextView) findViewById(R.id.waiting_players_loading_text);
		animators = new ArrayList<Animator>();
		animatorSet = new AnimatorSet();
	}

	public boolean isReady() {
		return ready;
	}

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
	    animatorSet.addListener(new WaitingWindowHideListener(this));
	    animatorSet.setDuration(animDuration);
	    animatorSet.playTogether(animators);
	    animatorSet.start();
	}

	/**
	 * The first text slides from just past the left edge (-width) until its right edge meets the
	 * centre. The second slides in from the panel's right edge to half the width plus its current
	 * x. With a 600 px panel and a 200 px first text, that first move is -200 to 100. Measured
	 * widths are 0 before layout, so this must run after layout. The set is local, so hideWindow
	 * and showWindow do not cancel it.
	 */
	final void slideTexts(){
		 ObjectAnimator moveTextLeft = ObjectAnimator.ofFloat(firstTextView, 
	                "translationX", firstTextView.getWidth()*-1, (self.getMeasuredWidth()/2)-firstTextView.getWidth() );  
	     
		 ObjectAnimator moveTextRight = ObjectAnimator.ofFloat(secondTextView, 
		                "translationX", self.getMeasuredWidth(), (self.getMeasuredWidth()/2)+secondTextView.getX());
		 
		 moveTextLeft.setInterpolator(new BounceInterpolator());
		 moveTextRight.setInterpolator(new BounceInterpolator());
		 
		 
		 Collection<Animator> slideAnimators = new ArrayList<Animator>();
		 slideAnimators.add(moveTextLeft);
		 slideAnimators.add(moveTextRight);
		 
		 AnimatorSet aSet = new AnimatorSet();
		 aSet.setDuration(1500);
		 aSet.playTogether(slideAnimators);
		 aSet.start();

	}

	/**
	 * Grows the panel from 0 to 1 with overshoot. Any running show or hide set is cancelled first.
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
		 animatorSet.addListener(new WaitingWindowShowListener(this));
		 animatorSet.setDuration(animDuration);
		 animatorSet.playTogether(animators);
		 animatorSet.start();
	}

	/**
	 * gameMode must be non-null because equals is called on it. In "bonusGame" mode fixed strings
	 * are shown; otherwise each "#" in the resource text is replaced by the number, so bet 100
	 * fills the first label with 100. bet and win are stored in both modes.
	 */
	public void updateLabels(int bet, int win, String gameMode) {
		if(bet != this.bet || win != this.win || !gameMode.equals(this.gameMode)){
			this.gameMode = gameMode;
			if("bonusGame".equals(gameMode)){
				firstTextView.setText(getResources().getString(R.string.waiting_player_bet_bonus));
				secondTextView.setText(getResources().getString(R.string.waiting_player_win_bonus));
			}else{

				firstTextView.setText(getResources().getString(R.string.waiting_player_bet).replace("#", String.valueOf(bet)));
				secondTextView.setText(getResources().getString(R.string.waiting_player_win).replace("#", String.valueOf(win)));

			}
			updateCount ++;
			this.bet = bet;
			this.win = win;
		}
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		if("bonusGame".equals(gameMode)){
			firstTextView.setText(getResources().getString(R.string.waiting_player_bet_bonus));
			secondTextView.setText(getResources().getString(R.string.waiting_player_win_bonus));
		}else{
			firstTextView.setText(getResources().getString(R.string.waiting_player_bet).replace("#", String.valueOf(bet)));
			secondTextView.setText(getResources().getString(R.string.waiting_player_win).replace("#", String.valueOf(win)));
		}
		titleView.setText(R.string.waiting_players_title);
		textView.setText(R.string.waiting_players_text);
		loadingView.setText(R.string.waiting_players_loading_text);

	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
        AppUtils.recycleView(self);

        firstTextView = null;
		secondTextView = null;
		titleView = null;
		textView = null;
		loadingView = null;
	}
}
