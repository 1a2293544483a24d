/*
 * Keeps the views and the progress of a drop puzzle with three targets: slotD, slotE and slotF.
 * The inner SlotTouchListener drags a view within board and, on release, tests the view's top-left
 * corner against each target's on-screen box. A target counts once: its done flag is set, the
 * dropped view is hidden, hitCount rises and hintIcon appears on the first count. Once all three
 * flags are set, rightAnswer picks the outcome.
 */
package app.quiz.ui;

import android.content.Context;
import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.callback.Marker;

import com.mindpuzzle.braintest.quiz.R;
import com.quiz.themindgame.Activity.LevelActivity;

import app.util.AnimUtils;

public class SlotScreen {
    public ImageView slotA;
    public ImageView slotB;
    public ImageView slotC;
    public ImageView slotD;
    public ImageView slotE;
    public ImageView slotF;
    /**
     * Counts filled targets from 0 up to at most 3, and only reaching 1 has an effect here.
     */
    public int hitCount = 0;
    /**
     * firstDone, secondDone and thirdDone track slotD, slotE and slotF. Once true they stay true,
     * so each target fills only once.
     */
    public boolean firstDone = false;
    public boolean secondDone = false;
    public boolean thirdDone = false;
    /**
     * Starts false and is not set anywhere in this class, so other code has to set it before the
     * completion branch can run.
     */
    public boolean rightAnswer = false;
    public ImageView hintIcon;
    public ImageView stageIcon;
    public ImageView resultIcon;
    public RelativeLayout board;
    public Marker levelListener;

    public SlotScreen(Context context, ImageView first, ImageView second, ImageView third, ImageView fourth, ImageView fifth, ImageView sixth, ImageView hint, ImageView stage, ImageView result, RelativeLayout layout, Marker listener) {

        slotA = first;
        slotB = second;
        slotC = third;
        slotD = fourth;
        slotE = fifth;
        slotF = sixth;
        hintIcon = hint;
        stageIcon = stage;
        resultIcon = result;
        board = layout;
        levelListener = listener;
    }
    /**
     * As an inner class it shares its SlotScreen's flags and hitCount, so every dragged view that
     * uses such a listener advances the same progress. The constructor argument is not kept.
     */
    public class SlotTouchListener implements View.OnTouchListener {
        public float downX, downY;
        public float offsetX, offsetY;

        public SlotTouchListener(DragDropHitListener o) {
        }

        @Override
        public boolean onTouch(View v, MotionEvent e) {
            int evt = e.getAction();

            if (evt == MotionEvent.ACTION_DOWN) {
                downX = e.getRawX();
                downY = e.getRawY();
                offsetX = v.getX() - downX;
                offsetY = v.getY() - downY;
                return true;

            } else if (evt == MotionEvent.ACTION_MOVE) {
                int dragW = v.getWidth();
                int dragH = v.getHeight();
                // The limits come from board, not from v's parent. For example, a board 1080 wide
                // and a view 200 wide give a maxX of 880, so an x of 950 becomes 880 and an x of
                // -30 becomes 0.
                View parentView = board;
                int maxX = parentView.getWidth() - dragW;
                int maxY = parentView.getHeight() - (dragH + 0);

                float newX = e.getRawX() + offsetX;
                float clampedX = Math.min(maxX, Math.max(0f, newX));

                float newY = e.getRawY() + offsetY;
                float clampedY = Math.min(maxY, Math.max(0f, newY));

                AnimUtils.moveTo(v, clampedX, clampedY, 0L);
                return true;
            } else if (evt == MotionEvent.ACTION_UP) {
                float rawX = e.getRawX();
                float rawY = e.getRawY();
                float dx = rawX - downX;
                float dy = rawY - downY;

                int[] dropped = new int[2];
                int[] slotDPos = new int[2];
                int[] slotEPos = new int[2];
                int[] slotFPos = new int[2];
                Rect rowD = new Rect();
                Rect rowE = new Rect();
                Rect slotFRect = new Rect();

                v.getLocationOnScreen(dropped);
                int dropX = dropped[0];
                int dropY = dropped[1];

                slotD.getLocationOnScreen(slotDPos);
                slotD.getHitRect(rowD);
                int zoneD_X = slotDPos[0];
                int zoneD_Y = slotDPos[1];
                int heightD = rowD.height();
                int widthD = rowD.width();

                slotE.getLocationOnScreen(slotEPos);
                slotE.getHitRect(rowE);
                int zoneE_X = slotEPos[0];
                int zoneE_Y = slotEPos[1];
                int heightE = rowE.height();
                int widthE = rowE.width();

                slotF.getLocationOnScreen(slotFPos);
                slotF.getHitRect(slotFRect);
                int zoneF_X = slotFPos[0];
                int zoneF_Y = slotFPos[1];
                int heightF = slotFRect.height();
                int widthF = slotFRect.width();

                // This is an inclusive test using slotD's screen position and hit-rect size. If
                // the boxes overlap, one release can fill several targets, because the three
                // checks are independent.
                boolean inD = dropX >= zoneD_X && dropX <= zoneD_X + widthD && dropY >= zoneD_Y && dropY <= zoneD_Y + heightD;
                if (inD) {
                    Log.e("tag:pre", String.valueOf(firstDone));
                    if (!firstDone) {
                        firstDone = true;
                        v.setVisibility(View.INVISIBLE);
                        hitCount++;
                        // Only the first filled target, whichever it is, shows hintIcon.
                        if (hitCount == 1) {
                            hintIcon.setVisibility(View.VISIBLE);
                        }
                        Log.e("tag", "false");
                        Log.e("tag", String.valueOf(firstDone));

                    }
                }
                boolean inE = dropX >= zoneE_X && dropX <= zoneE_X + widthE && dropY >= zoneE_Y && dropY <= zoneE_Y + heightE;
                if (inE) {
                    if (!secondDone) {
                        secondDone = true;
                        v.setVisibility(View.INVISIBLE);
                        hitCount++;
                        if (hitCount == 1) {
                            hintIcon.setVisibility(View.VISIBLE);
                        }
                    }
                }
                boolean inF = dropX >= zoneF_X && dropX <= zoneF_X + widthF && dropY >= zoneF_Y && dropY <= zoneF_Y + heightF;
                if (inF) {
                    if (!thirdDone) {
                        thirdDone = true;
                        v.setVisibility(View.INVISIBLE);
                        hitCount++;
                        if (hitCount == 1) {
                            hintIcon.setVisibility(View.VISIBLE);
                        }
                    }
                }
                // This runs on every release, so once all three flags are set each later release
                // repeats the outcome, including another completeLevel call when rightAnswer is
                // true.
                if (thirdDone && firstDone && secondDone) {
                    if (rightAnswer) {
                        // levelListener must be a LevelActivity, since it is cast to call
                        // completeLevel after the right image is shown.
                        resultIcon.setVisibility(View.VISIBLE);
                        resultIcon.setImageResource(R.drawable.right);
                        ((LevelActivity) levelListener).completeLevel(194);
                    } else {
                        // Shows resultIcon with whatever image it already holds, and disables
                        // hintIcon.
                        resultIcon.setVisibility(View.VISIBLE);
                        hintIcon.setEnabled(false);
                    }

                }
                if (Math.abs(dx) < 10.0F && Math.abs(dy) < 10.0F) {
                    return true;
                }
                return true;
            }
            return true;
        }
    }
}
