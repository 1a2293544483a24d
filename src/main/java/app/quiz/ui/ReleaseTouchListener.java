package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import app.util.AnimUtils;

/**
 * Drag handler for GameViewHolder. Moving reveals homeImage and enables shareImage, and the
 * release sets owner.enabled from the drop position.
 */
public class ReleaseTouchListener implements View.OnTouchListener {
    public final GameViewHolder owner;

    public ReleaseTouchListener(GameViewHolder gameViewHolder) {
        owner = gameViewHolder;
    }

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
                // This runs on every move event before clamping, so even a tiny drag shows
                // homeImage and enables shareImage.
                owner.homeImage.setVisibility(View.VISIBLE);
                owner.shareImage.setEnabled(true);

                // The clamp keeps the view inside its real parent, which the cast requires to be a
                // View.
                int viewWidth = view.getWidth();
                int viewHeight = view.getHeight();

                View viewParent = (View) view.getParent();
                int parentWidth = viewParent.getWidth();
                int parentHeight = viewParent.getHeight();

                // Example: view x=10 and down at raw 30 give offset -20. Raw 150 then gives newX =
                // 130.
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
                // Both positions are screen coordinates, so the views may have different parents.
                view.getLocationOnScreen(locationLine);
                int[] locationImage = new int[2];
                owner.prevImage.getLocationOnScreen(locationImage);

                int currentX = locationLine[0];
                int currentY = locationLine[1];
                int screenX = locationImage[0];
                int screenY = locationImage[1];

                Rect outLine = new Rect();
                owner.prevImage.getHitRect(outLine);


                int lineHeight = outLine.height();
                int lineWidth = outLine.width();
                // Only the dragged view's top-left corner is tested, with inclusive bounds.
                if (currentX >= screenX && currentX <= screenX+lineWidth && currentY >= screenY && currentY <= screenY+lineHeight) {
                    Log.e("Tag","Right");
                    // enabled is recomputed on every release: false inside prevImage, true
                    // anywhere else.
                    owner.enabled = false;
                }
                else{
                    owner.enabled = true;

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
