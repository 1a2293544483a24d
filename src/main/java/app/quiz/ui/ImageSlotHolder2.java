/*
 * Holds ten slot image views and a Marker for a screen, with a visibility flag, so other code can
 * reach them through one object.
 */
package app.quiz.ui;

import android.content.Context;
import android.widget.ImageView;

import app.callback.Marker;

public class ImageSlotHolder2 {
    public Marker config;
    public ImageView slot1;
    public ImageView slot2;
    public ImageView slot3;
    public ImageView slot4;
    public ImageView slot5;
    public ImageView slot6;
    public ImageView slot7;
    public ImageView slot8;
    public ImageView slot9;
    public ImageView slot10;

    /**
     * isVisible starts false, and the constructor does not set it.
     */
    public boolean isVisible;

    /**
     * The Context argument is not stored. Note that the parameters come in the order slot1, slot3,
     * slot2: the second argument ends up in slot3 and the third in slot2.
     */
    public ImageSlotHolder2(Context context, ImageView slot1, ImageView slot3, ImageView slot2, ImageView slot4, ImageView slot5,
                            ImageView slot6, ImageView slot7, ImageView slot8, ImageView slot9, ImageView slot10, Marker config) {
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.slot4 = slot4;
        this.slot5 = slot5;
        this.slot6 = slot6;
        this.slot7 = slot7;
        this.slot8 = slot8;
        this.slot9 = slot9;
        this.slot10 = slot10;
        this.config = config;
    }
}
