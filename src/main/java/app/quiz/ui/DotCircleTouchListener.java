/*
 * Each release compares the dragged view's top-left corner on screen with owner.imageA's rectangle
 * on screen. A hit only has an effect while owner.zoomed is set: it sets owner.locked, swaps
 * imageD for imageC, and if owner.ready and owner.fadeOut are also set it shows viewA and calls
 * completeLevel on owner.model. The screen positions and the target size go to the log through
 * AnimUtils. Press and move follow the usual clamped drag pattern inside the parent.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;
import com.quiz.themindgame.Activity.LevelActivity;

/**
 * Drag listener for drops over owner.imageA. A zoomed hit reveals an image, and level 145
 * completes once ready and fadeOut also hold.
 */
public class DotCircleTouchListener implements View.OnTouchListener {
    public final ZoomController3 owner;

    public float startX;
    public float startY;
    public float offsetX;
    public float offsetY;

    public DotCircleTouchListener(ZoomController3 owner) {
        this.owner = owner;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {

        int action = event.getAction();

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                startX = event.getRawX();
                startY = event.getRawY();
                // This is the distance from the finger to the view's corner. A view at x 300
                // touched at raw x 350 gives -50, so the corner stays 50 px left of the finger
                // while dragging.
                offsetX = view.getX() - startX;
                offsetY = view.getY() - startY;
                break;

            case MotionEvent.ACTION_UP:
                float upX = event.getRawX();
                float upY = event.getRawY();

                float deltaX = upX - startX;
                float deltaY = upY - startY;

                int[] dragXY = new int[2];
                // locateOnScreen must fill dragXY before it returns, because dragX and dragY are
                // read from the array below. Its returned builder only carries the log text.
                AnimUtils.log(AnimUtils.locateOnScreen(view, dragXY)
                        .append(dragXY[0]).append(" : "), dragXY[1], "view X : Y >>");

                // Get target view position
                int[] dropXY = new int[2];
                AnimUtils.log(AnimUtils.locateOnScreen(owner.imageA, dropXY)
                        .append(dropXY[0]).append(" : "), dropXY[1], "mVSetMask X : Y >>");

                int dragX = dragXY[0];
                int dragY = dragXY[1];

                // Get mImgDotCircle position
                int originX = dropXY[0];
                int originY = dropXY[1];

                // Get target view size
                Rect originRect = new Rect();
                // getHitRect gives the rectangle in the parent's coordinates, so only its width
                // and height are used here. The origin comes from the screen location read above.
                owner.imageA.getHitRect(originRect);

                int originHeight = originRect.height();
                int originWidth = originRect.width();

                // TAG: mImgDotCircle
                AnimUtils.logSize(originHeight, " : ", originWidth, "mImgDotCircle-H : W >>");

                // Only the dragged view's top-left corner is tested, and the edges count as
                // inside. For a target at (100, 200) sized 50 x 50, a corner at (150, 250) hits
                // and (151, 250) misses.
                boolean isMatched = dragX >= originX
                        && dragX <= originX + originWidth
                        && dragY >= originY
                        && dragY <= originY + originHeight;

                if (isMatched) {
                    Log.e("mImgDotCircle", "Right");

                    // Mask Open ->>
                    if (owner.zoomed) {
                        // locked is set just before it is tested, so the completion condition
                        // depends only on ready and fadeOut.
                        owner.locked = true;
                        owner.imageC.setVisibility(View.VISIBLE);
                        owner.imageD.setVisibility(View.INVISIBLE);

                        if (owner.locked && owner.ready && owner.fadeOut) {
                            // bringToFront raises viewA above its siblings before it is
                            // shown.
                            owner.viewA.bringToFront();
                            owner.viewA.setVisibility(View.VISIBLE);

                            ((LevelActivity) owner.model).completeLevel(145);
                        }
                    }
                } else {
                    Log.e("mImgDotCircle", "Wrong");
                }

                // Click!
                if (Math.abs(deltaX) < 10 && Math.abs(deltaY) < 10) {
                }

                break;

            case MotionEvent.ACTION_MOVE:
                int width = view.getWidth();
                int height = view.getHeight();

                View vGroup = (View) view.getParent();
                int vGroupWidth = vGroup.getWidth();
                int vGroupHeight = vGroup.getHeight();

                // Avoid screen ends
                float movedX = Math.min(vGroupWidth - width, Math.max(0f, event.getRawX() + offsetX));

                // Avoid screen ends
                float movedY = Math.min(vGroupHeight - (height + 0), Math.max(0f, event.getRawY() + offsetY));

                // Clamp example: with a parent 1000 wide, a view 200 wide, raw x 950 and offsetX
                // -50, the sum is 900 and is capped to 800. A negative sum becomes 0.
                AnimUtils.moveTo(view, movedX, movedY, 0L);
                break;
        }

        // true is returned for every action, so the MOVE and UP events of the gesture keep coming
        // here after DOWN.
        return true;
    }
}
