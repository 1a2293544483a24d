/*
 * Bundles an Activity, nine image views and a Marker for one screen; the constructor fills every
 * field once.
 */
package app.quiz.ui;

import android.app.Activity;
import android.widget.ImageView;

import app.callback.Marker;

public class ImageViewSet3 {
    public Activity activity;

    public ImageView imageTwo;
    public ImageView imageOne;
    public ImageView imageThree;
    public ImageView imageFour;
    public ImageView imageFive;
    public ImageView imageSix;
    public ImageView imageSeven;
    public ImageView imageEight;
    public ImageView imageNine;

    public Marker marker;

    /**
     * Parameter order does not match field order: the first view argument becomes imageThree, the
     * second imageTwo and the third imageOne, followed by four to nine. A caller passing views in
     * numeric order swaps imageOne and imageThree.
     */
    public ImageViewSet3(Activity activity,
                         ImageView three,
                         ImageView two,
                         ImageView one,
                         ImageView four,
                         ImageView five,
                         ImageView six,
                         ImageView seven,
                         ImageView eight,
                         ImageView nine,
                         Marker marker) {
        this.activity = activity;
        imageOne = one;
        imageFour = four;
        imageFive = five;
        imageSix = six;
        imageSeven = seven;
        imageEight = eight;
        imageNine = nine;
        this.marker = marker;
        imageTwo = two;
        imageThree = three;
    }

}
