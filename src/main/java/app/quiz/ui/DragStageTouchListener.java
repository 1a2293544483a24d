/*
 * Drags a view within its parent and, while the owner is active, matches it against three targets
 * in order as it moves, not when it is released. The owner's flags stageOne, stageTwo and
 * stageThree select the single target tested on each move. A hit hides that stage's piece, shows
 * its glow, attaches its animation, sets the matching done flag and passes control to the next
 * stage. Because the checks form an else-if chain, one move event can advance at most one stage,
 * even if the view covers two targets. Press stores the offset that moves depend on; release does
 * no checks.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import app.util.AnimUtils;

public class DragStageTouchListener implements View.OnTouchListener {
    public final LevelViewHolder owner;

    public DragStageTouchListener(LevelViewHolder holder) {
        owner = holder;
    }

    /**
     * Offset between the view's position and the raw press point, added to each raw move position
     * to keep the grab point under the finger.
     */
    public float dX;
    public float dY;
    public float downTouchX;
    public float downTouchY;

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downTouchX = event.getRawX();
                downTouchY = event.getRawY();
                dX = v.getX() - downTouchX;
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

                // The view is moved before the active check, so it follows the finger even when no
                // stage can be matched.
                AnimUtils.moveTo(v, newX, newY, 0L);

                // When inactive, break skips all stage checks and the method returns true at its
                // end.
                if (!owner.active) {
                    break;
                }

                // Each stage is matched while dragging over its target, one after another
                if (owner.stageOne) {
                    float rawX = event.getRawX();
                    float rawY = event.getRawY();

                    int[] sourceLocation = new int[2];
                    v.getLocationOnScreen(sourceLocation);

                    int[] destinationLocation = new int[2];
                    owner.stage1Target.getLocationOnScreen(destinationLocation);

                    // Both locations are screen coordinates, so the two views are compared in the
                    // same space even if they sit in different parents.
                    int sourceLeft = sourceLocation[0];
                    int sourceTop = sourceLocation[1];
                    int source1Left = destinationLocation[0];
                    int source1Top = destinationLocation[1];

                    Rect destinationRect = new Rect();
                    owner.stage1Target.getHitRect(destinationRect);
                    int sourceHeight = destinationRect.height();
                    int sourceWidth = destinationRect.width();

                    boolean isDroppedOnTarget = false;
                    // Only the view's top-left screen corner is tested, edges inclusive; with the
                    // target at (400, 300) sized 120 by 120, a corner at (520, 420) matches and
                    // (521, 420) does not.
                    isDroppedOnTarget =  sourceLeft >= source1Left && sourceLeft <= source1Left + sourceWidth &&
                            sourceTop >= source1Top && sourceTop <= source1Top + sourceHeight;

                    if (isDroppedOnTarget) {

                        Log.e("Tag" , "Right");
                        // firstDone stays true after the hand-off; nothing in this listener resets
                        // it.
                        owner.firstDone = true;
                        owner.stage1Piece.setVisibility(View.GONE);
                        owner.stage1Glow.setVisibility(View.VISIBLE);

                        owner.stage1Glow.setAnimation(owner.stage1Animation);

                        // stageTwo is set and stageOne cleared in the same event, so the next move
                        // tests only the second target.
                        owner.stageTwo = true;
                        owner.stageOne = false;
                    } else {
                        Log.e("Tag" , "Wrong");
                    }

                } else if (owner.stageTwo) {
                    float rawX2 = event.getRawX();
                    float rawY2 = event.getRawY();

                    int[] sourceLocation2 = new int[2];
                    v.getLocationOnScreen(sourceLocation2);

                    int[] destinationLocation2 = new int[2];
                    owner.stage2Target.getLocationOnScreen(destinationLocation2);

                    int sourceLeft2 = sourceLocation2[0];
                    int sourceTop2 = sourceLocation2[1];
                    int source1Left2 = destinationLocation2[0];
                    int source1Top2 = destinationLocation2[1];

                    Rect destinationRect2 = new Rect();
                    owner.stage2Target.getHitRect(destinationRect2);
                    int sourceHeight2 = destinationRect2.height();
                    int sourceWidth2 = destinationRect2.width();

                    boolean isDroppedOnTarget2 = false;
                    isDroppedOnTarget2 =  sourceLeft2 >= source1Left2 && sourceLeft2 <= source1Left2 + sourceWidth2 &&
                            sourceTop2 >= source1Top2 && sourceTop2 <= source1Top2 + sourceHeight2;

                    if (isDroppedOnTarget2) {

                        Log.e("Tag" , "Right");
                        owner.secondDone = true;
                        owner.stage2Piece.setVisibility(View.GONE);
                        owner.stage2Glow.setVisibility(View.VISIBLE);

                        owner.stage2Glow.setAnimation(owner.stage2Animation);

                        // Same hand-off as stage one: the next move tests only the third target.
                        owner.stageThree = true;
                        owner.stageTwo = false;
                    } else {
                        Log.e("Tag" , "Wrong");
                    }

                } else if (owner.stageThree) {
                    float rawX3 = event.getRawX();
                    float rawY3 = event.getRawY();

                    int[] sourceLocation3 = new int[2];
                    v.getLocationOnScreen(sourceLocation3);

                    int[] destinationLocation3 = new int[2];
                    owner.stage3Target.getLocationOnScreen(destinationLocation3);

                    int sourceLeft3 = sourceLocation3[0];
                    int sourceTop3 = sourceLocation3[1];
                    int source1Left3 = destinationLocation3[0];
                    int source1Top3 = destinationLocation3[1];

                    Rect destinationRect3 = new Rect();
                    owner.stage3Target.getHitRect(destinationRect3);
                    int sourceHeight3 = destinationRect3.height();
                    int sourceWidth3 = destinationRect3.width();

                    boolean isDroppedOnTarget3 = false;
                    isDroppedOnTarget3 =       sourceLeft3 >= source1Left3 && sourceLeft3 <= source1Left3 + sourceWidth3 &&
                            sourceTop3 >= source1Top3 && sourceTop3 <= source1Top3 + sourceHeight3;

                    if (isDroppedOnTarget3) {

                        Log.e("Tag" , "Right");
                        // stageThree is not cleared here, so each later move over the third target
                        // repeats these steps and leaves thirdDone true.
                        owner.thirdDone = true;
                        owner.stage3Piece.setVisibility(View.GONE);
                        owner.stage3Glow.setVisibility(View.VISIBLE);

                        owner.stage3Glow.setAnimation(owner.stage3Animation);

                    } else {
                        Log.e("Tag" , "Wrong");

                    }
                }

            // After the stage checks, the MOVE case has no break and falls into default; UP also
            // lands here, and both return true.
            default:
                return true;
        }
        return true;
    }
}
