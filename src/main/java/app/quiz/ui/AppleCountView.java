package app.quiz.ui;

import android.content.Context;
import android.view.View;

import com.quiz.themindgame.Activity.LevelActivity;

import app.callback.Marker;

/**
 * Level 26's basket and its four apples. Each apple's listener hides its own view (droppedItem,
 * badge, dragView, answerView) when it lands in the basket (targetView, also named target), and
 * shows the hint (guideView, panel, counterView, hintView) on its first move. The context is not
 * kept; locked and guideHidden stay false.
 */
public class AppleCountView {
    public View targetView, target;
    public View droppedItem, badge, dragView, answerView;
    public View guideView, panel, counterView, hintView;
    public boolean itemDropped, collected, dropped, solved;
    public boolean locked, guideHidden;
    public int count;
    public Marker activity;

    public AppleCountView(Context context, View targetView, View target, View droppedItem, View badge, View dragView,
                          View answerView, View guideView, View panel, View counterView, View hintView, Marker activity) {
        this.targetView = targetView;
        this.target = target;
        this.droppedItem = droppedItem;
        this.badge = badge;
        this.dragView = dragView;
        this.answerView = answerView;
        this.guideView = guideView;
        this.panel = panel;
        this.counterView = counterView;
        this.hintView = hintView;
        this.activity = activity;
    }

    /**
     * Counts an apple dropped in the basket.
     */
    public static void markCollected(AppleCountView view) {
        view.count++;
    }

    /**
     * After each counted apple: the fourth one wins the level.
     */
    public static void refreshCount(AppleCountView view) {
        if (view.count == 4) {
            ((LevelActivity) view.activity).completeLevel(26);
        }
    }
}
