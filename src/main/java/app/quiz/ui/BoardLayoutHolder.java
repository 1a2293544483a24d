/*
 * Bundles one RelativeLayout, three views, two images and a Marker handed in by the constructor,
 * so other code can reach them through public fields; the class has no behaviour of its own.
 */
package app.quiz.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.callback.Marker;

public class BoardLayoutHolder {
    public RelativeLayout boardLayout;
    public View viewOne;
    public View viewTwo;
    public View viewThree;
    public ImageView imageOne;
    public ImageView imageTwo;
    /**
     * Kept as a Marker; this class never casts or calls it.
     */
    public Marker activityRef;

    public BoardLayoutHolder(Context context, RelativeLayout boardLayout, View viewOne,
                      View viewTwo, View viewThree, ImageView imageOne,
                      ImageView imageTwo, Marker activityRef) {
        this.boardLayout = boardLayout;
        this.viewOne = viewOne;
        this.viewTwo = viewTwo;
        this.viewThree = viewThree;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.activityRef = activityRef;
    }
}
