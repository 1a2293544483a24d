// Stand-in for the mobile-ads SDK's banner view base (shrunk name): a(request) loads, and no ad ever
// comes (the request stays pending), so the listener hears only what a test tells it.
package e.c.b.b.a;

import android.content.Context;
import android.widget.FrameLayout;

public class k_2 extends FrameLayout {
    public g_2 adSize;
    public String adUnitId;
    public c_2 adListener;
    public f_2 request;

    public k_2(Context context) {
        super(context);
    }

    public void setAdSize(g_2 adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(c_2 adListener) {
        this.adListener = adListener;
    }

    public void a(f_2 request) {
        this.request = request;
    }
}
