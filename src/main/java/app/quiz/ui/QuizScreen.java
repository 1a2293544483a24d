/*
 * Collects one countdown level's views so that many separately written answer listeners can share
 * one object. The constructor stores each button under ten names, the result image under four and
 * the prompt view under ten. Changing a view through any of its names changes it for all of them,
 * but assigning a new view to one field leaves its aliases unchanged. The one piece of logic,
 * checkAnswer, compares the timer's current text with 00 and stores the outcome in answerCorrect.
 * Every boolean field starts false, and nothing here resets them.
 */
package app.quiz.ui;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.callback.Marker;

/**
 * Level 245's views: the countdown, ten answer buttons, the result mark and the view that each
 * answer's listener checks beside it. Each listener names the buttons, the mark and that view in
 * its own way, so every name here holds the same view; the flags are the ones that the listeners
 * set. The context is not kept.
 */
public class QuizScreen {
    /**
     * checkAnswer reads this view's text at the moment of each call, so the outcome depends on
     * whatever was last written into it.
     */
    public TextView timerText;
    /**
     * button1 to button10 hold the ten buttons in argument order. Each of the following nine
     * groups repeats them under other names, and the nth name in every group is the nth button.
     */
    public Button button1, button2, button3, button4, button5, button6, button7, button8, button9, button10;
    public Button choice1, choice2, choice3, choice4, choice5, choice6, choice7, choice8, choice9, choice10;
    public Button answerButton1, answerButton2, answerButton3, answerButton4, answerButton5, answerButton6,
            answerButton7, answerButton8, answerButton9, answerButton10;
    public Button option1, option2, option3, option4, option5, option6, option7, option8, option9, option10;
    public Button buttonOne, buttonTwo, buttonThree, buttonFour, buttonFive, buttonSix, buttonSeven,
            buttonEight, buttonNine, buttonTen;
    public Button answerOne, answerTwo, answerThree, answerFour, answerFive, answerSix, answerSeven,
            answerEight, answerNine, answerTen;
    public Button optionOne, optionTwo, optionThree, optionFour, optionFive, optionSix, optionSeven,
            optionEight, optionNine, optionTen;
    public Button optionA, optionB, optionC, optionD, optionE, optionF, optionG, optionH, optionI, optionJ;
    public Button firstOption, secondOption, thirdOption, fourthOption, fifthOption, sixthOption, seventhOption,
            eighthOption, ninthOption, tenthOption;
    public Button firstButton, secondButton, thirdButton, fourthButton, fifthButton, sixthButton, seventhButton,
            eighthButton, ninthButton, tenthButton;
    /**
     * Both hold the same result image, and so do resultView and retryView below.
     */
    public ImageView resultImage, resultIcon;
    public View promptView, nextImage, progressView, panelView, stageIcon, statusImage, hintView, targetView;
    /**
     * Although they share one declaration, secondResultImage and checkView hold the prompt view,
     * while resultView and retryView hold the result image.
     */
    public View secondResultImage, checkView, resultView, retryView;
    public Marker activity;
    /**
     * Set by checkAnswer before each answer's listener reads it.
     */
    public boolean answerCorrect;
    /**
     * None of these groups is assigned in this class, so each flag stays false until a listener
     * sets it, and it keeps its value for as long as the object lives.
     */
    public boolean flagA, flagB, flagC, flagD, flagE, flagF, flagG, flagH, flagI;
    public boolean hintEnabled, skipEnabled, nextEnabled, optionOneEnabled, optionTwoEnabled,
            optionThreeEnabled, optionFourEnabled, optionFiveEnabled, optionSixEnabled;
    public boolean option1Enabled, option2Enabled, option3Enabled, option4Enabled, option5Enabled,
            option6Enabled, option7Enabled, option8Enabled, option9Enabled;
    public boolean enabledOne, enabledTwo, enabledThree, enabledFour, enabledFive, enabledSix, enabledSeven,
            enabledEight, finished;
    public boolean firstSet, secondSet, thirdSet, fourthSet, fifthSet, sixthSet, seventhSet, eighthSet,
            answered;
    public boolean showHint, showSolution, enableA, enableB, enableC, enableD, enableE, enableF, enableG;
    public boolean lockedA, lockedB, lockedC, lockedD, lockedE, lockedF, lockedG, lockedH;
    public boolean levelDone, locked1, locked2, locked3, locked4, locked5, locked6, locked7, locked8;
    public boolean firstFlag, secondFlag, thirdFlag, fourthFlag, fifthFlag, sixthFlag, seventhFlag, eighthFlag,
            ninthFlag;
    public boolean firstEnabled, secondEnabled, thirdEnabled, fourthEnabled, fifthEnabled, sixthEnabled,
            seventhEnabled, eighthEnabled, ninthEnabled;

    /**
     * Only one timer, ten buttons, one result image and one prompt view are passed in. Every other
     * view field is filled from these, so a field is null only if its source argument was null.
     */
    public QuizScreen(Context context, TextView timerText, Button button1, Button button2, Button button3,
                      Button button4, Button button5, Button button6, Button button7, Button button8,
                      Button button9, Button button10,
                      ImageView resultImage, View promptView, Marker activity) {
        this.timerText = timerText;
        // A chained assignment is evaluated right to left, so button1 is stored into firstButton
        // first, and every field in the chain ends up with the same reference.
        this.button1 = this.choice1 = this.answerButton1 = this.option1 = this.buttonOne =
                this.answerOne = this.optionOne = this.optionA = this.firstOption = this.firstButton = button1;
        this.button2 = this.choice2 = this.answerButton2 = this.option2 = this.buttonTwo =
                this.answerTwo = this.optionTwo = this.optionB = this.secondOption = this.secondButton = button2;
        this.button3 = this.choice3 = this.answerButton3 = this.option3 = this.buttonThree =
                this.answerThree = this.optionThree = this.optionC = this.thirdOption = this.thirdButton = button3;
        this.button4 = this.choice4 = this.answerButton4 = this.option4 = this.buttonFour =
                this.answerFour = this.optionFour = this.optionD = this.fourthOption = this.fourthButton = button4;
        this.button5 = this.choice5 = this.answerButton5 = this.option5 = this.buttonFive =
                this.answerFive = this.optionFive = this.optionE = this.fifthOption = this.fifthButton = button5;
        this.button6 = this.choice6 = this.answerButton6 = this.option6 = this.buttonSix =
                this.answerSix = this.optionSix = this.optionF = this.sixthOption = this.sixthButton = button6;
        this.button7 = this.choice7 = this.answerButton7 = this.option7 = this.buttonSeven =
                this.answerSeven = this.optionSeven = this.optionG = this.seventhOption = this.seventhButton =
                button7;
        this.button8 = this.choice8 = this.answerButton8 = this.option8 = this.buttonEight =
                this.answerEight = this.optionEight = this.optionH = this.eighthOption = this.eighthButton =
                button8;
        this.button9 = this.choice9 = this.answerButton9 = this.option9 = this.buttonNine =
                this.answerNine = this.optionNine = this.optionI = this.ninthOption = this.ninthButton = button9;
        this.button10 = this.choice10 = this.answerButton10 = this.option10 = this.buttonTen =
                this.answerTen = this.optionTen = this.optionJ = this.tenthOption = this.tenthButton = button10;
        // The result image is an ImageView, so it fits both the ImageView fields and the
        // View-typed resultView and retryView.
        this.resultImage = this.resultIcon = resultImage;
        this.resultView = this.retryView = resultImage;
        this.promptView = this.nextImage = this.progressView = this.panelView = promptView;
        this.stageIcon = this.statusImage = this.hintView = this.targetView = promptView;
        this.secondResultImage = this.checkView = promptView;
        this.activity = activity;
    }

    /**
     * The answer is to let the countdown run out with every choice showing: a tap counts as right
     * only once the timer reads 00.
     */
    public static void checkAnswer(QuizScreen screen) {
        // getText returns a CharSequence, and contentEquals compares its characters without
        // converting it to a String. For example, a timer reading 01 gives false and one reading
        // 00 gives true, while 0 or 00 with a trailing space also gives false. Each call
        // overwrites the previous outcome.
        screen.answerCorrect = "00".contentEquals(screen.timerText.getText());
    }
}
