package app.quiz.ui;

import android.content.Context;
import android.widget.EditText;
import android.widget.ImageView;

import com.quiz.themindgame.Utils.AnalogClock1;

import app.callback.Marker;

/**
 * Holder for the level that asks for the time of day: the hour and minute fields, the four pieces
 * that the right time clears, the clock shown then and the result image. hour keeps the hour
 * read from the clock and twelveHour its 12-hour form.
 */
public class TimeQuizState {
    public Marker host;
    public EditText hourInput;
    public EditText minuteInput;
    public ImageView puzzleViewOne, puzzleViewTwo, puzzleViewThree, puzzleViewFour;
    public AnalogClock1 clock;
    public ImageView resultImage;
    public int hour;
    public int twelveHour;

    public TimeQuizState(Context context, EditText hourInput, EditText minuteInput, ImageView puzzleViewOne,
                         ImageView puzzleViewTwo, ImageView puzzleViewThree, ImageView puzzleViewFour,
                         AnalogClock1 clock, ImageView resultImage, Marker host) {
        this.hourInput = hourInput;
        this.minuteInput = minuteInput;
        this.puzzleViewOne = puzzleViewOne;
        this.puzzleViewTwo = puzzleViewTwo;
        this.puzzleViewThree = puzzleViewThree;
        this.puzzleViewFour = puzzleViewFour;
        this.clock = clock;
        this.resultImage = resultImage;
        this.host = host;
    }
}
