/*
 * Holds a level's six images, finishImage and three completion flags, and decides when the level
 * is finished. The flags are public and start false. After setting one, callers pass this object
 * to the static checkComplete. Once all three flags are true, checkComplete shows finishImage and
 * passes 72 to completeLevel on the LevelActivity behind level.
 */
package app.quiz.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import app.callback.Marker;
import com.quiz.themindgame.Activity.LevelActivity;

public class PuzzleState {

    public boolean firstDone=false;
    public boolean secondDone=false;
    public boolean thirdDone=false;
    public ImageView image1;
    public ImageView image2;
    public ImageView image3;
    public ImageView image4;
    public ImageView image5;
    public ImageView image6;
    public ImageView finishImage;
    public Marker level;

    public static void checkComplete(PuzzleState callback) {

        // It reports again on any later call while all three flags stay true.
        if (callback.firstDone && callback.secondDone && callback.thirdDone) {

            callback.finishImage.setVisibility(View.VISIBLE);
            ((LevelActivity) callback.level).completeLevel(72);
        }
    }


    public PuzzleState(Context context, ImageView image1, ImageView image2, ImageView image3, ImageView image4, ImageView image5, ImageView image6, ImageView finishImage, Marker callback) {
        this.image1=image1;
        this.image2=image2;
        this.image3=image3;
        this.image4=image4;
        this.image5=image5;
        this.image6=image6;
        this.finishImage=finishImage;
        this.level=callback;


    }
}
