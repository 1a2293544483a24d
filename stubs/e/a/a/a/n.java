// Stand-in for the in-app billing library's PurchasesUpdatedListener (shrunk name).
package e.a.a.a;

import java.util.List;

public interface n {
    void a(g_2 billingResult, List<l> purchases);
}
