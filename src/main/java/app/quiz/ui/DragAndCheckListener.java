/*
 * Drags the touched view inside its parent and, on every move event while state.locked is false,
 * tests whether the view's top-left corner lies within state.imageB's on-screen box. Each hit
 * increments state.step while it is 0 to 9; once step is 10, a hit shows imageD and imageE and
 * hides imageB. Down records the press position and offset, and up falls through to the final
 * return. Every event returns true.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

// 터치 리스너
public class DragAndCheckListener implements View.OnTouchListener {

    /** 참조 **/ ;
    /**
     * Holder supplying the target image, the lock flag and the step counter this listener
     * advances.
     */
    public final ImageSlotHolder state;
    public float downX, downY, offsetX, offsetY;

    // 생성자
    public DragAndCheckListener(ImageSlotHolder state) {
        this.state = state;
    }

    // 이동 터치 이벤트
    @Override
    public boolean onTouch(final View v, MotionEvent motionEvent) {

        int action = motionEvent.getAction();

        switch (action){
            case MotionEvent.ACTION_DOWN:

                Log.e("Tag","Down");
                downX = motionEvent.getRawX();
                downY = motionEvent.getRawY();
                offsetX = v.getX() - downX;
                // Offset from pointer to the view's corner, e.g. view at x=40 pressed at raw x 90
                // gives -50, so later moves keep that grip point.
                offsetY = v.getY() - downY;

                break;
            case MotionEvent.ACTION_MOVE:

                Log.e("Tag","Move");

                int viewWidth = v.getWidth();
                int viewHeight = v.getHeight();
                View viewParent = (View) v.getParent();

                int minX = 0;
                // Bounds that keep the whole view inside its parent; a pointer position past them
                // is clamped, e.g. maxX 800 caps a computed 900 at 800.
                int maxX = viewParent.getWidth() - viewWidth;
                int minY = 0;
                int maxY = viewParent.getHeight() - viewHeight;

                // 부모 뷰 안으로 위치 제한
                float newX = Math.min(maxX, Math.max(minX, motionEvent.getRawX() + offsetX));
                float newY = Math.min(maxY, Math.max(minY, motionEvent.getRawY() + offsetY));

                // Zero duration makes the view follow the finger without easing.
                v.animate().x(newX).y(newY).setDuration(0).start();

                float moveX = motionEvent.getRawX();
                float moveY = motionEvent.getRawY();
                float deltaX = moveX - downX;
                float deltaY = moveY - downY;

                int[] aLocation = new int[2];
                // Screen location of the dragged view's top-left corner; only this corner is
                // tested against the target, not the view's whole area.
                v.getLocationOnScreen(aLocation);

                int[] bLocation = new int[2];
                state.imageB.getLocationOnScreen(bLocation);

                int aImagex = aLocation[0];
                int aImagey = aLocation[1];

                int bImagex = bLocation[0];
                int bImagey = bLocation[1];

                Rect bRect = new Rect();
                // getHitRect returns imageB's box in its parent's coordinates; only its width and
                // height are used, added to the screen origin from bLocation.
                state.imageB.getHitRect(bRect);

                int bHeight = bRect.height(); // 뷰의 높이
                int bWidth = bRect.width(); // 뷰의 너비

                if(!state.locked){

                    // 타겟 영역 안인지 판정
                    if(aImagex>=bImagex && aImagex<=bImagex+bWidth
                    && aImagey>=bImagey && aImagey<=bImagey+bHeight){
                        Log.e("Tag","Right");
                            // The test runs on every move event, so one slow drag across the
                            // target can advance step several times: five move events inside
                            // imageB starting from step 0 leave step at 5.
                            if (state.step == 0 || state.step == 1 || state.step == 2 || state.step == 3 || state.step == 4 || state.step == 5 ||
                                    state.step == 6 || state.step == 7 || state.step == 8 || state.step == 9){
                                state.step++;
                            }else if (state.step == 10){
                                // Reached only when step is exactly 10; the branch above stops
                                // incrementing there, so step stays 10 and later hits repeat these
                                // visibility changes.
                                state.imageD.setVisibility(View.VISIBLE);
                                state.imageE.setVisibility(View.VISIBLE);
                                state.imageB.setVisibility(View.GONE);
                            }
                    }else {
                        Log.e("Tag","Wrong");
                    }
                }else {
                    // While locked, hits and misses alike only log, and step does not change.
                    Log.e("Tag","SWrong");
                }

                if (Math.abs(deltaX)<10 && Math.abs(deltaY)<10){

                }

                return true;
        }
        return true;
    }
}
