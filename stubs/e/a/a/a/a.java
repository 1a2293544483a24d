// Stand-in for the in-app billing library's AcknowledgePurchaseParams (shrunk name): the purchase token.
package e.a.a.a;

public class a {
    public String a;
}
