/*
 * Lets the user drag a view around inside its parent and, on release, checks whether the view's
 * top-left screen corner lies within imageG of the owner LevelProgress. On a hit it hides
 * titleView and imageD, shows imageH (or imageI if imageH is already visible), adds one to
 * owner.stage and calls LevelProgress.revealIfComplete. Drag state lives in the four float fields,
 * which ACTION_DOWN sets and later events read, so a move or release depends on a prior down in
 * the same gesture.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

public class ChestDragTouchListener implements View.OnTouchListener {
    public final LevelProgress owner;

    public ChestDragTouchListener(LevelProgress owner) {
        this.owner = owner;
    }

    public float offsetX;
    public float offsetY;
    public float downX;
    public float downY;

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int action = event.getAction();

        if (action == MotionEvent.ACTION_DOWN) {
            downX = event.getRawX();
            downY = event.getRawY();
            // The offset keeps the grab point fixed under the finger: with the view at x 100 and
            // the finger at raw x 130, offsetX is -30, so a later raw x of 200 places the view at
            // 170.
            offsetX = v.getX() - downX;
            offsetY = v.getY() - downY;
            return  true;
        } else if (action == MotionEvent.ACTION_MOVE) {
            int viewWidth = v.getWidth();
            int viewHeight = v.getHeight();

            View viewParent = (View)v.getParent();
            int parentWidth = viewParent.getWidth();
            int parentHeight = viewParent.getHeight();

            float newX = event.getRawX() + offsetX;
            newX = Math.max(0, newX); // Don't allow the view past the left hand side of the parent
            // This runs after the max, so when the view is wider than its parent this bound wins
            // and newX goes negative.
            newX = Math.min(parentWidth - viewWidth, newX); // Don't allow the view past the right hand side of the parent

            float newY = event.getRawY() + offsetY;
            newY = Math.max(0, newY); // Don't allow the view past the top of the parent
            newY = Math.min(parentHeight - viewHeight - 0, newY); // Don't allow the view past the bottom of the parent

            AnimUtils.moveTo(v, newX, newY, 0L);

            return  true;
        } else if (action == MotionEvent.ACTION_UP) {
            float upX = event.getRawX();
            float upY = event.getRawY();

            float downMoveX = upX - downX;
            float downMoveY = upY - downY;

            int[] droppedLocation = new int[2];

            // This is read after the moves, so it is the view's final top-left corner in screen
            // pixels, not the finger position in upX/upY.
            v.getLocationOnScreen(droppedLocation);

            int[] dLocation = new int[2];
            owner.imageG.getLocationOnScreen(dLocation);

            int upx = droppedLocation[0];
            int upy = droppedLocation[1];
            int leftX = dLocation[0];
            int y = dLocation[1];

            Rect rect2 = new Rect();
            // Only the size of the hit rect is used. Its position is in parent coordinates, so the
            // screen origin comes from getLocationOnScreen above.
            owner.imageG.getHitRect(rect2);
            int rect2Height = rect2.height();
            int rect2Width = rect2.width();


                // Only the dragged view's top-left corner is tested, with both edges inclusive.
                // With imageG at (400, 800) and 120 by 120, a corner at (520, 920) counts but
                // (521, 920) does not.
                if (upx >= leftX && upx <= (leftX + rect2Width) && upy >= y && upy <= (y + rect2Height)) {
                    Log.e("Tag", "Right");
                    // Next stage

                    owner.titleView.setVisibility(View.INVISIBLE);
                    if(owner.imageH.getVisibility()==View.VISIBLE) {
                        owner.imageI.setVisibility(View.VISIBLE);
                    }
                    else {
                        owner.imageH.setVisibility(View.VISIBLE);
                    }
                    owner.imageD.setVisibility(View.INVISIBLE);
                    // Each successful drop adds one before revealIfComplete is called, so repeated
                    // drops on imageG keep raising stage.
                    owner.stage = owner.stage+1;
                    LevelProgress.revealIfComplete(owner);


                } else {
                    Log.e("Tag", "Wrong");
                }


            if ((Math.abs(downMoveX) < 10) && (Math.abs(downMoveY) < 10)) {
                return true;
            }

            return true;
        } else {
            // Any other action, such as ACTION_CANCEL, is consumed without changes, so a cancelled
            // drag leaves the view wherever the last move put it.
            return true;
        }
    }
}
