package com.quiz.themindgame.Activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.mindpuzzle.braintest.quiz.R;

import app.ads.rewarded.RewardedAdManager;
import app.callback.Marker;
import app.model.AppInfo;
import app.quiz.ui.LevelSetup1;
import app.quiz.ui.LevelSetup10;
import app.quiz.ui.LevelSetup2;
import app.quiz.ui.LevelSetup3;
import app.quiz.ui.LevelSetup4;
import app.quiz.ui.LevelSetup5;
import app.quiz.ui.LevelSetup6;
import app.quiz.ui.LevelSetup7;
import app.quiz.ui.LevelSetup8;
import app.quiz.ui.LevelSetup9;
import app.util.AnimUtils;
import app.util.FileLocator;

import e.e.uilisteners.CancelDialogClick;
import e.e.uilisteners.CloseDialogClick;
import e.e.uilisteners.DismissDialogClick;
import e.e.uilisteners.LevelAdCallback;
import e.e.uilisteners.LevelResumeClick;
import e.e.uilisteners.LevelRetryClick;
import e.e.uilisteners.ShopDialogClick;
import e.e.uilisteners.WatchAdClick;

/**
 * The game screen: the level's number (the IntentCurrentlevel extra), its question and the coin
 * balance above the level's own layout (res/layout/level_N.xml, inflated into mFrmLevel when there
 * is one, then built by the setup of the level's range, LevelSetup1 to LevelSetup10), with hint
 * and skip controls. The level's code calls completeLevel with the level's number when it is won.
 */
public class LevelActivity extends AppCompatActivity implements Marker, View.OnClickListener {
    public static final int LEVEL_COUNT = 250;
    public Context context;
    public Dialog dialog;
    public int level;
    public int coins;
    /**
     * Set while the win dialog is up, so a level that reports its win again opens no second one.
     */
    public boolean adShown;
    /**
     * A rewarded video may be asked for: none is awaited and fewer than six were watched today.
     */
    public boolean hintUsed;
    /**
     * A rewarded video has been asked for and has not ended yet.
     */
    public boolean hintShown;
    /**
     * The hint was paid for on this screen.
     */
    public boolean hintPaid;
    public RewardedAdManager adManager;
    /**
     * The level's texts as the level list ordered them; null when the list was never loaded.
     */
    public AppInfo levelInfo;
    public TextView levelText, questionText, coinsText;
    public FrameLayout levelContent;

    /**
     * Does nothing when the app is ad-free. The screen's own RewardedAdManager is made on first use
     * and again after a failed video.
     */
    public static void showRewardedAd(LevelActivity activity) {
        if (!FileLocator.isAdFree(activity.context)) {
            if (activity.adManager == null) {
                activity.adManager = new RewardedAdManager();
            }
            activity.hintUsed = false;
            activity.hintShown = true;
            activity.adManager.show(activity, new LevelAdCallback(activity));
        }
    }

    /**
     * Ends the waiting for a video.
     */
    public static void resetAdState(LevelActivity activity) {
        activity.hintShown = false;
        activity.waitForAd();
    }

    /**
     * The win dialog's buttons: the next level, or after the last one back to the level list below.
     */
    public static void advanceLevel(LevelActivity activity) {
        activity.dialog.dismiss();
        if (activity.level < LEVEL_COUNT) {
            Intent intent = new Intent(activity.context, LevelActivity.class);
            intent.putExtra("IntentCurrentlevel", activity.level + 1);
            activity.startActivity(intent);
        }
        activity.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level);
        context = this;
        level = getIntent().getIntExtra("IntentCurrentlevel", 1);
        levelText = findViewById(R.id.mTxtLevel);
        questionText = findViewById(R.id.mTxtQuestion);
        coinsText = findViewById(R.id.mTxtCoins);
        levelContent = findViewById(R.id.mFrmLevel);
        levelText.setTypeface(FileLocator.getTypeface(context));
        questionText.setTypeface(FileLocator.getTypeface(context));
        coinsText.setTypeface(FileLocator.getTypeface(context));
        findViewById(R.id.mImgBack).setOnClickListener(this);
        findViewById(R.id.mTxtHint).setOnClickListener(this);
        findViewById(R.id.mTxtSkip).setOnClickListener(this);

        if (LevelListActivity.levelList != null && level <= LevelListActivity.levelList.size()) {
            levelInfo = LevelListActivity.levelList.get(level - 1);
            questionText.setText(levelInfo.summary);
        }
        levelText.setText(getString(R.string.level_no, level));
        int layout = getResources().getIdentifier("level_" + level, "layout", getPackageName());
        if (layout != 0) {
            getLayoutInflater().inflate(layout, levelContent, true);
            switch ((level - 1) / 25) {
                case 0: LevelSetup1.setUp(this, level); break;
                case 1: LevelSetup2.setUp(this, level); break;
                case 2: LevelSetup3.setUp(this, level); break;
                case 3: LevelSetup4.setUp(this, level); break;
                case 4: LevelSetup5.setUp(this, level); break;
                case 5: LevelSetup6.setUp(this, level); break;
                case 6: LevelSetup7.setUp(this, level); break;
                case 7: LevelSetup8.setUp(this, level); break;
                case 8: LevelSetup9.setUp(this, level); break;
                case 9: LevelSetup10.setUp(this, level); break;
            }
        }
        coins = FileLocator.getCoins(context);
        updateCoinDisplay();
        waitForAd();
    }

    /**
     * Coins bought in the shop show on return.
     */
    @Override
    public void onRestart() {
        super.onRestart();
        coins = FileLocator.getCoins(context);
        updateCoinDisplay();
    }

    public void updateCoinDisplay() {
        coinsText.setText(String.valueOf(coins));
    }

    /**
     * Readies the watch-video buttons for the next video while fewer than six were watched today.
     */
    public void waitForAd() {
        hintUsed = FileLocator.getWatchState(context) != 6;
    }

    /**
     * A video was played to its end (the day's count is already raised).
     */
    public void finishAdWatch() {
        resetAdState(this);
    }

    /**
     * The level is won: progress moves on when it was the current level (FileLocator keeps the
     * 0-based index of the current level, so winning level N stores N), and the win dialog offers
     * the next level. A win that reaches a screen already left counts for nothing.
     */
    public void completeLevel(int level) {
        if (adShown || isFinishing()) {
            return;
        }
        adShown = true;
        if (level == FileLocator.getCurrentLevel(context) + 1) {
            FileLocator.setCurrentLevel(context, level);
        }
        openDialog(R.layout.dialog_level_complete);
        ((TextView) dialog.findViewById(R.id.mTxtTitle)).setText(getString(R.string.level_solved, level));
        dialog.findViewById(R.id.mRelNext).setOnClickListener(new LevelResumeClick(this));
        dialog.findViewById(R.id.mImgClose).setOnClickListener(new LevelRetryClick(this));
    }

    /**
     * A level reports a wrong try: the player is told and plays on.
     */
    public void onWrongAnswer(int level) {
        Toast.makeText(context, getString(R.string.level_wrong, level), Toast.LENGTH_SHORT).show();
    }

    /**
     * Replaces any open dialog with a new one of the given layout; only its own buttons close it.
     */
    public final void openDialog(int layout) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = new Dialog(context);
        AnimUtils.setWindowBackground(0, dialog.getWindow());
        dialog.setContentView(layout);
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * The hint dialog: the hint texts once paid (10 coins), or a video for coins.
     */
    public final void showHintDialog() {
        openDialog(R.layout.dialog_hint);
        dialog.findViewById(R.id.mRelShowHint).setOnClickListener(this);
        dialog.findViewById(R.id.mRelWatchVideo).setOnClickListener(new WatchAdClick(this));
        dialog.findViewById(R.id.mImgClose).setOnClickListener(new CancelDialogClick(this));
        if (hintPaid) {
            showHint();
        }
    }

    public final void showHint() {
        TextView hint = dialog.findViewById(R.id.mTxtHintText);
        hint.setText(levelInfo == null ? "" : levelInfo.title + "\n" + levelInfo.author);
        hint.setVisibility(View.VISIBLE);
        dialog.findViewById(R.id.mRelShowHint).setVisibility(View.GONE);
    }

    /**
     * The skip dialog: the level passed for 10 coins, or a video for coins.
     */
    public final void showSkipDialog() {
        openDialog(R.layout.dialog_skip_level);
        ((TextView) dialog.findViewById(R.id.mTxtTitle)).setText(getString(R.string.skip_dialog));
        ((TextView) dialog.findViewById(R.id.mTxtMSg)).setText(getString(R.string.skip_msg));
        dialog.findViewById(R.id.mImgSkipLevel).setOnClickListener(this);
        dialog.findViewById(R.id.mRelWatchVideo).setOnClickListener(new WatchAdClick(this));
        dialog.findViewById(R.id.mImgClose).setOnClickListener(new CloseDialogClick(this));
    }

    /**
     * Too few coins: the shop or a video.
     */
    public final void showNoCoinsDialog() {
        openDialog(R.layout.dialog_no_coins);
        dialog.findViewById(R.id.mRelShop).setOnClickListener(new ShopDialogClick(this));
        dialog.findViewById(R.id.mWatchVideo).setOnClickListener(new WatchAdClick(this));
        dialog.findViewById(R.id.mImgClose).setOnClickListener(new DismissDialogClick(this));
    }

    /**
     * Spends 10 coins, or opens the no-coins dialog and returns false.
     */
    public final boolean spendCoins() {
        if (coins < 10) {
            showNoCoinsDialog();
            return false;
        }
        coins -= 10;
        FileLocator.setCoins(context, coins);
        updateCoinDisplay();
        return true;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.mImgBack) {
            onBackPressed();
        } else if (id == R.id.mTxtHint) {
            showHintDialog();
        } else if (id == R.id.mTxtSkip) {
            showSkipDialog();
        } else if (id == R.id.mRelShowHint && spendCoins()) {
            hintPaid = true;
            showHint();
        } else if (id == R.id.mImgSkipLevel && spendCoins()) {
            dialog.dismiss();
            completeLevel(level);
        }
    }
}
