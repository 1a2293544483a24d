/*
 * Holds an activity, four image views, two relative layouts and a resources Marker for one level
 * screen. All of these are set by the constructor.
 */
package app.quiz.ui;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.callback.Marker;

public class LevelViewHolder5 {
   public Activity activity;
   public ImageView imageTop;
   public ImageView imageMiddle;
   public ImageView imageLeft;
   public ImageView imageRight;
   public RelativeLayout layoutTop;
   public RelativeLayout layoutBottom;

   public Marker resources;
   /**
    * The constructor does not set dataSource, so it stays null until assigned.
    */
   public Marker dataSource;

   public LevelViewHolder5(Activity activity, ImageView imageTop, ImageView imageMiddle, ImageView imageLeft, ImageView imageRight, RelativeLayout layoutTop, RelativeLayout layoutBottom, Marker resources) {
      this.activity = activity;
      this.imageTop = imageTop;
      this.imageMiddle = imageMiddle;
      this.imageLeft = imageLeft;
      this.imageRight = imageRight;
      this.layoutTop = layoutTop;
      this.layoutBottom = layoutBottom;
      this.resources = resources;
   }
}
