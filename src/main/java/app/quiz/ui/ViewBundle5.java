/*
 * Holds two views, two image views and a Marker together, so code given this bundle can reach all
 * of them through one object. The constructor only assigns the fields.
 */
package app.quiz.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import app.callback.Marker;

public class ViewBundle5 {

    public View leftView;
    public View rightView;
    public ImageView imageLeft;
    public ImageView imageRight;
    public Marker dataItem;

    // The context is not kept.

    public ViewBundle5(Context context, View leftView, View rightView, ImageView imageLeft, ImageView imageRight, Marker marker) {
        this.leftView = leftView;
        this.rightView = rightView;
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.dataItem = marker;
    }
}
