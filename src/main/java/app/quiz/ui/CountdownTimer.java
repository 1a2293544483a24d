/*
 * Android CountDownTimer that writes the whole seconds left into the owner's titleLabel on each
 * tick and marks the end of time when it finishes.
 */
package app.quiz.ui;

import android.os.CountDownTimer;
import android.view.View;

import app.util.AnimUtils;

public class CountdownTimer extends CountDownTimer {
    public final ViewBundle4 owner;

    public CountdownTimer(ViewBundle4 owner, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.owner = owner;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // The builder starts from "0" and the seconds are appended after it;
        // millisUntilFinished/1000 is integer division, so 4,900 ms left gives 4.
        owner.titleLabel.setText(AnimUtils.newBuilder("0").append(millisUntilFinished/1000).toString());
    }

    @Override
    public void onFinish() {
        owner.titleLabel.setText("00");
        // With secondVisibility set the label keeps "00". Otherwise the label shows "Over!" and
        // rightIcon is disabled.
        if (!owner.secondVisibility) {
            // In the same branch, leftIcon is made visible.
            owner.leftIcon.setVisibility(View.VISIBLE);
            owner.titleLabel.setText("Over!");

            owner.rightIcon.setEnabled(false);
        }
    }
}
