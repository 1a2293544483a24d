/*
 * Dragging moves the view inside its parent, clamped, using the offset stored at press. Release
 * compares the dragged view's top-left corner on screen with owner.tenthImage's rectangle on
 * screen and writes Right or Wrong to the error log.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

/**
 * Drag listener that tests the drop against owner.tenthImage on release and only logs the outcome.
 * No owner state changes either way.
 */
public class HitCheckTouchListener implements View.OnTouchListener {
    public final CountdownPanel owner;
    public float startX;
    public float startY;
    public float offsetX;
    public float offsetY;

    public HitCheckTouchListener(CountdownPanel owner) {
        this.owner = owner;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int action = event.getAction();

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                startX = event.getRawX();
                startY = event.getRawY();
                // This offset holds the distance from the finger to the view's corner. A view at x
                // 300 touched at raw x 350 gives -50.
                offsetX = view.getX() - startX;
                offsetY = view.getY() - startY;
                break;

            case MotionEvent.ACTION_UP:
                float upX = event.getRawX();
                float upY = event.getRawY();

                float deltaX = upX - startX;
                float deltaY = upY - startY;

                int[] dragXY = new int[2];
                // Both views are measured in screen coordinates, so the comparison still holds
                // when they have different parents.
                view.getLocationOnScreen(dragXY);
                int dragX = dragXY[0];
                int dragY = dragXY[1];

                int[] dropXY = new int[2];
                owner.tenthImage.getLocationOnScreen(dropXY);
                int originX = dropXY[0];
                int originY = dropXY[1];

                Rect originRect = new Rect();
                // The hit rect is relative to the parent, so only its width and height are used.
                owner.tenthImage.getHitRect(originRect);

                int originHeight = originRect.height();
                int originWidth = originRect.width();
                // The edges count as inside. For tenthImage at (100, 200) sized 50 x 50, the
                // corner (150, 250) logs Right and (151, 250) logs Wrong.
                boolean isMatched = dragX >= originX
                        && dragX <= originX + originWidth
                        && dragY >= originY
                        && dragY <= originY + originHeight;

                if (isMatched) {
                    Log.e("Tag", "Right");
                } else {
                    Log.e("Tag", "Wrong");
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
                float newX = Math.min(vGroupWidth - width, Math.max(0f, event.getRawX() + offsetX));

                // Avoid screen ends
                float newY = Math.min(vGroupHeight - (height + 0), Math.max(0f, event.getRawY() + offsetY));

                // Clamp example: with a parent 1000 wide and a view 200 wide, raw 950 plus offset
                // -50 is 900 and is capped to 800. A view wider than its parent gets a negative
                // cap, and the cap wins.
                AnimUtils.moveTo(view, newX, newY, 0L);
                break;
        }
        // Returning true for DOWN is what brings the UP event here.
        return true;
    }
}
