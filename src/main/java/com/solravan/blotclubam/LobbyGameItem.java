/*
 * A lobby tile that shows one game room as an animated picture, a title and a chip (bet) text,
 * inflated from lobby_game_item. setType picks the room by number, sets its drawable, texts and
 * room key, and attaches a LobbyGameItemTouchListener that holds this view. The chip text is built
 * from the shared AppUtils.roomRakes JSON when that works and falls back to a static string, and
 * onConfigurationChanged rebuilds the texts for the stored type. setEnabled, setBlur and
 * setAnimating switch the picture between animated background and static image using the drawable
 * chosen by setType, so setType should run first. openRoom launches Room with the current room key
 * and finishes the activity given to setActivity.
 */
package com.solravan.blotclubam;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solravan.blotclubam.util.AppUtils;

public class LobbyGameItem extends RelativeLayout{

	Context context;
	private ImageView image;
	private TextView title;
	private TextView betText;
	private Activity activity;
	/**
	 * Drawable id chosen by setType and reused by setEnabled and setBlur to swap the same picture
	 * between background and image; it stays 0 until setType runs.
	 */
	private int animResId;
	RelativeLayout root;
	AnimationDrawable animation;
	/**
	 * Key used both to look up the room in AppUtils.roomRakes and as the "roomType" extra passed
	 * to Room.
	 */
	String roomType="trainingRoom";
	/**
	 * Values 0 to 3 select micro, big, professional and bonus rooms; any other value selects
	 * training. It is stored so onConfigurationChanged can redo the texts.
	 */
	private int type=0;
	
	/**
	 * Records the last value passed to setBlur.
	 */
	Boolean blurred=false;
	
    public LobbyGameItem(Context context) {
        super(context);
        init(context);
    }
 
    public LobbyGameItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }
 
    public LobbyGameItem(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    } 
    
    @Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) 
    {
		
		super.onSizeChanged(w, h, oldw, oldh);
	}
    
    /**
     * Shared by all three constructors, so every instance has its child views looked up before any
     * setter runs.
     */
    private void init(Context context) 
    {    	
    	root = this;
    	this.context=context;
        inflate(getContext(), R.layout.lobby_game_item, this);
        image = (ImageView) findViewById(R.id.img);
     
        title= (TextView) findViewById(R.id.title);

        betText=(TextView) findViewById(R.id.bet);
    }

    @Override
	protected void onConfigurationChanged(Configuration newConfig) 
	{
    	super.onConfigurationChanged(newConfig);
    	// Only texts and roomType are refreshed here, so strings follow a configuration change
    	// such as a new locale while the picture is left alone. The default case does not reset
    	// roomType.
    	switch (type) 
    	{
		case 0:
			
			title.setText(R.string.lobby_microgame);
			roomType="microRoom";
			
			try
			{
				// The chip text comes from the lobby_game_fishka template: #ammount# becomes
				// amount + rake and #rake# becomes amount * 2. For example, amount 100 and rake 10
				// give "110" and "200". Any failure, such as a missing AppUtils.roomRakes, a missing room
				// object or a missing key, falls back to the room's static chip string.
				betText.setText(context.getString(R.string.lobby_game_fishka).replace("#ammount#", String.valueOf(AppUtils.roomRakes.getJSONObject(roomType).getInt("amount")+AppUtils.roomRakes.getJSONObject(roomType).getInt("rake")) ).replace("#rake#", String.valueOf(AppUtils.roomRakes.getJSONObject(roomType).getInt("amount")*2)));
			}
			catch (Exception e) {
				betText.setText(R.string.lobby_microgame_fishka);
			}
			
			break;
			
		case 1:
			
			title.setText(R.string.lobby_biggame);
			roomType="bigGame";
			try
			{
				betText.setText(context.getString(R.string.lobby_game_fishka).replace("#ammount#", String.valueOf(AppUtils.roomRakes.getJSONObject(roomType).getInt("amount")+AppUtils.roomRakes.getJSONObject(roomType).getInt("rake")) ).replace("#rake#", String.valueOf(AppUtils.roomRakes.getJSONObject(roomType).getInt("amount")*2)));
			}
			catch (Exception e) {
				betText.setText(R.string.lobby_biggame_fishka);
			}
			
			break;
			
		case 2:

			title.setText(R.string.lobby_professionalgame);
			roomType="professionalsGame";
			try
			{
				betText.setText(context.getString(R.string.lobby_game_fishka).replace("#ammount#", String.valueOf(AppUtils.roomRakes.getJSONObject(roomType).getInt("amount")+AppUtils.roomRakes.getJSONObject(roomType).getInt("rake")) ).replace("#rake#", String.valueOf(AppUtils.roomRakes.getJSONObject(roomType).getInt("amount")*2)));
			}
			catch (Exception e) {
				betText.setText(R.string.lobby_professionalgame_fishka);
			}
			
			break;
		case 3:
			

			title.setText(R.string.lobby_bonusgame);
			roomType="bonusGame";
			try
			{
				// The bonus room uses the lobby_game_fishka1 template with the plain amount and no
				// rake or doubling, so amount 50 gives "50".
				betText.setText(context.getString(R.string.lobby_game_fishka1).replace("#ammount#", String.valueOf(AppUtils.roomRakes.getJSONObject(roomType).getInt("amount")) ));
			}
			catch (Exception e) {
				betText.setText(R.string.lobby_bonusgame_fishka);
			}
			
			break;
			
		default:
	
			title.setText(R.string.lobby_traininggame);
			betText.setText(R.string.lobby_traininggame_fishka);
			break;
		}

	}
    
    public void setActivity(Activity activity)
	{
		this.activity=activity;
	}
    
    public void setType(int type)
	{
    	this.type=type;
		switch (type) 
		{
		case 0:
			animResId=R.drawable.microgameanim;
			image.setBackgroundResource(R.drawable.microgameanim);

			title.setText(R.string.lobby_microgame);
			betText.setText(R.string.lobby_microgame_fishka);
			roomType="microRoom";
			// use the room's bet data when available, otherwise keep the static chip text
			try
			{
				betText.setText(context.getString(R.string.lobby_game_fishka).replace("#ammount#", String.valueOf(AppUtils.roomRakes.getJSONObject(roomType).getInt("amount")+AppUtils.roomRakes.getJSONObject(roomType).getInt("rake")) ).replace("#rake#", String.valueOf(AppUtils.roomRakes.getJSONObject(roomType).getInt("amount")*2)));
			}
			catch (Exception e) {
				betText.setText(R.string.lobby_microgame_fishka);
			}
			
			break;
			
		case 1:
			animResId=R.drawable.biganim;
			image.setBackgroundResource(R.drawable.biganim);

			
			title.setText(R.string.lobby_biggame);
			betText.setText(R.string.lobby_biggame_fishka);
			roomType="bigGame";
			try
			{
				betText.setText(context.getString(R.string.lobby_game_fishka).replace("#ammount#", String.valueOf(AppUtils.roomRakes.getJSONObject(roomType).getInt("amount")+AppUtils.roomRakes.getJSONObject(roomType).getInt("rake")) ).replace("#rake#", String.valueOf(AppUtils.roomRakes.getJSONObject(roomType).getInt("amount")*2)));
			}
			catch (Exception e) {
				betText.setText(R.string.lobby_biggame_fishka);
			}
			
			break;
			
		case 2:
			animResId=R.drawable.professionalgameanim;
			image.setBackgroundResource(R.drawable.professionalgameanim);


			title.setText(R.string.lobby_professionalgame);
			betText.setText(R.string.lobby_professionalgame_fishka);
			roomType="professionalsGame";
			try
			{
				betText.setText(context.getString(R.string.lobby_game_fishka).replace("#ammount#", String.valueOf(AppUtils.roomRakes.getJSONObject(roomType).getInt("amount")+AppUtils.roomRakes.getJSONObject(roomType).getInt("rake")) ).replace("#rake#", String.valueOf(AppUtils.roomRakes.getJSONObject(roomType).getInt("amount")*2)));
			}
			catch (Exception e) {
				betText.setText(R.string.lobby_professionalgame_fishka);
			}
			
			break;
		case 3:
			animResId=R.drawable.bonusanim;
			image.setBackgroundResource(R.drawable.bonusanim);


			title.setText(R.string.lobby_bonusgame);
			roomType="bonusGame";
			try
			{
				betText.setText(context.getString(R.string.lobby_game_fishka1).replace("#ammount#", String.valueOf(AppUtils.roomRakes.getJSONObject(roomType).getInt("amount"))));
			}
			catch (Exception e) {
				betText.setText(R.string.lobby_bonusgame_fishka);
			}
			// Only the bonus room sets a chip background in this method.
			betText.setBackgroundResource(R.drawable.greenchipbg);
			break;	
		default:
			animResId=R.drawable.traininggame;
			// Training shows its drawable as the image source rather than as a background.
			image.setImageResource(R.drawable.traininggame);
			image.setBackground(null);
			title.setText(R.string.lobby_traininggame);
			betText.setText(R.string.lobby_traininggame_fishka);
			roomType="trainingRoom";
			break;
		}
		// The old listener is dropped before a new one bound to this item is attached, so setType
		// can be called more than once.
		image.setOnTouchListener(null);
		image.setOnTouchListener(new LobbyGameItemTouchListener(this));
	}

/**
 * Requires setActivity to have been called, because the current activity is finished right after
 * Room is started.
 */
void openRoom(String roomType)
{
	Intent roomIntent=new Intent(context, Room.class);
	roomIntent.putExtra("roomType", roomType);
	context.startActivity(roomIntent);
	activity.finish();
}
	
	 @Override
	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		
		ColorMatrix matrix = new ColorMatrix();
        // Saturation 0 removes all colour, so the filter renders the picture in grayscale.
        matrix.setSaturation(0);

        ColorMatrixColorFilter grayFilter = new ColorMatrixColorFilter(matrix);

		// Enabled puts the drawable back as the background so it can animate. Disabled moves it to
		// the image source, clears the background and grays it out.
		if (enabled) 
		{
			 image.setImageBitmap(null);
			 image.setBackgroundResource(animResId);
			 image.setColorFilter(null);
		}
		else
		{
			 image.setImageResource(animResId);
			 image.setBackground(null);
			 image.setColorFilter(grayFilter);
		}
	}
	 
	 /**
	  * The blurred state reuses the same drawable swap as setEnabled but fades the whole view,
	  * texts included, to 30% opacity instead of graying it.
	  */
	 public void setBlur(boolean blur)
	 {
		 if(blur)
		 {
			 blurred=true;
			 image.setImageResource(animResId);
			 image.setBackground(null);
			 setAlpha(0.3f);
		 }
		 else
		 {
			 blurred=false;
			 image.setImageBitmap(null);
			 image.setBackgroundResource(animResId);
			 setAlpha(1f);
		 }
		 
	 }
	 
	 
	 public void setAnimating(boolean isAnimating)
	 {
		 // The drawable is fetched lazily from the image background and cast, so the background
		 // must currently be an AnimationDrawable. If it is not, the cast throws, and if it is
		 // null, start or stop throws.
		 if(animation==null)animation=(AnimationDrawable)image.getBackground();
		 if(isAnimating)
		 {
			 // One-shot mode plays the frames once per call rather than looping.
			 animation.setOneShot(true);
			 animation.start();
		 }
		 else 
			{
			 animation.stop();
			 // The reference is cleared so the next call reads the background again, picking up
			 // any drawable swapped in by setEnabled or setBlur.
			 animation=null;
			}
		 
	 }
	 
	
	 @Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		animation=null;
		image.clearAnimation();
		image.destroyDrawingCache();
		image.setBackground(null);
		image=null;
		
		AppUtils.recycleView(this);
		title = null;
		betText = null;
		roomType = null;
		root.destroyDrawingCache();
		
	}
    
}
