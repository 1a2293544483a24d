/*
 * Holds seven image views and a Marker for a puzzle screen, together with a base directory and an
 * active flag that starts as true.
 */
package app.quiz.ui;

import android.content.Context;
import android.widget.ImageView;

import java.io.File;

import app.callback.Marker;
import app.util.FileLocator;

public class ImageSet {
    public Marker resources;

    public File dataFile;


    public ImageView leftImage, rightImage, frontImage;
    public ImageView backImage, topImage, bottomImage;
    public ImageView hintImage;


    public boolean active = true;

    /**
     * The parameter order differs from the field declarations: top and bottom follow left and
     * right, then come front, back and hint, and the Marker comes last.
     */
    public ImageSet(Context context, ImageView leftImage, ImageView rightImage, ImageView topImage, ImageView bottomImage, ImageView frontImage, ImageView backImage, ImageView hintImage, Marker res) {
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.topImage = topImage;
        this.bottomImage = bottomImage;
        this.frontImage = frontImage;
        this.backImage = backImage;
        this.hintImage = hintImage;

        this.resources = res;

        // dataFile is taken once, at construction, from FileLocator.getBaseDir with the given context.
        this.dataFile = FileLocator.getBaseDir(context);
    }
}
