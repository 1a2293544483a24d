package app.quiz.ui;

import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

/**
 * Lets a view be dragged anywhere inside its parent, with no drop check. The constructor argument
 * is not kept.
 */
public class FreeDragTouchListener3 implements View.OnTouchListener {
           public float downRawX;
           public float downRawY;
           public float offsetX;
           public float offsetY;

    public FreeDragTouchListener3(ImageViewSet3 game) {
    }

    @Override
        public boolean onTouch(View view, MotionEvent event) {

            int action = event.getAction();
            if (action == MotionEvent.ACTION_DOWN) {

                downRawX = event.getRawX();
                downRawY = event.getRawY();
                // Storing view position minus finger position makes each move shift the view by
                // the finger's travel. A down at raw 300 with x 100 gives -200, and a move to raw
                // 350 puts x at 150.
                offsetX = view.getX() - downRawX;
                offsetY = view.getY() - downRawY;

            } else if (action == MotionEvent.ACTION_MOVE) {

                int viewWidth = view.getWidth();
                int viewHeight = view.getHeight();

                View viewParent = (View)view.getParent();
                int parentWidth = viewParent.getWidth();
                int parentHeight = viewParent.getHeight();

                float newX = event.getRawX() + offsetX;
                newX = Math.max(0, newX); // Don't allow the view past the left hand side of the parent
                // The right clamp comes after the left one, so a view wider than its parent ends
                // at a negative x.
                newX = Math.min(parentWidth - viewWidth, newX); // Don't allow the view past the right hand side of the parent

                float newY = event.getRawY() + offsetY;
                newY = Math.max(0, newY); // Don't allow the view past the top of the parent
                newY = Math.min(parentHeight - viewHeight - 0, newY); // Don't allow the view past the bottom of the parent

                AnimUtils.moveTo(view, newX, newY, 0L);

            }

            return true;
        }


    }
