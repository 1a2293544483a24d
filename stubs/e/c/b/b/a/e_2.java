// Stand-in for the mobile-ads SDK's AdLoader (shrunk name): a(request) and b(parcel) start a load
// that never fills (it stays pending); a test hands an ad or a failure to loader.source's listeners.
package e.c.b.b.a;

import android.content.Context;

import e.c.b.b.e.a.aq;
import e.c.b.b.e.a.eu;

public class e_2 {
    public final Context context;
    public final eu loader;
    public boolean loading;

    public e_2(Context context, eu loader, aq converter) {
        this.context = context;
        this.loader = loader;
    }

    public void a(f_2 request) {
        loading = true;
    }

    public void b(e.c.b.b.e.a.st request) {
        loading = true;
    }
}
