// Stand-in for the in-app billing library's BillingResult (shrunk name): the response code.
package e.a.a.a;

public class g_2 {
    public final int a;

    public g_2(int responseCode) {
        this.a = responseCode;
    }
}
