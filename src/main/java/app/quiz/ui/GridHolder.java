/*
 * Plain holder grouping eight tile images and a Marker, so a listener can reach them through one
 * owner reference. LevelNextClickListener casts info to LevelActivity, so info must be that
 * activity when that listener is used.
 */
package app.quiz.ui;

import android.content.Context;
import android.widget.ImageView;

import app.callback.Marker;

public class GridHolder {

    public GridHolder(Context context, ImageView tile1, ImageView tile2, ImageView tile3, ImageView tile4, ImageView tile5, ImageView tile6, ImageView tile7, ImageView tile8, Marker info) {
        this.tile1 = tile1;
        this.tile2 = tile2;
        this.tile3 = tile3;
        this.tile4 = tile4;
        this.tile5 = tile5;
        this.tile6 = tile6;
        this.tile7 = tile7;
        this.tile8 = tile8;
        this.info = info;

    }

    public ImageView tile1,tile2,tile3,tile4,tile5,tile6,tile7,tile8;
    public Marker info;


}
