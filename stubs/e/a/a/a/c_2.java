// Stand-in for the in-app billing library's BillingClient (shrunk name): acknowledge and launch a purchase flow.
package e.a.a.a;

import android.app.Activity;

public abstract class c_2 {
    public abstract void a(a params, b listener);

    public abstract g_2 b(Activity activity, f_2 params);
}
