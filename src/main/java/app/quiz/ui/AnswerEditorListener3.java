/*
 * Checks a typed answer when the keyboard's Done action fires. A match locks the input field,
 * shows the right icon and completes the level; a miss shows the failure icon for about 300 ms.
 */
package app.quiz.ui;

import android.os.CountDownTimer;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.mindpuzzle.braintest.quiz.R;
import com.quiz.themindgame.Activity.LevelActivity;

import app.util.AnimUtils;

public class AnswerEditorListener3 implements TextView.OnEditorActionListener {
    public final TextInputHolder owner;

    public AnswerEditorListener3(TextInputHolder textInputHolder) {
        owner = textInputHolder;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if(actionId== EditorInfo.IME_ACTION_DONE){

            // Three fixed spellings are tried: all upper case, capitalised and all lower case;
            // text matching none of them goes to the failure branch.
            if(AnimUtils.textEquals(owner.inputField,"MICROSOFT")||AnimUtils.textEquals(owner.inputField,"Microsoft")||AnimUtils.textEquals(owner.inputField,"microsoft")){
                Log.e("Tag","done");
                // Turning off both focus flags stops further editing once the answer is accepted.
                owner.inputField.setFocusable(false);
                owner.inputField.setFocusableInTouchMode(false);
                owner.icon.setVisibility(View.VISIBLE);
                owner.icon.setImageResource(R.drawable.right);
                ((LevelActivity) owner.controller).completeLevel(44);

            }else {
                Log.e("Tag","not done");
                owner.icon.setVisibility(View.VISIBLE);
                owner.icon.setImageResource(R.drawable.failed);
                // The timer is used only for its onFinish, which hides the failure icon 300 ms
                // later; the 100 ms ticks do nothing.
                new CountDownTimer(300, 100) {
                    public void onFinish() {
                        owner.icon.setVisibility(View.GONE);
                    }

                    public void onTick(long millisUntilFinished) {

                    }
                }.start();

            }



        }
        // Returns true for every action, Done or not, so the editor action is always reported as
        // handled.
        return true;
    }
}
