/*
 * Drags a view inside its parent and, on release, tests the view's top-left screen corner against
 * three targets: imageB, imageC and imageD. When a target contains the corner, its picture becomes
 * pin2.webp from the 150 folder under owner.file, label is hidden, mainImage is shown and level
 * 146 completes through the LevelActivity in owner.data. The three tests are independent, so a
 * corner inside overlapping targets triggers each of them. The down and offset fields carry state
 * from ACTION_DOWN to the later events.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.net.Uri;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.quiz.themindgame.Activity.LevelActivity;

import app.util.AnimUtils;

import java.io.File;

public class DragMultiMatchListener implements View.OnTouchListener {

    public final ImageSetHolder owner;

    public DragMultiMatchListener(ImageSetHolder imageSetHolder) {
        owner = imageSetHolder;
    }

    /**
     * Raw finger position at ACTION_DOWN. The offsets are the view's position minus it, so later
     * raw coordinates plus the offset move the view without it jumping to the finger.
     */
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
                // Example: a view at y 300 grabbed at raw y 500 gets offsetY -200, so a finger at
                // 700 then places it at 500.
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

                // The clamps keep the whole view inside the parent: in a parent 1080 wide, a view
                // 200 wide stays between 0 and 880.
                newX = Math.min(parentWidth - viewWidth, newX); // Don't allow the ImageView past the right hand side of the parent

                float newY = event.getRawY() + offsetY;
                newY = Math.max(0, newY); // Don't allow the ImageView past the top of the parent
                newY = Math.min(parentHeight - viewHeight - 0, newY); // Don't allow the ImageView past the bottom of the parent

                AnimUtils.moveTo(v, newX, newY, 0L);

                return true;
            case MotionEvent.ACTION_UP:

                float UpX = event.getRawX();
                float UpY = event.getRawY();

                float upDownX = UpX - downX;
                float upDownY = UpY - downY;

                // All three arrays read the same view, so they hold identical coordinates; each
                // one is paired with one target below.
                int[] viewLocation1 = new int[2];
                v.getLocationOnScreen(viewLocation1);
                int[] viewLocation2 = new int[2];
                v.getLocationOnScreen(viewLocation2);
                int[] viewLocation3 = new int[2];
                v.getLocationOnScreen(viewLocation3);

                // Screen positions of the three targets' top-left corners, in the same coordinate
                // space as the dragged view.
                int[] cardHitRect1 = new int[2];
                owner.imageB.getLocationOnScreen(cardHitRect1);
                int[] cardHitRect2 = new int[2];
                owner.imageC.getLocationOnScreen(cardHitRect2);
                int[] cardHitRect3 = new int[2];
                owner.imageD.getLocationOnScreen(cardHitRect3);

                int viewLocationXAxis = viewLocation1[0];
                int viewLocationYAxis = viewLocation1[1];
                int cardsRectXAxis1 = cardHitRect1[0];
                int cardsRectYAxis1 = cardHitRect1[1];

                int viewLocationXAxis2 = viewLocation2[0];
                int viewLocationYAxis2 = viewLocation2[1];
                int cardsRectXAxis2 = cardHitRect2[0];
                int cardsRectYAxis2 = cardHitRect2[1];

                int viewLocationXAxis3 = viewLocation3[0];
                int viewLocationYAxis3 = viewLocation3[1];
                int cardsRectXAxis3 = cardHitRect3[0];
                int cardsRectYAxis3 = cardHitRect3[1];

                // Only the widths and heights are taken from the hit rects; with the screen
                // positions they give each target's box.
                Rect hitRect1 = new Rect();
                owner.imageB.getHitRect(hitRect1);
                Rect hitRect2 = new Rect();
                owner.imageC.getHitRect(hitRect2);
                Rect hitRect3 = new Rect();
                owner.imageD.getHitRect(hitRect3);

                int height = hitRect1.height();
                int width = hitRect1.width();

                int height2 = hitRect2.height();
                int width2 = hitRect2.width();

                int height3 = hitRect3.height();
                int width3 = hitRect3.width();

                // Edges are inclusive: with imageB at (100, 400) and 150 by 150 in size, a corner
                // at (250, 550) still counts, while one at (251, 550) does not.
                if (viewLocationXAxis >= cardsRectXAxis1 && viewLocationXAxis <= (cardsRectXAxis1 + width) &&
                        viewLocationYAxis >= cardsRectYAxis1 && viewLocationYAxis <= (cardsRectYAxis1 + height)) {
                    Log.e("Tag", "Right");
                    // The new picture is loaded from a local file URI, not from a drawable
                    // resource.
                    owner.imageB.setImageURI(Uri.fromFile(new File(AnimUtils.concat(new StringBuilder(), owner.file, "/150/pin2.webp"))));
                    owner.label.setVisibility(View.GONE);
                    owner.mainImage.setVisibility(View.VISIBLE);
                    ((LevelActivity) owner.data).completeLevel(146);
                } else {
                    Log.e("Tag", "Wrong");
                }

                // This is not an else branch of the imageB test, so a drop inside both targets
                // updates both and calls completeLevel(146) twice.
                if (viewLocationXAxis2 >= cardsRectXAxis2 && viewLocationXAxis2 <= (cardsRectXAxis2 + width2) &&
                        viewLocationYAxis2 >= cardsRectYAxis2 && viewLocationYAxis2 <= (cardsRectYAxis2 + height2)) {
                    Log.e("Tag", "Right");
                    owner.imageC.setImageURI(Uri.fromFile(new File(AnimUtils.concat(new StringBuilder(), owner.file, "/150/pin2.webp"))));
                    owner.label.setVisibility(View.GONE);
                    owner.mainImage.setVisibility(View.VISIBLE);
                    ((LevelActivity) owner.data).completeLevel(146);
                } else {
                    Log.e("Tag", "Wrong");
                }

                if (viewLocationXAxis3 >= cardsRectXAxis3 && viewLocationXAxis3 <= (cardsRectXAxis3 + width3) &&
                        viewLocationYAxis3 >= cardsRectYAxis3 && viewLocationYAxis3 <= (cardsRectYAxis3 + height3)) {
                    Log.e("Tag", "Right");
                    owner.imageD.setImageURI(Uri.fromFile(new File(AnimUtils.concat(new StringBuilder(), owner.file, "/150/pin2.webp"))));
                    owner.label.setVisibility(View.GONE);
                    owner.mainImage.setVisibility(View.VISIBLE);
                    ((LevelActivity) owner.data).completeLevel(146);
                } else {
                    Log.e("Tag", "Wrong");
                }

                if (Math.abs(upDownX) < 10 && Math.abs(upDownY) < 10) {
                }
                // Returning true for every action keeps the gesture's later events coming here.
                return true;
        }
        return true;

    }
}
