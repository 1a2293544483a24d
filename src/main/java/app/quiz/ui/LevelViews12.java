/*
 * Groups one level's images, its container and a Marker callback, with stage starting at 0. The
 * constructor only stores its arguments and does not keep the Context. startBlink shows blinkIcon,
 * then builds a FinishHideTimer from the holder with 200L and 20L and starts it, so blinkIcon must
 * already be set.
 */
package app.quiz.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.callback.Marker;

public class LevelViews12 {
    public ImageView topIcon;
    public ImageView leftIcon;
    public ImageView rightIcon;
    public ImageView bottomIcon;
    public ImageView centerIcon;
    public ImageView frameIcon;
    public RelativeLayout container;
    public Marker listener;
    public int stage = 0;
    public ImageView blinkIcon;
    public ImageView overlayIcon;

    public static void startBlink(LevelViews12 v) {
        v.blinkIcon.setVisibility(View.VISIBLE);
        // A new timer is made on each call, and any earlier ones are not cancelled here.
        FinishHideTimer timer = new FinishHideTimer(v, 200L, 20L);
        timer.start();
    }
    public LevelViews12(Context ctx, ImageView overlay, ImageView top, ImageView left, ImageView right, ImageView bottom, ImageView center, ImageView frame, RelativeLayout layout, ImageView blink, Marker marker) {
        topIcon = top;
        leftIcon = left;
        rightIcon = right;
        bottomIcon = bottom;
        centerIcon = center;
        frameIcon = frame;
        container = layout;
        listener = marker;
        blinkIcon = blink;
        overlayIcon = overlay;
    }
}
