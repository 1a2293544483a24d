/*
 * Bundles a card's front image, back image, label and Marker callback into one object; the Context
 * parameter is not stored.
 */
package app.quiz.ui;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import app.callback.Marker;

public class CardViewHolder {
    /**
     * Starts at 0; nothing in this class changes it.
     */
    public int count = 0;
    public ImageView frontImage;
    public ImageView backImage;
    public TextView label;
    public Marker card;

    public CardViewHolder(Context context, ImageView imgFrontcompass1Cell,
                          ImageView imgBackstateListAnimatorcompass1Cell, TextView labelCompass, Marker
                                  callbackOutcompassCellData) {
        this.frontImage = imgFrontcompass1Cell;
        this.backImage = imgBackstateListAnimatorcompass1Cell;
        this.label = labelCompass;
        this.card = callbackOutcompassCellData;
    }
}
