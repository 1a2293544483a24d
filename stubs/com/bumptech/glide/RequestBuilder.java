// Stand-in for Glide's RequestBuilder: into(view) shows the model in the ImageView, at once on the calling thread.
package com.bumptech.glide;

import android.net.Uri;
import android.widget.ImageView;

import java.io.File;

public class RequestBuilder {
    private final Object model;

    RequestBuilder(Object model) {
        this.model = model;
    }

    public void into(ImageView view) {
        if (model instanceof Integer) {
            view.setImageResource((Integer) model);
        } else if (model instanceof File) {
            view.setImageURI(Uri.fromFile((File) model));
        } else if (model instanceof Uri) {
            view.setImageURI((Uri) model);
        } else if (model != null) {
            view.setImageURI(Uri.parse(model.toString()));
        }
    }
}
