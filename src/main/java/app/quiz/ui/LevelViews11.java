/*
 * Holds a level's image views, activity, Marker store, handler and dialog, and schedules a check
 * of an entered code. scheduleCodeCheck acts only on codes of exactly four characters, posting a
 * ResultRunnable on the handler after 200 ms.
 */
package app.quiz.ui;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.widget.ImageView;

import java.io.File;

import app.callback.Marker;
import app.util.FileLocator;

public class LevelViews11 {

    public String enteredCode = "";
    public ImageView hintView, startView, pauseView, winView, fourthView, nextView, backView, tipView, starView, coinView, closeView, flashView;

    public Activity activity;
    public Marker store;

    public LevelViews11(Activity activity, ImageView any, ImageView ivHint, ImageView ivStart, ImageView ivPause, ImageView ivWin, ImageView ivBack, ImageView ivNext, ImageView ivTip, ImageView ivStar, ImageView ivCoin, ImageView ivClose,ImageView ivFlash, Marker store) {
        this.activity = activity;
        // Arguments land in fields by position, not by name: startView receives ivHint, hintView
        // receives ivStart, and flashView receives any.
        this.startView = ivHint;
        this.hintView = ivStart;
        this.pauseView = ivPause;
        this.winView = ivWin;
        this.fourthView = ivBack;
        this.nextView = ivNext;
        this.backView = ivTip;
        this.tipView = ivStar;
        this.starView = ivCoin;
        this.coinView = ivClose;
        this.closeView = ivFlash;
        this.flashView = any;
        this.store = store;
        dataFile = FileLocator.getBaseDir(activity);
    }

    public File dataFile;
    public static void scheduleCodeCheck(LevelViews11 views, String code) {
        // handler must be assigned before a four-character code arrives; "123" is ignored, and
        // "1234" is posted.
        if (code.length() == 4) {
            views.handler.postDelayed(new ResultRunnable(views, code), 200);
        }
    }
    public Handler handler;
    public float scale;
    public float stepScale;
    public Dialog dialog;
}
