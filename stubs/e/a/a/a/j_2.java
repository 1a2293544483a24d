// Stand-in for the in-app billing library's ProductDetails (shrunk name): product id (c) and one-time offer (price, offer token).
package e.a.a.a;

public class j_2 {
    public final String c;
    public final j_2.a offer;

    public j_2(String productId, String formattedPrice, String offerToken) {
        this.c = productId;
        this.offer = new j_2.a(formattedPrice, offerToken);
    }

    public j_2.a a() {
        return offer;
    }

    public static class a {
        public final String a;
        public final String b;

        public a(String formattedPrice, String offerToken) {
            this.a = formattedPrice;
            this.b = offerToken;
        }
    }
}
