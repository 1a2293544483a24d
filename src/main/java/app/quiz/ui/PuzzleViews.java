/*
 * Bundles the views of one puzzle screen (four pieces, three slots, a counter, a right mark and a
 * cover) with a Marker and a base directory found through the context. It holds data only; the
 * constructor copies its arguments into the public fields.
 */
package app.quiz.ui;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import app.callback.Marker;

import app.util.FileLocator;

import java.io.File;

public class PuzzleViews {
    public ImageView pieceA;
    public ImageView pieceB;
    public ImageView pieceC;
    public ImageView pieceD;
    public TextView counter;
    public ImageView slotA;
    public ImageView slotB;
    public ImageView slotC;
    public ImageView rightMark;
    public File imageFile;
    public Marker settings;
    public ImageView cover;

    public PuzzleViews(Context context, ImageView pieceA, ImageView pieceB, ImageView pieceC, ImageView pieceD,
                TextView counter, ImageView slotA, ImageView slotB, ImageView slotC, ImageView rightMark,
                ImageView cover, Marker settings) {

        this.pieceA = pieceA;
        this.pieceB = pieceB;
        this.pieceC = pieceC;
        this.pieceD = pieceD;

        this.counter = counter;
        this.slotA = slotA;
        this.slotB = slotB;
        this.slotC = slotC;

        this.rightMark = rightMark;
        this.cover = cover;

        this.settings = settings;
        // The context is used only here, to find the directory, and is not kept.
        imageFile = FileLocator.getBaseDir(context);
    }
}
