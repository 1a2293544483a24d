package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

/**
 * Drags a view inside its parent. A drop whose top-left corner lands outside owner.layout7 sets
 * owner.isDone, while a drop inside only logs.
 */
public class WrongAnswerTouchListener implements View.OnTouchListener {

    public final LayoutHolder owner;

    public WrongAnswerTouchListener(LayoutHolder dragHost) {
        this.owner = dragHost;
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

                // Total finger travel since ACTION_DOWN, in raw pixels.
                float xDiff = event.getRawX() -touchStartX;
                float yDiff = event.getRawY() -touchStartY;

                int[] viewLocation = new int[2];
                v.getLocationOnScreen(viewLocation);

                int[] viewFlashLocation = new int[2];

                this.owner.layout7.getLocationOnScreen(viewFlashLocation);

                int viewX = viewLocation[0];
                int viewY = viewLocation[1];

                int viewFlashX = viewFlashLocation[0];
                int viewFlashY = viewFlashLocation[1];

                Rect viewRect = new Rect();

                // Only the layout's size is used, paired with its on-screen origin. Both edges are
                // inclusive.
                this.owner.layout7.getHitRect(viewRect);

                int viewHeight2 = viewRect.height();
                int viewWidth2 = viewRect.width();

                // If the dragged view's top-left corner lies inside the target layout.
                if( viewX >=viewFlashX && viewX <=(viewFlashX + viewWidth2) && viewY >=viewFlashY && viewY <=(viewFlashY + viewHeight2)){
                    Log.e("Tag","Right");

                }else {
                    Log.e("Tag","Wrong");

                    // This listener only sets isDone to true and never clears it, so one outside
                    // drop keeps it set.
                    owner.isDone =true;
                }

                if(Math.abs(xDiff) < 10 && Math.abs(yDiff) < 10){
                    // A short drag needs no further handling.
                }

                break;
            default:
                // Cancel leaves isDone unchanged.
                return true;
        }
        return true;
    }
}
