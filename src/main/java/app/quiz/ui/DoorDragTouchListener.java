/*
 * Drags a view within its parent and, on release, checks whether its top-left screen corner lies
 * in imageC of the owner ImageSlotHolder. The drop counts only while owner.locked is false. It
 * then sets owner.active, swaps imageC to '/15/opendoor.webp' under
 * FileLocator.getBaseDir(owner.context), calls completeLevel(181) on owner.loader as a
 * LevelActivity, and hides imageE with GONE so it takes no layout space. Down, move and each drop
 * outcome are logged under the tag 'Tag'.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.net.Uri;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.quiz.themindgame.Activity.LevelActivity;

import app.util.AnimUtils;
import app.util.FileLocator;

import java.io.File;

public class DoorDragTouchListener implements View.OnTouchListener {
    public final ImageSlotHolder owner;

    public DoorDragTouchListener(ImageSlotHolder owner) {
        this.owner = owner;
    }

    public float offsetX;
    public float offsetY;
    public float downX;
    public float downY;

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int action = event.getAction();

        if (action == MotionEvent.ACTION_DOWN) {
            Log.e("Tag", "Down");
            downX = event.getRawX();
            downY = event.getRawY();
            // These offsets keep the grab point under the finger during the moves that follow.
            offsetX = v.getX() - downX;
            offsetY = v.getY() - downY;
            return  true;
        } else if (action == MotionEvent.ACTION_MOVE) {
            Log.e("Tag", "Move");
            int viewWidth = v.getWidth();
            int viewHeight = v.getHeight();

            View viewParent = (View)v.getParent();
            int parentWidth = viewParent.getWidth();
            int parentHeight = viewParent.getHeight();

            float newX = event.getRawX() + offsetX;
            newX = Math.max(0, newX); // Don't allow the view past the left hand side of the parent
            // When the view is wider than its parent, this bound wins over the max above and newX
            // goes negative.
            newX = Math.min(parentWidth - viewWidth, newX); // Don't allow the view past the right hand side of the parent

            float newY = event.getRawY() + offsetY;
            newY = Math.max(0, newY); // Don't allow the view past the top of the parent
            newY = Math.min(parentHeight - viewHeight - 0, newY); // Don't allow the view past the bottom of the parent

            AnimUtils.moveTo(v, newX, newY, 0L);

            return  true;
        } else if (action == MotionEvent.ACTION_UP) {
            float upX = event.getRawX();
            float upY = event.getRawY();

            float downMoveX = upX - downX;
            float downMoveY = upY - downY;

            int[] droppedLocation = new int[2];

            // The corner is read after the moves, so it reflects the clamped position, not the raw
            // lift point.
            v.getLocationOnScreen(droppedLocation);

            int[] cLocation = new int[2];
            owner.imageC.getLocationOnScreen(cLocation);

            int upx = droppedLocation[0];
            int upy = droppedLocation[1];
            int leftX = cLocation[0];
            int y = cLocation[1];


            Rect rect2 = new Rect();
            owner.imageC.getHitRect(rect2);

            int rect2Height = rect2.height();
            int rect2Width = rect2.width();

            // locked is read only at release, so the view can still be dragged while locked;
            // 'SWrong' marks a drop that was never tested against imageC.
            if (owner.locked==false) {
                if (upx >= leftX && upx <= (leftX + rect2Width) && upy >= y && upy <= (y + rect2Height)) {
                    Log.e("Tag", "Right");
                    // This listener neither sets locked nor checks active, so a later drop on
                    // imageC repeats the image swap and the completeLevel call.
                    owner.active = true;
                    // The base directory and the relative path are joined by string concatenation.
                    File file = new File(FileLocator.getBaseDir(owner.context) + "/15/opendoor.webp");
                    owner.imageC.setImageURI(Uri.fromFile(file));
                    ((LevelActivity) owner.loader).completeLevel(181);
                    owner.imageE.setVisibility(View.GONE);

                } else {
                    Log.e("Tag", "Wrong");
                }
            } else {
                Log.e("Tag", "SWrong");
            }

            if ((Math.abs(downMoveX) < 10) && (Math.abs(downMoveY) < 10)) {
                return true;
            }

            return true;
        } else {
            return true;
        }
    }
}
