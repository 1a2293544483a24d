// Stand-in for the in-app billing library's BillingFlowParams (shrunk name) and its builders.
package e.a.a.a;

import java.util.ArrayList;
import java.util.List;

public class f_2 {
    public final List<f_2.b> c;

    f_2(f_2.a builder) {
        this.c = builder.a;
    }

    public static class a {
        public ArrayList<f_2.b> a;

        public f_2 a() {
            return new f_2(this);
        }
    }

    /** ProductDetailsParams: the product and its offer token. */
    public static class b {
        public final j_2 c;
        public final String d;

        public b(f_2.b.a builder) {
            this.c = builder.a;
            this.d = builder.b;
        }

        public static class a {
            public j_2 a;
            public String b;
        }
    }
}
