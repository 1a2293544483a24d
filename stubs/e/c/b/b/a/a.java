// Stand-in for the mobile-ads SDK's AdError (shrunk name): an ad that could not be shown.
package e.c.b.b.a;

public class a {
}
