/*
 * Stores three image views for other code to read; the context and marker arguments are accepted
 * but not kept.
 */
package app.quiz.ui;

import android.content.Context;
import android.widget.ImageView;

import app.callback.Marker;

public class ThreeImageHolder {

    // image
    public ImageView firstImage, secondImage, thirdImage;

    public ThreeImageHolder(Context context, ImageView imageView1, ImageView imageView2, ImageView imageView3, Marker marker) {

        // 初始化
        this.firstImage = imageView1;
        this.secondImage = imageView2;
        this.thirdImage = imageView3;
    }
}
