/*
 * Groups the four text views and four image views of a quiz question with the session Marker, so
 * they can be passed around as one object.
 */
package app.quiz.ui;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import app.callback.Marker;

public class QuizViews {
    public Marker session;

    public ImageView firstImage;
    public ImageView secondImage;
    public ImageView thirdImage;
    public ImageView fourthImage;

    public TextView firstText;
    public TextView secondText;
    public TextView thirdText;
    public TextView fourthText;
    /**
     * Views are paired by position: tv1 and iv1 become the first text and image, tv2 and iv2 the
     * second, and so on.
     */
    public QuizViews(Context context, Marker session, TextView tv1, TextView tv2, TextView tv3, TextView tv4,
 ImageView iv1, ImageView iv2, ImageView iv3, ImageView iv4) {
        this.session = session;

        this.firstText = tv1;
        this.secondText = tv2;
        this.thirdText = tv3;
        this.fourthText = tv4;
        this.firstImage = iv1;
        this.secondImage = iv2;
        this.thirdImage = iv3;
        this.fourthImage = iv4;
    }
}
