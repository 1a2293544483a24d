package app.quiz.ui;

import static app.quiz.ui.LevelPlay.assertNotWon;
import static app.quiz.ui.LevelPlay.assertWon;
import static app.quiz.ui.LevelPlay.later;
import static app.quiz.ui.LevelPlay.open;
import static app.quiz.ui.LevelPlay.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import com.mindpuzzle.braintest.quiz.R;
import com.quiz.themindgame.Activity.LevelActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LevelSetup1Test {

    @Test
    public void level1TheRightBoxWinsTheOthersOnlyFlash() {
        LevelActivity level = open(1);
        for (int box : new int[]{R.id.tile1, R.id.tile5, R.id.tile7}) {
            tap(level.findViewById(box));
        }
        assertEquals(View.VISIBLE, level.findViewById(R.id.tile6).getVisibility());
        later(1100);
        assertEquals(View.GONE, level.findViewById(R.id.tile6).getVisibility());
        assertNotWon(level);
        level.findViewById(R.id.tile3).performClick();
        assertFalse(level.findViewById(R.id.tile3).isEnabled());
        assertWon(level);
    }
}
