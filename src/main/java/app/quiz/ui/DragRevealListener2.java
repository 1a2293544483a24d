/*
 * Drags a view inside its parent. Releasing it with its top-left screen corner inside secondImage
 * reveals the next stage of the level: thirdImage is removed from layout, firstImage is hidden but
 * keeps its space, fourthImage, fifthImage and sixthImage appear, and level 126 completes through
 * owner.imageStore as a LevelActivity. A miss only logs.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.quiz.themindgame.Activity.LevelActivity;

import app.util.AnimUtils;

public class DragRevealListener2 implements View.OnTouchListener {
    public final ImageViewSet owner;

    /**
     * Set on ACTION_DOWN: the finger's raw screen position, and the view position minus it, are
     * read by the MOVE and UP events that follow.
     */
    public float downX;
    public float downY;
    public float offsetX;
    public float offsetY;

    public DragRevealListener2(ImageViewSet imageViewSet) {
        owner = imageViewSet;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                offsetX = v.getX() - downX;
                offsetY = v.getY() - downY;

                return true;
            case MotionEvent.ACTION_MOVE:

                int viewWidth = v.getWidth();
                int viewHeight = v.getHeight();

                View viewParent = (View) v.getParent();
                int parentWidth = viewParent.getWidth();
                int parentHeight = viewParent.getHeight();

                float newX = event.getRawX() + offsetX;
                newX = Math.max(0, newX); // Don't allow the ImageView past the left hand side of the parent

                // The right and bottom limits are the parent size minus the view size, so the view
                // stays wholly inside: 720 minus 120 allows x up to 600.
                newX = Math.min(parentWidth - viewWidth, newX); // Don't allow the ImageView past the right hand side of the parent

                float newY = event.getRawY() + offsetY;
                newY = Math.max(0, newY); // Don't allow the ImageView past the top of the parent
                newY = Math.min(parentHeight - viewHeight - 0, newY); // Don't allow the ImageView past the bottom of the parent

                AnimUtils.moveTo(v, newX, newY, 0L);

                break;

            case MotionEvent.ACTION_UP:
                float UpX = event.getRawX();
                float UpY = event.getRawY();

                float upDownX = UpX - downX;
                float upDownY = UpY - downY;

                int[] viewlocation = new int[2];
                v.getLocationOnScreen(viewlocation);
                // secondImage's screen position plus its hit rect size gives the box that the drop
                // is tested against.
                int[] cardHitRect = new int[2];
                owner.secondImage.getLocationOnScreen(cardHitRect);
                int viewlocationXAxis = viewlocation[0];
                int viewlocationYAxis = viewlocation[1];
                int cardsRectXAxis = cardHitRect[0];
                int cardsRectYAxis = cardHitRect[1];

                Rect hitRect = new Rect();
                owner.secondImage.getHitRect(hitRect);
                int height = hitRect.height();
                int width = hitRect.width();

                // Only the dragged view's top-left corner is tested, with inclusive edges; a
                // corner one pixel past the box's right edge is a miss.
                if (viewlocationXAxis >= cardsRectXAxis && viewlocationXAxis <= (cardsRectXAxis + width) &&
                        viewlocationYAxis >= cardsRectYAxis && viewlocationYAxis <= (cardsRectYAxis + height)) {
                    Log.e("Tag", "Right");

                    // GONE removes thirdImage from layout, which can move views placed relative to
                    // it, while INVISIBLE keeps firstImage's space.
                    owner.thirdImage.setVisibility(View.GONE);
                    owner.firstImage.setVisibility(View.INVISIBLE);
                    owner.fourthImage.setVisibility(View.VISIBLE);
                    owner.fifthImage.setVisibility(View.VISIBLE);
                    owner.sixthImage.setVisibility(View.VISIBLE);
                    ((LevelActivity) owner.imageStore).completeLevel(126);
                } else {
                    Log.e("Tag", "Wrong");
                }

                if (Math.abs(upDownX) < 10 && Math.abs(upDownY) < 10) {

                }
                break;
        }

        // Every action returns true, MOVE included after its break, so the view keeps receiving
        // the gesture.
        return true;

    }

}
