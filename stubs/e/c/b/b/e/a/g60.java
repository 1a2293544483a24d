// Stand-in for the mobile-ads SDK's mediation adapter creator (shrunk name).
package e.c.b.b.e.a;

public class g60 {
}
