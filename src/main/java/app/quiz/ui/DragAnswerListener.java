/*
 * Moves the touched view within owner.layout while the finger moves and tests its position only
 * when the finger lifts. The test reads the screen positions of the dragged view and owner.view
 * and the hit rectangle of owner.view; the outcome changes several images of the ResourceHolder
 * and may report to the activity held in owner.settings. A drop outside the zone leaves everything
 * as it was.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.net.Uri;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.mindpuzzle.braintest.quiz.R;
import com.quiz.themindgame.Activity.LevelActivity;
import app.util.AnimUtils;

import java.io.File;

/**
 * Drag-and-drop handler for the ResourceHolder answer piece. Dropping it near owner.view either
 * completes the level or flashes a failure image, depending on owner.ready.
 */
public class DragAnswerListener implements View.OnTouchListener {
    /**
     * Shared with the screen: layout bounds the drag, view is the drop zone, ready picks the
     * branch, and file prefixes the completion image path.
     */
    public final ResourceHolder owner;

    public DragAnswerListener(ResourceHolder screen) {
        owner = screen;
    }

    /**
     * Written on ACTION_DOWN and read by later move and up events of the same gesture; the offsets
     * keep the grab point fixed under the finger.
     */
    public float downRawX;
    public float downRawY;
    public float offsetX;
    public float offsetY;
    @Override
    public boolean onTouch(View view, MotionEvent event) {

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:

                // Remember where we started (for dragging)
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                // To prevent jump, remember drag measure
                offsetX = view.getX() - downRawX;
                offsetY = view.getY() - downRawY;
                return true;

            case MotionEvent.ACTION_MOVE:

                int viewWidth = view.getWidth();
                int viewHeight = view.getHeight();

                // Clamping uses owner.layout rather than the view's own parent, so the view stays
                // inside that layout's width and height measured from 0.
                View viewParent = owner.layout;
                int parentWidth = viewParent.getWidth();
                int parentHeight = viewParent.getHeight();

                float newX = event.getRawX() + offsetX;
                newX = Math.max(0, newX); // Don't allow the view past the left hand side of the parent
                newX = Math.min(parentWidth - viewWidth - 0, newX); // Don't allow the view past the right hand side of the parent

                float newY = event.getRawY() + offsetY;
                newY = Math.max(0, newY); // Don't allow the view past the top of the parent
                newY = Math.min(parentHeight - viewHeight - 0, newY); // Don't allow the view past the bottom of the parent

                AnimUtils.moveTo(view, newX, newY, 0);

                return true;

            case MotionEvent.ACTION_UP:

                float upRawX = event.getRawX();
                float upRawY = event.getRawY();

                float upDX = upRawX - downRawX;
                float upDY = upRawY - downRawY;

                int[] locationLine = new int[2];
                view.getLocationOnScreen(locationLine);
                int[] locationImage = new int[2];
                owner.view.getLocationOnScreen(locationImage);

                int currentX = locationLine[0];
                int currentY = locationLine[1];
                int screenX = locationImage[0];
                int screenY = locationImage[1];

                Rect outLine = new Rect();
                owner.view.getHitRect(outLine);

                Rect outHint = new Rect();
                owner.bottomImage.getHitRect(outHint);

                int lineHeight = outLine.height();
                int lineWidth = outLine.width();
                int hintHeight = outLine.height();
                int hintWidth = outLine.width();

                // x must lie from the zone's left edge to left edge plus width, and the view's top
                // plus the zone's height must lie within one zone height of the zone's top: for a
                // zone top of 500 and height 100, currentY from 300 to 500 passes.
                if (currentX >= screenX && currentX <= screenX+lineWidth && currentY+lineHeight >= screenY-hintHeight  && currentY+lineHeight <= screenY+hintHeight ) {
                    Log.e("Tag","Right");
                    // With ready false the drop counts: the right drawable and circle image
                    // appear, leftImage and rightImage are hidden and rightImage disabled before
                    // completeLevel is called; settings must be a LevelActivity or the cast throws
                    // ClassCastException.
                    if(!owner.ready) {
                        owner.backgroundImage.setImageResource(R.drawable.right);
                        owner.backgroundImage.setVisibility(View.VISIBLE);
                        owner.topImage.setVisibility(View.VISIBLE);
                        owner.leftImage.setVisibility(View.INVISIBLE);
                        owner.topImage.setImageURI(Uri.fromFile(new File(AnimUtils.concat(new StringBuilder(), owner.file, "/27/circle.png"))));
                        owner.rightImage.setVisibility(View.INVISIBLE);
                        owner.rightImage.setEnabled(false);
                        ((LevelActivity)owner.settings).completeLevel(4);
                    }else{
                        owner.backgroundImage.setImageResource(R.drawable.failed);
                        owner.backgroundImage.setVisibility(View.VISIBLE);
                        // The failure image shows for about one second: the 10 ms ticks do nothing
                        // and onFinish hides backgroundImage.
                        new CountDownTimer(1000, 10) {

                            public void onTick(long millisUntilFinished) {

                            }

                            public void onFinish() {
                                owner.backgroundImage.setVisibility(View.GONE);
                            }
                        }.start();
                    }

                }

                // Barely moved: treated as a tap, nothing to do
                if (Math.abs(upDX) < 10 && Math.abs(upDY) < 10) {

                }
                return true;
        }

        // Other actions, including ACTION_CANCEL, are also consumed without moving the view.
        return true;
    }
}
