package app.quiz.ui;

import android.os.Handler;
import android.view.View;

import com.quiz.themindgame.Activity.LevelActivity;

public class RetryClickListener implements View.OnClickListener {
    public final ChoiceController owner;

    @Override
    public void onClick(View view) {
        // In state 2 the level finishes now, and advance runs 300 ms later on this thread's
        // looper.
        if (owner.state == 2) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    owner.advance();
                }
            }, 300);
            owner.primaryView.setVisibility(View.VISIBLE);
            owner.secondaryView.setVisibility(View.VISIBLE);
            owner.hiddenView.setVisibility(View.INVISIBLE);
            ((LevelActivity) owner.activity).completeLevel(84);
        } else {
            // Any other state shows the message and calls resetChoices right away.
            owner.messageView.setVisibility(View.VISIBLE);
            owner.resetChoices();
        }
    }

    public RetryClickListener(ChoiceController controller) {
        owner = controller;
    }
}
