/*
 * Holds five image views and the host Marker for one level. The constructor only stores them,
 * keeping the Marker parameter named parent as host, and does not use the Context.
 */
package app.quiz.ui;

import android.content.Context;
import android.widget.ImageView;

import app.callback.Marker;

public class PairHolder {
        public ImageView imageB;
        public ImageView imageC;
        public ImageView imageD;
        public ImageView imageE;
        public ImageView imageF;

        public Marker host;

        public PairHolder(Context context, ImageView imageB, ImageView imageC, ImageView imageD, ImageView imageE, ImageView imageF, Marker parent) {
            this.imageB = imageB;
            this.imageC = imageC;
            this.imageD = imageD;
            this.imageE = imageE;
            this.imageF = imageF;
            this.host = parent;
        }
}
