/*
 * Holds a level's views, context and activity, plus public startX, startY, count and two flags
 * that nothing here updates; checkCompletion shows correct and completes level 7 through the
 * LevelActivity when count is exactly 2.
 */
package app.quiz.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import app.callback.Marker;
import com.quiz.themindgame.Activity.LevelActivity;

/**
 * Holds the views of a level; the level is completed once two steps are counted
 */
public class RotationWheel {

    public float startX;
    public float startY;
    public int count = 0;
    public ImageView image, or, check, next, correct;
    public Context context;
    public Marker activity;
    public boolean wrong, answerScreen;

    public RotationWheel(Context context, ImageView or, ImageView image, ImageView check, ImageView next, ImageView correct, Marker activity) {
        this.context = context;
        this.or = or;
        this.image = image;
        this.correct = correct;
        this.check = check;
        this.next = next;
        this.activity = activity;
    }

    public static void checkCompletion(RotationWheel rotationWheel) {
        // Equality, not at-least: a count already past 2 when this runs never completes the level.
        if (rotationWheel.count == 2) {
            rotationWheel.correct.setVisibility(View.VISIBLE);
            ((LevelActivity) rotationWheel.activity).completeLevel(7);
        }
    }

}
