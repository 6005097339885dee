/*
 * Compound view that inflates a small profile layout into itself and offers setters that push an
 * avatar, display name, level with progress, and user id into the inflated child views. All three
 * constructors go through initView, so the child references are set before any setter can run. A
 * string avatar is fetched through ImageLoader with a ProfileImageCallback built around this view,
 * while a Bitmap avatar is applied to the circular image straight away.
 */
package com.solravan.blotclubam;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.net.MalformedURLException;

public class OwnerProfile extends LinearLayout {
    private Context context;
    private int width;
    private int height;

    CircleImageView avatarImage;
    private TextView nameText;
    private TextView userIdText;
    private TextView levelText;
    private ProgressBar levelProgress;

    /**
     * One loader per view instance; each setAvatarImage(String) call hands it a new callback
     * constructed with this view.
     */
    private final  com.solravan.blotclubam.util.ImageLoader imageLoader = new  com.solravan.blotclubam.util.ImageLoader();

    public OwnerProfile(Context context) {
        super(context);
        initView(context);
    }

    public OwnerProfile(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public OwnerProfile(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        this.width = w;
        this.height = h;
    }

    private void initView(Context ctx) {
        context = ctx;

        // Attaches the layout as children of this LinearLayout, which is why the findViewById
        // calls below resolve against this view itself.
        inflate(getContext(), R.layout.owner_profile_small, this);

        avatarImage = (CircleImageView) findViewById(R.id.profileimage);
        nameText = (TextView) findViewById(R.id.nicname);
        userIdText = (TextView) findViewById(R.id.user_id);
        levelText = (TextView) findViewById(R.id.levelnumber);
        levelProgress = (ProgressBar) findViewById(R.id.levelprogress);
    }

    public void setAvatarImage(String avatar) {
        try {
            // A malformed URL is swallowed, so the avatar image keeps whatever it showed before.
            imageLoader.loadImage(avatar, new ProfileImageCallback(this));
        } catch (MalformedURLException e) {}
    }

    public void setAvatarImage(Bitmap avatar) {
        try {
            avatarImage.setImageBitmap(avatar);
        } catch (Exception e) {}
    }

    public void setLevel(String level, int progress) {
        levelText.setText(level);
        levelProgress.setProgress(progress);
    }

    public void setAvatarName(String name) {
        nameText.setText(name);
    }

    public void setUserId(int id) {
        // The id row is shown only when the id equals AppUtils.userId; with AppUtils.userId 42,
        // setUserId(42) shows the user_id string followed by " 42", while setUserId(7) hides the
        // row with GONE so it takes no space in the layout.
        if (id ==  com.solravan.blotclubam.util.AppUtils.userId ) {
            userIdText.setText(getContext().getString(R.string.user_id) + " " + id);
            userIdText.setVisibility(View.VISIBLE);
        } else {
            userIdText.setVisibility(View.GONE);
        }
    }
}
