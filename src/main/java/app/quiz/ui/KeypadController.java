/*
 * Holds a keypad level's views and builds a code from key taps. The inner KeypadClickListener
 * appends a digit for each known key id to the shared input string, or clears it on the clear
 * image, then writes it to display and checks it after every tap. An exact "190" shows clearView
 * with the right drawable and completes level 190; any other three-character entry just makes
 * clearView visible. The constructor also stores the same views under a second set of names, so
 * both sets refer to the same objects.
 */
package app.quiz.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mindpuzzle.braintest.quiz.R;
import com.quiz.themindgame.Activity.LevelActivity;

import app.callback.Marker;

public class KeypadController {
    /**
     * Input starts empty and grows by one character per key tap. It has no length cap, so taps
     * after three non-matching digits keep appending.
     */
    public String input = "";


    public Marker marker;
    public TextView titleView, hintView, pinView, checkView, doneView, startView, winView;
    public TextView buttonView, closeView;
    public TextView pauseView, display;
    public ImageView clearView, hintIcon;
    public RelativeLayout keypadRow;
    public RelativeLayout panelLayout;
    /**
     * The same views under the names that the drop listener gives them: the code display is the
     * drop target, the clear image shows the result and the panel gives the origin.
     */
    public TextView targetView, anchorView, displayText;
    public ImageView resultImage;
    public RelativeLayout originView;
    public Marker activity;

    public KeypadController(Context context, RelativeLayout panelLayout, TextView titleView, TextView hintView, TextView pinView, TextView checkView, TextView buttonView, TextView doneView, TextView startView, TextView pauseView, TextView winView, TextView closeView, ImageView hintIcon, TextView display, ImageView clearView, RelativeLayout keypadRow, Marker marker) {
        this.titleView = titleView;
        this.hintView = hintView;
        this.pinView = pinView;
        this.checkView = checkView;
        this.buttonView = buttonView;
        this.doneView = doneView;
        this.startView = startView;
        this.pauseView = pauseView;
        this.winView = winView;
        this.closeView = closeView;
        this.hintIcon = hintIcon;
        this.display = display;
        this.keypadRow = keypadRow;
        this.clearView = clearView;
        this.marker = marker;
        this.panelLayout = panelLayout;
        // In this chained assignment, targetView, anchorView and displayText all point to the same
        // display TextView.
        targetView = anchorView = displayText = display;
        resultImage = clearView;
        originView = panelLayout;
        activity = marker;
    }

    public class KeypadClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            // Ids not listed here, including mTxt7, leave input unchanged, yet the display update
            // and the checks below still run.
            switch (view.getId()) {
                case R.id.mTxt1:
                    input += "3";
                    break;
                case R.id.mTxt2:
                    input += "4";
                    break;
                case R.id.mTxt3:
                    input += "5";
                    break;
                case R.id.mTxt4:
                    input += "7";
                    break;
                case R.id.mTxt5:
                    input += "0";
                    break;
                case R.id.mTxt6:
                    input += "8";
                    break;
                case R.id.mTxt8:
                    input += "2";
                    break;
                case R.id.mTxt9:
                    input += "9";
                    break;
                case R.id.mImgClear:
                    input = "";
                    // Clearing hides clearView; the length check below shows it again once three
                    // characters are entered.
                    clearView.setVisibility(View.GONE);
                    break;
            }

            display.setText(input);
            // The exact match is tested before the length rule, so a match completes the level
            // instead of only showing clearView. Tapping mTxt1, mTxt4 and mTxt5 gives "370", which
            // only shows clearView.
            if (input.equals("190")) {
                clearView.setVisibility(View.VISIBLE);
                clearView.setImageResource(R.drawable.right);
                ((LevelActivity) marker).completeLevel(190);
            } else if (input.length()==3) {
                clearView.setVisibility(View.VISIBLE);
            }
        }
    }
}
