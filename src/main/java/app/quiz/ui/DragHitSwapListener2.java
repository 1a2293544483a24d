/*
 * Drags a view within its parent. When the view is released with its top-left corner over
 * panel.firstIcon, the listener swaps the level's images and completes the level with 250. A press
 * records the grab offset, each move repositions and clamps the view, and the release compares
 * screen positions. A release off the target changes nothing, and the view stays where it was
 * dropped.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.net.Uri;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.quiz.themindgame.Activity.LevelActivity;

import java.io.File;

public class DragHitSwapListener2 implements View.OnTouchListener {

    public float offsetX, offsetY;
    public float downRawX, downRawY;

    public final ViewSet panel;

    public DragHitSwapListener2(ViewSet panel) {
        this.panel = panel;
    }

    @Override

    public boolean onTouch(View v, MotionEvent event) {

            if (event.getAction() == MotionEvent.ACTION_DOWN) {

                downRawX = event.getRawX();
                downRawY = event.getRawY();

                // Offset from the raw touch point to the view's position, so later moves keep the
                // finger at the same spot on the view.
                offsetX = v.getX() - downRawX;
                offsetY = v.getY() - downRawY;


                return true;

            } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                int viewWidth = v.getWidth();
                int viewHeight = v.getHeight();

                View viewParent = (View) v.getParent();
                int parentWidth = viewParent.getWidth();
                int parentHeight = viewParent.getHeight();

                // Keep the view inside its parent
                float newX = event.getRawX() + offsetX;
                newX = Math.max(0, newX);
                // Example: with a parent 720 px wide and a view 120 px wide, x is kept within
                // 0..600, whatever the finger's raw position.
                newX = Math.min(parentWidth - viewWidth, newX);

                float newY = event.getRawY() + offsetY;
                newY = Math.max(0, newY);
                newY = Math.min(parentHeight - viewHeight, newY);

                v.animate().x(newX).y(newY).setDuration(0).start();

                return true;

            } else if (event.getAction() == MotionEvent.ACTION_UP) {

                event.getRawX();
                event.getRawY();

                int[] viewLocation = new int[2];
                v.getLocationOnScreen(viewLocation);

                int[] targetLocation = new int[2];
                // Screen positions are used for both views, so the test does not depend on them
                // sharing a parent.
                panel.firstIcon.getLocationOnScreen(targetLocation);

                int viewX = viewLocation[0];
                int viewY = viewLocation[1];
                int targetX = targetLocation[0];
                int targetY = targetLocation[1];
                Rect targetRect = new Rect();
                panel.firstIcon.getHitRect(targetRect);
                int targetHeight = targetRect.height();
                // Example: a target at (50, 400) with a 300x200 hit rect accepts a top-left corner
                // from x 50 to 350 and from y 400 to 600.
                int targetWidth = targetRect.width();

                // Check if the top-left position of the view lies within the target's boundary
                if (viewX >= targetX && viewX <= (targetX + targetWidth)
                        && viewY >= targetY && viewY <= (targetY + targetHeight)) {
                    Log.e("Tag", "Right");
                    // On a hit, two views are removed from layout, secondIcon gets an image read
                    // from panel.cacheDir, and four views are shown before the level is completed.
                    // A later hit runs all of this again.
                    panel.hintIcon.setVisibility(View.GONE);
                    panel.fourthIcon.setVisibility(View.GONE);
                    panel.secondIcon.setImageURI(Uri.fromFile(new File(panel.cacheDir + "/241/" + "had2.webp")));
                    panel.sixthIcon.setVisibility(View.VISIBLE);
                    panel.fifthIcon.setVisibility(View.VISIBLE);
                    panel.root.setVisibility(View.VISIBLE);
                    panel.ninthIcon.setVisibility(View.VISIBLE);
                    ((LevelActivity) panel.listener).completeLevel(250);
                }
            }
            // Reached after every release and for any other action, so every event is consumed.
            return true;
    }

}
