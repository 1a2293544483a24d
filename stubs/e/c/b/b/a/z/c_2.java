// Stand-in for the mobile-ads SDK's OnInitializationCompleteListener (shrunk name).
package e.c.b.b.a.z;

public interface c_2 {
    void a(b initializationStatus);
}
