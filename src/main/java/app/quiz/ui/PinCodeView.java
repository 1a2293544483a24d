/*
 * Holds a PIN pad's views and checks typed codes. appendDigit adds a digit to the display text.
 * When the text reaches five characters, a match shows the right image and reports completion. Any
 * other five-character code clears the display, shows the failed image and starts a HideViewTimer.
 */
package app.quiz.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindpuzzle.braintest.quiz.R;
import com.quiz.themindgame.Activity.LevelActivity;

import app.callback.Marker;

public class PinCodeView {

   public ImageView slot1, slot2, slot3, slot4,
                slot5, slot6, slot7, slot8,
                slot9, slot10, slot11, slot12,
                slot13, slot14, slot15;
    public ImageView resultIcon;
    public Marker host;
    public TextView display;


    /**
     * The parameter order differs from the field order: slot5 and slot6 come after slot15, so
     * callers must pass them in that position.
     */
    public PinCodeView(Context context,
                       TextView display,
                       ImageView slot1, ImageView slot2, ImageView slot3, ImageView slot4,
                 ImageView slot7, ImageView slot8, ImageView slot9, ImageView slot10,
                 ImageView slot11, ImageView slot12, ImageView slot13, ImageView slot14,
                 ImageView slot15, ImageView slot5, ImageView slot6, ImageView resultIcon, Marker host) {
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.slot4 = slot4;
        this.slot5 = slot5;
        this.slot6 = slot6;
        this.slot7 = slot7;
        this.slot8 = slot8;
        this.slot9 = slot9;
        this.slot10 = slot10;
        this.slot11 = slot11;
        this.slot12 = slot12;
        this.slot13 = slot13;
        this.slot14 = slot14;
        this.slot15 = slot15;
        this.display=display;
        this.resultIcon = resultIcon;
        this.host = host;
    }


    public static void appendDigit(PinCodeView game, String str) {

        // The new digit is trimmed before it is appended, so surrounding spaces in str do not add
        // to the length that is checked.
        String previous = game.display.getText().toString() + str.trim();
        game.display.setText(previous);
        // The code is checked only at exactly five characters: "1957" plus "8" gives "19578" and
        // succeeds. After a success the text stays, so a sixth digit makes six characters and is
        // never checked.
        if (game.display.length() == 5) {
            if (previous.equals("19578")) {
                game.resultIcon.setVisibility(View.VISIBLE);
                game.resultIcon.setImageResource(R.drawable.right);
                ((LevelActivity)game.host).completeLevel(195);

            } else {
                game.display.setText("");
                game.resultIcon.setVisibility(View.VISIBLE);
                game.resultIcon.setImageResource(R.drawable.failed);
                new HideViewTimer(game, 300, 100).start();
            }
        }
    }
}
