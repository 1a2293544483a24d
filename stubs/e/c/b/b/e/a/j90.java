// Stand-in for the mobile-ads SDK's native ad image (shrunk name): b_3 is its drawable.
package e.c.b.b.e.a;

import android.graphics.drawable.Drawable;

public class j90 {
    public final Drawable b_3;

    public j90(Drawable drawable) {
        this.b_3 = drawable;
    }
}
