/*
 * Groups two image views, a file and the settings as public fields for other code to read. The
 * constructor ignores the context, and rotation and scale stay at their default of 0 because
 * nothing here sets them.
 */
package app.quiz.ui;

import android.content.Context;
import android.widget.ImageView;

import java.io.File;

import app.callback.Marker;

/**
 * Holds two ImageView references, a file, the settings and two float values.
 */
public class FileImageHolder {

    public float rotation;
    public float scale;
    public ImageView thumbnail;
    public Marker settings;
    public File file;
    public ImageView preview;

    public FileImageHolder(Context context, ImageView thumbnail, File file,
               ImageView preview, Marker settings) {

        this.thumbnail = thumbnail;
        this.settings = settings;
        this.file = file;
        this.preview = preview;


    }








}
