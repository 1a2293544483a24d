/*
 * Holds the views and Marker for one quiz screen. checkAnswer takes a panel, and if its label
 * reads "0" it shows imageThree and starts a TimeoutTimer2 on that same panel with 500L and 100L.
 */
package app.quiz.ui;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.callback.Marker;

public class CheckPanel {
    public ImageView imageOne;
    public ImageView imageTwo;
    public ImageView imageThree;

    public int count = 10;
    public TextView label;

    public Marker helper;

    public static void checkAnswer(CheckPanel v) {
        // The label's text is compared as a string, so values such as "00" or " 0" do not match.
        // Any other text returns without changing the panel.
        if (v.label.getText().toString().equals("0")) {
            Log.e("Tag", "Right");
            v.imageThree.setVisibility(View.VISIBLE);

            new TimeoutTimer2(v, 500L, 100L).start();
        }
    }

    public CheckPanel(Context context, ImageView imageOne, ImageView imageTwo, ImageView imageThree, TextView label, Marker helper) {
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.label = label;
        this.helper = helper;
    }

}
