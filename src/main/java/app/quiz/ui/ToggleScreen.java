package app.quiz.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.quiz.themindgame.Activity.LevelActivity;

import app.callback.Marker;

/**
 * Level 197's seven cards, each a pair of views of which one shows; each card's listener swaps its
 * pair and counts the tap in matchCount, and the sixth tap runs checkCompletion. The context is not
 * kept.
 */
public class ToggleScreen {
    public ImageView firstImage, secondImage, firstView, secondView, frontView, backView,
            slot2, slot7, slot3, slot8, slot4, slot9, slot5, slot10;
    public int matchCount;
    public Marker marker;

    public ToggleScreen(Context context, ImageView firstImage, ImageView secondImage, ImageView firstView,
                        ImageView secondView, ImageView frontView, ImageView backView, ImageView slot2,
                        ImageView slot7, ImageView slot3, ImageView slot8, ImageView slot4, ImageView slot9,
                        ImageView slot5, ImageView slot10, Marker marker) {
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.firstView = firstView;
        this.secondView = secondView;
        this.frontView = frontView;
        this.backView = backView;
        this.slot2 = slot2;
        this.slot7 = slot7;
        this.slot3 = slot3;
        this.slot8 = slot8;
        this.slot4 = slot4;
        this.slot9 = slot9;
        this.slot5 = slot5;
        this.slot10 = slot10;
        this.marker = marker;
    }

    /** Wins when every card shows its second view (secondImage, secondView, backView, slot7-slot10). */
    public void checkCompletion() {
        for (View view : new View[]{secondImage, secondView, backView, slot7, slot8, slot9, slot10}) {
            if (view.getVisibility() != View.VISIBLE) {
                return;
            }
        }
        ((LevelActivity) marker).completeLevel(197);
    }
}
