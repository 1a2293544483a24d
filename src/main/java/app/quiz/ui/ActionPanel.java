package app.quiz.ui;

import android.content.Context;
import android.widget.ImageView;

import com.quiz.themindgame.Activity.LevelActivity;

import app.callback.Marker;

/**
 * Level 19's lamp and its counted taps. Each button counts once through its own flag (two buttons
 * share armed) and lights the lamp, which the four views name. The context is not kept.
 */
public class ActionPanel {
    public ImageView flashView, panelView, scoreView, overlay;
    public int clickCount;
    public boolean canClick = true, armed = true, active = true, enabled = true;
    public Marker activity;

    public ActionPanel(Context context, ImageView flashView, ImageView panelView, ImageView scoreView, ImageView overlay, Marker activity) {
        this.flashView = flashView;
        this.panelView = panelView;
        this.scoreView = scoreView;
        this.overlay = overlay;
        this.activity = activity;
    }

    /**
     * After each counted tap: the fourth one, when every flag has counted, wins the level.
     */
    public static void refresh(ActionPanel panel) {
        if (panel.clickCount == 4) {
            ((LevelActivity) panel.activity).completeLevel(19);
        }
    }
}
