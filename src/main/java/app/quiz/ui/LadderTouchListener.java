/*
 * Drags a view inside its parent and, on release, tests whether the view's top-left corner landed
 * on either of two targets, viewP and viewQ, held by a LayoutHolder2. Each hit counts a move,
 * hides layoutL and re-enables iconB and layoutN. The press position and offset kept in the fields
 * carry the drag from ACTION_DOWN through each ACTION_MOVE to ACTION_UP.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

public class LadderTouchListener implements View.OnTouchListener {
    public final LayoutHolder2 owner;
    /**
     * touchDownX and touchDownY are the raw screen point of the press. offsetX and offsetY are the
     * view's position minus that point, so adding them to a later raw point keeps the finger on
     * the same spot of the view.
     */
    public float touchDownX, touchDownY, offsetX, offsetY;

    public LadderTouchListener(LayoutHolder2 owner) {
        this.owner = owner;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchDownX = event.getRawX();
                touchDownY = event.getRawY();
                offsetX = v.getX() - touchDownX;
                offsetY = v.getY() - touchDownY;
                return true;
            case MotionEvent.ACTION_MOVE:
                int viewWidth = v.getWidth();
                int viewHeight = v.getHeight();
                View viewParent = (View) v.getParent();
                int parentWidth = viewParent.getWidth();
                int parentHeight = viewParent.getHeight();
                // Any move marks the owner solved, and this listener never clears the flag. The
                // disabling branch on release therefore runs only when no move came since the flag
                // was last false.
                this.owner.solved = true;


                // Example of the clamp: with a parent 1000 px wide and a view 200 px wide, a raw X
                // of 950 with an offset of -30 gives 920, capped to 800. The max runs before the
                // min, so a view wider than its parent ends with a negative X.
                float newX = event.getRawX() + offsetX;
                newX = Math.max(0, newX);
                // ensure new X is at most rightBoundary
                newX = Math.min(parentWidth - viewWidth, newX);


                float newY = event.getRawY() + offsetY;
                newY = Math.max(0, newY);
                // ensure new Y is at most bottomBoundary

                int barSize = 0;

                // barSize is 0, so the lower bound is just parentHeight minus viewHeight.
                newY = Math.min(parentHeight - (viewHeight + barSize), newY);
                AnimUtils.moveTo(v, newX, newY, 0L);
                return true;
            case MotionEvent.ACTION_UP:
                float upX = event.getRawX();
                float upY = event.getRawY();

                float xDiff = upX - touchDownX;
                float yDiff = upY - touchDownY;

                LayoutHolder2 levelScheduler = this.owner;

                // This shows iconF and disables layoutL, iconB and layoutN. A hit below turns
                // iconF off again and re-enables iconB and layoutN, but not layoutL.
                if (!levelScheduler.solved) {
                    levelScheduler.iconF.setVisibility(View.VISIBLE);
                    levelScheduler.layoutL.setEnabled(false);
                    levelScheduler.iconB.setEnabled(false);
                    levelScheduler.layoutN.setEnabled(false);
                }

                // The values read from this array are the dragged view's screen corner, which is
                // used in the first hit test below.
                int[] draggedViewLocation = new int[2];
                AnimUtils.log(AnimUtils.locateOnScreen(v, draggedViewLocation).append(draggedViewLocation[0]).append(" : "), draggedViewLocation[1], "view X : Y >>");
                int[] ladderOneLocation = new int[2];
                AnimUtils.log(AnimUtils.locateOnScreen(this.owner.viewP, ladderOneLocation).append(ladderOneLocation[0]).append(" : "), ladderOneLocation[1], "mViewLad1 X : Y >>");


                //Getting the view x and y on screen
                int mPositionX = draggedViewLocation[0];
                int mPositionY = draggedViewLocation[1];

                // Ladder One x and y
                int xL1 = ladderOneLocation[0];
                int yL1 = ladderOneLocation[1];

                // Finding width and height of ladder one
                Rect ladderOneRect = new Rect();
                // getHitRect gives the target's bounds in its parent, and only its width and
                // height are used. Combined with the screen corner read above, they form the
                // target's box on screen.
                this.owner.viewP.getHitRect(ladderOneRect);
                int vLad1Height = ladderOneRect.height();
                int vLad1Width = ladderOneRect.width();
                AnimUtils.logSize(vLad1Height, " : ", vLad1Width, "mViewLad1 - H : W >>");

                // Only v's top-left corner is tested, and the edges are inclusive. Example: for a
                // target at (100, 200) sized 50 x 80, a corner at (150, 280) hits and one at (151,
                // 280) misses, however much of the view overlaps.
                if ((mPositionX >= xL1 && mPositionX <= xL1 + vLad1Width) && (mPositionY >= yL1 && mPositionY <= yL1 + vLad1Height)) {
                    Log.e("mViewLad1", "Right");

                    this.owner.iconH.setVisibility(View.VISIBLE);
                    this.owner.layoutL.setVisibility(View.INVISIBLE);
                    // Both targets are tested on the same release, so a corner inside both boxes
                    // counts two moves at once.
                    this.owner.moves++;
                    this.owner.iconF.setVisibility(View.INVISIBLE);
                    this.owner.iconB.setEnabled(true);
                    this.owner.layoutN.setEnabled(true);

                } else {
                    Log.e("mViewLad1", "Wrong");
                }

                // v's screen position is read again for the second target; nothing between the two
                // tests repositions v.
                int[] draggedViewLocation1 = new int[2];
                AnimUtils.log(AnimUtils.locateOnScreen(v, draggedViewLocation1).append(draggedViewLocation1[0]).append(" : "), draggedViewLocation1[1], "view X : Y >>");
                int[] ladderTwoLocation = new int[2];
                AnimUtils.log(AnimUtils.locateOnScreen(this.owner.viewQ, ladderTwoLocation).append(ladderTwoLocation[0]).append(" : "), ladderTwoLocation[1], "mViewLad2 X : Y >>");

                //Getting the view x and y on screen
                int mPositionX1 = draggedViewLocation1[0];
                int mPositionY2 = draggedViewLocation1[1];

                // Ladder Two x and y
                int xL2 = ladderTwoLocation[0];
                int yL2 = ladderTwoLocation[1];

                // Finding width and height of ladder two
                Rect ladderTwoRect = new Rect();
                this.owner.viewQ.getHitRect(ladderTwoRect);
                int vLad2Height = ladderTwoRect.height();
                int vLad2Width = ladderTwoRect.width();
                AnimUtils.logSize(vLad2Height, " : ", vLad2Width, "mViewLad2 - H : W >>");
                if ((mPositionX1 >= xL2 && mPositionX1 <= xL2 + vLad2Width) && (mPositionY2 >= yL2 && mPositionY2 <= yL2 + vLad2Height)) {
                    Log.e("mViewLad2", "Right");
                    this.owner.iconJ.setVisibility(View.VISIBLE);
                    this.owner.layoutL.setVisibility(View.INVISIBLE);
                    // Unlike the first hit, this one also hides the target viewQ itself.
                    this.owner.viewQ.setVisibility(View.INVISIBLE);
                    this.owner.moves++;
                    this.owner.iconF.setVisibility(View.INVISIBLE);
                    this.owner.iconB.setEnabled(true);
                    this.owner.layoutN.setEnabled(true);
                } else {
                    Log.e("mViewLad2", "Wrong");
                }
                // viewO appears once hits on either target bring moves to exactly 2.
                if (this.owner.moves == 2) {
                    this.owner.viewO.setVisibility(View.VISIBLE);

                }


                if (Math.abs(xDiff) < 10 && Math.abs(yDiff) < 10) {

                    return true;
                }
        }
        return true;
    }

}
