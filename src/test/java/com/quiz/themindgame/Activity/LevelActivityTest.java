/*
 * Robolectric tests for the frame LevelActivity puts around every level. They cover the header
 * texts, the solved dialog with its next and close buttons, hint and skip paid in coins or by a
 * rewarded video, and back cancelling a level's pending win. Levels are opened either by a real
 * row click in LevelListActivity or through LevelPlay, and coins and progress are seeded and read
 * through FileLocator.
 */
package com.quiz.themindgame.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.mindpuzzle.braintest.quiz.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.model.AppInfo;
import app.quiz.ui.LevelPlay;
import app.util.FileLocator;
import e.e.leveladapter.LevelAdapter;

@RunWith(RobolectricTestRunner.class)
public class LevelActivityTest {

    private final Context app = RuntimeEnvironment.getApplication();

    /** Opens level `position + 1` from the level list, as a tap on it does. */
    private LevelActivity openFromList(int position) {
        LevelListActivity list = Robolectric.buildActivity(LevelListActivity.class).setup().get();
        list.levelRecycler.scrollToPosition(position);
        // Idling the main looper lets the scroll lay the row out before its holder is looked up by
        // adapter position.
        shadowOf(Looper.getMainLooper()).idle();
        ((LevelAdapter.LevelViewHolder) list.levelRecycler.findViewHolderForAdapterPosition(position)).itemView.performClick();
        // The intent started by the click builds the LevelActivity, so it carries the same extras
        // a real tap sends.
        return Robolectric.buildActivity(LevelActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
    }

    /**
     * Reads a TextView from the latest dialog, so call it only after the dialog under test has
     * opened.
     */
    private String text(int id) {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheLevelAndOpensTheNextOneWhenItIsWon() {
        FileLocator.setCoins(app, 20);
        FileLocator.setCurrentLevel(app, 4);
        LevelActivity level = openFromList(4);
        assertEquals("Level 5", level.levelText.getText().toString());
        assertEquals("Put the orange square in its place.", level.questionText.getText().toString());
        assertEquals("20", level.coinsText.getText().toString());

        // completeLevel runs twice for level 5, yet the stored level ends at 5, so a repeat does
        // not advance it again.
        level.completeLevel(5);
        level.completeLevel(5);
        assertEquals(5, FileLocator.getCurrentLevel(app));
        assertEquals("Level 5 solved!", text(R.id.mTxtTitle));
        ShadowDialog.getLatestDialog().findViewById(R.id.mRelNext).performClick();
        Intent next = shadowOf(level).getNextStartedActivity();
        assertEquals(6, next.getIntExtra("IntentCurrentlevel", 0));
        assertTrue(level.isFinishing());

        // Level 250 opened directly and completed leaves the stored level at 5. Its close button
        // starts nothing and finishes the screen.
        LevelActivity last = Robolectric.buildActivity(LevelActivity.class,
                new Intent(app, LevelActivity.class).putExtra("IntentCurrentlevel", 250)).setup().get();
        last.completeLevel(250);
        assertEquals(5, FileLocator.getCurrentLevel(app));
        ShadowDialog.getLatestDialog().findViewById(R.id.mImgClose).performClick();
        assertNull(shadowOf(last).getNextStartedActivity());
        assertTrue(last.isFinishing());
    }

    @Test
    public void hintAndSkipCostTenCoinsAndAVideoGivesFive() {
        FileLocator.setCoins(app, 15);
        FileLocator.setWatchCount(app, 0);
        FileLocator.setCurrentLevel(app, 0);
        LevelActivity level = openFromList(0);
        AppInfo info = LevelListActivity.levelList.get(0);

        level.findViewById(R.id.mTxtHint).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.mRelShowHint).performClick();
        assertEquals(info.title + "\n" + info.author, text(R.id.mTxtHintText));
        // With 15 coins the hint costs 10, leaving 5.
        assertEquals("5", level.coinsText.getText().toString());

        level.findViewById(R.id.mTxtSkip).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.mImgSkipLevel).performClick();
        // With 5 coins the skip cannot be paid, so a no-coins dialog opens. Its video button
        // closes it and sets hintShown.
        Dialog noCoins = ShadowDialog.getLatestDialog();
        noCoins.findViewById(R.id.mWatchVideo).performClick();
        assertFalse(noCoins.isShowing());
        assertTrue(level.hintShown);
        // The callbacks are fired by hand. Loaded and shown add 5 coins (5 + 5 = 10), set the
        // watch state to 1 and clear hintShown.
        level.adManager.callback.onRewardLoaded();
        level.adManager.callback.onRewardShown();
        assertEquals("10", level.coinsText.getText().toString());
        assertEquals(1, FileLocator.getWatchState(app));
        assertFalse(level.hintShown);

        level.findViewById(R.id.mTxtSkip).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.mRelWatchVideo).performClick();
        // A failed reward clears hintShown, sets hintUsed and leaves adManager null.
        level.adManager.callback.onRewardFailed();
        assertFalse(level.hintShown);
        assertTrue(level.hintUsed);
        assertNull(level.adManager);

        level.findViewById(R.id.mTxtSkip).performClick();
        assertEquals("Spend 10 coins to pass this level.", text(R.id.mTxtMSg));
        // Now 10 coins pay the skip exactly, leaving 0 and moving the stored level from 0 to 1.
        ShadowDialog.getLatestDialog().findViewById(R.id.mImgSkipLevel).performClick();
        assertEquals(0, FileLocator.getCoins(app));
        assertEquals(1, FileLocator.getCurrentLevel(app));
        assertEquals("Level 1 solved!", text(R.id.mTxtTitle));
    }

    @Test
    public void aLevelLeftWithBackIsNotWonByWhatItStarted() {
        LevelActivity upsideDown = LevelPlay.open(17);
        // Back is pressed before the tilt, so the upside-down reading must not win level 17.
        upsideDown.findViewById(R.id.mImgBack).performClick();
        LevelPlay.tilt(0, -9.8f, 0);
        LevelPlay.assertNotWon(upsideDown);

        LevelActivity countdown = LevelPlay.open(245);
        countdown.findViewById(R.id.mImgBack).performClick();
        // Level 245 is left by back and later(10000) is run. It is still not won and the stored
        // level reads 244.
        LevelPlay.later(10000);
        LevelPlay.assertNotWon(countdown);
        assertEquals(244, FileLocator.getCurrentLevel(app));
    }
}
