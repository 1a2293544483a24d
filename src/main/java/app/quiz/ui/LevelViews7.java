/*
 * Holds an activity, a linear layout, an image and a Marker loader set by the constructor. The
 * visible flag is not set there and starts false.
 */
package app.quiz.ui;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.callback.Marker;

public class LevelViews7 {
   public Activity activity;
   public LinearLayout layout;
   public ImageView image;
   public boolean visible;

   public Marker loader;

   public LevelViews7(Activity activity, LinearLayout layout, ImageView image, Marker loader) {
      this.activity = activity;
      this.layout = layout;
      this.image = image;
      this.loader = loader;
   }
}
