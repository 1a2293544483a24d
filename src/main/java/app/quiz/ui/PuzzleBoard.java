/*
 * Keeps the images and progress flags of a grid puzzle and settles its outcome in checkSolved.
 * Other code hides cells and sets the flags; once cells 1, 3, 4 and 6 are all INVISIBLE,
 * checkSolved compares the flags with one winning pattern, shows resultBadge and disables cells 1
 * to 10, starting a FeedbackTimer only on a win.
 */
package app.quiz.ui;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import app.callback.Marker;

import com.mindpuzzle.braintest.quiz.R;

public class PuzzleBoard {
    /**
     * All flags start false; within this class only checkSolved reads them, and locked is not
     * among the flags it checks.
     */
    public boolean topDone, bottomDone, leftDone, rightDone;
    public boolean tipShown, hintUsed;
    public boolean allPlaced;
    public boolean failed;
    public boolean wrongMove;
    public boolean timedOut;
    public boolean locked;
    public ImageView background;
    public ImageView resultBadge;
    public ImageView cell1;
    public ImageView cell5;
    public ImageView cell2;
    public ImageView cell3;
    public ImageView cell4;
    public ImageView cell6;
    public ImageView cell7;
    public ImageView cell8;
    public ImageView cell9;
    public ImageView cell10;
    public ImageView cell11;
    public Marker levelData;

    /**
     * The Context is accepted but not stored.
     */
    public PuzzleBoard(Context ctx, ImageView background, ImageView cell1, ImageView cell2, ImageView cell3, ImageView cell4, ImageView cell5, ImageView cell6, ImageView cell7, ImageView cell8, ImageView cell9, ImageView cell10, ImageView cell11, ImageView resultBadge, Marker levelData) {
        this.background = background;
        this.cell1 = cell1;
        this.cell2 = cell2;
        this.cell3 = cell3;
        this.cell4 = cell4;
        this.cell5 = cell5;
        this.cell6 = cell6;
        this.cell7 = cell7;
        this.cell8 = cell8;
        this.cell9 = cell9;
        this.cell10 = cell10;
        this.cell11 = cell11;
        this.resultBadge = resultBadge;
        this.levelData = levelData;
    }

    /**
     * Does nothing until cell1, cell3, cell4 and cell6 are all INVISIBLE. A cell set to GONE
     * counts as not hidden, so the method returns early.
     */
    public static void checkSolved(PuzzleBoard board) {
        if (board.cell1.getVisibility() != View.INVISIBLE || board.cell6.getVisibility() != View.INVISIBLE || board.cell3.getVisibility() != View.INVISIBLE || board.cell4.getVisibility() != View.INVISIBLE) {
            return;
        }
        // A win needs leftDone, topDone, bottomDone and allPlaced true and every other checked
        // flag false, rightDone included; a board with rightDone set fails even when the other
        // three sides are done.
        if (board.leftDone && board.allPlaced && board.topDone && board.bottomDone && !board.failed && !board.wrongMove && !board.timedOut && !board.rightDone && !board.tipShown && !board.hintUsed) {
            Log.e("Tag", "ok");
            // On a win the badge keeps whatever image it already has; only the failure branch sets
            // its drawable.
            board.resultBadge.setVisibility(View.VISIBLE);
            board.cell1.setEnabled(false);
            board.cell2.setEnabled(false);
            board.cell3.setEnabled(false);
            board.cell4.setEnabled(false);
            board.cell5.setEnabled(false);
            // Neither branch disables cell11, so it stays enabled after the puzzle is settled.
            board.cell7.setEnabled(false);
            board.cell6.setEnabled(false);
            board.cell8.setEnabled(false);
            board.cell9.setEnabled(false);
            board.cell10.setEnabled(false);

            // 500 ms timer with 100 ms ticks; the board is handed over so the timer can act on it
            // when it runs.
            new FeedbackTimer(board, 500L, 100L).start();
        } else {
            board.resultBadge.setVisibility(View.VISIBLE);
            board.resultBadge.setImageResource(R.drawable.failed);

            board.cell1.setEnabled(false);
            board.cell2.setEnabled(false);
            board.cell3.setEnabled(false);
            board.cell4.setEnabled(false);
            board.cell5.setEnabled(false);
            board.cell7.setEnabled(false);
            board.cell6.setEnabled(false);
            board.cell8.setEnabled(false);
            board.cell9.setEnabled(false);
            board.cell10.setEnabled(false);
        }
    }
}
