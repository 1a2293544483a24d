// Stand-in for the mobile-ads SDK's AdManagerAdView (shrunk name): the banner view.
package e.c.b.b.a;

import android.content.Context;

public class i_2 extends k_2 {
    public i_2(Context context) {
        super(context);
    }
}
