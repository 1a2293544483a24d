/*
 * Holds a hint icon, nine numbered icons, a root layout and a Marker callback. When constructed,
 * it resolves cacheDir once from the Context through FileLocator.getBaseDir, and it uses the
 * Context only for that call without keeping it.
 */
package app.quiz.ui;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.io.File;

import app.callback.Marker;
import app.util.FileLocator;

public class ViewSet {
    public ImageView hintIcon;
    public ImageView firstIcon;
    public ImageView secondIcon;
    public ImageView thirdIcon;
    public ImageView fourthIcon;
    public ImageView fifthIcon;
    public ImageView sixthIcon;
    public ImageView seventhIcon;
    public ImageView eighthIcon;
    public ImageView ninthIcon;
    /**
     * Never set in this class, so it keeps Java's default of false until other code assigns it.
     */
    public boolean loaded;
    public File cacheDir;
    public RelativeLayout root;
    public Marker listener;

    public ViewSet(Context context, ImageView hint, ImageView first, ImageView second, ImageView third, ImageView fourth,
                   ImageView fifth, ImageView sixth, ImageView seventh, ImageView eighth, ImageView ninth,
                   RelativeLayout layout, Marker callback) {
        hintIcon = hint;
        firstIcon = first;
        secondIcon = second;
        thirdIcon = third;
        fourthIcon = fourth;
        fifthIcon = fifth;
        sixthIcon = sixth;
        seventhIcon = seventh;
        eighthIcon = eighth;
        ninthIcon = ninth;
        root = layout;
        listener = callback;
        cacheDir = FileLocator.getBaseDir(context);
    }
}
