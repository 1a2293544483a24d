// Stand-in for the mobile-ads SDK's InitializationStatus (shrunk name).
package e.c.b.b.a.z;

public class b {
}
