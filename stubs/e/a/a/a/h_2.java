// Stand-in for the in-app billing library's ConsumeParams (shrunk name): the purchase token.
package e.a.a.a;

public class h_2 {
    public String a;
}
