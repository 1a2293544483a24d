package app;

import com.mindpuzzle.braintest.quiz.R;

/**
 * The styleables that the app's custom views read.
 */
public class AppAttrs {
    public static final int[] AnalogClock = R.styleable.AnalogClock;
}
