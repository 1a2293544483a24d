/*
 * Drags a view inside its parent and, on release, checks whether the view's top-left screen corner
 * landed within the bounds of panel.container. A hit hides bottomRightImage, shows centerImage and
 * sets timerEnabled on the shared SevenStageState, while a miss only logs. Moves set locked once
 * the view sits away from the stored origin. A release with under 10 pixels of travel on both
 * axes, while locked is still false, passes 178 to the LevelActivity's completeLevel.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.quiz.themindgame.Activity.LevelActivity;

import app.util.AnimUtils;

public class DropTargetListener3 implements View.OnTouchListener {
    public final SevenStageState panel;
    /**
     * Press state kept between the actions of a single gesture.
     */
    public float startX, startY, offsetY, offsetX;

    public DropTargetListener3(SevenStageState panel) {
        this.panel=panel;
    }

    @Override
    public boolean onTouch(View v, MotionEvent e) {
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = e.getRawX();
                startY = e.getRawY();
                offsetX = v.getX() - startX;
                // Example: a view at y=500 pressed at rawY=620 gives offsetY=-120, so a move to
                // rawY=700 places the view at 580.
                offsetY = v.getY() - startY;
                return true;

            case MotionEvent.ACTION_MOVE: {
                // keep the dragged view inside its parent
                int w = v.getWidth(), h = v.getHeight();
                View parent = (View) v.getParent();
                // The view may move from 0 up to the parent's size minus its own, so its far edge
                // never passes the parent's edge.
                float minX = 0, maxX = parent.getWidth() - w;
                float minY = 0, maxY = parent.getHeight() - h;
                float newX = e.getRawX() + offsetX;
                float newY = e.getRawY() + offsetY;
                newX = Math.min(maxX, Math.max(minX, newX));
                newY = Math.min(maxY, Math.max(minY, newY));
                AnimUtils.moveTo(v, newX, newY, 0);

                // Both coordinates must differ from the origin, so a slide that keeps x or y equal
                // to it leaves locked false. Nothing in this listener sets locked back to false.
                if (newX != panel.originX && newY != panel.originY) {
                    panel.locked = true;
                }
                return true;
            }

            case MotionEvent.ACTION_UP:
                float centerX = e.getRawX(), centerY = e.getRawY();
                // Travel is measured from raw finger positions, not from the clamped view
                // position.
                float dx = centerX - startX, dy = centerY - startY;

                int[] viewLocation = new int[2];
                v.getLocationOnScreen(viewLocation);
                int[] targetLocation = new int[2];


                // Both corners are read in screen coordinates, so they compare directly even
                // though the two views sit in different parents.
                panel.container.getLocationOnScreen(targetLocation);

                int viewCenterX = viewLocation[0];
                int viewCenterY = viewLocation[1];
                int targetCenterX = targetLocation[0];
                int targetCenterY = targetLocation[1];


                Rect outNew = new Rect();
                // The hit rect is in the parent's coordinates; only its width and height are used
                // here, added to the screen corner.
                panel.container.getHitRect(outNew);


                int yHeight = outNew.height();
                int xWidth = outNew.width();

                // dropped when the view's top-left corner lies within the target's bounds
                boolean isOutsideVertical = viewCenterX >= targetCenterX+0 && viewCenterX <= targetCenterX + xWidth ;
                boolean isOutsideHorizontal = viewCenterY >= targetCenterY+0 && viewCenterY <= targetCenterY + yHeight ;

                // Example: a target at screen (200,400) sized 300x150 accepts a view corner at
                // (350,420) but not at (350,560). The tap check below runs after this whichever
                // branch is taken.
                if (isOutsideVertical && isOutsideHorizontal) {
                    Log.e("Tag","Right");
                    Log.e("Tag",v.getX()+"dx");
                    Log.e("Tag",v.getY()+"dy");
                    panel.bottomRightImage.setVisibility(View.GONE);
                    panel.centerImage.setVisibility(View.VISIBLE);
                    panel.timerEnabled=true;




                } else {
                    Log.e("Tag","Wrong");

                }
                // a tap without any drag
                if (Math.abs(dx) < 10 && Math.abs(dy) < 10 && !panel.locked) ((LevelActivity) panel.progress).completeLevel(178);

                // A tap that lands on the target runs both the hit branch and the tap check.
                break;
        }
        return true;
    }

}
