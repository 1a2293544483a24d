/*
 * Holds one level's views and five condition flags, and decides when that level is solved. The
 * flags are public and start false. After changing them, callers pass this object to the static
 * checkFinish. When the flags match, checkFinish shows finishImage with the right drawable and
 * passes 166 to completeLevel on the LevelActivity behind level.
 */
package app.quiz.ui;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.callback.Marker;
import com.mindpuzzle.braintest.quiz.R;
import com.quiz.themindgame.Activity.LevelActivity;

/**
 * Level state. Completion needs both placed flags (flagO, flagP) set and all three blocked flags
 * (flagQ, flagR, flagS) clear.
 */
public class GameState {

    public boolean flagO=false;
    public boolean flagP=false;
    public boolean flagQ=false;
    public boolean flagR=false;
    public boolean flagS=false;
    public boolean finished=false;

    public View view1;
    public RelativeLayout layout;
    public View view2;
    public ImageView image1;
    public ImageView image2;
    public ImageView image3;
    public ImageView image4;
    public ImageView image5;
    public ImageView image6;
    public View view3;
    public View view4;
    public ImageView image7;
    public ImageView finishImage;
    /**
     * Must be a LevelActivity, because checkFinish casts it to call completeLevel.
     */
    public Marker level;

    /**
     * Call after any flag changes. It reports again on each later call while the conditions still
     * hold. finished is not checked here.
     */
    public static void checkFinish(GameState callback) {

        // With every flag at its false start, flagO and flagP fail this test, so nothing finishes
        // until both are set.
        if (callback.flagO && callback.flagP && !callback.flagQ && !callback.flagR &&!callback.flagS) {

            Log.e("TAg","Finish Level");
            callback.finishImage.setVisibility(View.VISIBLE);
            callback.finishImage.setImageResource(R.drawable.right);
            ((LevelActivity) callback.level).completeLevel(166);
        }
    }


    /**
     * Arguments are stored field by field under matching names; context is not kept.
     */
    public GameState(Context context, View view1, RelativeLayout layout, View view2, ImageView image1, ImageView image2, ImageView image3, ImageView image4, ImageView image5, ImageView image6, View view3, View view4, ImageView image7, ImageView finishImage, Marker callback) {
        this.view1=view1;
        this.layout=layout;
        this.view2=view2;
        this.image1=image1;
        this.image2=image2;
        this.image3=image3;
        this.image4=image4;
        this.image5=image5;
        this.image6=image6;
        this.view3=view3;
        this.view4=view4;
        this.image7=image7;
        this.finishImage=finishImage;
        this.level=callback;
    }
}
