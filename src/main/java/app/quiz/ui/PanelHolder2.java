/*
 * Groups a RelativeLayout, three images, a text label and a Marker callback with public state
 * other code reads and changes: enabled, count and done.
 */
package app.quiz.ui;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.callback.Marker;

public class PanelHolder2 {
    public RelativeLayout layout;
    public Marker game;
    public ImageView imageLeft, imageMiddle, imageRight;
    public TextView label;
    public boolean enabled;
    public int count = 0;
    public boolean done = false;

    public PanelHolder2(Context context, Marker callback, RelativeLayout relativeLayout, ImageView leftImage, ImageView middleImage, ImageView rightImage, TextView text) {
        // The Context is not kept; enabled starts false by default, while count and done start at
        // 0 and false.
        layout = relativeLayout; imageLeft = leftImage; imageMiddle = middleImage; imageRight = rightImage; label = text; game = callback;
    }
}
