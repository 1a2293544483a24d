/*
 * Drags a view inside its parent and, on release, checks its top-left screen corner against
 * owner.imageC. Landing outside imageC hides imageI, shows imageJ and imageM, and calls
 * completeLevel(74) on the config cast to LevelActivity. Landing inside only logs "Right". The
 * offset from ACTION_DOWN keeps the grab point under the finger during moves.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.quiz.themindgame.Activity.LevelActivity;

import app.util.AnimUtils;

public class TargetTouchListener3 implements View.OnTouchListener {
    public final ImageHolder3 owner;
    public float offsetX, offsetY;
    public float startRawX, startRawY;


    @Override
    public boolean onTouch(View draggable, MotionEvent e) {
        int action = e.getAction();

        if (action == MotionEvent.ACTION_DOWN) {
            startRawX = e.getRawX();
            startRawY = e.getRawY();
            // For example, a view at y=300 touched at raw y=350 gives offsetY=-50.
            offsetX = draggable.getX() - startRawX;
            offsetY = draggable.getY() - startRawY;
            return true;
        } else if (action == MotionEvent.ACTION_MOVE) {

            int w = draggable.getWidth();
            int h = draggable.getHeight();
            View parent = (View) draggable.getParent();
            int pw = parent.getWidth();
            int ph = parent.getHeight();
            // Clamps the view to [0, pw - w] by [0, ph - h] inside its parent.
            float newX = Math.max(0, e.getRawX() + offsetX);
            newX = Math.min(pw - w, newX);
            float newY = Math.max(0, e.getRawY() + offsetY);
            newY = Math.min(ph - (h+0), newY);
            AnimUtils.moveTo(draggable, newX, newY, 0L);

        } else if (action == MotionEvent.ACTION_UP) {
            float endX = e.getRawX(), endY = e.getRawY();
            float dx = endX - startRawX, dy = endY - startRawY;
            int[] xy = new int[2];
            draggable.getLocationOnScreen(xy);
            int[] targetXy = new int[2];
            // imageC's position comes from its screen location; its hit rect below supplies only
            // width and height.
            owner.imageC.getLocationOnScreen(targetXy);

            int viewX = xy[0], viewY = xy[1];
            int tX = targetXy[0], tY = targetXy[1];
            Rect hit = new Rect();
            owner.imageC.getHitRect(hit);
            int tH = hit.height(), tW = hit.width();
            // Tests only the top-left corner, with inclusive edges.
            if (viewX >= tX && viewX <= tX + tW &&
                    viewY >= tY      && viewY <= tY + tH) {
                Log.e("Tag", "Right");
            }
            else {
                // This branch runs on any release with the corner outside imageC, including a tap
                // that never moved a view that started outside it.
                owner.imageI.setVisibility(View.INVISIBLE);
                owner.imageJ.setVisibility(View.VISIBLE);
                owner.imageM.setVisibility(View.VISIBLE);

                ((LevelActivity)owner.config).completeLevel(74);
                Log.e("Tag", "Wrong");
            }
            if (Math.abs(dx) < 10 && Math.abs(dy) < 10) {
                // a tap rather than a drag needs nothing more
            }
        }
        // Returns true for all actions, so the gesture is consumed.
        return true;
    }
    public TargetTouchListener3(ImageHolder3 m){
        owner = m;
    }


}
