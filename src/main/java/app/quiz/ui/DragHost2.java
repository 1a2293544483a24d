package app.quiz.ui;

import android.content.Context;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.callback.Marker;

/**
 * Holds a level's three pieces, the two places they are dropped on, the counter that the player
 * taps once the pieces are gone, the three panels it reveals, the answer input and its result
 * mark, and the game screen. The drop flags, set when the level opens, let each drop hide its
 * piece. The context is not kept.
 */
public class DragHost2 {
    public ImageView panelView, target, toggleView;
    public ImageView targetView, dropView;
    public TextView counterView;
    public TextView firstPanel, secondPanel, thirdPanel;
    public EditText answerInput;
    public ImageView resultView;
    public Marker activity;
    public boolean armed, hideEnabled, toggled;
    public int clicks;

    public DragHost2(Context context, ImageView panelView, ImageView target, ImageView toggleView,
                     ImageView targetView, ImageView dropView, TextView counterView, TextView firstPanel,
                     TextView secondPanel, TextView thirdPanel, EditText answerInput, ImageView resultView,
                     Marker activity) {
        this.panelView = panelView;
        this.target = target;
        this.toggleView = toggleView;
        this.targetView = targetView;
        this.dropView = dropView;
        this.counterView = counterView;
        this.firstPanel = firstPanel;
        this.secondPanel = secondPanel;
        this.thirdPanel = thirdPanel;
        this.answerInput = answerInput;
        this.resultView = resultView;
        this.activity = activity;
    }
}
