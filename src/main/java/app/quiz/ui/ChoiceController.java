package app.quiz.ui;

import android.content.Context;
import android.widget.ImageView;

import java.util.Random;

import app.callback.Marker;

/**
 * Holds level 84's four choices, each with the views it shows when it is right or wrong, and
 * which choice (state, 1 to 4) is the right one.
 */
public class ChoiceController {
    public int state;
    public ImageView hintView, winView, fourthView, failView;
    public ImageView hiddenView, primaryView, secondaryView, messageView;
    public ImageView promptView, overlayView, successView, solutionView, wrongView;
    public ImageView choiceView, successImage, successOverlay, hintPanel;
    public Marker activity;

    public ChoiceController(Context context, ImageView hintView, ImageView winView, ImageView fourthView, ImageView failView,
                            ImageView hiddenView, ImageView primaryView, ImageView secondaryView, ImageView messageView,
                            ImageView promptView, ImageView overlayView, ImageView successView, ImageView solutionView, ImageView wrongView,
                            ImageView choiceView, ImageView successImage, ImageView successOverlay, ImageView hintPanel, Marker activity) {
        this.hintView = hintView;
        this.winView = winView;
        this.fourthView = fourthView;
        this.failView = failView;
        this.hiddenView = hiddenView;
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
        this.messageView = messageView;
        this.promptView = promptView;
        this.overlayView = overlayView;
        this.successView = successView;
        this.solutionView = solutionView;
        this.wrongView = wrongView;
        this.choiceView = choiceView;
        this.successImage = successImage;
        this.successOverlay = successOverlay;
        this.hintPanel = hintPanel;
        this.activity = activity;
        resetChoices();
    }

    /**
     * Draws the right choice; a wrong choice draws it again.
     */
    public void resetChoices() {
        state = 1 + new Random().nextInt(4);
    }

    /**
     * After the right choice, the four choices take no more taps.
     */
    public void advance() {
        hintView.setEnabled(false);
        hiddenView.setEnabled(false);
        promptView.setEnabled(false);
        choiceView.setEnabled(false);
    }
}
