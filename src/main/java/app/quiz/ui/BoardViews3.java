/*
 * Bundles four piece images, a panel and the level's Marker so one object can hand them to
 * listeners together; the Context argument is not kept.
 */
package app.quiz.ui;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.callback.Marker;

public class BoardViews3 {
    public Marker levelData;
    public ImageView piece1;
    public ImageView piece2;
    public ImageView piece4;
    public ImageView piece3;
    public RelativeLayout panel;

    /**
     * Parameters p3 and p4 go to piece3 and piece4, even though those fields are declared in the
     * opposite order.
     */
    public BoardViews3(Context ctx, ImageView p1, ImageView p2, ImageView p3, ImageView p4, RelativeLayout panel, Marker levelData) {
        this.piece1 = p1;
        this.piece2 = p2;
        this.piece3 = p3;
        this.piece4 = p4;
        this.panel = panel;
        this.levelData = levelData;
    }
}
