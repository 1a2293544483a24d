package app.quiz.ui;

import android.content.Context;
import android.widget.Button;
import android.widget.ImageView;

import app.callback.Marker;

/**
 * Level 103's views: the button that is dragged onto the target, the two images that its drop
 * shows, and the game screen. The context is not kept.
 */
public class ChoicePanel {
    public Button button;
    public ImageView targetView;
    public ImageView resultView;
    public ImageView doneView;
    public Marker host;

    public ChoicePanel(Context context, Button button, ImageView targetView, ImageView resultView, ImageView doneView,
                       Marker host) {
        this.button = button;
        this.targetView = targetView;
        this.resultView = resultView;
        this.doneView = doneView;
        this.host = host;
    }
}
