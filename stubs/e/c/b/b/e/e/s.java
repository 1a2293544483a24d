// Stand-in for the in-app billing library's immutable list (shrunk name): t copies a collection, u is empty.
package e.c.b.b.e.e;

import java.util.ArrayList;
import java.util.Collection;

public class s<E> extends ArrayList<E> {
    public s(Collection<? extends E> items) {
        super(items);
    }

    public static <E> s<E> t(Collection<? extends E> items) {
        return new s<>(items);
    }

    public static <E> s<E> u() {
        return new s<>(new ArrayList<E>());
    }
}
