package app.quiz.ui;

import android.view.MotionEvent;
import android.view.View;

// 터치 시 패널을 앞으로 가져오는 리스너
public class BringToFrontTouchListener implements View.OnTouchListener {

    /** 참조 **/
    public final SolvePanel target;

    // 생성자
    public BringToFrontTouchListener(SolvePanel owner) {
        // The panel is kept so every touch can update its state.
        this.target = owner;
    }

    /**
     * Every event, not only down, sets touchMode to 5 and raises the touched tile. The detector's
     * result decides whether the event is consumed.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {

        // ===== 상태 설정 =====
        target.touchMode = 5;

        // ===== 가장 위로 =====
        v.bringToFront();

        // 제스처 감지
        return target.gestureDetector.onTouchEvent(event);
    }


}
