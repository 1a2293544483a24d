package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.quiz.themindgame.Activity.LevelActivity;
import app.util.AnimUtils;

/**
 * Drag listener that plays the step for dropping the view on fourthImage, and advances the level
 * on a tap made before any move.
 */
public class DragTargetTouchListener5 implements View.OnTouchListener {
    public final ImagePositionHolder owner;

    public DragTargetTouchListener5(ImagePositionHolder holder) {
        owner = holder;
    }

    public float dX, dY, downTouchX, downTouchY;

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downTouchX = event.getRawX();
                downTouchY = event.getRawY();
                dX = v.getX() - downTouchX;
                // Offset keeps the grabbed point under the finger, e.g. view x 100, touch raw 250
                // gives dX -150.
                dY = v.getY() - downTouchY;
                break;
            case MotionEvent.ACTION_MOVE:
                int viewWidth = v.getWidth();
                int viewHeight = v.getHeight();
                View viewParent = (View)v.getParent();
                int parentWidth = viewParent.getWidth();
                int parentHeight = viewParent.getHeight();

                float newX = event.getRawX() + dX;
                newX = Math.max(0, newX); // Don't allow the view past the left hand side of the parent
                newX = Math.min(parentWidth - viewWidth, newX); // Don't allow the view past the right hand side of the parent

                float newY = event.getRawY() + dY;
                newY = Math.max(0 + 0, newY); // Don't allow the view past the top of the parent
                newY = Math.min(parentHeight - viewHeight - 0, newY); // Don't allow the view past the bottom of the parent

                float finalNewX = newX;
                float finalNewY = newY;
                AnimUtils.moveTo(v, finalNewX, finalNewY, 0L);

                // Once the view has left its start position, a release no longer counts as a tap
                if (newX != owner.startX && newY != owner.startY) {
                    // Both coordinates must differ from the start; a move that keeps exactly
                    // startX or startY leaves ready unchanged. Nothing here resets it.
                    owner.ready = true;
                }
                break;
            case MotionEvent.ACTION_UP:
                // Check if user clicked the view or dropped it on the other view.
                float upRawX = event.getRawX();
                float upRawY = event.getRawY();
                float upDX = upRawX - downTouchX;
                float upDY = upRawY - downTouchY;

                //Check if view drop on the image
                int[] sourceLocation = new int[2];
                v.getLocationOnScreen(sourceLocation);

                int[] destinationLocation = new int[2];
                owner.fourthImage.getLocationOnScreen(destinationLocation);

                int sourceLeft = sourceLocation[0];
                int sourceTop = sourceLocation[1];
                int source1Left = destinationLocation[0];
                int source1Top = destinationLocation[1];

                Rect destinationRect = new Rect ();
                owner.fourthImage.getHitRect(destinationRect);
                int sourceHeight = destinationRect.height();
                int sourceWidth = destinationRect.width();

                // Only the dragged view's top-left corner is tested, inclusively, against
                // fourthImage's screen box.
                boolean isDroppedOnTarget =
                        sourceLeft >= source1Left && sourceLeft <= source1Left + sourceWidth &&
                                sourceTop >= source1Top && sourceTop <= source1Top + sourceHeight;

                if (isDroppedOnTarget) {
                    Log.e("Tag", "Right");
                    // Once disabled, firstImage no longer passes touches to its OnTouchListener.
                    owner.firstImage.setEnabled(false);
                    owner.firstImage.setVisibility(View.INVISIBLE);
                    owner.secondImage.setVisibility(View.GONE);
                    owner.thirdImage.setVisibility(View.VISIBLE);

                    // dataStore must be a LevelActivity; this cast and the one in the tap branch
                    // throw ClassCastException otherwise.
                    owner.fifthImage.setVisibility(View.VISIBLE);
                    ((LevelActivity)owner.dataStore).completeLevel(80);
                } else {
                    Log.e("Tag", "Wrong");
                }

                // A tap advances the level only if ready was never set. A drop on the target that
                // is also a tap runs both branches.
                if (Math.abs(upDX) < 10 && Math.abs(upDY) < 10) {
                    // you clicked on the view
                    if (!owner.ready) {
                        ((LevelActivity)owner.dataStore).completeLevel(80);
                    }
                }

            default:
                return true;
        }
        return true;
    }
}
