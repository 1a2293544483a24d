/*
 * Keeps the views of a level whose answer is the label reading "7", plus a start position taken
 * from bottomRightImage. checkSevenAndStart tests the label and, only when timerEnabled is set,
 * starts an AnswerCheckTimer2 running 300 ms with 100 ms ticks.
 */
package app.quiz.ui;

import android.content.Context;
import android.util.Log;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.callback.Marker;

public class SevenStageState {
    public int index = 0;
    public ImageView bottomLeftImage;
    public RelativeLayout container;
    public ImageView centerImage;
    public TextView label;
    public boolean locked = false;
    public float originX;
    public float originY;
    public Marker progress;
    public boolean timerEnabled = false;
    public ImageView topLeftImage;
    public ImageView topRightImage;
    public ImageView bottomRightImage;

    public static void checkSevenAndStart(SevenStageState state) {
        // An exact text match: "7 " or "07" doesn't count.
        if (state.label.getText().toString().equals("7")) {
            Log.e("Tag", "Right");
            if (state.timerEnabled) {
                new AnswerCheckTimer2(state, 300, 100).start();
            }
        }
    }

    public SevenStageState(Context ctx, ImageView topLeft, ImageView topRight, ImageView bottomLeft, TextView label2, ImageView bottomRight, RelativeLayout container2, ImageView centerImage2, Marker progress2) {
        this.progress = progress2;
        this.topLeftImage = topLeft;
        this.topRightImage = topRight;
        this.bottomLeftImage = bottomLeft;
        this.bottomRightImage = bottomRight;
        this.label = label2;
        this.container = container2;
        this.centerImage = centerImage2;
        // Read at construction; if bottomRight hasn't been laid out yet, both values are 0.
        this.originX = bottomRight.getX();
        this.originY = bottomRight.getY();
    }
}
