/*
 * Holder that groups an activity, three images, a locked flag, a Marker settings object and a slot
 * for an OrientationEventListener. The constructor takes thirdImage before firstImage and
 * secondImage, so callers must pass them in that order. locked starts false and
 * orientationListener null until assigned.
 */
package app.quiz.ui;

import android.app.Activity;
import android.view.OrientationEventListener;
import android.widget.ImageView;

import app.callback.Marker;

public class OrientationHolder {
    public OrientationEventListener orientationListener;
    public Activity activity;
    public ImageView firstImage;
    public ImageView secondImage;
    public ImageView thirdImage;
    public boolean locked;
    public Marker settings;

    public OrientationHolder(Activity activity, ImageView thirdImage, ImageView firstImage, ImageView secondImage, Marker settings) {
        this.activity = activity;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.settings = settings;
    }
}
