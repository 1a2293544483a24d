// Stand-in for the mobile-ads SDK's LoadAdError (shrunk name): an ad that could not be loaded.
package e.c.b.b.a;

public class m extends a {
}
