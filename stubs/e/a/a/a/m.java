// Stand-in for the in-app billing library's PurchasesResponseListener (shrunk name).
package e.a.a.a;

import java.util.List;

public interface m {
    void a(g_2 billingResult, List<l> purchases);
}
