// Stand-in for the in-app billing library's ProductDetailsResponseListener (shrunk name).
package e.a.a.a;

import java.util.List;

public interface k_2 {
    void a(g_2 billingResult, List<j_2> productDetailsList);
}
