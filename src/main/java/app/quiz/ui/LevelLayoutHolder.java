/*
 * Holds a Marker model and the views of one level layout as public fields that other classes read
 * and write. The constructor only assigns the view and model references. hidden starts false, and
 * startX, startY and endX stay at 0 until something writes touch positions into them.
 */
package app.quiz.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.callback.Marker;

public class LevelLayoutHolder {

    // 모델
    public Marker model;

    // 뷰 참조
    public ImageView background;
    public View overlay;
    public View panel;
    public RelativeLayout container;
    public ImageView hintImage;
    public ImageView answerImage;
    public ImageView closeImage;
    /**
     * Starts false; this class never changes it.
     */
    public boolean hidden = false;

    /**
     * Start point of a touch, left at 0 by the constructor.
     */
    public float startX;
    public float startY;
    /**
     * Where the swipe ended, relative to the view, as ImageDragListener reads it.
     */
    public float endX;

    // 생성자
    public LevelLayoutHolder(Context context, Marker model,
                             ImageView background, View overlay, View panel,
                             RelativeLayout container, ImageView hintImage,
                             ImageView answerImage, ImageView closeImage) {

        this.model = model;
        this.background = background;
        this.overlay = overlay;
        this.panel = panel;
        this.container = container;
        this.hintImage = hintImage;
        this.answerImage = answerImage;
        // Every reference is stored as passed, so a null argument leaves the matching field null.
        this.closeImage = closeImage;

    }
}
