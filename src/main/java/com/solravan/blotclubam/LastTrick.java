/*
 * A RelativeLayout that inflates last_trick and shows four small Card views for the last trick,
 * plus a title. Marking the cards small makes their animated state changes slide rather than fade.
 * refreshCards animates all four cards to face down. setCards posts a DealCardsRunnable with the
 * JSON data to the main looper, so callers may be on any thread.
 */
package com.solravan.blotclubam;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.json.JSONArray;

public class LastTrick extends RelativeLayout {

    private int height;
    private int width;
    private Context context;
    private TextView titleText;

    private int trickIndex = 0;

    Card card1, card2, card3, card4;


    public LastTrick(Context context) {
        super(context);
        init(context);
    }

    public LastTrick(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LastTrick(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.width = w;
        this.height = h;

    }

    private void init(Context context) {
        this.context = context;
        inflate(getContext(), R.layout.last_trick, this);

        card1 = (Card) findViewById(R.id.lcard1);
        card2 = (Card) findViewById(R.id.lcard2);
        card3 = (Card) findViewById(R.id.lcard3);
        card4 = (Card) findViewById(R.id.lcard4);

        // The cards are set small after inflation, so their later animated updates take the slide
        // path and use "s_" image keys.
        card1.setSmall(true);
        card2.setSmall(true);
        card3.setSmall(true);
        card4.setSmall(true);

        titleText = (TextView) findViewById(R.id.lastTrikTitle);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The title is set again on each configuration change so it shows the string for the
        // current locale.
        titleText.setText(R.string.room_lastTrick);
    }

    public void refreshCards() {
        // State 0 is face down, and with animate true these small cards each run the slide
        // animation.
        card1.updateState(0, true);
        card2.updateState(0, true);
        card3.updateState(0, true);
        card4.updateState(0, true);

    }

    public void setCards(JSONArray data) {
        // The handler is bound to the main looper, so the runnable touches the views on the UI
        // thread.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new DealCardsRunnable(this, data));


    }

}//end class
