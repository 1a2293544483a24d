/*
 * Every touch event on the view, whether down, move or up, checks whether targetIcon is shown. If
 * it is, the listener shows doneIcon and calls completeLevel(247), so one gesture can call it
 * several times.
 */
package app.quiz.ui;

import android.view.MotionEvent;
import android.view.View;

import com.quiz.themindgame.Activity.LevelActivity;

public class ShownTouchListener implements View.OnTouchListener {
    public final AnimatedViews3 owner;



    @Override
    public boolean onTouch(View animated, MotionEvent event) {
       if (owner.targetIcon.isShown()) {
            owner.doneIcon.setVisibility(View.VISIBLE);
            ((LevelActivity)owner.listener).completeLevel(247);
        }
        return true;
    }
    public ShownTouchListener(AnimatedViews3 re){
        owner = re;
    }
}
