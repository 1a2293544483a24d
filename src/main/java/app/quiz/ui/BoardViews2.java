/*
 * Groups eight image views and a callback as public fields for other code to read and change;
 * enabled starts false and the constructor only assigns.
 */
package app.quiz.ui;

import android.content.Context;
import android.widget.ImageView;

import app.callback.Marker;

public class BoardViews2 {

    public ImageView slotOne;
    public ImageView slotTwo;

    public ImageView finishView;
    public ImageView carView1;
    public ImageView carView2;
    public ImageView carView3;

    public ImageView trackLayout;
    public ImageView carView4;

    public Marker callback;

    public boolean enabled;

    /**
     * Arguments map in order: view1 and view2 to the slots, view3 to finishView, view4 to view6 to
     * carView1 to carView3, view7 to trackLayout and view8 to carView4. The context argument is
     * not stored.
     */
    public BoardViews2(Context context, ImageView view1,
                       ImageView view2, ImageView view3, ImageView view4, ImageView view5, ImageView view6, ImageView view7, ImageView view8, Marker callback) {

        this.slotOne = view1;
        this.slotTwo = view2;

        this.finishView = view3;
        this.carView1 = view4;


        this.carView2 = view5;
        this.carView3 = view6;

        trackLayout = view7;
        carView4 = view8;

        this.callback = callback;
    }

}
