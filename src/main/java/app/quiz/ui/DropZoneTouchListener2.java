/*
 * Lets the user drag a view inside its parent and, on release, tests whether the view's top-left
 * corner lies inside holder.playButton. A hit hides playButton and hintButton and shows
 * skipButton. It then squeezes carImage horizontally to zero width, swaps its picture to
 * tails.webp under holder.cacheFile, and grows it back. 500 ms later it shows bridgeImage and
 * completes level 241 on the LevelActivity. The fields are filled on ACTION_DOWN and read by the
 * later move and up events, so a gesture has to begin with ACTION_DOWN.
 */
package app.quiz.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.graphics.Rect;
import android.net.Uri;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import com.quiz.themindgame.Activity.LevelActivity;

import app.util.AnimUtils;

import java.io.File;

public class DropZoneTouchListener2 implements  View.OnTouchListener {
    /**
     * downX/downY hold the raw screen point of the last ACTION_DOWN; offsetX/offsetY hold the
     * view's position minus that point, so adding a later raw point gives the view's new position.
     */
    public float downX, downY, offsetX, offsetY;
    public final LevelViews4 holder;

    public DropZoneTouchListener2(LevelViews4 holder) {
        this.holder = holder;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // getAction is not masked, so multi-touch pointer actions match no case and fall to
        // default.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                // Example: with the view at x=100 and the finger at raw x=250, offsetX is -150, so
                // moving the finger to 300 places the view at 150.
                offsetX = v.getX() - downX;
                offsetY = v.getY() - downY;
                return true;

            case MotionEvent.ACTION_MOVE:
                int width = v.getWidth();
                int height = v.getHeight();
                View parent = (View) v.getParent();
                int parentWidth = parent.getWidth();
                int parentHeight = parent.getHeight();

                // The position is clamped below at 0 and above at parent size minus view size,
                // which keeps the view inside its parent; if the view is wider than the parent
                // (400 in 300), the upper bound -100 wins.
                float newX = Math.max(0, event.getRawX() + offsetX);
                float newY = Math.max(0, event.getRawY() + offsetY);

                newX = Math.min(parentWidth - width, newX);
                newY = Math.min(parentHeight - (height + 0), newY);

                AnimUtils.moveTo(v, newX, newY, 0);

                return true;

            case MotionEvent.ACTION_UP:
                float upX = event.getRawX();
                float upY = event.getRawY();

                float dx = upX - downX;
                float dy = upY - downY;

                // Get the coordinates of the draggable card
                int[] dragCoords = new int[2];
                v.getLocationOnScreen(dragCoords);

                // Get the coordinates of the drop zone
                int[] dropCoords = new int[2];
                // Both views are measured in screen coordinates, so the test holds even when they
                // sit in different parents.
                holder.playButton.getLocationOnScreen(dropCoords);

                int dragX = dragCoords[0];
                int dragY = dragCoords[1];

                int dropX = dropCoords[0];
                int dropY = dropCoords[1];

                // Check if the drag is within the drop zone
                Rect dropZoneRect = new Rect();
                // getHitRect is in the parent's coordinates, so only its width and height are
                // used, added to playButton's screen origin.
                holder.playButton.getHitRect(dropZoneRect);

                int dropZoneHeight = dropZoneRect.height();
                int dropZoneWidth = dropZoneRect.width();

                // Only the dragged view's top-left corner is tested, and all edges are inclusive;
                // with playButton at screen (500,800) and size 200x100, a corner at (700,900) hits
                // and (701,900) misses.
                if (dragX >= dropX && dragX <= (dropX + dropZoneWidth)
                        && dragY >= dropY && dragY <= (dropY + dropZoneHeight)) {
                    Log.e("Tag", "Right");

                    holder.playButton.setVisibility(View.GONE);
                    holder.hintButton.setVisibility(View.GONE);
                    holder.skipButton.setVisibility(View.VISIBLE);

                    // Repeat count 0 makes each animator play once. onAnimationEnd fires after
                    // that single pass.
                    final ObjectAnimator shrinkAnim = ObjectAnimator.ofFloat(
                            holder.carImage, "scaleX", 1f, 0f);
                    final ObjectAnimator expandAnim = ObjectAnimator.ofFloat(
                            holder.carImage, "scaleX", 0f, 1f);
                    shrinkAnim.setRepeatCount(0);
                    expandAnim.setRepeatCount(0);

                    // The shrink slows to its end, and the expand eases in and out.
                    shrinkAnim.setInterpolator(new DecelerateInterpolator());
                    expandAnim.setInterpolator(new AccelerateDecelerateInterpolator());

                    shrinkAnim.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            // The picture is swapped while carImage has zero width, so the change
                            // is hidden before expandAnim grows it back.
                            holder.carImage.setImageURI(Uri.fromFile(new File(AnimUtils.concat(new StringBuilder(), holder.cacheFile, "/67/tails.webp"))));
                            expandAnim.start();

                            // The 500 ms timer starts together with expandAnim; its 10 ms ticks do
                            // nothing, and only onFinish matters.
                            CountDownTimer t = new CountDownTimer(500, 10) {
                                @Override
                                public void onTick(long millisUntilFinished) {

                                }

                                @Override
                                public void onFinish() {
                                    // bridgeImage appears first; then level 241 is completed on
                                    // levelState, which must be a LevelActivity or the cast
                                    // throws.
                                    holder.bridgeImage.setVisibility(View.VISIBLE);
                                    ((LevelActivity) holder.levelState).completeLevel(241);
                                }
                            };
                            t.start();
                        }
                    });
                    shrinkAnim.start();
                } else {
                    Log.e("Tag", "Wrong");
                }
                if (Math.abs(dx) < 10 && Math.abs(dy) < 10) {
                }
                break;

            default:
                break;
        }
        // Returning true consumes every event, including those that reach the default branch.
        return true;
    }
}
