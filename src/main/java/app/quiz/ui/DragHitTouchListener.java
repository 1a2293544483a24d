/*
 * The view follows the finger inside its parent. After each move, the view's corner on screen is
 * tested against owner.hintContainer's rectangle and the result is stored in overMask. Release
 * acts only on that stored result: it clears the flag, swaps leftImage for rightImage, sets
 * owner.shown, shows rightLayout and calls completeLevel on owner.marker. Press also clears
 * overMask, so a gesture with no moves never counts as a hit.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;
import com.quiz.themindgame.Activity.LevelActivity;

/**
 * Drag listener whose hit test against owner.hintContainer runs during ACTION_MOVE. A hit that is
 * still in place on release completes level 128.
 */
public class DragHitTouchListener implements View.OnTouchListener {
    public final HintViewHolder owner;

    public float startX;
    public float startY;
    public float offsetX;
    public float offsetY;

    /**
     * overMask is true when the latest MOVE left the view's corner inside hintContainer. It is
     * cleared on DOWN and after a release that completes the level.
     */
    private boolean overMask;

    public DragHitTouchListener(HintViewHolder owner) {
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
                // touched at raw x 350 gives -50.
                offsetX = view.getX() - startX;
                offsetY = view.getY() - startY;
                overMask = false;
                break;

            case MotionEvent.ACTION_UP:
                float upX = event.getRawX();
                float upY = event.getRawY();

                float deltaX = upX - startX;
                float deltaY = upY - startY;

                // Click!
                if (Math.abs(deltaX) < 10 && Math.abs(deltaY) < 10) {
                }

                if (overMask) {
                    overMask = false;

                    // owner.marker must be a LevelActivity for the cast below.
                    owner.rightImage.setVisibility(View.VISIBLE);
                    owner.leftImage.setVisibility(View.INVISIBLE);
                    owner.shown = true;
                    owner.rightLayout.setVisibility(View.VISIBLE);

                    ((LevelActivity) owner.marker).completeLevel(128);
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

                // Clamp example: with a parent 1000 wide and a view 200 wide, raw 950 plus offset
                // -50 is 900 and is capped to 800. A negative sum becomes 0.
                AnimUtils.moveTo(view, movedX, movedY, 0L);

                // Get dragged view position.
                int[] dragXY = new int[2];
                // locateOnScreen must fill dragXY, because the corner used in the test is read
                // from that array.
                AnimUtils.log(AnimUtils.locateOnScreen(view, dragXY)
                        .append(dragXY[0]).append(" : "), dragXY[1], "view X : Y >>");

                // TAG: mVSetMask
                int[] dropXY = new int[2];
                AnimUtils.log(AnimUtils.locateOnScreen(owner.hintContainer, dropXY)
                        .append(dropXY[0]).append(" : "), dropXY[1], "mVSetMask X : Y >>");

                int dragX = dragXY[0];
                int dragY = dragXY[1];

                // Get target view position
                int originX = dropXY[0];
                int originY = dropXY[1];

                // Get target view size
                Rect originRect = new Rect();
                // Only the width and height of this parent-relative rect are used. The position
                // comes from the screen location above.
                owner.hintContainer.getHitRect(originRect);

                int originHeight = originRect.height();
                int originWidth = originRect.width();

                // TAG: mVSetMask
                AnimUtils.logSize(originHeight, " : ", originWidth, "mVSetMask - H : W >>");

                // The edges count as inside. For hintContainer at (100, 200) sized 50 x 50, the
                // corner (150, 250) hits and (151, 250) misses.
                boolean isMatched = dragX >= originX
                        && dragX <= originX + originWidth
                        && dragY >= originY
                        && dragY <= originY + originHeight;

                // This runs on every move. The latest result is kept and acted on at ACTION_UP.
                overMask = isMatched;
                if (isMatched) {
                    Log.e("Tag", "Right");

                } else {
                    Log.e("Tag", "Wrong");
                }
                break;
        }
        // true is returned for DOWN, so the later MOVE and UP events that set and use overMask
        // reach this listener.
        return true;
    }
}
