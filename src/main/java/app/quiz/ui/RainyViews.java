/*
 * Plain holder for a level's layout, four image views, a text label, a Marker and an active flag
 * that starts false. The constructor maps b1, b2 and b3 to firstImage, secondImage and thirdImage,
 * maps viewDrag to fourthImage, and drops the context.
 */
package app.quiz.ui;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.callback.Marker;

public class RainyViews {

    public RelativeLayout layout;
    public ImageView firstImage;
    public ImageView secondImage;
    public ImageView thirdImage;
    public TextView label;
    public ImageView fourthImage;
    public Marker game;

    public boolean active = false;

    public RainyViews(Context context, RelativeLayout layout, ImageView b1,
                      ImageView b2, TextView textView, ImageView b3,
                      ImageView viewDrag, Marker game) {
        this.layout = layout;
        this.firstImage = b1;
        this.secondImage = b2;
        this.thirdImage = b3;
        this.label = textView;
        this.fourthImage = viewDrag;
        this.game = game;
    }
}
