package com.quiz.themindgame.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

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
        Phone.install();
    }

    private SharedPreferences prefs() {
        return app.getSharedPreferences("Mind game", Context.MODE_PRIVATE);
    }

    @Test
    public void unpacksLevelImagesAndOpensEachScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(new File(FileLocator.getBaseDir(main), "5/apple.webp").isFile());

        main.findViewById(R.id.mImgPlay).performClick();
        assertEquals(LevelListActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.mImgSetting).performClick();
        assertEquals(SettingsActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.mImgShop).performClick();
        assertEquals(ShopActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.mImgBack).performClick();
        assertTrue(main.isFinishing());
    }

    @Test
    public void resetsTheVideoCountOnlyOnANewDate() {
        prefs().edit().putString("date", "01-Jan-2000").commit();
        FileLocator.setWatchCount(app, 4);
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(0, FileLocator.getWatchState(app));

        FileLocator.setWatchCount(app, 3);
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(3, FileLocator.getWatchState(app));
    }

    @Test
    public void languageChoiceIsStoredAndRestartsTheMenuInThatLocale() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.mTxtLanguage).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.mTxtHindi).performClick();

        assertEquals("hi", prefs().getString("Language", null));
        assertTrue(main.isFinishing());
        Intent restart = shadowOf(main).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        MainActivity again = Robolectric.buildActivity(MainActivity.class, restart).setup().get();
        assertEquals("hi", again.getResources().getConfiguration().locale.getLanguage());
    }
}
