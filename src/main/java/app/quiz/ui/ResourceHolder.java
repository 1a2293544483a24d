/*
 * Bundles a screen's views, its layout and the settings into public fields. It resolves the app's
 * base directory through FileLocator once, at construction, so later code reads the stored File.
 * The context is used only for that lookup and is not kept.
 */
package app.quiz.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.io.File;

import app.callback.Marker;
import app.util.FileLocator;

/**
 * Holds six ImageView references, a view, a layout, the settings and the base directory.
 */
public class ResourceHolder {


    /**
     * ready starts false and nothing in this class sets it, so other code must switch it on.
     */
    public boolean ready = false;
    public ImageView leftImage;
    public ImageView rightImage;
    public ImageView bottomImage;
    public ImageView topImage;
    public ImageView backgroundImage;
    public ImageView centerImage;
    public Marker settings;
    public View view;
    public RelativeLayout layout;
    public File file;



    public ResourceHolder(Context context, View view, RelativeLayout layout, ImageView backgroundImage,
                  ImageView centerImage,
                  ImageView leftImage, ImageView rightImage, ImageView bottomImage, ImageView topImage,
                  Marker settings) {

        this.view = view;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.bottomImage = bottomImage;
        this.topImage = topImage;
        this.centerImage = centerImage;
        this.backgroundImage = backgroundImage;
        this.settings = settings;
        this.layout = layout;
        this.file = FileLocator.getBaseDir(context);




    }


}
