/*
 * A fragment for the roulette win popup. onViewCreated reads the won amount from the arguments and
 * binds the views. A positive amount replaces the header text and shows the number.
 * onActivityCreated attaches a global layout listener to the fragment's view. setWinAmount counts
 * the value text up from "0" and sets the prize image. drawBackground paints a screen-sized radial
 * gradient as the root background. onDestroyView releases the view tree and clears the view
 * references.
 */
package com.solravan.blotclubam;

import android.app.Fragment;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.solravan.blotclubam.util.AppUtils;

public class DialogRouletteWinFragment extends Fragment {

    TextView valueText;
    private ImageView typeImage;
    private ImageView closeButton;
    ImageView fishkaImage;
    private View root;
    private Bitmap bitmap;
    private Canvas canvas;
    /**
     * earnedAmount is 0 unless the arguments supply it. earned starts as a copy of it and is then
     * replaced by setWinAmount.
     */
    int earnedAmount = 0;
    int earned;
    int measuredWidth;
    int maxAmount;

    public DialogRouletteWinFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        this.root = inflater.inflate(R.layout.fragment_dialogroulettewin, container, false);
        return this.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        measuredWidth = view.getMeasuredWidth();
        maxAmount = 1000;
        Bundle mBundle = getArguments();
        if(mBundle != null){
            // Bundle.getInt returns 0 when "earned_amount" is absent, so a missing key behaves
            // like no win.
            earnedAmount = mBundle.getInt("earned_amount");
            earned = earnedAmount;
        }

        bindViews(view);
    }

    /**
     * The lookups go through root, the view inflated in onCreateView, which is the same view
     * passed in here.
     */
    private void bindViews(View view) {
        this.typeImage = (ImageView) root.findViewById(R.id.winFishkaType);
        this.valueText = (TextView) root.findViewById(R.id.winFishkaValue);
        this.fishkaImage = (ImageView) root.findViewById(R.id.fishkeq);
        this.closeButton = (ImageView) root.findViewById(R.id.close_popup);
        // Only a positive amount changes the header and value text. Otherwise the layout's own
        // text stays.
        if(earnedAmount > 0) {
            TextView textView = (TextView) root.findViewById(R.id.label_roualet_win_header);
            textView.setText(R.string.you_have_received);
            valueText.setText(String.valueOf(earnedAmount));
        }
        this.closeButton.setOnClickListener(new RouletteWinClickListener(this));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // getView() is non-null here because onCreateView has already returned the root.
        getView().getViewTreeObserver()
                .addOnGlobalLayoutListener(new RouletteWinLayoutListener(this));
    }

    /**
     * Only a digits-only amount changes the display. It counts from "0" up to the target amount,
     * kept in earned.
     */
    public void setWinAmount(int itemResId, String itemAmount){
        // Digit strings such as "250" pass the check, while signs, spaces or decimals do not. A
        // digit string beyond the int range makes Integer.valueOf throw NumberFormatException.
        if(TextUtils.isDigitsOnly(itemAmount)) {
            this.earned = Integer.valueOf(itemAmount);
            valueText.setText("0");
            AppUtils.animateTextTo(valueText, earned);
            typeImage.setImageResource(itemResId);
        }

        else if(itemAmount.toLowerCase().contains("x")){
        }
    }

    /**
     * Builds a bitmap the size of the display and fills it with a radial gradient centred on the
     * screen. For example, a 1080x1920 display gives centre (540, 960) and radius 540. CLAMP fills
     * everything beyond the radius with the outer colour.
     */
    final void drawBackground(){
        Paint mPaint = new Paint();
        DisplayMetrics dm = getResources().getDisplayMetrics();
        int width = dm.widthPixels;
        int height = dm.heightPixels;

        int centerx = width / 2; //center of the screen
        int centery = height / 2;

        bitmap = Bitmap.createBitmap(width, height,
                Bitmap.Config.ARGB_8888);
        canvas = new Canvas(bitmap);

        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setStrokeWidth(1);
        mPaint.setAntiAlias(true);
        mPaint.setFlags(Paint.ANTI_ALIAS_FLAG);

        Shader mShader = new RadialGradient(centerx, centery, width/2, Color.rgb(104,26,14), Color.rgb(41,16,14), Shader.TileMode.CLAMP);
        mPaint.setShader(mShader);

        canvas.drawPaint(mPaint);
        root.setBackground(new BitmapDrawable(getResources(), bitmap));

        // After this line the bitmap is reachable only through root's background drawable, so the
        // recycle in onDestroyView does not reach it.
        bitmap = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cache and the view tree are released before root is nulled. Failures from
        // recycleView and from recycling a null bitmap are swallowed so teardown can finish.
        root.destroyDrawingCache();
        try {
            AppUtils.recycleView(root);
        } catch (Exception e) {
        }
        root = null;
        typeImage = null;
        valueText = null;
        closeButton = null;
        fishkaImage = null;

        try {
            bitmap.recycle();
            bitmap = null;
            canvas=null;
        } catch (Exception e) {
        }
    }



}//end class
