/*
 * Robolectric tests for LevelListActivity: the level grid and each row's state, opening a reached
 * level, unlocking a locked one for 10 coins or a rewarded video, and the daily video limit. Coins
 * and the 0-based current index are seeded through FileLocator, and unlocked levels through the
 * Mind game preferences string set. Each test clicks rows and dialog buttons, then reads the
 * started intent, the stored values or the views.
 */
package com.quiz.themindgame.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.mindpuzzle.braintest.quiz.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import app.ads.rewarded.RewardedAdManager;
import app.util.FileLocator;
import e.e.leveladapter.LevelAdapter;

@RunWith(RobolectricTestRunner.class)
public class LevelListActivityTest {

    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Seeds coins and the current index, then builds the list and idles the main looper so its
     * first layout has run.
     */
    private LevelListActivity open(int coins, int currentIndex) {
        FileLocator.setCoins(app, coins);
        FileLocator.setCurrentLevel(app, currentIndex);
        LevelListActivity list = Robolectric.buildActivity(LevelListActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }

    /**
     * Scrolls to a row and idles so its holder is laid out before being looked up; position 40 is
     * level 41.
     */
    private LevelAdapter.LevelViewHolder item(LevelListActivity list, int position) {
        list.levelRecycler.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return (LevelAdapter.LevelViewHolder) list.levelRecycler.findViewHolderForAdapterPosition(position);
    }

    /**
     * Takes the next started intent and checks its target class. It throws a NullPointerException
     * when nothing was started.
     */
    private Intent nextStarted(LevelListActivity list, Class<?> screen) {
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void showsTheLevelsWithTheirStateScrolledToTheCurrentOne() {
        // Level 60 is stored as unlocked, so row 59 is enabled and shows no lock even though the
        // current index is only 40.
        app.getSharedPreferences("Mind game", 0).edit().putStringSet("unlock_level_list", Collections.singleton("60")).commit();
        LevelListActivity list = open(37, 40);

        assertEquals("37", list.coinsText.getText().toString());
        assertEquals(4, ((GridLayoutManager) list.levelRecycler.getLayoutManager()).getSpanCount());
        assertEquals(250, list.levelRecycler.getAdapter().getItemCount());
        assertEquals("Find the prize in the boxes.", LevelListActivity.levelList.get(0).summary);
        assertTrue(LevelListActivity.levelList.get(59).enabled);

        // Index 40 is the current level, so row 40 reads 41 with the current drawable and no lock.
        // Row 39 shows done and row 41 is locked.
        LevelAdapter.LevelViewHolder current = (LevelAdapter.LevelViewHolder) list.levelRecycler.findViewHolderForAdapterPosition(40);
        assertEquals("41", current.levelText.getText().toString());
        assertEquals(R.drawable.level_current, shadowOf(current.levelNoImage.getDrawable()).getCreatedFromResId());
        assertEquals(View.GONE, current.lockImage.getVisibility());
        assertEquals(R.drawable.level_done, shadowOf(item(list, 39).levelNoImage.getDrawable()).getCreatedFromResId());
        assertEquals(View.VISIBLE, item(list, 41).lockImage.getVisibility());
        assertEquals(View.GONE, item(list, 59).lockImage.getVisibility());

        list.findViewById(R.id.mImgBack).performClick();
        assertTrue(list.isFinishing());
    }

    @Test
    public void opensReachedLevelsAndSkipsLockedOnesForTenCoins() {
        // With 12 coins and index 0, row 0 opens level 1 directly, while row 2 is locked and opens
        // the unlock dialog.
        LevelListActivity list = open(12, 0);
        item(list, 0).itemView.performClick();
        Intent first = nextStarted(list, LevelActivity.class);
        assertEquals(1, first.getIntExtra("IntentCurrentlevel", 0));

        item(list, 2).itemView.performClick();
        Dialog skip = ShadowDialog.getLatestDialog();
        assertEquals(list.getString(R.string.unlock_dialog), ((TextView) skip.findViewById(R.id.mTxtTitle)).getText().toString());
        // Paying 10 of the 12 coins leaves 2 and starts level 3 with unlock set. It also adds 3 to
        // the stored set and removes that row's lock.
        skip.findViewById(R.id.mImgSkipLevel).performClick();
        Intent third = nextStarted(list, LevelActivity.class);
        assertEquals(3, third.getIntExtra("IntentCurrentlevel", 0));
        assertTrue(third.getBooleanExtra("unlock", false));
        assertEquals(2, FileLocator.getCoins(app));
        assertEquals("2", list.coinsText.getText().toString());
        assertTrue(app.getSharedPreferences("Mind game", 0).getStringSet("unlock_level_list", null).contains("3"));
        assertEquals(View.GONE, item(list, 2).lockImage.getVisibility());

        item(list, 3).itemView.performClick();
        // With only 2 coins the skip opens a no-coins dialog that stays up. Its shop button starts
        // ShopActivity and spends nothing.
        ShadowDialog.getLatestDialog().findViewById(R.id.mImgSkipLevel).performClick();
        Dialog noCoins = ShadowDialog.getLatestDialog();
        assertTrue(noCoins.isShowing());
        noCoins.findViewById(R.id.mRelShop).performClick();
        nextStarted(list, ShopActivity.class);
        assertEquals(2, FileLocator.getCoins(app));
    }

    @Test
    public void aWatchedVideoGivesFiveCoinsUntilTheSixthOfTheDay() {
        FileLocator.setWatchCount(app, 0);
        LevelListActivity list = open(40, 0);
        item(list, 5).itemView.performClick();
        Dialog skip = ShadowDialog.getLatestDialog();
        // Row 5 is locked at index 0, so its skip dialog offers the video, and choosing it closes
        // that dialog.
        skip.findViewById(R.id.mRelWatchVideo).performClick();
        assertFalse(skip.isShowing());

        // The shared RewardedAdManager callback is fired by hand: loaded, shown and closed add 5
        // coins (40 + 5 = 45) and set the watch state to 1.
        RewardedAdManager.RewardedAdCallback callback = RewardedAdManager.instance.callback;
        callback.onRewardLoaded();
        callback.onRewardShown();
        callback.onRewardClosed();
        assertEquals(45, FileLocator.getCoins(app));
        assertEquals("45", list.coinsText.getText().toString());
        assertEquals(1, FileLocator.getWatchState(app));

        // At a watch count of 6, the action text reads try_again and the video button only shows
        // the six-a-day toast. The callback object stays the same one as before.
        FileLocator.setWatchCount(app, 6);
        item(list, 5).itemView.performClick();
        assertEquals(list.getString(R.string.try_again), list.actionText.getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.mRelWatchVideo).performClick();
        assertEquals("You can watch video ads six times a day", ShadowToast.getTextOfLatestToast());
        assertTrue(RewardedAdManager.instance.callback == callback);
    }
}
