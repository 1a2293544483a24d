/*
 * Drag listener for an ImageSet2 with two drop targets. Moves follow the finger inside the parent.
 * On release, up to two hit tests run in order: against imageC while firstPending is true, then
 * against imageD while secondPending is true. A hit hides imageB, shows imageE, loads an image
 * file from host.cacheFile into the hit target and calls completeLevel(93) on the host's owner
 * cast to LevelActivity.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.net.Uri;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.quiz.themindgame.Activity.LevelActivity;

import java.io.File;

import app.util.AnimUtils;

/**
 * Drag a view onto imageC (while {@code firstPending}) or imageD (while
 * {@code secondPending}). A hit hides imageB, shows imageE, sets the hit
 * target's image from the cache folder and reports step 93. Only the first
 * target clears its flag.
 */
public class DragPairListener implements View.OnTouchListener {
    public final ImageSet2 host;

    public DragPairListener(ImageSet2 host) {
        this.host = host;
    }

    public float downRawX, downRawY;
    public float offsetX, offsetY;

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                // The offset is view position minus raw touch position; for example view y=500
                // touched at raw y=650 gives -150, added back on each move.
                offsetX = view.getX() - downRawX;
                offsetY = view.getY() - downRawY;
                break;
            case MotionEvent.ACTION_MOVE:
                int viewWidth = view.getWidth();
                int viewHeight = view.getHeight();
                View viewParent = (View) view.getParent();
                int parentWidth = viewParent.getWidth();
                int parentHeight = viewParent.getHeight();
                float newX = event.getRawX() + offsetX;
                newX = Math.max(0, newX);
                // X is capped to [0, parentWidth - viewWidth] after being raised to 0, so the view
                // cannot leave the parent's left or right edge.
                newX = Math.min(parentWidth - viewWidth, newX);

                float newY = event.getRawY() + offsetY;
                newY = Math.max(0, newY);
                newY = Math.min(parentHeight - viewHeight - 0, newY);
                AnimUtils.moveTo(view, newX, newY,  0);
                break;

            case MotionEvent.ACTION_UP:
                // The flag is read at release time, so once it is false, drops on imageC are no
                // longer tested.
                if (host.firstPending) {

                    Log.e("hd", "hd");

                    event.getRawX();
                    event.getRawY();
                    int[] location2 = new int[2];
                    view.getLocationOnScreen(location2);
                    int leftTarget;
                    int topTarget;
                    leftTarget = location2[0];
                    topTarget = location2[1];
                    int[] location3 = new int[2];
                    host.imageC.getLocationOnScreen(location3);
                    int leftLabel = location3[0];
                    int topLabel = location3[1];
                    Rect bounds = new Rect();
                    host.imageC.getHitRect(bounds);
                    int labelHeight = bounds.height();
                    int labelWidth = bounds.width();

                    // Inclusive test of the dragged view's top-left screen corner. Example: imageC
                    // at (100,400) sized 250x250 accepts (350,650) and rejects (351,650).
                    boolean hitInside = leftTarget >= leftLabel && leftTarget <= leftLabel + labelWidth &&
                            topTarget >= topLabel && topTarget <= topLabel + labelHeight;

                    if (hitInside) {
                        Log.e("Tag1", "Right");

                        host.imageB.setVisibility(View.GONE);
                        host.imageE.setVisibility(View.VISIBLE);
                        // The file path is the cache folder followed by a fixed subfolder and file
                        // name. Uri.fromFile only builds the URI, so whether the image appears
                        // depends on that file existing.
                        host.imageC.setImageURI(Uri.fromFile(new File(host.cacheFile + "/123" + "/queen_lali.webp")));
                        // Cleared before completeLevel is called, so a later drop skips this block
                        // even if completeLevel throws.
                        host.firstPending = false;
                        LevelActivity m = (LevelActivity) host.host;
                        m.completeLevel(93);
                    } else {
                        Log.e("Tag1", "Wrong");
                    }
                }

                // This block runs after the first on the same release. If the view's corner lies
                // inside both imageC and imageD, one drop can call completeLevel(93) twice.
                if (host.secondPending) {

                    Log.e("hd1", "hd");

                    event.getRawX();
                    event.getRawY();
                    int[] location2 = new int[2];
                    view.getLocationOnScreen(location2);
                    int leftTarget;
                    int topTarget;
                    leftTarget = location2[0];
                    topTarget = location2[1];
                    int[] location3 = new int[2];
                    host.imageD.getLocationOnScreen(location3);
                    int leftLabel = location3[0];
                    int topLabel = location3[1];
                    Rect bounds = new Rect();
                    host.imageD.getHitRect(bounds);
                    int labelHeight = bounds.height();
                    int labelWidth = bounds.width();

                    boolean hitInside = leftTarget >= leftLabel && leftTarget <= leftLabel + labelWidth &&
                            topTarget >= topLabel && topTarget <= topLabel + labelHeight;

                    if (hitInside) {
                        Log.e("Tag2", "Right");

                        host.imageB.setVisibility(View.GONE);
                        host.imageE.setVisibility(View.VISIBLE);
                        // Same fixed cache path as the first target, loaded into imageD instead.
                        host.imageD.setImageURI(Uri.fromFile(new File(host.cacheFile + "/123" + "/queen_lali.webp")));

                        LevelActivity m = (LevelActivity) host.host;
                        m.completeLevel(93);
                    } else {
                        Log.e("Tag2", "Wrong");
                    }
                }
                break;
        }
        // Consumes every event so the gesture started on ACTION_DOWN keeps coming here.
        return true;
    }
}
