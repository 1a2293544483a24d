/*
 * Holds four image views, the host Marker and a base directory from FileLocator for one level,
 * plus two pending flags that start true. It has no behavior of its own; other code reads and
 * updates these public fields.
 */
package app.quiz.ui;

import android.content.Context;
import android.widget.ImageView;

import java.io.File;

import app.callback.Marker;
import app.util.FileLocator;

public class ImageSet2 {
    public ImageView imageC;
    public ImageView imageB;
    public ImageView imageE;
    public ImageView imageD;
    public Marker host;
    public File cacheFile;
    public boolean firstPending = true;
    public boolean secondPending = true;

    public ImageSet2(Context context, ImageView imageB, ImageView imageC, ImageView imageD, ImageView imageE, Marker host) {
        this.imageB = imageB;
        this.imageC = imageC;
        this.imageD = imageD;
        this.imageE = imageE;
        this.host = host;
        this.cacheFile = FileLocator.getBaseDir(context);
    }
}
