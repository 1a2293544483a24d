/*
 * Holds the views of a puzzle level with two counters, stageA and stageB, and finishes when either
 * counter reaches 6. showLaughIfReady then hides imageB and imageC and swaps stageImage to a laugh
 * picture loaded from the base folder. It also shows imageF and completes the level.
 */
package app.quiz.ui;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.quiz.themindgame.Activity.LevelActivity;

import app.callback.Marker;
import app.util.FileLocator;
import app.util.AnimUtils;

import java.io.File;

public class PuzzleScreen {
    public ImageView stageImage;
    public ImageView imageB, imageC, imageD, imageE, imageF;
    public int stageA = 0, stageB = 0; // counters for respective piece sets

    public File folderPath;
    public Marker game;
    public boolean flagH, flagI;
    public float startX, startY, endX, endY;

    /**
     * stageA is checked first, but both branches do the same thing, so the result is the same
     * whichever counter reaches 6. A count of 5 or 7 does nothing.
     */
    public static void showLaughIfReady(PuzzleScreen screen) {
        if (screen.stageA == 6) {
            screen.imageB.setVisibility(View.INVISIBLE);
            screen.imageC.setVisibility(View.INVISIBLE);
            // The image path is built from folderPath plus "/2/laugh.webp" through
            // AnimUtils.concat.
            screen.stageImage.setImageURI(Uri.fromFile(new File(AnimUtils.concat(new StringBuilder(), screen.folderPath, "/2/laugh.webp"))));
            screen.imageF.setVisibility(View.VISIBLE);
            ((LevelActivity) screen.game).completeLevel(244);
        } else if (screen.stageB == 6) {
            screen.imageB.setVisibility(View.INVISIBLE);
            screen.imageC.setVisibility(View.INVISIBLE);
            screen.stageImage.setImageURI(Uri.fromFile(new File(AnimUtils.concat(new StringBuilder(), screen.folderPath, "/2/laugh.webp"))));
            screen.imageF.setVisibility(View.VISIBLE);
            ((LevelActivity) screen.game).completeLevel(244);
        }
    }

    public PuzzleScreen(Context context, ImageView stageImage, ImageView imageB, ImageView imageC, ImageView imageD, ImageView imageE, ImageView imageF, Marker iCommunicator) {
        this.stageImage = stageImage;
        this.imageB = imageB;
        this.imageC = imageC;
        this.imageD = imageD;
        this.imageE = imageE;
        this.imageF = imageF;
        this.game = iCommunicator;
        // folderPath is fixed at construction from FileLocator.getBaseDir for this context and is
        // reused for every image path.
        folderPath = FileLocator.getBaseDir(context);

    }
}
