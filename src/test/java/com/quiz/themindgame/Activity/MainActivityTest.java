/*
 * Robolectric tests of the main menu. Building the activity must unpack the level images, each
 * menu image must start its screen or close the menu, and the stored date decides whether the
 * video count is reset. The language dialog must store a code and restart the menu in that
 * language. The tests seed and read the "Mind game" preference file directly, and each test first
 * gives the package a signing certificate.
 */
package com.quiz.themindgame.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mindpuzzle.braintest.quiz.R;
import com.quiz.themindgame.Phone;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import app.util.FileLocator;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void phone() {
        // Runs before any activity is built, so the menu starts with a signing certificate on its
        // package info, which Robolectric leaves out.
        Phone.install();
    }

    private SharedPreferences prefs() {
        return app.getSharedPreferences("Mind game", Context.MODE_PRIVATE);
    }

    @Test
    public void unpacksLevelImagesAndOpensEachScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // setup() runs create through resume, so unpacking must be done by the end of startup. One
        // file of level 5 is checked as a sample.
        assertTrue(new File(FileLocator.getBaseDir(main), "5/apple.webp").isFile());

        main.findViewById(R.id.mImgPlay).performClick();
        // getNextStartedActivity removes the intent it returns, so each click is checked only
        // against the intent that click queued.
        assertEquals(LevelListActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.mImgSetting).performClick();
        assertEquals(SettingsActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.mImgShop).performClick();
        assertEquals(ShopActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.mImgBack).performClick();
        // The back image starts nothing and finishes the menu.
        assertTrue(main.isFinishing());
    }

    @Test
    public void resetsTheVideoCountOnlyOnANewDate() {
        // "01-Jan-2000" differs from the test day, so this first start sees a new date and resets
        // the count of 4 to 0. The second start then sees the same date and keeps 3.
        prefs().edit().putString("date", "01-Jan-2000").commit();
        FileLocator.setWatchCount(app, 4);
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(0, FileLocator.getWatchState(app));

        FileLocator.setWatchCount(app, 3);
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(3, FileLocator.getWatchState(app));
    }

    /** Chooses a language in the menu's dialog and opens the menu that the choice restarts. */
    private MainActivity choose(MainActivity main, int language) {
        main.findViewById(R.id.mTxtLanguage).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(language).performClick();
        // The choice finishes the old menu and queues a new one, which is built from that same
        // intent.
        assertTrue(main.isFinishing());
        Intent restart = shadowOf(main).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, restart).setup().get();
    }

    private String playWord(MainActivity main) {
        // The label is read as the second child of the play image's parent, so this depends on
        // that layout's child order.
        return ((TextView) ((ViewGroup) main.findViewById(R.id.mImgPlay).getParent()).getChildAt(1)).getText().toString();
    }

    @Test
    public void languageChoiceIsStoredAndRestartsTheMenuInThatLanguage() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("Play", playWord(main));

        MainActivity hindi = choose(main, R.id.mTxtHindi);
        assertEquals("hi", prefs().getString("Language", null));
        // The new menu's configuration carries the stored language, so its strings come from that
        // language's resources.
        assertEquals("hi", hindi.getResources().getConfiguration().locale.getLanguage());
        assertEquals("खेलें", playWord(hindi));

        MainActivity spanish = choose(hindi, R.id.mTxtSpanish);
        assertEquals("es", prefs().getString("Language", null));
        assertEquals("Jugar", playWord(spanish));
    }
}
