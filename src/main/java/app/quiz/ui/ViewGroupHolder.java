/*
 * Holds a relative layout container, an image, a text label and a Marker loader, all set by the
 * constructor. The ctx argument is accepted but not stored.
 */
package app.quiz.ui;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.callback.Marker;

public class ViewGroupHolder {
   public RelativeLayout container;
   public ImageView image;
   public TextView label;

   public Marker loader;

   public ViewGroupHolder(Context ctx, RelativeLayout container, ImageView image, TextView label, Marker loader) {
      this.container = container;
      this.image = image;
      this.label = label;
      this.loader = loader;
   }
}
