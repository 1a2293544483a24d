/*
 * Shows the grid of quiz levels and the player's coin total, and decides which levels appear
 * solved, current or locked. onCreate binds the views, then loadLevels builds the static
 * levelList, and setupAdapter hands that list to LevelAdapter. loadLevels draws on resource string
 * arrays, stored progress and the stored set of unlocked level numbers. onRestart repeats the same
 * steps so the grid reflects progress saved while the screen was away, and setupAdapter must run
 * after loadLevels because it reads both levelList and currentLevelIndex. Leaving the screen goes
 * through an interstitial ad router, and a static helper shows a rewarded ad unless the player is
 * ad-free.
 */
package com.quiz.themindgame.Activity;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mindpuzzle.braintest.quiz.R;

import app.ads.interstitial.AdDisplayRouter;
import app.ads.rewarded.RewardedAdManager;
import app.model.AppInfo;
import app.util.AnimUtils;
import app.util.FileLocator;

import e.e.leveladapter.LevelAdapter;
import e.e.uilisteners.LevelListAdCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Acts as both the adapter's selection listener and the back button's click listener, so this one
 * instance is passed to LevelAdapter and to backButton.
 */
public class LevelListActivity extends AppCompatActivity implements LevelAdapter.OnLevelSelectListener, View.OnClickListener {
    public ImageView backButton;
    /**
     * Set to this activity in onCreate and used wherever a Context is needed, including by the
     * static helpers that receive the activity.
     */
    public Context context;
    /**
     * Static, so a fresh list replaces it on every loadLevels call and it is shared across
     * instances of this screen rather than owned by one.
     */
    public static List<AppInfo> levelList;
    /**
     * Scratch holder for the entry being built in the loadLevels loop; after the loop it points at
     * the last entry added.
     */
    public AppInfo levelItem;
    /**
     * Level numbers as strings, 1-based, copied from shared preferences; it starts empty in
     * onCreate and stays empty when nothing is stored.
     */
    public ArrayList<String> unlockedLevels;
    public boolean isPending = false;
    /**
     * Stored progress value; entries whose 0-based index is smaller count as done, and the entry
     * with the same index is the current level.
     */
    public int currentLevelIndex;
    public RecyclerView levelRecycler;
    public TextView titleText, coinsText;
    public Dialog dialog;
    /**
     * Only touched by updateActionButton, which does nothing while this or actionLayout is null.
     */
    public TextView actionText;
    public RelativeLayout actionLayout;
    /**
     * Last coin total read by updateCoins.
     */
    public int coinCount;

    /**
     * Shows a rewarded ad for the given screen unless FileLocator reports the player as ad-free,
     * in which case nothing happens. The RewardedAdManager singleton is created on first use and
     * reused after that. LevelListAdCallback receives the activity so the ad outcome can act on
     * this screen. It reads activity.context, so call it only after onCreate has set that field.
     */
    public static void showRewardedAd(LevelListActivity activity) {
        if (!FileLocator.isAdFree(activity.context)) {
            if (RewardedAdManager.instance == null) {
                RewardedAdManager.instance = new RewardedAdManager();
            }
            RewardedAdManager.instance.show(activity, new LevelListAdCallback(activity));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call below, otherwise those lookups
        // return null.
        setContentView(R.layout.activity_level_list);
        context = this;
        // Start from an empty list so loadLevels can iterate it even when preferences hold no
        // unlocked set.
        unlockedLevels = new ArrayList<>();
        levelRecycler = findViewById(R.id.mRvLevel);
        titleText = findViewById(R.id.mTxtTitle);
        coinsText = findViewById(R.id.mTxtCoins);
        backButton = findViewById(R.id.mImgBack);
        titleText.setTypeface(FileLocator.getTypeface(context));
        coinsText.setTypeface(FileLocator.getTypeface(context));
        backButton.setOnClickListener(this);
        // Four levels per row.
        levelRecycler.setLayoutManager(new GridLayoutManager(context, 4));

        // Order matters: loadLevels fills levelList and currentLevelIndex, which setupAdapter then
        // reads.
        loadLevels();
        setupAdapter();
        updateCoins();
    }
    /**
     * Static bridge that lets code holding only the activity refresh the action label.
     */
    public static void refreshActionText(LevelListActivity activity) {
        activity.updateActionButton();
    }
    /**
     * Reads the stored coin total through FileLocator, caches it in coinCount and shows it as
     * plain digits.
     */
    public final void updateCoins() {
        coinCount = FileLocator.getCoins(context);
        coinsText.setText(String.valueOf(coinCount));
    }

    /**
     * Rebuilds levelList from scratch. The five resource arrays are parallel, with one row per
     * level. swapLevels reorders the four content arrays while the level-number array keeps its
     * order, so the number shown at a position stays fixed while the content behind it moves. Each
     * entry then gets a state from stored progress and the unlocked set.
     */
    public final void loadLevels() {
        levelList = new ArrayList<>();
        List<AppInfo> categories = new ArrayList<>();
        // The set is fetched twice, once for the null check and once to copy it. When no set is
        // stored, unlockedLevels keeps its previous value: the empty list from onCreate, or the
        // list from an earlier load.
        if (context.getSharedPreferences("Mind game", Context.MODE_PRIVATE).getStringSet("unlock_level_list", null) != null) {
            unlockedLevels = new ArrayList<>(context.getSharedPreferences("Mind game", Context.MODE_PRIVATE).getStringSet("unlock_level_list", null));
        }

        String[] levels = getResources().getStringArray(R.array.LevelNo);
        String[] hint5050 = getResources().getStringArray(R.array.LevelHint5050);
        String[] hint100 = getResources().getStringArray(R.array.LevelHint100);
        String[] questions = getResources().getStringArray(R.array.LevelQuestions);
        // Rows are matched by index, so all five arrays need the same length; the loop below
        // indexes the other four by positions of levels and would throw if any were shorter.
        String[] answers = getResources().getStringArray(R.array.LevelAns);


        // Each call swaps one pair of positions in all four content arrays at once, keeping a
        // question with its hints and answer. The calls run in sequence on already-swapped arrays,
        // so a later call can move content that an earlier one placed. For example,
        // swapLevels(111, 57) followed by swapLevels(111, 69) sends what started at 57 on to 69.
        // Reordering these lines changes the final layout, and every index used, up to 249, must
        // exist in each array or Collections.swap throws IndexOutOfBoundsException.
        swapLevels(21, 0, questions, hint5050, hint100, answers);
        swapLevels(78, 1, questions, hint5050, hint100, answers);
        swapLevels(19, 2, questions, hint5050, hint100, answers);
        swapLevels(26, 3, questions, hint5050, hint100, answers);
        swapLevels(18, 4, questions, hint5050, hint100, answers);
        swapLevels(35, 5, questions, hint5050, hint100, answers);
        swapLevels(23, 6, questions, hint5050, hint100, answers);
        swapLevels(32, 7, questions, hint5050, hint100, answers);
        swapLevels(20, 8, questions, hint5050, hint100, answers);
        swapLevels(73, 9, questions, hint5050, hint100, answers);
        swapLevels(33, 10, questions, hint5050, hint100, answers);
        swapLevels(43, 11, questions, hint5050, hint100, answers);
        swapLevels(45, 12, questions, hint5050, hint100, answers);
        swapLevels(41, 13, questions, hint5050, hint100, answers);
        swapLevels(52, 14, questions, hint5050, hint100, answers);
        swapLevels(50, 15, questions, hint5050, hint100, answers);
        swapLevels(46, 16, questions, hint5050, hint100, answers);
        swapLevels(32, 17, questions, hint5050, hint100, answers);
        swapLevels(20, 18, questions, hint5050, hint100, answers);
        swapLevels(25, 19, questions, hint5050, hint100, answers);
        swapLevels(28, 20, questions, hint5050, hint100, answers);
        swapLevels(58, 21, questions, hint5050, hint100, answers);
        swapLevels(71, 22, questions, hint5050, hint100, answers);
        swapLevels(51, 23, questions, hint5050, hint100, answers);
        swapLevels(37, 24, questions, hint5050, hint100, answers);
        swapLevels(75, 25, questions, hint5050, hint100, answers);
        swapLevels(84, 26, questions, hint5050, hint100, answers);
        swapLevels(76, 28, questions, hint5050, hint100, answers);
        swapLevels(44, 29, questions, hint5050, hint100, answers);
        swapLevels(77, 30, questions, hint5050, hint100, answers);
        swapLevels(115, 31, questions, hint5050, hint100, answers);
        swapLevels(59, 32, questions, hint5050, hint100, answers);
        swapLevels(113, 33, questions, hint5050, hint100, answers);
        swapLevels(83, 34, questions, hint5050, hint100, answers);
        swapLevels(42, 36, questions, hint5050, hint100, answers);
        swapLevels(87, 37, questions, hint5050, hint100, answers);
        swapLevels(54, 39, questions, hint5050, hint100, answers);
        swapLevels(95, 40, questions, hint5050, hint100, answers);
        swapLevels(63, 41, questions, hint5050, hint100, answers);
        swapLevels(62, 42, questions, hint5050, hint100, answers);
        swapLevels(90, 43, questions, hint5050, hint100, answers);
        swapLevels(60, 45, questions, hint5050, hint100, answers);
        swapLevels(116, 46, questions, hint5050, hint100, answers);
        swapLevels(55, 48, questions, hint5050, hint100, answers);
        swapLevels(54, 49, questions, hint5050, hint100, answers);
        swapLevels(108, 50, questions, hint5050, hint100, answers);
        swapLevels(109, 51, questions, hint5050, hint100, answers);
        swapLevels(93, 52, questions, hint5050, hint100, answers);
        swapLevels(111, 57, questions, hint5050, hint100, answers);
        swapLevels(107, 58, questions, hint5050, hint100, answers);
        swapLevels(104, 59, questions, hint5050, hint100, answers);
        swapLevels(65, 60, questions, hint5050, hint100, answers);
        swapLevels(69, 61, questions, hint5050, hint100, answers);
        swapLevels(105, 68, questions, hint5050, hint100, answers);
        swapLevels(111, 69, questions, hint5050, hint100, answers);
        swapLevels(111, 70, questions, hint5050, hint100, answers);
        swapLevels(111, 71, questions, hint5050, hint100, answers);
        swapLevels(80, 72, questions, hint5050, hint100, answers);
        swapLevels(101, 73, questions, hint5050, hint100, answers);
        swapLevels(89, 74, questions, hint5050, hint100, answers);
        swapLevels(56, 75, questions, hint5050, hint100, answers);
        swapLevels(102, 76, questions, hint5050, hint100, answers);
        swapLevels(115, 77, questions, hint5050, hint100, answers);
        swapLevels(96, 78, questions, hint5050, hint100, answers);
        swapLevels(64, 79, questions, hint5050, hint100, answers);
        swapLevels(99, 80, questions, hint5050, hint100, answers);
        swapLevels(112, 81, questions, hint5050, hint100, answers);
        swapLevels(92, 87, questions, hint5050, hint100, answers);
        swapLevels(86, 89, questions, hint5050, hint100, answers);
        swapLevels(106, 94, questions, hint5050, hint100, answers);
        swapLevels(114, 96, questions, hint5050, hint100, answers);
        swapLevels(100, 97, questions, hint5050, hint100, answers);
        swapLevels(99, 98, questions, hint5050, hint100, answers);
        swapLevels(66, 99, questions, hint5050, hint100, answers);
        swapLevels(105, 100, questions, hint5050, hint100, answers);
        swapLevels(112, 101, questions, hint5050, hint100, answers);
        swapLevels(85, 102, questions, hint5050, hint100, answers);
        swapLevels(227, 103, questions, hint5050, hint100, answers);
        swapLevels(209, 104, questions, hint5050, hint100, answers);
        swapLevels(126, 105, questions, hint5050, hint100, answers);
        swapLevels(131, 106, questions, hint5050, hint100, answers);
        swapLevels(135, 107, questions, hint5050, hint100, answers);
        swapLevels(155, 108, questions, hint5050, hint100, answers);
        swapLevels(158, 109, questions, hint5050, hint100, answers);
        swapLevels(159, 110, questions, hint5050, hint100, answers);
        swapLevels(169, 111, questions, hint5050, hint100, answers);
        swapLevels(133, 112, questions, hint5050, hint100, answers);
        swapLevels(66, 113, questions, hint5050, hint100, answers);
        swapLevels(220, 114, questions, hint5050, hint100, answers);
        swapLevels(238, 115, questions, hint5050, hint100, answers);
        swapLevels(201, 116, questions, hint5050, hint100, answers);
        swapLevels(125, 117, questions, hint5050, hint100, answers);
        swapLevels(241, 118, questions, hint5050, hint100, answers);
        swapLevels(64, 119, questions, hint5050, hint100, answers);
        swapLevels(216, 120, questions, hint5050, hint100, answers);
        swapLevels(237, 121, questions, hint5050, hint100, answers);
        swapLevels(241, 122, questions, hint5050, hint100, answers);
        swapLevels(127, 123, questions, hint5050, hint100, answers);
        swapLevels(137, 124, questions, hint5050, hint100, answers);
        swapLevels(146, 125, questions, hint5050, hint100, answers);
        swapLevels(161, 126, questions, hint5050, hint100, answers);
        swapLevels(172, 127, questions, hint5050, hint100, answers);
        swapLevels(64, 128, questions, hint5050, hint100, answers);
        swapLevels(137, 130, questions, hint5050, hint100, answers);
        swapLevels(143, 131, questions, hint5050, hint100, answers);
        swapLevels(244, 132, questions, hint5050, hint100, answers);
        swapLevels(138, 133, questions, hint5050, hint100, answers);
        swapLevels(247, 134, questions, hint5050, hint100, answers);
        swapLevels(170, 135, questions, hint5050, hint100, answers);
        swapLevels(175, 136, questions, hint5050, hint100, answers);
        swapLevels(189, 137, questions, hint5050, hint100, answers);
        swapLevels(186, 138, questions, hint5050, hint100, answers);
        swapLevels(243, 139, questions, hint5050, hint100, answers);
        swapLevels(190, 140, questions, hint5050, hint100, answers);
        swapLevels(191, 141, questions, hint5050, hint100, answers);
        swapLevels(195, 142, questions, hint5050, hint100, answers);
        swapLevels(199, 143, questions, hint5050, hint100, answers);
        swapLevels(183, 144, questions, hint5050, hint100, answers);
        swapLevels(149, 145, questions, hint5050, hint100, answers);
        swapLevels(166, 146, questions, hint5050, hint100, answers);
        swapLevels(164, 147, questions, hint5050, hint100, answers);
        swapLevels(191, 148, questions, hint5050, hint100, answers);
        swapLevels(224, 150, questions, hint5050, hint100, answers);
        swapLevels(243, 151, questions, hint5050, hint100, answers);
        swapLevels(179, 153, questions, hint5050, hint100, answers);
        swapLevels(184, 154, questions, hint5050, hint100, answers);
        swapLevels(192, 155, questions, hint5050, hint100, answers);
        swapLevels(193, 156, questions, hint5050, hint100, answers);
        swapLevels(196, 157, questions, hint5050, hint100, answers);
        swapLevels(64, 158, questions, hint5050, hint100, answers);
        swapLevels(231, 159, questions, hint5050, hint100, answers);
        swapLevels(162, 160, questions, hint5050, hint100, answers);
        swapLevels(167, 161, questions, hint5050, hint100, answers);
        swapLevels(170, 162, questions, hint5050, hint100, answers);
        swapLevels(84, 163, questions, hint5050, hint100, answers);
        swapLevels(64, 164, questions, hint5050, hint100, answers);
        swapLevels(63, 165, questions, hint5050, hint100, answers);
        swapLevels(220, 166, questions, hint5050, hint100, answers);
        swapLevels(174, 167, questions, hint5050, hint100, answers);
        swapLevels(230, 169, questions, hint5050, hint100, answers);
        swapLevels(149, 170, questions, hint5050, hint100, answers);
        swapLevels(191, 171, questions, hint5050, hint100, answers);
        swapLevels(84, 172, questions, hint5050, hint100, answers);
        swapLevels(44, 173, questions, hint5050, hint100, answers);
        swapLevels(62, 174, questions, hint5050, hint100, answers);
        swapLevels(44, 175, questions, hint5050, hint100, answers);
        swapLevels(197, 176, questions, hint5050, hint100, answers);
        swapLevels(190, 177, questions, hint5050, hint100, answers);
        swapLevels(201, 178, questions, hint5050, hint100, answers);
        swapLevels(93, 180, questions, hint5050, hint100, answers);
        swapLevels(187, 181, questions, hint5050, hint100, answers);
        swapLevels(95, 182, questions, hint5050, hint100, answers);
        swapLevels(54, 187, questions, hint5050, hint100, answers);
        swapLevels(192, 188, questions, hint5050, hint100, answers);
        swapLevels(186, 189, questions, hint5050, hint100, answers);
        swapLevels(54, 190, questions, hint5050, hint100, answers);
        swapLevels(35, 191, questions, hint5050, hint100, answers);
        swapLevels(66, 192, questions, hint5050, hint100, answers);
        swapLevels(56, 193, questions, hint5050, hint100, answers);
        swapLevels(198, 194, questions, hint5050, hint100, answers);
        swapLevels(93, 195, questions, hint5050, hint100, answers);
        swapLevels(244, 196, questions, hint5050, hint100, answers);
        swapLevels(221, 197, questions, hint5050, hint100, answers);
        swapLevels(219, 198, questions, hint5050, hint100, answers);
        swapLevels(249, 199, questions, hint5050, hint100, answers);
        swapLevels(248, 27, questions, hint5050, hint100, answers);
        swapLevels(207, 35, questions, hint5050, hint100, answers);
        swapLevels(210, 38, questions, hint5050, hint100, answers);
        swapLevels(211, 44, questions, hint5050, hint100, answers);
        swapLevels(217, 47, questions, hint5050, hint100, answers);
        swapLevels(205, 53, questions, hint5050, hint100, answers);
        swapLevels(234, 54, questions, hint5050, hint100, answers);
        swapLevels(242, 55, questions, hint5050, hint100, answers);
        swapLevels(62, 56, questions, hint5050, hint100, answers);
        swapLevels(222, 62, questions, hint5050, hint100, answers);
        swapLevels(229, 63, questions, hint5050, hint100, answers);
        swapLevels(247, 64, questions, hint5050, hint100, answers);
        swapLevels(211, 65, questions, hint5050, hint100, answers);
        swapLevels(179, 66, questions, hint5050, hint100, answers);
        swapLevels(239, 67, questions, hint5050, hint100, answers);
        swapLevels(200, 82, questions, hint5050, hint100, answers);
        swapLevels(214, 83, questions, hint5050, hint100, answers);
        swapLevels(218, 84, questions, hint5050, hint100, answers);
        swapLevels(223, 85, questions, hint5050, hint100, answers);
        swapLevels(232, 86, questions, hint5050, hint100, answers);
        swapLevels(235, 88, questions, hint5050, hint100, answers);
        swapLevels(204, 90, questions, hint5050, hint100, answers);
        swapLevels(216, 91, questions, hint5050, hint100, answers);
        swapLevels(241, 92, questions, hint5050, hint100, answers);
        swapLevels(186, 93, questions, hint5050, hint100, answers);
        swapLevels(206, 95, questions, hint5050, hint100, answers);
        // Position 56 was already the target of swapLevels(62, 56) above, so this second swap
        // moves the content that came from 62 out to 129.
        swapLevels(129, 56, questions, hint5050, hint100, answers);
        swapLevels(211, 203, questions, hint5050, hint100, answers);
        swapLevels(242, 204, questions, hint5050, hint100, answers);
        swapLevels(232, 205, questions, hint5050, hint100, answers);
        swapLevels(235, 206, questions, hint5050, hint100, answers);
        swapLevels(216, 207, questions, hint5050, hint100, answers);
        swapLevels(227, 208, questions, hint5050, hint100, answers);
        swapLevels(237, 209, questions, hint5050, hint100, answers);
        swapLevels(222, 210, questions, hint5050, hint100, answers);
        swapLevels(244, 211, questions, hint5050, hint100, answers);
        swapLevels(221, 212, questions, hint5050, hint100, answers);
        swapLevels(232, 213, questions, hint5050, hint100, answers);
        swapLevels(186, 214, questions, hint5050, hint100, answers);
        swapLevels(218, 215, questions, hint5050, hint100, answers);
        swapLevels(184, 216, questions, hint5050, hint100, answers);
        swapLevels(248, 217, questions, hint5050, hint100, answers);
        swapLevels(149, 218, questions, hint5050, hint100, answers);
        swapLevels(239, 219, questions, hint5050, hint100, answers);
        swapLevels(234, 220, questions, hint5050, hint100, answers);
        swapLevels(202, 221, questions, hint5050, hint100, answers);
        swapLevels(234, 222, questions, hint5050, hint100, answers);
        swapLevels(225, 223, questions, hint5050, hint100, answers);
        swapLevels(249, 224, questions, hint5050, hint100, answers);
        swapLevels(113, 225, questions, hint5050, hint100, answers);
        swapLevels(231, 226, questions, hint5050, hint100, answers);
        swapLevels(183, 228, questions, hint5050, hint100, answers);
        swapLevels(200, 229, questions, hint5050, hint100, answers);
        swapLevels(202, 230, questions, hint5050, hint100, answers);
        swapLevels(249, 231, questions, hint5050, hint100, answers);
        swapLevels(247, 233, questions, hint5050, hint100, answers);
        swapLevels(243, 234, questions, hint5050, hint100, answers);
        swapLevels(200, 237, questions, hint5050, hint100, answers);
        swapLevels(183, 239, questions, hint5050, hint100, answers);
        swapLevels(168, 240, questions, hint5050, hint100, answers);
        swapLevels(185, 241, questions, hint5050, hint100, answers);
        swapLevels(179, 242, questions, hint5050, hint100, answers);
        swapLevels(183, 243, questions, hint5050, hint100, answers);
        swapLevels(149, 244, questions, hint5050, hint100, answers);
        swapLevels(202, 245, questions, hint5050, hint100, answers);
        swapLevels(185, 246, questions, hint5050, hint100, answers);
        swapLevels(183, 247, questions, hint5050, hint100, answers);
        swapLevels(238, 248, questions, hint5050, hint100, answers);
        swapLevels(168, 249, questions, hint5050, hint100, answers);


        // Read after the swaps but before the loop, because the loop compares each 0-based index
        // with it.
        currentLevelIndex = FileLocator.getCurrentLevel(context);

        // Builds one AppInfo per level number, so the list length follows R.array.LevelNo.
        for (int i = 0; i < levels.length; i++) {
            levelItem = new AppInfo();
            // parseInt throws NumberFormatException if a level-number string is not a plain
            // integer.
            levelItem.level = Integer.parseInt(levels[i]);
            // The two hint arrays, the question and the answer go into title, author, summary and
            // category respectively; anything reading these entries must use the same mapping.
            levelItem.title = hint5050[i];
            levelItem.author = hint100[i];
            levelItem.summary = questions[i];
            levelItem.category = answers[i];
            AnimUtils.log(new StringBuilder().append(i).append("="), currentLevelIndex, "tag");
            // count encodes the state: 1 before the stored index, 0 at it and -1 after it. With
            // currentLevelIndex 5, indices 0 to 4 get 1, index 5 gets 0 and index 6 onward gets
            // -1.
            if (i < currentLevelIndex) {
                levelItem.count = 1;
            } else if (i == currentLevelIndex) {
                levelItem.count = 0;
            } else {
                levelItem.count = -1;
            }
            // Unlocked numbers are 1-based, hence the i + 1 comparison. A match on a level still
            // at -1 promotes it to 1 and sets enabled to true, while a match on a level already at
            // 0 or 1 leaves count alone and sets enabled to false. For example, with
            // currentLevelIndex 5 a stored "9" moves index 8 from -1 to 1 with enabled true, while
            // a stored "3" leaves index 2 at 1 with enabled false. Non-numeric entries make
            // parseInt throw.
            if (unlockedLevels != null) {
                for (int k = 0; k < unlockedLevels.size(); k++) {
                    if (i + 1 == Integer.parseInt(unlockedLevels.get(k))) {
                        if (levelItem.count != 1 && levelItem.count != 0) {
                            Log.e("tag", "unlocktrue" + i);
                            levelItem.count = 1;
                            levelItem.enabled = true;
                        } else {
                            Log.e("tag", "unlockfalse" + i);
                            levelItem.enabled = false;
                        }
                    }
                }
            }
            // Entries are appended in level-number order, so each list position matches the index
            // used to compute count.
            levelList.add(levelItem);
        }


    }

    /**
     * Creates a new adapter over the current levelList on every call, replacing any previous one.
     * It then scrolls so the item just before the current level is in view; with currentLevelIndex
     * 0, the position passed is -1.
     */
    public final void setupAdapter() {
        LevelAdapter adapter = new LevelAdapter(context, levelList, this);
        levelRecycler.setAdapter(adapter);
        levelRecycler.scrollToPosition(currentLevelIndex - 1);
    }

    @Override
    public void onBackPressed() {
        // The router is a lazily created shared singleton, reused on later back presses.
        if (AdDisplayRouter.instance == null) {
            AdDisplayRouter.instance = new AdDisplayRouter();
        }

        // super.onBackPressed is not called, so the screen closes only through finish in one of
        // the three callbacks. Every outcome, whether skipped, completed or failed, ends the
        // activity once the router reports back.
        AdDisplayRouter.instance.showAd(this, new AdDisplayRouter.AdFlowListener() {
            @Override
            public void onSkipped() {
                finish();
            }

            @Override
            public void onCompleted() {
                finish();
            }

            @Override
            public void onFailed() {
                finish();
            }
        });
    }

    /**
     * Sets the label of the action control from the stored watch state: state 6 shows the
     * try-again text and any other value shows the watch-video text. Both branches reset alpha to
     * fully opaque.
     */
    public final void updateActionButton() {
        if (actionLayout == null || actionText == null) return;
        int state = FileLocator.getWatchState(context);
        if (state != 6) {
            actionLayout.setAlpha(1f);
            actionText.setText(getString(R.string.watch_video));
        } else {
            actionLayout.setAlpha(1f);
            actionText.setText(getString(R.string.try_again));
        }
    }

    /**
     * Arrays.asList wraps each array without copying, so Collections.swap writes straight into the
     * caller's arrays, which is why the calls in loadLevels need no return value. from and to must
     * be valid indices in all four arrays.
     */
    public final void swapLevels(int from, int to, String[] questions, String[] hint5050, String[] hint100, String[] answers) {
        Collections.swap(Arrays.asList(questions), from, to);
        Collections.swap(Arrays.asList(hint5050), from, to);
        Collections.swap(Arrays.asList(hint100), from, to);
        Collections.swap(Arrays.asList(answers), from, to);
    }

    @Override
    public void onClick(View v) {
        // Only the back arrow is handled, and it reuses onBackPressed so a tap goes through the
        // same ad-then-finish path.
        if (v.getId() == R.id.mImgBack) {
            onBackPressed();
        }
    }

    /**
     * Runs when the activity returns after being stopped. Coins, the level list and the adapter
     * are refreshed so that progress or unlocks saved elsewhere appear in the grid.
     */
    @Override
    public void onRestart() {
        super.onRestart();
        updateCoins();
        loadLevels();
        setupAdapter();
    }
}
