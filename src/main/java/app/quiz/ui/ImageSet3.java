/*
 * Groups four image views, a badge image, their RelativeLayout container and a Marker callback as
 * public fields for other code to use.
 */
package app.quiz.ui;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.callback.Marker;

public class ImageSet3 {
    public RelativeLayout container;
    public ImageView first, second, third, fourth, badge;
    public Marker game;
    public ImageSet3(Context context, ImageView firstImage, ImageView secondImage, ImageView thirdImage, ImageView fourthImage, RelativeLayout relativeLayout, ImageView flagImage, Marker callback) {
        // The Context is ignored; flagImage is stored as badge and relativeLayout as container.
        first = firstImage; second = secondImage; third = thirdImage; fourth = fourthImage; container = relativeLayout; badge = flagImage; game = callback;
    }
}
