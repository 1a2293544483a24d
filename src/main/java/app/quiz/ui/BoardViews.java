/*
 * Plain holder that keeps eleven image views and a Marker callback together, so other classes can
 * reach all of them through one object instead of separate references.
 */
package app.quiz.ui;

import android.content.Context;
import android.widget.ImageView;

import app.callback.Marker;

public class BoardViews {
    public ImageView carView;
    public ImageView gearView;
    public ImageView bannerView;
    public ImageView dotView;
    public ImageView edgeView;
    public ImageView frameView;
    public ImageView headView;
    public ImageView iconView;
    public ImageView jarView;
    public ImageView keyView;
    public ImageView lampView;
    public Marker callback;

    /**
     * The Context argument is accepted but never stored; every other argument is assigned to its
     * field as given, with no checks.
     */
    public BoardViews(Context context, ImageView carImage, ImageView gearImage, ImageView bannerImage, ImageView dotImage, ImageView edgeImage, ImageView frameImage, ImageView headImage, ImageView infoIcon, ImageView jarImage, ImageView keyImage, ImageView lampImage, Marker marker) {
        this.carView = carImage;
        this.gearView = gearImage;
        this.bannerView = bannerImage;
        this.dotView = dotImage;
        this.edgeView = edgeImage;
        this.frameView = frameImage;
        this.headView = headImage;
        // iconView is filled from the infoIcon argument, the only field whose name differs from
        // its parameter.
        this.iconView = infoIcon;
        this.jarView = jarImage;
        this.keyView = keyImage;
        this.lampView = lampImage;
        this.callback = marker;
    }
}
