// Stand-in for the mobile-ads SDK's client factory (shrunk name).
package e.c.b.b.e.a;

public class br {
}
