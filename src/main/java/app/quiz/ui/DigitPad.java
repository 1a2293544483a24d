package app.quiz.ui;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.callback.Marker;

/**
 * Holds a keypad level: the nine digit keys, the display of the digits entered, the keypad, the
 * answer box, the check button, the result icon, the failure mark (hintView) and the game screen.
 * The drop on the answer box counts while answered and busy are both false. The context is not
 * kept.
 */
public class DigitPad {
    public Button digitOne, digitTwo, digitThree, digitFour, digitFive, digitSix, digitSeven, digitEight,
            digitNine;
    public TextView display;
    public String entered = "";
    public View padView, resultPanel;
    public Button checkButton;
    public ImageView resultIcon, hintView;
    public boolean answered, busy, touchInside;
    public Marker activity;

    public DigitPad(Context context, Button digitOne, Button digitTwo, Button digitThree, Button digitFour,
                    Button digitFive, Button digitSix, Button digitSeven, Button digitEight, Button digitNine,
                    TextView display, View padView, View resultPanel, Button checkButton, ImageView resultIcon,
                    ImageView hintView, Marker activity) {
        this.digitOne = digitOne;
        this.digitTwo = digitTwo;
        this.digitThree = digitThree;
        this.digitFour = digitFour;
        this.digitFive = digitFive;
        this.digitSix = digitSix;
        this.digitSeven = digitSeven;
        this.digitEight = digitEight;
        this.digitNine = digitNine;
        this.display = display;
        this.padView = padView;
        this.resultPanel = resultPanel;
        this.checkButton = checkButton;
        this.resultIcon = resultIcon;
        this.hintView = hintView;
        this.activity = activity;
    }

    /**
     * No typed code is right: once four digits are entered the failure mark shows for a second
     * (HideRunnable hides it) and the entry is cleared.
     */
    public static void validate(DigitPad pad, String code) {
        if (code.length() == 4) {
            pad.hintView.setVisibility(View.VISIBLE);
            pad.hintView.postDelayed(new HideRunnable(pad), 1000);
            pad.entered = "";
            pad.display.setText("");
        }
    }
}
