/*
 * Groups one screen's views and callback: a main image, three more images, a label and a Marker.
 * It also holds a base directory that FileLocator.getBaseDir looks up once, at construction. All
 * fields are public and mutable, so listeners read and replace them directly.
 */
package app.quiz.ui;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import app.callback.Marker;

import app.util.FileLocator;

import java.io.File;

public class ImageSetHolder {
    public File file;
    public Marker data;
    public ImageView mainImage, imageB,imageC,imageD;
    public TextView label;

    public ImageSetHolder(Context context, ImageView mainImage, TextView label, ImageView imageB, ImageView imageC, ImageView imageD, Marker data) {
        this.label=label;
        this.mainImage=mainImage;
        this.imageB=imageB;
        this.imageC=imageC;
        this.imageD=imageD;
        this.data=data;
        // The context serves only this lookup and is not kept as a field.
        this.file = FileLocator.getBaseDir(context);

    }
}
