package app.quiz.ui;

import android.view.MotionEvent;
import android.view.View;

public class PlainDragListener22 implements View.OnTouchListener {



    public float touchStartX;
    public float touchStartY;
    public float offsetX;
    public float offsetY;

    public PlainDragListener22(ImageHolder imageHolder) {
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchStartX = event.getRawX();
                touchStartY = event.getRawY();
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
            default:
                return true;
        }
        return true;
    }
}
