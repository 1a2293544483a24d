/*
 * Groups the views, context, callback and animation state that other code reads and writes
 * directly as public fields. The constructor only stores its arguments, leaving slideAnimation
 * null and animating false.
 */
package app.quiz.ui;

import android.content.Context;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

import app.callback.Marker;

public class AnimatedViews2 {

    public boolean animating = false;
    public TranslateAnimation slideAnimation;
    public ImageView slotOne;
    public ImageView slotTwo;

    public ImageView finishView;
    public ImageView carView1;
    public ImageView carView2;
    public ImageView carView3;

    public Context context;
    public Marker callback;

      /**
       * Arguments map in order: view1 and view2 to the two slots, view3 to finishView, then view4
       * to view6 to carView1 to carView3.
       */
      public AnimatedViews2(Context context, ImageView view1,
                    ImageView view2, ImageView view3, ImageView view4, ImageView view5, ImageView view6, Marker callback) {

        this.context = context;
        this.slotOne = view1;
        this.slotTwo = view2;


        this.finishView = view3;
        this.carView1 = view4;
        this.carView2 = view5;
        this.carView3 = view6;

        this.callback = callback;
    }
}
