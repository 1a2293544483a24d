/*
 * Drags a view inside its parent and counts drops onto imageG. A drop with the view's top-left
 * screen corner inside imageG hides subtitleView and imageD, shows imageH or imageI, adds one to
 * owner.stage and calls LevelProgress.revealIfComplete; a miss only logs. The down and offset
 * fields link ACTION_DOWN with the MOVE and UP events of the same gesture.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

public class DragSwapListener implements View.OnTouchListener {
    public final LevelProgress owner;

    public DragSwapListener(LevelProgress levelProgress) {
        owner = levelProgress;
    }

    public float downX;
    public float downY;
    public float offsetX;
    public float offsetY;

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                // The offset is the view position minus the finger position, so adding it to a
                // later raw coordinate moves the view by exactly the finger's travel.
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
                // imageG's screen position and hit rect size form the drop box, and points on its
                // edges count as inside.
                int[] cardHitLocation = new int[2];
                owner.imageG.getLocationOnScreen(cardHitLocation);
                int viewlocationXAxis = viewlocation[0];
                int viewlocationYAxis = viewlocation[1];
                int cardsRectXAxis = cardHitLocation[0];
                int cardsRectYAxis = cardHitLocation[1];

                Rect hitRect = new Rect();
                owner.imageG.getHitRect(hitRect);
                int height = hitRect.height();
                int width = hitRect.width();

                if (viewlocationXAxis >= cardsRectXAxis && viewlocationXAxis <= (cardsRectXAxis + width) &&
                        viewlocationYAxis >= cardsRectYAxis && viewlocationYAxis <= (cardsRectYAxis + height)) {
                    Log.e("Tag", "Right");
                    owner.subtitleView.setVisibility(View.INVISIBLE);

                    // The first hit shows imageH. Once imageH is visible, later hits show imageI,
                    // so a third hit shows imageI again.
                    View imageToShow = (owner.imageH.getVisibility() == View.VISIBLE) ? owner.imageI : owner.imageH;
                    imageToShow.setVisibility(View.VISIBLE);

                    owner.imageD.setVisibility(View.INVISIBLE);
                    // stage is raised before revealIfComplete so that the call sees the new count:
                    // after two hits it is two above its starting value.
                    owner.stage = owner.stage + 1;
                    LevelProgress.revealIfComplete(owner);
                } else {
                    Log.e("Tag", "Wrong");
                }

                if (Math.abs(upDownX) < 10 && Math.abs(upDownY) < 10) {

                }
                break;
        }

        // Returning true for every action keeps the gesture's events coming here.
        return true;

    }

}
