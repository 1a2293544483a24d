/*
 * Builds a numeric code one digit at a time in entryText and judges it once it reaches seven
 * characters. Per-key click listeners pass their digit to the static appendDigit together with
 * this panel. A match sets unlocked, shows the right image and reports completion through the
 * Marker cast to LevelActivity. Any other seven-character entry shows the failed image and
 * disables all ten keys. The constructor only stores the views and the Marker it is given.
 */
package app.quiz.ui;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindpuzzle.braintest.quiz.R;
import com.quiz.themindgame.Activity.LevelActivity;

import app.callback.Marker;

public class CodeEntryPanel {
    public Marker game;
    public Button key1, key2, key3, key4, key5, key6, key7, key8, key9, key0;
    public TextView hintText, entryText, labelText;
    public ImageView statusImage, resultImage;
    public boolean solved, unlocked;

    /**
     * The new text is the current text plus the trimmed digit, so the check runs on exactly the
     * string shown. Only a length of exactly 7 is judged. Pressing 9, 7, 3, 0, 2 and 4 leaves six
     * characters and no result; the seventh press, 5, produces the matching string.
     */
    public static void appendDigit(CodeEntryPanel panel, String digit) {
        String nextValue = panel.entryText.getText().toString() + digit.trim();
        panel.entryText.setText(nextValue);

        if (nextValue.length() == 7) {
            if ((nextValue).equals("9730245")) {
                panel.unlocked = true;
                panel.resultImage.setVisibility(View.VISIBLE);
                panel.resultImage.setImageResource(R.drawable.right);
                ((LevelActivity) panel.game).completeLevel(196);
            } else {
                panel.resultImage.setVisibility(View.VISIBLE);
                panel.resultImage.setImageResource(R.drawable.failed);
                panel.key1.setEnabled(false);
                panel.key2.setEnabled(false);
                panel.key3.setEnabled(false);
                panel.key4.setEnabled(false);
                panel.key5.setEnabled(false);
                panel.key6.setEnabled(false);
                panel.key7.setEnabled(false);
                panel.key8.setEnabled(false);
                panel.key9.setEnabled(false);
                panel.key0.setEnabled(false);
            }
        }
    }

    public CodeEntryPanel(Context context, ImageView statusImage, ImageView resultImage, TextView hintText, TextView entryText, TextView labelText, Button key1, Button key2, Button key3, Button key4, Button key5, Button key6, Button key7, Button key8, Button key9, Button key0, Marker game) {

        this.statusImage = statusImage;
        this.resultImage = resultImage;
        this.hintText = hintText;
        this.entryText = entryText;
        this.labelText = labelText;
        this.key1 = key1;
        this.key2 = key2;
        this.key3 = key3;
        this.key4 = key4;
        this.key5 = key5;
        this.key6 = key6;
        this.key7 = key7;
        this.key8 = key8;
        this.key9 = key9;
        this.key0 = key0;
        this.game = game;
    }
}
