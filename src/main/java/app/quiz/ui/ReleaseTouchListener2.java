/*
 * Touch listener that turns off four flags on owner while a touch is in progress and turns them
 * back on at ACTION_UP.
 */
package app.quiz.ui;

import android.view.MotionEvent;
import android.view.View;

public class ReleaseTouchListener2 implements View.OnTouchListener{
    public float downX, downY;
    public final AnimationHolder owner;

    public ReleaseTouchListener2(AnimationHolder owner) {
        this.owner = owner;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Every event first clears all four flags, so they stay false through move events; a
        // gesture ending in ACTION_CANCEL falls to default and leaves them false.
        owner.firstEnabled = false;
        owner.secondEnabled = false;
        owner.thirdEnabled = false;
        owner.fourthEnabled =  false;

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                v.getX();
                v.getY();

                // Consuming ACTION_DOWN keeps the later events, including ACTION_UP, coming to
                // this listener.
                return true;

            case MotionEvent.ACTION_MOVE:

                break;
            case MotionEvent.ACTION_UP:
                owner.firstEnabled = true;
                owner.secondEnabled = true;
                owner.thirdEnabled = true;
                owner.fourthEnabled =  true;

                break;

            default:
                break;
        }
        return true;
    }
};
