/*
 * Holds the two layouts, six images and Marker of one level screen, plus a File taken from
 * FileLocator.getBaseDir.
 */
package app.quiz.ui;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.io.File;

import app.callback.Marker;
import app.util.FileLocator;

public class LevelViewHolder4 {
    /**
     * Set once in the constructor from the given context.
     */
    public File cacheFile;
    public ImageView hintImage;
    public ImageView badgeImage;
    public ImageView iconImage;
    public RelativeLayout leftLayout;
    public Marker progress;
    public RelativeLayout rightLayout;
    public ImageView resultImage;
    public ImageView tipImage;
    public ImageView topImage;

    /**
     * The context goes only to FileLocator.getBaseDir and isn't stored in any field.
     */
    public LevelViewHolder4(Context context, RelativeLayout leftLayout2, RelativeLayout rightLayout2, ImageView topImage2, ImageView resultImage2, ImageView hintImage2, ImageView tipImage2, ImageView badgeImage2, ImageView iconImage2, Marker pm) {
        this.leftLayout = leftLayout2;
        this.rightLayout = rightLayout2;
        this.topImage = topImage2;
        this.resultImage = resultImage2;
        this.hintImage = hintImage2;
        this.tipImage = tipImage2;
        this.badgeImage = badgeImage2;
        this.iconImage = iconImage2;
        this.progress = pm;
        this.cacheFile = FileLocator.getBaseDir(context);
    }
}
