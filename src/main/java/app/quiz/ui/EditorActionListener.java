/*
 * Checks the answer typed into an InputPanelHolder's input field when the keyboard action fires.
 * Empty text, a wrong number, or 29 entered before both owner.hinted and owner.answered are set
 * shows slot4 for one second through a CountDownTimer. 29 with both flags set shows slot4 with the
 * right drawable and passes 204 to completeLevel. The method returns true on every path, consuming
 * the action.
 */
package app.quiz.ui;

import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.mindpuzzle.braintest.quiz.R;
import com.quiz.themindgame.Activity.LevelActivity;

public class EditorActionListener implements TextView.OnEditorActionListener {
    public final InputPanelHolder owner;

    public EditorActionListener(InputPanelHolder screen) {
        owner = screen;
    }

    public boolean onEditorAction(TextView arg0, int arg1, KeyEvent arg2) {
        CountDownTimer views;
        if (owner.input.getText().toString().isEmpty()) {
            owner.slot4.setVisibility(View.VISIBLE);
            views = new CountDownTimer(1000, 10) {
                @Override
                public void onFinish() {
                    owner.slot4.setVisibility(View.GONE);
                }

                @Override
                public void onTick(long arg0) {

                }
            };

        } else {
            // The field takes up to nine digits (level_204.xml), so the text always parses.
            if (Integer.parseInt(owner.input.getText().toString()) == 29) {
                // Both flags must already be true; typing 29 alone only triggers the brief slot4
                // display.
                if (owner.hinted && owner.answered) {
                    owner.slot4.setVisibility(View.VISIBLE);
                    owner.slot4.setImageResource(R.drawable.right);
                    ((LevelActivity) owner.host).completeLevel(204);
                    // Returns before views.start, so the success image stays visible with no timer
                    // to hide it.
                    return true;
                } else {
                    owner.slot4.setVisibility(View.VISIBLE);
                    views = new CountDownTimer(1000, 10) {
                        @Override
                        public void onFinish() {
                            owner.slot4.setVisibility(View.GONE);
                        }

                        @Override
                        public void onTick(long arg0) {

                        }
                    };
                }
            } else {
                owner.slot4.setVisibility(View.VISIBLE);
                views = new CountDownTimer(1000, 10) {
                    @Override
                    public void onFinish() {
                        owner.slot4.setVisibility(View.GONE);
                    }

                    @Override
                    public void onTick(long arg0) {

                    }
                };
            }
        }

        // Every path that reaches this line has assigned views, so one timer hides slot4 after
        // 1000 ms.
        views.start();

        return true;
    }
}
