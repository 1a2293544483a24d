package app.quiz.ui;

import android.content.Context;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.callback.Marker;

/**
 * Groups a button, three images and a label with a click counter that starts at zero for each new
 * panel.
 */
public class AnswerPanel {
    public int clicks;
    public Marker levelInfo;
    public Button button;
    public ImageView firstImage, secondImage, thirdImage;
    public TextView label;
    /**
     * The digits typed on the keys so far; they show on the label.
     */
    public String answer = "";
    /**
     * Whether the last drop left the piece on the label; nothing reads it.
     */
    public boolean targetHit;

    public AnswerPanel(Context context, Button button, ImageView firstImage, ImageView secondImage,
                ImageView thirdImage, TextView label, Marker levelInfo) {

        this.clicks = 0;
        this.button = button;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.label = label;
        this.levelInfo = levelInfo;
    }

    /**
     * Each key checks the whole entry as the answer button checks the label, which shows it.
     */
    public static void checkAnswer(AnswerPanel panel, String answer) {
        panel.button.performClick();
    }
}
