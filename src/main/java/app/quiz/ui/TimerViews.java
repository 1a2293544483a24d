/*
 * Holds three RelativeLayouts, two ImageViews, Marker settings, a running flag and a Handler so
 * timer-driven code can share them. The constructor copies only the layouts, images and settings.
 */
package app.quiz.ui;

import android.content.Context;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.callback.Marker;

public class TimerViews {

    /**
     * Not assigned by the constructor, so it is null until set; running starts explicitly false.
     */
    public Handler handler;
    public boolean running = false;

    public Marker settings;

    public RelativeLayout firstLayout;
    public RelativeLayout secondLayout;
    public RelativeLayout thirdLayout;

    public ImageView firstImage;
    public ImageView secondImage;

    public TimerViews(Context context, Marker settings,
               RelativeLayout firstLayout, RelativeLayout secondLayout, RelativeLayout thirdLayout,
               ImageView firstImage, ImageView secondImage) {
        this.settings = settings;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
    }
}
