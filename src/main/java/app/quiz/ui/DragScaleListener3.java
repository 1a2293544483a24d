package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

/**
 * Drags a view inside its parent. A drop whose top-left corner lands over owner.puzzleView while
 * owner.growable is set enlarges puzzleView by 0.1 scale.
 */
public class DragScaleListener3 implements View.OnTouchListener {

    public final GrowPuzzle owner;

    public DragScaleListener3(GrowPuzzle growPuzzle) {
        this.owner = growPuzzle;
    }

    public float touchStartX;
    public float touchStartY;
    public float offsetX;
    public float offsetY;

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchStartX = event.getRawX();
                touchStartY = event.getRawY();
                // This offset keeps the grab point under the finger, e.g. view x 100 minus raw x
                // 130 gives -30.
                offsetX = v.getX() - touchStartX;
                offsetY = v.getY() - touchStartY;
                break;

            case MotionEvent.ACTION_MOVE:
                int viewWidth = v.getWidth();
                int viewHeight = v.getHeight();

                View viewParent = (View) v.getParent();
                int parentWidth = viewParent.getWidth();
                int parentHeight = viewParent.getHeight();

                float newX = event.getRawX() + offsetX;
                newX = Math.max(0, newX); // Don't allow the view past the left hand side of the parent
                newX = Math.min(parentWidth - viewWidth, newX); // Don't allow the view past the right hand side of the parent
                float marginBottom = 0;
                float newY = event.getRawY() + offsetY;
                newY = Math.max(0, newY); // Don't allow the view past the top of the parent
                newY = Math.min(parentHeight - viewHeight + marginBottom, newY); // Don't allow the view past the bottom of the parent

                v.animate().x(newX).y(newY).setDuration(0).start();
                break;
            case MotionEvent.ACTION_UP:
                float x = event.getRawX();
                float y = event.getRawY();

                // Total finger travel since ACTION_DOWN, in raw pixels.
                float xDiff = x - touchStartX;
                float yDiff = y - touchStartY;


                int[] viewLocation = new int[2];

                v.getLocationOnScreen(viewLocation);

                int[] viewFlashLocation = new int[2];
                this.owner.puzzleView.getLocationOnScreen(viewFlashLocation);

                int viewX = viewLocation[0];
                int viewY = viewLocation[1];

                int viewFlashX = viewFlashLocation[0];
                int viewFlashY = viewFlashLocation[1];

                Rect viewRect = new Rect();

                this.owner.puzzleView.getHitRect(viewRect);

                int viewHeight2 = viewRect.height();
                int viewWidth2 = viewRect.width();

                // If the dragged view's top-left corner lies inside the grow view.
                if (viewX >= viewFlashX && viewX <= (viewFlashX + viewWidth2) &&
                        viewY >= viewFlashY && viewY <= (viewFlashY + viewHeight2)) {
                    Log.e("Tag", "Right");

                    // growable is cleared after one grow, so later drops do nothing until it is
                    // set again.
                    if (this.owner.growable) {

                        this.owner.hits = this.owner.hits + 1;
                        // GONE also frees the hint's layout space.
                        this.owner.hintView.setVisibility(View.GONE);
                        // Each counted drop adds 0.1, e.g. 1.0 becomes 1.1. Float steps can drift
                        // slightly from exact tenths.
                        this.owner.scale = this.owner.scale + 0.1f;

                        // The same factor on both axes keeps puzzleView's aspect ratio.
                        this.owner.puzzleView.setScaleX(this.owner.scale);
                        this.owner.puzzleView.setScaleY(this.owner.scale);

                        // Called only after the new scale is applied to puzzleView.
                        GrowPuzzle.advance(this.owner);

                        this.owner.growable = false;

                    }

                } else {
                    Log.e("Tag", "Wrong");
                }

                if (Math.abs(xDiff) < 10 && Math.abs(yDiff) < 10) {
                    // A short drag needs no further handling.
                }

                break;
            default:
                // Cancel leaves hits, scale and growable unchanged.
                return true;
        }
        return true;
    }
}
