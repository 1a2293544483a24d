package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import app.util.AnimUtils;

/**
 * Drag handler for ScalingPuzzle. A drop on owner.puzzleView while owner.active grows the target by
 * 0.1 and clears active, so this piece counts once.
 */
public class DropCheckListener implements View.OnTouchListener {
    public final ScalingPuzzle owner;

    public DropCheckListener(ScalingPuzzle puzzle) {
        owner = puzzle;
    }

    public float downRawX;
    public float downRawY;
    /**
     * Offset from finger to view at touch down, so the view keeps its grab point instead of
     * jumping.
     */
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

                // The clamp uses the view's real parent, and the cast requires that parent to be a
                // View.
                View viewParent = (View) view.getParent();
                int parentWidth = viewParent.getWidth();
                int parentHeight = viewParent.getHeight();

                // Example: view x=100 and down at raw 130 give offset -30. Raw 300 then gives newX
                // = 270.
                float newX = event.getRawX() + offsetX;
                newX = Math.max(0, newX); // Don't allow the view past the left hand side of the parent
                newX = Math.min(parentWidth - viewWidth - 0, newX); // Don't allow the view past the right hand side of the parent

                float newY = event.getRawY() + offsetY;
                newY = Math.max(0, newY); // Don't allow the view past the top of the parent
                newY = Math.min(parentHeight - viewHeight - 0, newY); // Don't allow the view past the bottom of the parent

                AnimUtils.moveTo(view, newX, newY, 0);

                return true;

            case MotionEvent.ACTION_UP:

                float upRawX = event.getRawX();
                float upRawY = event.getRawY();

                float upDX = upRawX - downRawX;
                float upDY = upRawY - downRawY;

                int[] locationLine = new int[2];
                view.getLocationOnScreen(locationLine);
                int[] locationImage = new int[2];
                owner.puzzleView.getLocationOnScreen(locationImage);

                int currentX = locationLine[0];
                int currentY = locationLine[1];
                int screenX = locationImage[0];
                int screenY = locationImage[1];

                Rect outLine = new Rect();
                owner.puzzleView.getHitRect(outLine);


                int lineHeight = outLine.height();
                int lineWidth = outLine.width();
                // Only the dragged view's top-left corner is tested. It must fall inside the
                // target's screen box, edges included.
                if (currentX >= screenX && currentX <= screenX+lineWidth && currentY >= screenY && currentY <= screenY+lineHeight) {
                    Log.e("Tag","Right");
                   // Each counted hit adds 0.1, so scale 1.0 becomes about 1.3 after three, with
                   // float rounding.
                   if(owner.active) {
                       owner.hits ++;
                       owner.overlayImage.setVisibility(View.GONE);
                       owner.scale += 0.1f;
                       owner.puzzleView.setScaleX(owner.scale);
                       owner.puzzleView.setScaleY(owner.scale);
                       // advance sees the new scale, and active is cleared only after it.
                       ScalingPuzzle.advance(owner);
                       owner.active = false;
                   }
                }
                else{
                    Log.e("Tag", "Wrong");

                }

                // Barely moved: treated as a tap, nothing to do
                if (Math.abs(upDX) < 10 && Math.abs(upDY) < 10) {

                }
                return true;
        }

        return true;
    }
}
