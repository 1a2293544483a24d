/*
 * Bundles a root view, four labels, three image views and a Marker store with the progress state
 * for one panel. The constructor only assigns these and starts with nothing dropped or placed.
 */
package app.quiz.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.callback.Marker;

public class PiecePanel {
    public boolean dropped;
    public boolean complete;
    public int placedCount;
    public Marker dataStore;

    public TextView labelA, labelB, labelC, labelD;
    public View rootView;
    public ImageView pieceImage, slotImage, markImage;

    /**
     * The pieceA..pieceD arguments become labelA..labelD, and the context is not kept. placedCount
     * starts at 0, and complete and dropped start false.
     */
    public PiecePanel(Context context, View root, TextView pieceA, TextView pieceB, TextView pieceC, TextView pieceD,
                      ImageView image, ImageView slot, ImageView mark, Marker markerStore) {

        this.placedCount = 0;
        this.complete = false;
        this.dropped = false;
        this.pieceImage = image; // piece image view
        this.slotImage = slot; // slot image view
        this.markImage = mark; // mark image view
        this.labelA = pieceA;
        this.labelB = pieceB;
        this.labelC = pieceC;
        this.labelD = pieceD;
        this.rootView = root; // root view
        this.dataStore = markerStore;
    }
}
