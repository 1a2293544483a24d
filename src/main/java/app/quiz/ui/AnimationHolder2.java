/*
 * Bundles an activity, eight image views, a button and a Marker callback as public fields, next to
 * four flags, two animators and a counter that the constructor never sets.
 */
package app.quiz.ui;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.widget.Button;
import android.widget.ImageView;

import app.callback.Marker;

public class AnimationHolder2 {
    public ImageView imageA, imageB, imageC, imageD, imageE, imageF, imageG, imageH;
    public Button button;
    public Marker game;
    public boolean flagO, flagP;
    public boolean flagQ, flagR;
    public ObjectAnimator leftAnim, rightAnim;
    public Activity activity;
    public int count;

    public AnimationHolder2(Activity input, ImageView cImage, Button buttonView, ImageView hImage, ImageView aImage, ImageView bImage, ImageView dImage, ImageView eImage, ImageView fImage, ImageView gImage, Marker callback) {
        // Parameters arrive in a different order from the fields (cImage, then buttonView, then
        // hImage, then aImage), so each is matched by name; flags stay false, animators null and
        // count 0.
        activity = input; imageA = aImage; imageC = cImage; button = buttonView; imageH = hImage; imageB = bImage; imageD = dImage; imageE = eImage; imageF = fImage; imageG = gImage; game = callback;
    }
}
