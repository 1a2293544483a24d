package app.quiz.ui;

import android.os.CountDownTimer;
import android.view.View;

import com.quiz.themindgame.Activity.LevelActivity;

// 레벨 카운트 다운 타이머
public class LevelCountDownTimer extends CountDownTimer {

    /** 참조 **/
    public final BoardHost2 owner;

    // 카운트다운 타이머 생성자
   public LevelCountDownTimer(BoardHost2 owner, long millisInFuture, long countDownInterval) {
        // The owner's views are read in onTick and onFinish.
        super(millisInFuture, countDownInterval);
        this.owner = owner;
    }

    // 틱 마다
    @Override
    public void onTick(long millisUntilFinished) {
        // The alpha change happens once a tick reports 500 ms or less left. Earlier
        // ticks skip it.
        if (millisUntilFinished <= 500){
            owner.backgroundView.setAlpha(0.9f);
        }
    }

    // 끝났을때
    @Override
    public void onFinish() {

        // On timeout the three buttons are disabled first. Then the panels are shown, hiddenPanel
        // leaves the layout, and n4 is called.
        owner.buttonOne.setEnabled(false);
        owner.buttonTwo.setEnabled(false);
        owner.buttonThree.setEnabled(false);

        owner.panelOne.setVisibility(View.VISIBLE);
        owner.panelTwo.setVisibility(View.VISIBLE);
        owner.hiddenPanel.setVisibility(View.GONE);
        owner.panelThree.setVisibility(View.VISIBLE);
        owner.panelFour.setVisibility(View.VISIBLE);

        ((LevelActivity) owner.activity).completeLevel(118);
    }
}
