/*
 * Drags a view inside its parent like the other drag listeners, and on release tests the view's
 * top-left screen corner against four targets: pieceA to pieceD of the owner PuzzleViews. Each of
 * the four tests runs on its own rather than as an else chain, so a corner inside overlapping
 * boxes fires every matching branch. A match hides counter and loads chest2.webp, from the '/175'
 * folder under owner.imageFile, into the view paired with that piece (slotA, slotB, slotC or
 * rightMark). It then shows cover and calls completeLevel(168) on owner.settings cast to
 * LevelActivity.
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

public class ChestGroupTouchListener implements View.OnTouchListener {
    public final PuzzleViews owner;

    public ChestGroupTouchListener(PuzzleViews owner) {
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
            downX = event.getRawX();
            downY = event.getRawY();
            // The gap between the view's position and the finger is stored so the view does not
            // jump to the finger on the first move.
            offsetX = v.getX() - downX;
            offsetY = v.getY() - downY;
            return  true;
        } else if (action == MotionEvent.ACTION_MOVE) {
            int viewWidth = v.getWidth();
            int viewHeight = v.getHeight();

            View viewParent = (View)v.getParent();
            int parentWidth = viewParent.getWidth();
            int parentHeight = viewParent.getHeight();

            float newX = event.getRawX() + offsetX;
            newX = Math.max(0, newX); // Don't allow the view past the left hand side of the parent
            // With a parent 1080 wide and a view 200 wide, newX is held in 0 to 880, so a raw x
            // plus offset of 950 becomes 880.
            newX = Math.min(parentWidth - viewWidth, newX); // Don't allow the view past the right hand side of the parent

            float newY = event.getRawY() + offsetY;
            newY = Math.max(0, newY); // Don't allow the view past the top of the parent
            // Subtracting 0 leaves the bottom limit at parentHeight minus viewHeight.
            newY = Math.min(parentHeight - viewHeight - 0, newY); // Don't allow the view past the bottom of the parent

            AnimUtils.moveTo(v, newX, newY, 0L);

            return  true;
        } else if (action == MotionEvent.ACTION_UP) {
            float upX = event.getRawX();
            float upY = event.getRawY();

            float downMoveX = upX - downX;
            float downMoveY = upY - downY;

            int[] droppedLocation = new int[2];

            // This is the view's final screen corner after the clamped moves, which can differ
            // from where the finger was lifted.
            v.getLocationOnScreen(droppedLocation);

            int[] aLocation = new int[2];
            owner.pieceA.getLocationOnScreen(aLocation);

            int[] bLocation = new int[2];
            owner.pieceB.getLocationOnScreen(bLocation);

            int[] cLocation = new int[2];
            owner.pieceC.getLocationOnScreen(cLocation);

            int[] dLocation = new int[2];
            owner.pieceD.getLocationOnScreen(dLocation);


            int upx = droppedLocation[0];
            int upy = droppedLocation[1];
            int leftX = aLocation[0];
            int y = aLocation[1];
            int rightX = bLocation[0];
            int y2 = bLocation[1];
            int leftX2 = cLocation[0];
            int y3 = cLocation[1];
            int rightX2 = dLocation[0];
            int y4 = dLocation[1];

            // Only the width and height of these four rects are used; each target's screen origin
            // comes from its getLocationOnScreen call above.
            Rect rect2 = new Rect();
            owner.pieceA.getHitRect(rect2);

            Rect rect4 = new Rect();
            owner.pieceB.getHitRect(rect4);

            Rect rect5 = new Rect();
            owner.pieceC.getHitRect(rect5);

            Rect rect6 = new Rect();
            owner.pieceD.getHitRect(rect6);

            int rect2Height = rect2.height();
            int rect2Width = rect2.width();

            int rect4Height = rect4.height();
            int rect4Width = rect4.width();

            int rect5Height = rect5.height();
            int rect5Width = rect5.width();

            int rect6Height = rect6.height();
            int rect6Width = rect6.width();

                // A hit needs the corner within pieceA's width and height of its screen origin,
                // with both edges inclusive.
                if (upx >= leftX && upx <= (leftX + rect2Width) && upy >= y && upy <= (y + rect2Height)) {
                    Log.e("Tag", "Right");

                    owner.counter.setVisibility(View.INVISIBLE);
                    // The path is the imageFile text followed by '/175/chest2.webp', joined by
                    // AnimUtils.concat into a fresh StringBuilder.
                    File file = new File(AnimUtils.concat(new StringBuilder(), owner.imageFile, "/175/chest2.webp"));
                    owner.slotA.setImageURI(Uri.fromFile(file));
                    owner.cover.setVisibility(View.VISIBLE);
                    ((LevelActivity)owner.settings).completeLevel(168);
                } else {
                    Log.e("Tag", "Wrong");
                }

            // This test runs even when the pieceA test matched, and a miss here logs 'Wrong' even
            // after a hit above.
            if (upx >= rightX && upx <= (rightX + rect4Width) && upy >= y2 && upy <= (y2 + rect4Height)) {
                Log.e("Tag", "Right");

                owner.counter.setVisibility(View.INVISIBLE);
                File file = new File(AnimUtils.concat(new StringBuilder(), owner.imageFile, "/175/chest2.webp"));
                owner.slotB.setImageURI(Uri.fromFile(file));
                owner.cover.setVisibility(View.VISIBLE);
                ((LevelActivity)owner.settings).completeLevel(168);
            } else {
                Log.e("Tag", "Wrong");
            }

            if (upx >= leftX2 && upx <= (leftX2 + rect5Width) && upy >= y3 && upy <= (y3 + rect5Height)) {
                Log.e("Tag", "Right");

                owner.counter.setVisibility(View.INVISIBLE);
                File file = new File(AnimUtils.concat(new StringBuilder(), owner.imageFile,"/175/chest2.webp"));
                owner.slotC.setImageURI(Uri.fromFile(file));
                owner.cover.setVisibility(View.VISIBLE);
                ((LevelActivity)owner.settings).completeLevel(168);
            } else {
                Log.e("Tag", "Wrong");
            }

            if (upx >= rightX2 && upx <= (rightX2 + rect6Width) && upy >= y4 && upy <= (y4 + rect6Height)) {
                Log.e("Tag", "Right");

                owner.counter.setVisibility(View.INVISIBLE);
                File file = new File(AnimUtils.concat(new StringBuilder(), owner.imageFile, "/175/chest2.webp"));
                // For the fourth piece the image goes into rightMark rather than a slotD view.
                owner.rightMark.setImageURI(Uri.fromFile(file));
                owner.cover.setVisibility(View.VISIBLE);
                ((LevelActivity)owner.settings).completeLevel(168);
            } else {
                Log.e("Tag", "Wrong");
            }


            if ((Math.abs(downMoveX) < 10) && (Math.abs(downMoveY) < 10)) {
                return true;
            }

            return true;
        } else {
            // Every action returns true, so the listener receives the whole gesture, whatever
            // distance was moved.
            return true;
        }
    }
}
