/*
 * Plain holder of ten image views and a Marker. The constructor only copies its arguments into the
 * matching fields, and the Context parameter is neither used nor kept.
 */
package app.quiz.ui;

import android.content.Context;
import android.widget.ImageView;

import app.callback.Marker;

public class ImageViewHolder {
    public ImageView cornerImage;
    public ImageView frameImage;
    public ImageView leftImage;
    public ImageView backgroundImage;
    public ImageView rightImage;
    public ImageView centerImage;
    public ImageView dotImage;
    public ImageView edgeImage;
    public ImageView faceImage;
    public ImageView glowImage;
    public Marker config;

    /**
     * The parameter order differs from the field order: backgroundImage comes first and
     * cornerImage sixth, so callers have to pass the views in this parameter order or they land in
     * the wrong fields.
     */
    public ImageViewHolder(Context context, ImageView backgroundImage, ImageView frameImage,
                           ImageView leftImage, ImageView rightImage, ImageView centerImage,
                           ImageView cornerImage, ImageView dotImage, ImageView edgeImage,
                           ImageView faceImage, ImageView glowImage, Marker config) {

        this.cornerImage = cornerImage;
        this.frameImage = frameImage;
        this.leftImage = leftImage;
        this.backgroundImage = backgroundImage;
        this.rightImage = rightImage;
        this.centerImage = centerImage;
        this.dotImage = dotImage;
        this.edgeImage = edgeImage;
        this.faceImage = faceImage;
        this.glowImage = glowImage;
        this.config = config;
    }
}
