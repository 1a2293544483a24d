/*
 * Moves and rotates a puzzle image with one or two fingers by editing its RelativeLayout margins,
 * and on each move checks whether the image's screen corner sits over one of four target views.
 * The gesture mode lives in owner.step: ACTION_DOWN sets 1 (drag), a wide second finger sets 2
 * (rotate), and lifting a second finger sets 0, which stops moves from changing the layout.
 * Scrolling of owner.scrollView is held off while fingers are down. Each target is gated by flags
 * on the owner. A hit shows that target's image, swaps the hint for the cover and calls
 * completeLevel(71) on the owner's callback.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.quiz.themindgame.Activity.LevelActivity;

public class CarDragListener
        implements View.OnTouchListener {

    /**
     * Distance from the finger's raw screen position to the view's margins at ACTION_DOWN.
     * Subtracting it during a drag keeps the same spot of the image under the finger.
     */
    public float offsetX = 0;
    public float offsetY = 0;

    /**
     * Raw position of the current move event, used to compute the new margins.
     */
    public float touchX = 0;
    public float touchY = 0;
    /**
     * Turn in degrees applied on the latest two-finger move; it is a change, not the view's total
     * rotation.
     */
    public float rotation = 0;

    public final PuzzleViewHolder owner;

    /**
     * Captured at ACTION_DOWN and edited in place by later moves, so ACTION_DOWN must come first
     * in each gesture.
     */
    public RelativeLayout.LayoutParams params;

    public CarDragListener(PuzzleViewHolder owner) {
        this.owner = owner;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        // The casts require an ImageView showing a BitmapDrawable. Anti-aliasing smooths the
        // bitmap's edges when it is drawn rotated.
        final ImageView view = (ImageView) v;
        BitmapDrawable drawable = (BitmapDrawable) view.getDrawable();
        drawable.setAntiAlias(true);


        // Masking drops the pointer index bits, so a second finger's down and up arrive as
        // ACTION_POINTER_DOWN and ACTION_POINTER_UP.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {

            //When only one touch
            case MotionEvent.ACTION_DOWN:

                // Scrolling of the owner's scroll view stays off for the whole gesture so the
                // container does not take over the drag. Only ACTION_UP or ACTION_CANCEL turns it
                // back on.
                owner.scrollView.setScrolling(false);


                params = (RelativeLayout.LayoutParams) view.getLayoutParams();
                Log.e("Param >>>", params.width + " - " + params.height);
                final int width = params.width;

                // Example: a touch at raw (300, 500) on a view with margins (100, 200) stores
                // offsets (200, 300).
                offsetX = event.getRawX() - params.leftMargin;
                offsetY = event.getRawY() - params.topMargin;

                // Drag mode, which holds until a second finger changes it.
                owner.step = 1;


                break;
            //Second and more touches
            case MotionEvent.ACTION_POINTER_DOWN:

                owner.scrollView.setScrolling(false);


                //When second touch occurs
                owner.scale = PuzzleViewHolder.spacing(owner, event);
                // Rotation mode starts only if the two fingers are more than 10 apart by
                // PuzzleViewHolder.spacing. Otherwise the current step is kept.
                if (owner.scale > 10f)
                    owner.step = 2;

                // This is the angle when the second finger lands. Each ACTION_MOVE subtracts it
                // from the current angle to get the turn, then keeps the current angle here.
                owner.rotationDegrees = PuzzleViewHolder.rotation(owner, event);

                break;

            //When the last touch is released
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:

                // The gesture is over, so the container may scroll again. owner.step keeps its
                // value until the next ACTION_DOWN resets it.
                owner.scrollView.setScrolling(true);
                break;

            //When a touch has moved
            case MotionEvent.ACTION_MOVE:

                owner.scrollView.setScrolling(false);

                // This is the view's position from the last layout pass, before this move's
                // margins are applied. Each of the four target tests below uses this same corner,
                // so a hit reflects where the previous move left the view.
                int[] viewCoordinates = new int[2];
                view.getLocationOnScreen(viewCoordinates);
                Log.e("view X : Y >>", viewCoordinates[0]+" : "+viewCoordinates[1]);

                int[] mViewCar1 = new int[2];
                owner.answerPiece.getLocationOnScreen(mViewCar1);
                Log.e("mViewCar1 X : Y >>", mViewCar1[0]+" : "+mViewCar1[1]);

                int x1 = viewCoordinates[0];
                int y1 = viewCoordinates[1];

                int x2 = mViewCar1[0];
                int y2 = mViewCar1[1];

                // getHitRect gives the target's rectangle in its parent's coordinates. Only its
                // width and height are used here, added to the target's screen origin.
                Rect bounds = new Rect();
                owner.answerPiece.getHitRect(bounds);


                int bounds1Height = bounds.height();
                int bounds1Width = bounds.width();
                Log.e("mViewCar1 - H : W >>", bounds1Height+" : "+bounds1Width);

                // The view's top-left corner must lie inside the target, with both edges
                // inclusive. Example: a target at screen x 400 with width 100 accepts x1 from 400
                // to 500.
                if (x1  >= x2 && x1 <= (x2 + bounds1Width)) {
                    if (y1  >= y2 && y1 <= (y2 + bounds1Height)) {
                        Log.e("mViewCar1", "Right");
                        // This target needs all four flags, while each of the other three targets
                        // needs one flag of its own. The test runs on every move, so completeLevel
                        // is reached on each move that finds the corner inside with the flags set.
                        if (owner.dragEnabled && owner.scaleEnabled && owner.rotateEnabled && owner.moveEnabled) {
                            // A success shows this target's own image, hides the hint and shows
                            // the cover. The other targets do the same with their own images.
                            owner.iconImage.setVisibility(View.VISIBLE);
                            owner.hintPiece.setVisibility(View.GONE);
                            owner.coverImage.setVisibility(View.VISIBLE);


                            ((LevelActivity) owner.callback).completeLevel(71);
                        }

                    } else {
                        Log.e("mViewCar1", "Wrong");
                    }
                } else {
                    Log.e("mViewCar1", "Wrong");
                }


                // The second target, gridPiece, uses the same corner test and needs only
                // resizeEnabled.
                int[] mViewCar2 = new int[2];
                owner.gridPiece.getLocationOnScreen(mViewCar2);
                Log.e("mViewCar1 X : Y >>", mViewCar2[0]+" : "+mViewCar2[1]);

                int x3 = mViewCar2[0];
                int y3 = mViewCar2[1];

                int x4 = viewCoordinates[0];
                int y4 = viewCoordinates[1];

                Rect bounds2 = new Rect();
                owner.gridPiece.getHitRect(bounds2);


                int bounds2Height = bounds2.height();
                int bounds2Width = bounds2.width();
                Log.e("mViewCar1 - H : W >>", bounds2Height+" : "+bounds2Width);

                if (x4  >= x3 && x4 <= (x3 + bounds2Width)) {
                    if (y4  >= y3 && y4 <= (y3 + bounds2Height)) {
                        Log.e("mViewCar2", "Right");
                        if (owner.resizeEnabled) {
                            owner.markImage.setVisibility(View.VISIBLE);
                            owner.hintPiece.setVisibility(View.GONE);
                            owner.coverImage.setVisibility(View.VISIBLE);
                            ((LevelActivity) owner.callback).completeLevel(71);
                        }

                    } else {
                        Log.e("mViewCar2", "Wrong");
                    }
                } else {
                    Log.e("mViewCar2", "Wrong");
                }


                // The third target, frameImage, needs only tiltEnabled.
                int[] mViewCar3 = new int[2];
                owner.frameImage.getLocationOnScreen(mViewCar3);
                Log.e("mViewCar1 X : Y >>", mViewCar3[0]+" : "+mViewCar3[1]);

                int x5 = mViewCar3[0];
                int y5 = mViewCar3[1];

                int x6 = viewCoordinates[0];
                int y6 = viewCoordinates[1];

                Rect bounds3 = new Rect();
                owner.frameImage.getHitRect(bounds3);


                int bounds3Height = bounds3.height();
                int bounds3Width = bounds3.width();
                Log.e("mViewCar1 - H : W >>", bounds3Height+" : "+bounds3Width);

                if (x6  >= x5 && x6 <= (x5 + bounds3Width)) {
                    if (y6  >= y5 && y6 <= (y5 + bounds3Height)) {
                        Log.e("mViewCar3", "Right");
                        if (owner.tiltEnabled) {
                            owner.stripImage.setVisibility(View.VISIBLE);
                            owner.hintPiece.setVisibility(View.GONE);
                            owner.coverImage.setVisibility(View.VISIBLE);
                            ((LevelActivity) owner.callback).completeLevel(71);
                        }

                    } else {
                        Log.e("mViewCar3", "Wrong");
                    }
                } else {
                    Log.e("mViewCar3", "Wrong");
                }


                // The fourth target, badgeImage, needs only spinEnabled; its log tag repeats the
                // third target's.
                int[] mViewCar4 = new int[2];
                owner.badgeImage.getLocationOnScreen(mViewCar4);
                Log.e("mViewCar1 X : Y >>", mViewCar4[0]+" : "+mViewCar4[1]);

                int x7 = mViewCar4[0];
                int y7 = mViewCar4[1];

                int x8 = viewCoordinates[0];
                int y8 = viewCoordinates[1];

                Rect bounds4 = new Rect();
                owner.badgeImage.getHitRect(bounds4);


                int bounds4Height = bounds4.height();
                int bounds4Width = bounds4.width();
                Log.e("mViewCar1 - H : W >>", bounds4Height+" : "+bounds4Width);

                if (x8  >= x7 && x8 <= (x7 + bounds4Width)) {
                    if (y8  >= y7 && y8 <= (y7 + bounds4Height)) {
                        Log.e("mViewCar3", "Right");
                        if (owner.spinEnabled) {
                            owner.glowImage.setVisibility(View.VISIBLE);
                            owner.hintPiece.setVisibility(View.GONE);
                            owner.coverImage.setVisibility(View.VISIBLE);
                            ((LevelActivity) owner.callback).completeLevel(71);
                        }

                    } else {
                        Log.e("mViewCar3", "Wrong");
                    }
                } else {
                    Log.e("mViewCar3", "Wrong");
                }



                // The hit tests above run whatever the step is; only steps 1 and 2 go on to move
                // the view.
                if (owner.step == 1) { //Drag

                    touchX = event.getRawX();
                    touchY = event.getRawY();
                    // Example: with offsets (200, 300), a touch at (350, 520) gives margins (150,
                    // 220).
                    params.leftMargin = (int)(touchX-offsetX);
                    params.topMargin = (int)(touchY-offsetY);

                } else if (owner.step == 2) { //Two-finger rotate

                    Log.e("Tag", "zoom");

                    // With any pointer count other than two, this event skips the layout update.
                    if (event.getPointerCount() == 2) {

                        // rotationBy adds to the view's current rotation, so each move turns it by
                        // the angle since the last one. Example: 30 then and 45 now turns it by 15.
                        owner.baseRotation = PuzzleViewHolder.rotation(owner, event);
                        rotation = owner.baseRotation - owner.rotationDegrees;
                        owner.rotationDegrees = owner.baseRotation;
                        touchX = event.getRawX();
                        touchY = event.getRawY();
                        PuzzleViewHolder.spacing(owner, event);

                        view.animate().rotationBy(rotation).setDuration(0).setInterpolator(new LinearInterpolator()).start();

                        touchX = event.getRawX();
                        touchY = event.getRawY();

                        // While rotating, owner.baseSpacing is added to both margins on top of the
                        // drag position.
                        params.leftMargin = (int)(touchX-offsetX + owner.baseSpacing);
                        params.topMargin = (int)(touchY-offsetY +owner.baseSpacing);

                    }
                    else {
                        break;
                    }
                }
                else {
                    // Step 0, set when a second finger lifts, leaves the view in place for the
                    // rest of the gesture until the next ACTION_DOWN.
                    break;
                }


                params.rightMargin = 0;
                params.bottomMargin = 0;
                // The right and bottom margins follow from the new left and top. Example:
                // leftMargin 150 and width 80 give rightMargin 550. params.width is negative for
                // MATCH_PARENT or WRAP_CONTENT.
                params.rightMargin = (params.leftMargin+(5 * params.width));
                params.bottomMargin = (params.topMargin + (10 * params.height));


                // Setting the params again requests a new layout; editing the fields alone does
                // not move the view.
                view.setLayoutParams(params);
                break;


            case MotionEvent.ACTION_POINTER_UP:  //A secondary touch was released
                // Lifting any extra finger ends both drag and rotate modes for the rest of the
                // gesture.
                owner.step = 0;
                break;

        }
        // Every event is consumed, so this view keeps receiving the whole gesture.
        return true;
    }


}
