/*
 * Stores the activity, two answer EditTexts, five images, an AnalogClock1 and the host Marker so
 * listeners can reach them through one object. The constructor assigns each argument to its field
 * and does no other work.
 */
package app.quiz.ui;

import android.app.Activity;
import android.widget.EditText;
import android.widget.ImageView;

import com.quiz.themindgame.Utils.AnalogClock1;

import app.callback.Marker;

/**
 * Holds one level's inputs, images and AnalogClock1. hour and twelveHour start at 0 and are not set
 * by the constructor.
 */
public class ScreenViewSet {

    public EditText answerInputA;
    public EditText answerInputB;
    public ImageView imageE;
    public Activity activity;
    public ImageView imageF;
    public ImageView imageG;
    public ImageView imageH;
    public ImageView imageI;
    public int hour;
    public int twelveHour;
    public AnalogClock1 clock;
    public Marker host;

    public ScreenViewSet(Activity activity, ImageView imageI, AnalogClock1 clock,ImageView imageF, ImageView imageG,
                         ImageView imageH, EditText answerInputA, EditText answerInputB, ImageView imageE, Marker host) {
        this.activity = activity;
        this.answerInputA = answerInputA;
        this.imageI = imageI;
        this.clock = clock;
        this.imageF = imageF;
        this.imageG = imageG;
        this.imageH = imageH;
        this.answerInputB = answerInputB;
        this.imageE = imageE;
        this.host = host;
    }
}
