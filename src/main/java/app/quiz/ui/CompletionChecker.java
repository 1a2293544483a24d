package app.quiz.ui;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import app.callback.Marker;
import com.quiz.themindgame.Activity.LevelActivity;

/**
 * Checks when the puzzle is complete. It observes visibility of four specific
 * image slots and a matchCount variable. When completion conditions are met it
 * shows the final slot and reports progress to the hosting LevelActivity.
 */
public class CompletionChecker {

    /**
     * Fields are assigned in constructor order. slot1, slot2, slot5, slot6, piecePlaceholder1 and
     * piecePlaceholder2 are not read by checkCompletion.
     */
    public ImageView slot1;
    public ImageView slot2;
    public ImageView slot3;
    public ImageView slot4;
    public ImageView slot5;
    public ImageView slot6;

    public ImageView puzzlePiece;
    public ImageView piecePlaceholder1;
    public ImageView piecePlaceholder2;
    public ImageView piecePlaceholder3;
    public ImageView finalSlot;

    // Game state and control
    public Marker state;
    /**
     * Starts at 0 and is never changed in this class, so completion depends on other code setting
     * it to 6.
     */
    public int matchCount = 0;

    public CompletionChecker(Context unusedContext,
                             ImageView slot1,
                             ImageView slot2,
                             ImageView slot3,
                             ImageView slot4,
                             ImageView slot5,
                             ImageView slot6,
                             ImageView puzzlePieceSlot,
                             ImageView pieceSlot2,
                             ImageView pieceSlot3,
                             ImageView pieceSlot4,
                             ImageView finalSlotImage,
                             Marker stateRef) {

        // Assign passed views and state
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.slot4 = slot4;
        this.slot5 = slot5;
        this.slot6 = slot6;
        this.puzzlePiece = puzzlePieceSlot;
        this.piecePlaceholder1 = pieceSlot2;
        this.piecePlaceholder2 = pieceSlot3;
        this.piecePlaceholder3 = pieceSlot4;
        this.finalSlot = finalSlotImage;
        this.state = stateRef;
    }

    /**
     * Checks whether all required slots are visible and whether the matchCount
     * condition has been satisfied. When complete, it shows the final slot and
     * reports progress to the host activity.
     */
    public void checkCompletion() {
        // All four views must be VISIBLE. INVISIBLE and GONE both count as not ready and end the
        // check early.
        if (!(puzzlePiece.getVisibility() == View.VISIBLE &&
                slot3.getVisibility() == View.VISIBLE &&
                slot4.getVisibility() == View.VISIBLE &&
                piecePlaceholder3.getVisibility() == View.VISIBLE)) {
            return;
        }

        // All slots are visible; if the match count reached completion, finish
        if (matchCount == 6) {
            Log.e("Tag", "ok done");
            // Each call that meets the conditions shows the final slot again and reports 100
            // again. state must be a LevelActivity or the cast throws.
            finalSlot.setVisibility(View.VISIBLE);
            ((LevelActivity) state).completeLevel(100);
        }

        // Logged whenever the four views are visible, including after completion.
        Log.e("Tag", "available");
    }
}
