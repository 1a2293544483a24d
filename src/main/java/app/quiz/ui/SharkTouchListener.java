/*
 * Touch handler that drags a view within its parent and, on every move, checks whether its
 * top-left screen corner lies inside the owner's carView1. On a hit it disables finishView,
 * cancels slideAnimation, loads shark.webp from the 68 subfolder of FileLocator's base directory
 * into slotOne, and sets animating. It also swaps carView3 for carView2, shows slotTwo with the
 * right drawable, and completes the level.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.net.Uri;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.util.FileLocator;
import app.util.AnimUtils;
import com.mindpuzzle.braintest.quiz.R;
import com.quiz.themindgame.Activity.LevelActivity;

import java.io.File;

public class SharkTouchListener implements View.OnTouchListener {


    public final AnimatedViews2 owner;
    /**
     * Offset from the raw touch point at ACTION_DOWN, added on each move so the view stays under
     * the same grip point.
     */
    public float offsetX;
    public float offsetY;
    public float downRawX;
    public float downRawY;

    public SharkTouchListener(AnimatedViews2 animatedViews2) {
        this.owner = animatedViews2;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int action = event.getAction();

        if (action == MotionEvent.ACTION_DOWN) {
            downRawX = event.getRawX();
            downRawY = event.getRawY();
            offsetX = v.getX() - downRawX;
            offsetY = v.getY() - downRawY;
            return true;
        }

        if (action == MotionEvent.ACTION_MOVE) {

            View parent = (View) v.getParent();
            int w = v.getWidth();
            int h = v.getHeight();
            int topMargin = 0;
            int parentWidth = parent.getWidth();
            int parentHeight = parent.getHeight();
            float newX = event.getRawX() + offsetX;
            float newY = event.getRawY() + offsetY;

            // Clamped inside the parent: a parent 1080 wide and a view 180 wide keep newX within
            // 0..900.
            newX = Math.min(parentWidth - w, Math.max(0, newX));
            newY = Math.min(parentHeight - (h + topMargin), Math.max(0, newY));
            AnimUtils.moveTo(v, newX, newY, 0);
            float upRawX = event.getRawX();
            float upRawY = event.getRawY();

            int[] viewCoords = new int[2];
            v.getLocationOnScreen(viewCoords);
                int[] linearCoords = new int[2];
                // The target is carView1, measured in screen coordinates and sized from its hit
                // rectangle, with edges counting as inside.
                owner.carView1.getLocationOnScreen(linearCoords);

                int x = viewCoords[0];
                int y = viewCoords[1];

                int left = linearCoords[0];
                int top = linearCoords[1];
                Rect childView = new Rect();
                owner.carView1.getHitRect(childView);
                int h1 = childView.height();
                int w1 = childView.width();
                int canvasHeight = h1;
                int canvasWidth = w1;

                int right = left + canvasWidth;
                int bottom = top + canvasHeight;

                boolean isContainer = x >= left && x <= right &&
                        y >= top && y <= bottom;
                // The hit branch has no guard flag, so each move event with the corner still
                // inside carView1 runs it again, including completeLevel.
                if (isContainer) {
                    Log.e("Tag", "Right");
                    owner.finishView.setEnabled(false);
                    owner.slideAnimation.cancel();
                    // The image is read from a file under the base directory, not from app
                    // resources, and shown in slotOne through a file URI.
                    Uri uri = Uri.fromFile(new File(FileLocator.getBaseDir(owner.context) + "/68/shark.webp"));

                    owner.slotOne.setImageURI(uri);
                    owner.animating = true;
                    owner.carView2.setVisibility(View.VISIBLE);

                    owner.carView3.setVisibility(View.GONE);

                    owner.slotTwo.setVisibility(View.VISIBLE);
                    owner.slotTwo.setImageResource(R.drawable.right);
                    ((LevelActivity)owner.callback).completeLevel(220);

                } else {
                    Log.e("Tag", "Wrong");
                }


        }

        // UP and any other action are only consumed.
        return true;
    }
}
