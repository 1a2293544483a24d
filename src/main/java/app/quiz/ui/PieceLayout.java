/*
 * Holds a front and a back image, a Marker callback and an x/y offset that starts at 0. The
 * constructor stores the two views and the callback; the context is not kept.
 */
package app.quiz.ui;

import android.content.Context;
import android.widget.ImageView;

import app.callback.Marker;

public class PieceLayout {

  public ImageView frontImage;
  public ImageView backImage;
  public Marker callback;
  public float offsetX = 0;
  public float offsetY = 0;

  public PieceLayout(
      Context context,
      ImageView view,
      ImageView view2,
      Marker cb
  ) {
    frontImage = view;
    backImage = view2;

    callback = cb;



  }
}
