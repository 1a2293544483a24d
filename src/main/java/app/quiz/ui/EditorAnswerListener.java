/*
 * Editor-action handler for the image-pair level. When AnimUtils.textEquals accepts owner.input
 * against the fixed code, it shows the right image on leftImage and calls completeLevel through
 * owner.editor cast to LevelActivity. Otherwise it shows the failed image and hides it again when
 * a 300 ms timer finishes.
 */
package app.quiz.ui;

import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.mindpuzzle.braintest.quiz.R;
import com.quiz.themindgame.Activity.LevelActivity;
import app.util.AnimUtils;

public class EditorAnswerListener implements TextView.OnEditorActionListener {

    public final ImagePairHolder owner;

    public EditorAnswerListener(ImagePairHolder owner) {
        this.owner = owner;
    }

    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        if (AnimUtils.textEquals(owner.input, "2794")) {
            owner.leftImage.setVisibility(View.VISIBLE);
            owner.leftImage.setImageResource(R.drawable.right);
            ((LevelActivity) owner.editor).completeLevel(2);
        } else {
            owner.leftImage.setVisibility(View.VISIBLE);
            owner.leftImage.setImageResource(R.drawable.failed);
            new CountDownTimer(300, 100) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    owner.leftImage.setVisibility(View.GONE);
                }
            }.start();
        }
        // Returning true consumes the editor action whatever the result.
        return true;
    }
}
