/*
 * Groups the views of a car puzzle, a RelativeLayout and a callback as public fields that other
 * code reads and sets directly. Of the three flags, active starts true, and solved and locked
 * start false.
 */
package app.quiz.ui;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.callback.Marker;

public class CarViews {

    public ImageView slotOne;
    public ImageView slotTwo;
    public ImageView slotThree;

    public ImageView finishView;
    public ImageView carView1;
    public ImageView carView2;
    public ImageView carView3;

    public Marker callback;

    public boolean active = true;
    public boolean solved = false;
    public boolean locked = false;

    public RelativeLayout trackLayout;

      /**
       * Arguments do not follow field order: layout is sixth, and view6 and view7 after it become
       * carView2 and carView3. The context argument is not stored.
       */
      public CarViews(Context context, ImageView view1,
                    ImageView view2, ImageView view3, ImageView view4, ImageView view5, RelativeLayout layout, ImageView view6, ImageView view7, Marker callback) {

        this.slotOne = view1;
        this.slotTwo = view2;
        this.slotThree = view3;

        this.finishView = view4;
        this.carView1 = view5;
        this.carView2 = view6;
        this.carView3 = view7;

          this.trackLayout = layout;

        this.callback = callback;
    }
}
