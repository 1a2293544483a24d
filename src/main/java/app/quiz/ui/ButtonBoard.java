package app.quiz.ui;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import app.callback.Marker;

/**
 * Level 238's board as the two switch buttons and the OK button see it: the same eight buttons,
 * named in each listener's own way, the message a locked board shows, the panel and the picture
 * that the OK button checks, and the result mark. The flags are the ones that the listeners read
 * and set; nothing here sets them. The context is not kept.
 */
public class ButtonBoard {
    public Button firstItem, optionButton1;
    public Button secondItem, optionButton2;
    public Button thirdItem, optionButton3;
    public Button fourthItem, optionButton4;
    public Button firstSwitch, topButton;
    public Button secondSwitch, bottomButton;
    public Button fifthItem, optionButton5;
    public Button sixthItem, optionButton6;
    public View resultView, roundPanel;
    public View leftView, rightView;
    public ImageView resultImage;
    public Marker activity;
    public boolean ready, done, toggleMode, toggled, isRoundMode, roundFinished;
    public boolean firstDone, secondDone, thirdDone, fourthDone, fifthDone, sixthDone;
    public boolean lockedA, lockedB, lockedC, lockedD, lockedE, lockedF;

    public ButtonBoard(Context context, Button button1, Button button2, Button button3, Button button4,
                       Button button5, Button button6, Button button7, Button button8, View messageView,
                       View leftView, View rightView, ImageView resultImage, Marker activity) {
        this.firstItem = this.optionButton1 = button1;
        this.secondItem = this.optionButton2 = button2;
        this.thirdItem = this.optionButton3 = button3;
        this.fourthItem = this.optionButton4 = button4;
        this.firstSwitch = this.topButton = button5;
        this.secondSwitch = this.bottomButton = button6;
        this.fifthItem = this.optionButton5 = button7;
        this.sixthItem = this.optionButton6 = button8;
        this.resultView = this.roundPanel = messageView;
        this.leftView = leftView;
        this.rightView = rightView;
        this.resultImage = resultImage;
        this.activity = activity;
    }

    /**
     * The step that a switch's listener ends with once it has settled its flags. No view of the
     * board follows those flags, so there is nothing to redraw.
     */
    public void refresh() {
    }
}
