/*
 * Holds one quiz level's answer text, images, progress flags and host, and checks the typed
 * answer. checkAnswer reads answerText. Only when the answer is exactly "3" and enough progress
 * flags are set does it show the right image in resultImage and complete the level with 136
 * through the host, which must be a LevelActivity.
 */
package app.quiz.ui;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindpuzzle.braintest.quiz.R;
import com.quiz.themindgame.Activity.LevelActivity;

import app.callback.Marker;

public class QuizViewSet {

    public TextView answerText;
    public ImageView resultImage;
    public ImageView imageB;
    public ImageView imageC;
    public ImageView imageI;
    public ImageView imageJ;
    public ImageView imageD;
    public ImageView imageE;
    public ImageView imageF;
    public ImageView imageG;
    /**
     * The progress flags start false and are not set by the constructor; checkAnswer reads them.
     */
    public boolean firstCorrect = false;
    public boolean secondCorrect = false;
    public boolean finished = false;
    public Marker host;
    public int attempts = 0;

    public QuizViewSet(Context context, ImageView imageC, TextView answerText,
                       ImageView imageB, ImageView imageD, ImageView imageE,
                       ImageView imageF, ImageView imageG, ImageView resultImage,
                       ImageView imageI, ImageView imageJ, Marker host) {
        this.answerText = answerText;
        this.imageC = imageC;
        this.imageB = imageB;
        this.imageD = imageD;
        this.imageE = imageE;
        this.imageF = imageF;
        this.imageG = imageG;
        this.resultImage = resultImage;
        this.imageI = imageI;
        this.imageJ = imageJ;

        this.host = host;
    }

    public static void checkAnswer(QuizViewSet panel) {
        String inputText = panel.answerText.getText().toString();

        // Compared exactly, so " 3" or "03" fail, and nothing happens on a wrong answer.
        if (inputText.equals("3")) {
            Log.e("Tag", "Right");
            // The condition comes down to finished being true, or firstCorrect and secondCorrect
            // both being true. For example, firstCorrect alone with finished false does not pass.
            if ((panel.firstCorrect && panel.finished) || (panel.secondCorrect && panel.finished)
                    || panel.finished || (panel.firstCorrect && panel.secondCorrect)) {
                panel.resultImage.setVisibility(View.VISIBLE);
                panel.resultImage.setImageResource(R.drawable.right);
                ((LevelActivity) panel.host).completeLevel(136);
            }
        }
    }
}
