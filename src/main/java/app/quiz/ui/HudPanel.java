/*
 * Holder that groups three image views, three text views and a Marker with int counters, which
 * listeners read and update through this one object.
 */
package app.quiz.ui;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import app.callback.Marker;

public class HudPanel {

    public ImageView iconView;
    public ImageView buttonView;
    public ImageView carView;
    public TextView timerText;
    public TextView countText;
    public TextView scoreText;
    public Marker controller;
    /**
     * step, x and back all start at 0; this class never changes them.
     */
    public int step = 0;
    public int x = 0;
    public int back = 0;
    /**
     * Taps counted by CounterClickListener8 (tapCount) and CounterClickListener6 (hitCount), each
     * up to ten, and by both together (stepCount).
     */
    public int tapCount, hitCount, stepCount;

    /**
     * The Context is not stored. The other arguments fill the fields, with infoIcon going to
     * iconView, nextButton to buttonView and carImage to carView.
     */
    public HudPanel(Context context, ImageView infoIcon, ImageView nextButton, ImageView carImage, TextView timerText, TextView countText, TextView scoreText, Marker controller) {
        this.iconView = infoIcon;
        this.buttonView = nextButton;
        this.carView = carImage;
        this.timerText = timerText;
        this.countText = countText;
        this.scoreText = scoreText;
        this.controller = controller;
    }
}
