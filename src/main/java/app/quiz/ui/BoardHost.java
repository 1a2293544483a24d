package app.quiz.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import app.callback.Marker;
import com.quiz.themindgame.Utils.MyScrollView;

/**
 * Holds the views of a level played by scrolling a strip to its end, opening a panel and tapping
 * what it shows; the two flags start false. activity must be the LevelActivity. The context is
 * not kept.
 */
public class BoardHost {
    public MyScrollView scrollView;
    public View upperView, topView, panelView;
    public ImageView closedIcon, openIcon, revealView;
    public boolean scrollFinished, revealed;
    public Marker activity;

    public BoardHost(Context context, MyScrollView scrollView, View upperView, View topView, View panelView, ImageView closedIcon, ImageView openIcon, ImageView revealView, Marker activity) {
        this.scrollView = scrollView;
        this.upperView = upperView;
        this.topView = topView;
        this.panelView = panelView;
        this.closedIcon = closedIcon;
        this.openIcon = openIcon;
        this.revealView = revealView;
        this.activity = activity;
    }
}
