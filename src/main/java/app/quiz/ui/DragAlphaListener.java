/*
 * Lets a view be dragged inside its parent and fades two pairs of pieces while the view's top-left
 * corner keeps landing over one of two targets. ACTION_DOWN stores the offset between the finger
 * and the view. Every ACTION_MOVE repositions the view and then tests it against targetA and then
 * targetB. Each hit adds to countA or countB on the shared AlphaBoard. At set counts the matching
 * pieces' alpha drops. At 50 the pieces hide, the done flag is set and AlphaBoard.onComplete runs.
 * Release does no check.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

public class DragAlphaListener implements View.OnTouchListener {

    public final AlphaBoard owner;
    public float downRawX, downRawY;
    public float offsetX, offsetY;

    public DragAlphaListener(AlphaBoard owner) {
        this.owner = owner;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {

            case MotionEvent.ACTION_DOWN:

                //remember where we started
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                //to prevent jumping of imageView
                offsetX = v.getX() - downRawX;
                offsetY = v.getY() - downRawY;
                return true;

            case MotionEvent.ACTION_MOVE:

                int viewWidth = v.getWidth();
                int viewHeight = v.getHeight();

                View viewParent = (View) v.getParent();
                int parentWidth = viewParent.getWidth();
                int parentHeight = viewParent.getHeight();

                // Clamped to the range 0 to parentWidth - viewWidth. The min is applied last, so a
                // view wider than its parent ends up at a negative x.
                float newX = event.getRawX() + offsetX;
                newX = Math.max(0, newX); // Don't allow the view past the left hand side of the parent
                newX = Math.min(parentWidth - viewWidth, newX); // Don't allow the view past the right hand side of the parent

                float newY = event.getRawY() + offsetY;
                newY = Math.max(0, newY); // Don't allow the view past the top of the parent
                newY = Math.min(parentHeight - viewHeight - 0, newY); // Don't allow the view past the bottom of the parent

                AnimUtils.moveTo(v, newX, newY, 0);

                float upRawX = event.getRawX();
                float upRawY = event.getRawY();


                // Only the dragged view's on-screen top-left corner is tested; its size plays no
                // part in the hit.
                int[] two = new int[2];
                v.getLocationOnScreen(two);
                int first = two[0];
                int end = two[1];

                int[] two1 = new int[2];
                // The box's left and top come from screen coordinates, and its width and height
                // come from the hit rect. The hit test below counts the edges as inside.
                owner.targetA.getLocationOnScreen(two1);
                int xStart = two1[0];
                int yStart = two1[1];

                Rect hr = new Rect();
                owner.targetA.getHitRect(hr);

                int height = hr.height();
                int width = hr.width();

                // alpha steps applied as a target keeps being hit
                float step1 = 0.8f, step2 = 0.7f, step3 = 0.5f, step4 = 0.3f;
                // The count grows on every move event spent inside the target, not once per drop,
                // so holding the view over the target keeps counting. Alpha changes only at
                // exactly 5, 15, 25, 45 and 50. Past 50 the count still rises, but no branch
                // matches.
                if ((first >= xStart && first <= xStart + width && end >= yStart && end <= yStart + height)) {
                    Log.e("Tag", "Right");
                    owner.countA++;

                    if (owner.countA == 5) {
                        owner.pieceA.setAlpha(step1);
                        owner.pieceB.setAlpha(step1);
                    } else if (owner.countA == 15) {
                        owner.pieceA.setAlpha(step2);
                        owner.pieceB.setAlpha(step2);
                    } else if (owner.countA == 25) {
                        owner.pieceA.setAlpha(step3);
                        owner.pieceB.setAlpha(step3);
                    } else if (owner.countA == 45) {
                        owner.pieceA.setAlpha(step4);
                        owner.pieceB.setAlpha(step4);
                    } else if (owner.countA == 50) {
                        owner.pieceA.setVisibility(View.INVISIBLE);
                        owner.pieceB.setVisibility(View.INVISIBLE);
                        owner.doneA = true;
                        // onComplete is called as each target reaches 50, so on its first call
                        // only one of doneA and doneB may be set.
                        AlphaBoard.onComplete(owner);
                    }

                } else {

                    Log.e("Tag", "Wrong");
                }

                // The second target is tested with the same corner on its own, so one move can
                // count for both targets if their boxes overlap.
                View first2 = owner.targetB;
                int[] two2 = new int[2];
                first2.getLocationOnScreen(two2);

                xStart = two2[0];
                yStart = two2[1];

                hr = new Rect();
                first2.getHitRect(hr);

                height = hr.height();
                width = hr.width();

                if ((first >= xStart && first <= xStart + width && end >= yStart && end <= yStart + height)) {
                    Log.e("Tag", "Right");
                    owner.countB++;
                    if (owner.countB == 5) {
                        owner.pieceC.setAlpha(step1);
                        owner.pieceD.setAlpha(step1);
                    } else if (owner.countB == 15) {
                        owner.pieceC.setAlpha(step2);
                        owner.pieceD.setAlpha(step2);
                    } else if (owner.countB == 25) {
                        owner.pieceC.setAlpha(step3);
                        owner.pieceD.setAlpha(step3);
                    } else if (owner.countB == 45) {
                        owner.pieceC.setAlpha(step4);
                        owner.pieceD.setAlpha(step4);
                    } else if (owner.countB == 50) {
                        owner.pieceC.setVisibility(View.INVISIBLE);
                        owner.pieceD.setVisibility(View.INVISIBLE);
                        owner.doneB = true;
                        AlphaBoard.onComplete(owner);
                    }


                } else {

                    Log.e("Tag", "Wrong");
                }

                return true;

        }
        // Any other action, including ACTION_UP, is still consumed by returning true.
        return true;
    }
}
