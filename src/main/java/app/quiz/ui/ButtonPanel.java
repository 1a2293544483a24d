package app.quiz.ui;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import app.callback.Marker;

/**
 * Level 238's board as its button listeners, OK and the picture's drag listener see it: eight
 * buttons in two rows, the OK button that a drop of the picture on the target enables, the panel
 * that the drop shows (OK's leftView), the picture (its rightView), the message a locked board
 * shows and the result mark. Each listener names the eight buttons, the panel, the picture and the
 * message in its own way, so every such name holds the same view. The drop sets ready, which the
 * first button and OK read; the other flags are the ones that the listeners read and set, and
 * nothing here sets them. The context is not kept.
 */
public class ButtonPanel {
    public Button buttonOne, buttonN, buttonA, resetButton, upButton, thirdButton, optionOne, option1;
    public Button buttonTwo, buttonO, buttonB, checkButton, downButton, fourthButton, optionTwo, option2;
    public Button buttonThree, buttonT, buttonC, cancelButton, fifthButton, optionThree, option3;
    public Button buttonFour, buttonU, buttonD, okButton, sixthButton, optionFour, option4;
    public Button firstButton, hintView, buttonR, optionFive, option5;
    public Button secondButton, resetView, buttonS, optionSix, option6;
    public Button buttonFive, buttonP, buttonE, leftButton, firstChoice, hintButton, option7;
    public Button buttonSix, buttonQ, buttonF, rightButton, secondChoice, exitButton, option8;
    public Button firstItem, secondItem, thirdItem, fourthItem, firstSwitch, secondSwitch, fifthItem, sixthItem;
    public Button optionButton1, optionButton2, optionButton3, optionButton4, topButton, bottomButton;
    public Button optionButton5, optionButton6, confirmButton, option9;
    public View topRow, bottomRow;
    public View alertView, warningView, messageView, overlay, blockedView, messagePanel, resultView, roundPanel;
    public ImageView resultImage, dragImage;
    public View targetView, panelView, leftView, rightView;
    public Marker activity;
    public boolean ready, unlocked, active, resetMode, revealed, isOpen, isActive;
    public boolean completed, armed, resetPending, pendingHide, firstHidden, moved;
    public boolean done, toggleMode, toggled, isRoundMode, roundFinished;
    public boolean firstDone, secondDone, thirdDone, fourthDone, fifthDone, sixthDone;
    public boolean lockedA, lockedB, lockedC, lockedD, lockedE, lockedF;
    public float lastX, lastY;
    public boolean enabledA, enabledB, enabledE, enabledF, enabledY, enabledZ;
    public boolean flagA, flagB, flagC, flagD, flagE, flagF, flagY, flagZ;
    public boolean lockA, lockB, lockC, lockD, lockE, lockF;
    public boolean solvedA, solvedB, solvedC, solvedD, solvedE, solvedF;
    public boolean showA, showB, showC, showD, showY, showZ;
    public boolean allowFirst, allowSecond, allowThird, allowFourth, allowFifth, allowSixth;

    public ButtonPanel(Context context, Button button1, Button button2, Button button3, Button button4,
                       Button button5, Button button6, Button button7, Button button8, Button confirmButton,
                       View topRow, View bottomRow, View messageView, ImageView resultImage,
                       ImageView dragImage, View targetView, View panelView, Marker activity) {
        this.buttonOne = this.buttonN = this.buttonA = this.resetButton = this.upButton = this.thirdButton =
                this.optionOne = this.option1 = this.firstItem = this.optionButton1 = button1;
        this.buttonTwo = this.buttonO = this.buttonB = this.checkButton = this.downButton =
                this.fourthButton = this.optionTwo = this.option2 = this.secondItem = this.optionButton2 = button2;
        this.buttonThree = this.buttonT = this.buttonC = this.cancelButton = this.fifthButton =
                this.optionThree = this.option3 = this.thirdItem = this.optionButton3 = button3;
        this.buttonFour = this.buttonU = this.buttonD = this.okButton = this.sixthButton = this.optionFour =
                this.option4 = this.fourthItem = this.optionButton4 = button4;
        this.firstButton = this.hintView = this.buttonR = this.optionFive = this.option5 = this.firstSwitch =
                this.topButton = button5;
        this.secondButton = this.resetView = this.buttonS = this.optionSix = this.option6 = this.secondSwitch =
                this.bottomButton = button6;
        this.buttonFive = this.buttonP = this.buttonE = this.leftButton = this.firstChoice =
                this.hintButton = this.option7 = this.fifthItem = this.optionButton5 = button7;
        this.buttonSix = this.buttonQ = this.buttonF = this.rightButton = this.secondChoice =
                this.exitButton = this.option8 = this.sixthItem = this.optionButton6 = button8;
        this.confirmButton = this.option9 = confirmButton;
        this.topRow = topRow;
        this.bottomRow = bottomRow;
        this.alertView = this.warningView = this.messageView = this.overlay = this.blockedView =
                this.messagePanel = this.resultView = this.roundPanel = messageView;
        this.resultImage = resultImage;
        this.rightView = this.dragImage = dragImage;
        this.targetView = targetView;
        this.panelView = this.leftView = panelView;
        this.activity = activity;
    }

    /**
     * The step that a button's listener ends with once it has settled its flags. No view of the
     * board follows those flags, so there is nothing to redraw.
     */
    public void refresh() {
    }
}
