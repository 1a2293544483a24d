/*
 * Each click increments owner.count, writes the new value into countdownText as a decimal string,
 * then calls the static CountdownPanel.startCountdown with the owner.
 */
package app.quiz.ui;

import android.view.View;

// 카운터 증가 클릭 리스너
public class CounterClickListener2 implements View.OnClickListener {

    /** 참조 **/
    public final CountdownPanel owner;

    /** 초기화 **/
    public CounterClickListener2(CountdownPanel owner) {
        this.owner = owner;
    }

    /** 클릭 **/
    @Override
    public void onClick(View v) {

        owner.count++;

        owner.countdownText.setText("" + owner.count);

        CountdownPanel.startCountdown(owner);
    }
}
