// Stand-in for the in-app billing library's AcknowledgePurchaseResponseListener (shrunk name); the app calls none of its members.
package e.a.a.a;

public interface b {
}
