package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

/**
 * Drags a view inside its parent. A drop whose top-left corner lands over owner.shadowView turns
 * scrolling back on and disables rightPiece.
 */
public class CarTouchListener implements View.OnTouchListener {

    public final PuzzleViewHolder owner;

    public CarTouchListener(PuzzleViewHolder carScreen) {
        this.owner = carScreen;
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
            // Scrolling is turned off on every move, and the drop or a cancel turns it back on.
            owner.scrollView.setScrolling(false);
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
                float xDiff = x -touchStartX;
                float yDiff = y -touchStartY;

                int[] viewLocation = new int[2];

                v.getLocationOnScreen(viewLocation);

                Log.e("view X : Y >>", viewLocation[0] + " : " + viewLocation[1]);


                int[] viewFlashLocation = new int[2];
                this.owner.shadowView.getLocationOnScreen(viewFlashLocation);

                Log.e("mViewCar1 X : Y >>", viewFlashLocation[0] + " : " + viewFlashLocation[1]);


                int viewX = viewLocation[0];
                int viewY = viewLocation[1];

                int viewFlashX = viewFlashLocation[0];
                int viewFlashY = viewFlashLocation[1];

                Rect viewRect = new Rect();

                owner.shadowView.getHitRect(viewRect);

                // split2Int is the shadow's height and split3Int its width, taken from its hit
                // rect.
                int split2Int = viewRect.height();
                int split3Int = viewRect.width();

                Log.e("mViewCar1 - H : W >>", split2Int + " : " + split3Int);


                // If the dragged view's top-left corner lies inside the shadow view.
                if(viewX >=viewFlashX && viewX <=(viewFlashX + split3Int) && viewY >=viewFlashY && viewY <=(viewFlashY + split2Int)){
                    Log.e("mViewCar1","Right");

                    owner.scrollView.setScrolling(true);

                    // Disabling rightPiece after a hit is the only lasting result besides restored
                    // scrolling.
                    owner.rightPiece.setEnabled(false);

                }else {
                    Log.e("mViewCar1","Wrong");

                    owner.scrollView.setScrolling(true);
                }

                if(Math.abs(xDiff) < 10 && Math.abs(yDiff) < 10){
                    // A short drag needs no further handling.
                }

                break;
            case MotionEvent.ACTION_CANCEL:
                owner.scrollView.setScrolling(true);
                return true;
            default:
                // Other actions leave scrolling as it was.
                return true;
        }
        return true;
    }
}
