/*
 * Drags the touched view inside its parent and, on every move step rather than on release, tests
 * the view's on-screen top-left corner against leftTarget and then rightTarget of the owning
 * RabbitScreen. A hit hides that target and sets leftDone or rightDone on the owner, and this
 * class never clears either flag. ACTION_DOWN must come first, since move reads the offsets it
 * records.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import app.util.AnimUtils;

public class BoardTouchListener implements View.OnTouchListener {
    public final RabbitScreen owner;

    public BoardTouchListener(RabbitScreen rabbitScreen) {
        owner = rabbitScreen;
    }

    /**
     * Set on ACTION_DOWN. The offsets are the view position minus the finger position, so the view
     * keeps its grab point: a view at x=100 with the finger at 250 gives offsetX=-150, and the
     * finger at 300 then places the view at 150.
     */
    public float downRawX;
    public float downRawY;
    public float offsetX;
    public float offsetY;

    @Override
    public boolean onTouch(View view, MotionEvent event) {

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:

                // Remember where we started (for dragging)
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                // To prevent jump, remember drag measure
                offsetX = view.getX() - downRawX;
                offsetY = view.getY() - downRawY;
                return true;

            case MotionEvent.ACTION_MOVE:

                int viewWidth = view.getWidth();
                int viewHeight = view.getHeight();

                // Clamping uses the parent's size, so with a parent 1080 wide and a view 200 wide
                // newX stays within 0 to 880.
                View viewParent = (View) view.getParent();
                int parentWidth = viewParent.getWidth();
                int parentHeight = viewParent.getHeight();

                float newX = event.getRawX() + offsetX;
                newX = Math.max(0, newX); // Don't allow the view past the left hand side of the parent
                newX = Math.min(parentWidth - viewWidth - 0, newX); // Don't allow the view past the right hand side of the parent

                float newY = event.getRawY() + offsetY;
                newY = Math.max(0, newY); // Don't allow the view past the top of the parent
                newY = Math.min(parentHeight - viewHeight - 0, newY); // Don't allow the view past the bottom of the parent
                AnimUtils.moveTo(view, newX, newY, 0);

                // The drop targets are checked while the view is being moved
                float upRawX = event.getRawX();
                float upRawY = event.getRawY();

                float upDX = upRawX - downRawX;
                float upDY = upRawY - downRawY;

                int[] locationLine = new int[2];
                AnimUtils.log(AnimUtils.locateOnScreen(view, locationLine).append(locationLine[0]).append(" : "), locationLine[1], "view X : Y >>");

                int[] locationImage = new int[2];
                AnimUtils.log(AnimUtils.locateOnScreen(owner.leftTarget, locationImage).append(locationImage[0]).append(" : "), locationImage[1], "mViewBoard X : Y >>");

                // Only the dragged view's top-left point is tested, against a box whose origin is
                // the target's screen position and whose size is its hit rectangle.
                int currentX = locationLine[0];
                int currentY = locationLine[1];
                int screenX = locationImage[0];
                int screenY = locationImage[1];

                Rect outLine = new Rect();
                owner.leftTarget.getHitRect(outLine);


                int lineHeight = outLine.height();
                int lineWidth = outLine.width();
                AnimUtils.logSize(lineHeight, " : ", lineWidth, "mViewBoard - H : W >>");
                // Bounds are inclusive: a target at screen (400, 600) that is 200 wide and 150
                // high counts a hit for a corner with x from 400 to 600 and y from 600 to 750.
                if (currentX >= screenX && currentX <= screenX+lineWidth && currentY >= screenY && currentY <= screenY+lineHeight) {
                    Log.e("mViewBoard","Right");
                    // This runs on each move event, so it repeats while the corner stays in the
                    // box.
                    owner.leftTarget.setVisibility(View.INVISIBLE);
                    owner.leftDone = true;

                }
                else{
                    Log.e("Tag", "Wrong");

                }

                // A fresh array for the right target; currentX and currentY still hold the dragged
                // view's corner from above.
                locationImage = new int[2];
                AnimUtils.log(AnimUtils.locateOnScreen(owner.rightTarget, locationImage).append(locationImage[0]).append(" : "), locationImage[1], "mViewBoard1 X : Y >>");

                 screenX = locationImage[0];
                 screenY = locationImage[1];

                Rect outLine1 = new Rect();
                owner.rightTarget.getHitRect(outLine1);


                 lineHeight = outLine1.height();
                 lineWidth = outLine1.width();
                AnimUtils.logSize(lineHeight, " : ", lineWidth, "mViewBoard1 - H : W >>");
                if (currentX >= screenX && currentX <= screenX+lineWidth && currentY >= screenY && currentY <= screenY+lineHeight) {
                    Log.e("mViewBoard1","Right");

                        // GONE, unlike the INVISIBLE used for the left target, also removes the
                        // view from layout.
                        owner.rightTarget.setVisibility(View.GONE);
                        owner.rightDone = true;


                }
                else{
                    Log.e("mViewBoard1", "Wrong");

                }

                // Barely moved: treated as a tap, nothing to do
                if (Math.abs(upDX) < 10 && Math.abs(upDY) < 10) {

                }
                return true;
        }

        // Any other action, such as ACTION_UP, is consumed with no drop check.
        return true;
    }



}
