/*
 * Holds one level's views, its host Activity and its Marker level data for other code to share.
 */
package app.quiz.ui;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.widget.Button;
import android.widget.ImageView;

import app.callback.Marker;

public class LevelViews14 {
    public ImageView iconA, iconB, iconC, iconD, iconE, iconF, iconG;
    public Button button;
    public boolean active;
    public ObjectAnimator fadeAnimator, pulseAnimator;
    public Marker levelData;
    public Activity host;

    /**
     * The parameter named layout is stored as host. active stays false and both animators stay
     * null until other code sets them.
     */
    public LevelViews14(Activity layout, ImageView iconA, ImageView iconB, Button button, ImageView iconC, ImageView iconD, ImageView iconE, ImageView iconF, ImageView iconG, Marker levelData) {
        this.host = layout;
        this.iconA = iconA;
        this.iconB = iconB;
        this.button = button;
        this.iconC = iconC;
        this.iconD = iconD;
        this.iconE = iconE;
        this.iconF = iconF;
        this.iconG = iconG;
        this.levelData = levelData;
    }
}
