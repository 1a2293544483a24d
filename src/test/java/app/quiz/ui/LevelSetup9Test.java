package app.quiz.ui;

import static app.quiz.ui.LevelPlay.assertNotWon;
import static app.quiz.ui.LevelPlay.assertWon;
import static app.quiz.ui.LevelPlay.drag;
import static app.quiz.ui.LevelPlay.open;
import static org.junit.Assert.assertEquals;

import android.view.View;

import com.mindpuzzle.braintest.quiz.R;
import com.quiz.themindgame.Activity.LevelActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LevelSetup9Test {

    @Test
    public void level208FivePiecesOnTheSquareWin() {
        LevelActivity level = open(208);
        View square = level.findViewById(R.id.targetImage);
        for (int piece : new int[]{R.id.piece1, R.id.piece2, R.id.piece3, R.id.piece4, R.id.piece5}) {
            drag(level.findViewById(piece), square);
        }
        assertEquals(1.5f, square.getScaleX(), 0.01f);
        assertEquals(View.GONE, level.findViewById(R.id.hintView).getVisibility());
        assertWon(level);
    }

    @Test
    public void level208APieceCountsOnceAndAMissNothing() {
        LevelActivity level = open(208);
        View square = level.findViewById(R.id.targetImage);
        drag(level.findViewById(R.id.piece4), 0, -150);
        assertEquals(1f, square.getScaleX(), 0.01f);
        for (int piece : new int[]{R.id.piece1, R.id.piece1, R.id.piece2, R.id.piece2, R.id.piece3, R.id.piece5, R.id.piece5}) {
            drag(level.findViewById(piece), square);
        }
        assertEquals(1.4f, square.getScaleX(), 0.01f);
        assertNotWon(level);
    }

    @Test
    public void level216ThePieceOnTheSquareWins() {
        LevelActivity level = open(216);
        drag(level.findViewById(R.id.pieceView), level.findViewById(R.id.targetView));
        assertWon(level);
    }

    @Test
    public void level216AMissIsToldAndPlayGoesOn() {
        LevelActivity level = open(216);
        View piece = level.findViewById(R.id.pieceView);
        drag(piece, 100, 0);
        assertEquals(level.getString(R.string.level_wrong, 216), ShadowToast.getTextOfLatestToast());
        assertNotWon(level);
        drag(piece, level.findViewById(R.id.targetView));
        assertWon(level);
    }
}
