/*
 * Holds the image views, two layouts and a Marker that a counter puzzle passes in, plus a base
 * directory and a running counter. Each field is public and is set once in the constructor, except
 * counter, which nextCount advances.
 */
package app.quiz.ui;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.io.File;

import app.callback.Marker;
import app.util.FileLocator;

public class CounterViews {
    public Marker resources;

    public File dataFile;
    public ImageView leftImage, rightImage, frontImage;
    public ImageView backImage, topImage, bottomImage;
    public ImageView hintImage;
    public ImageView iconA, iconB, iconC;
    public RelativeLayout leftLayout, rightLayout;


    /**
     * The second argument becomes topImage and comes before the left and right images. iconA to
     * iconC follow the two layouts, and Marker comes last.
     */
    public CounterViews(Context context, ImageView top, ImageView leftImage, ImageView rightImage, ImageView bottomImage, ImageView frontImage, ImageView backImage, ImageView hintImage, RelativeLayout leftLayout, RelativeLayout rightLayout, ImageView iconA, ImageView iconB, ImageView iconC, Marker app) {
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.topImage = top;
        this.bottomImage = bottomImage;
        this.frontImage = frontImage;
        this.backImage = backImage;
        this.hintImage = hintImage;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.iconA = iconA;
        this.iconB = iconB;
        this.iconC = iconC;
        this.resources = app;

        // dataFile is taken once, at construction, from FileLocator.getBaseDir with the given context.
        this.dataFile = FileLocator.getBaseDir(context);

    }

    public int counter = 0;

    /**
     * Returns the value before the increment. Starting from 0, the first call returns 0 and leaves
     * counter at 1, and the second returns 1.
     */
    public static int nextCount(CounterViews host) {
        return host.counter++;
    }
}
