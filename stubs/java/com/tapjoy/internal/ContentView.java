package com.tapjoy.internal;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Stand-in for the SDK's content overlay: the primary image of each item, which reports a tap on
 * it, and a Close button.
 */
public final class ContentView extends LinearLayout implements View.OnClickListener {
    private final ContentViewListener listener;
    private final Button close;

    public ContentView(Activity activity, ContentConfig config, ContentViewListener listener) {
        super(activity);
        this.listener = listener;
        setOrientation(VERTICAL);
        for (ContentGroup group : config.groups) {
            for (ContentItem item : group.items) {
                ImageView image = new ImageView(activity);
                if (item.image != null && item.image.data != null) {
                    image.setImageBitmap(BitmapFactory.decodeByteArray(item.image.data, 0, item.image.data.length));
                }
                image.setTag(item);
                image.setOnClickListener(this);
                addView(image);
            }
        }
        close = new Button(activity);
        close.setText("Close");
        close.setOnClickListener(this);
        addView(close);
    }

    @Override
    public void onClick(View view) {
        if (view == close) {
            listener.onClose();
        } else {
            listener.onClick((ContentItem) view.getTag());
        }
    }
}
