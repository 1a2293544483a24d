/*
 * Holds the image views of a level and counts solved red tiles. SlotClickListener reveals a face
 * or slot for each tapped tile. The six red tiles also call countSolved and disable their button,
 * so reaching six completes the level through the host. PointDragListener moves a view by the
 * finger's displacement in view-local coordinates. Both listeners are inner classes that read the
 * fields of the LevelSlots that created them.
 */
package app.quiz.ui;

import android.content.Context;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import app.callback.Marker;

import com.mindpuzzle.braintest.quiz.R;
import com.quiz.themindgame.Activity.LevelActivity;

public class LevelSlots {

    // Activity
    public Marker host;

    // 已完成的红色按钮数量
    public int solvedCount = 0;

    /**
     * Each redButtonN is the button disabled after the matching red tile id is tapped.
     */
    public ImageView redButton1, redButton2, redButton3, redButton4, redButton5, redButton6;
    public ImageView slotM, slotN, slotO, slotP;
    public ImageView slotV;
    public ImageView yellowSlot;
    public ImageView redFace1, redFace2, redFace3, redFace4, redFace5, redFace6;
    public ImageView pinkSlot1, pinkSlot2;

    /**
     * The context parameter is not stored. The host must be a LevelActivity, because countSolved
     * casts it.
     */
    public LevelSlots(Context context,
               ImageView redButton1,
               ImageView slotM,
               ImageView slotN,
               ImageView slotO,
               ImageView slotP,
               ImageView redButton2,
               ImageView redButton3,
               ImageView redButton4,
               ImageView redButton5,
               ImageView redButton6,
               ImageView slotV,
               ImageView redFace1,
               ImageView redFace2,
               ImageView pinkSlot1,
               ImageView pinkSlot2,
               ImageView redFace3,
               ImageView yellowSlot,
               ImageView redFace4,
               ImageView redFace5,
               ImageView redFace6,
               Marker host) {

        // 初始化
        this.host = host;

        this.redButton1 = redButton1;
        this.slotM = slotM;
        this.slotN = slotN;
        this.slotO = slotO;
        this.slotP = slotP;
        this.redButton2 = redButton2;
        this.redButton3 = redButton3;
        this.redButton4 = redButton4;
        this.redButton5 = redButton5;
        this.redButton6 = redButton6;
        this.slotV = slotV;
        this.redFace1 = redFace1;
        this.redFace2 = redFace2;
        this.pinkSlot1 = pinkSlot1;
        this.pinkSlot2 = pinkSlot2;
        this.redFace3 = redFace3;
        this.yellowSlot = yellowSlot;
        this.redFace4 = redFace4;
        this.redFace5 = redFace5;
        this.redFace6 = redFace6;
    }

    /**
     * 记录一个已完成的红色按钮，满6个时完成关卡
     */
    public static void countSolved(LevelSlots onClickListener) {
        // The equality test fires once, on the sixth call. After five red taps the count is 5, and
        // the sixth makes it 6 and completes the level. Any further calls push the count past 6
        // and never complete again.
        onClickListener.solvedCount += 1;
        if (onClickListener.solvedCount == 6) {
            // Throws ClassCastException if the marker is not a LevelActivity.
            LevelActivity levelActivity = (LevelActivity) onClickListener.host;
            levelActivity.completeLevel(165);
        }
    }

    /**
     * 点击事件
     */
    public class SlotClickListener implements View.OnClickListener {
        SlotClickListener() {
        }

        @Override
        public void onClick(View view) {
            // Tile-to-face pairs are not in number order: red 2 shows redFace3, red 4 shows
            // redFace6, red 5 shows redFace2 and red 6 shows redFace5. Ids not listed reach no
            // case and do nothing.
            switch (view.getId()) {
                case R.id.mImgFYellow:
                    // Yellow and pink tiles only reveal their slot and never count toward the six.
                    yellowSlot.setVisibility(View.VISIBLE);

                    break;
                case R.id.mImgFRed1:
                    redFace1.setVisibility(View.VISIBLE);

                    countSolved(LevelSlots.this);
                    // Disabled after counting. If redButton1 is the tapped view, a disabled view
                    // receives no further clicks, so it cannot be counted twice.
                    redButton1.setEnabled(false);

                    break;
                case R.id.mImgFRed2:
                    redFace3.setVisibility(View.VISIBLE);

                    countSolved(LevelSlots.this);
                    redButton2.setEnabled(false);

                    break;
                case R.id.mImgFRed3:
                    redFace4.setVisibility(View.VISIBLE);

                    countSolved(LevelSlots.this);
                    redButton3.setEnabled(false);

                    break;
                case R.id.mImgFRed4:
                    redFace6.setVisibility(View.VISIBLE);

                    countSolved(LevelSlots.this);
                    redButton4.setEnabled(false);

                    break;
                case R.id.mImgFRed5:
                    redFace2.setVisibility(View.VISIBLE);

                    countSolved(LevelSlots.this);
                    redButton5.setEnabled(false);

                    break;
                case R.id.mImgFRed6:
                    redFace5.setVisibility(View.VISIBLE);

                    countSolved(LevelSlots.this);
                    redButton6.setEnabled(false);

                    break;
                case R.id.mImgFPink1:
                    pinkSlot1.setVisibility(View.VISIBLE);

                    break;
                case R.id.mImgFPink2:
                    pinkSlot2.setVisibility(View.VISIBLE);

                    break;
            }
        }
    }

    /**
     * 拖动控制
     */
    public class PointDragListener implements View.OnTouchListener {
        // Store the position of the view here
        public PointF viewPosition = new PointF();

        // Store the position of the touch event (relative to the view) here
        public PointF touchPosition = new PointF();

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            // Coordinates here are local to the view. Since the view moves with the finger, the
            // local touch point returns to near touchPosition after each step, while viewPosition
            // tracks the moves.
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // When a touch event actually occurs, put the position of the event in the touchPosition variable
                    // 当touch事件实际发生时，把事件的位置放在touchPosition变量中。
                    touchPosition.set(event.getX(), event.getY());
                    // After break, the code below records the view's position, so viewPosition is
                    // set before the first move.
                    break;

                case MotionEvent.ACTION_MOVE:
                    // Update the position of the view
                    // 更新视图的位置
                    view.setX((int) (viewPosition.x + event.getX() - touchPosition.x));
                    view.setY((int) (viewPosition.y + event.getY() - touchPosition.y));

                    break;

                default:
                    // Up, cancel and other actions return here and leave viewPosition unchanged.
                    return true;
            }

            // Remember the view's current position
            // 记录视图当前的位置
            viewPosition.set(view.getX(), view.getY());

            return true;
        }

    }
}
