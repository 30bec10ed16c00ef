/*
 * Singleton encoder that writes the a field of an ahi under the field descriptor b, which is named
 * "options" and carries an annotation map keyed by h7k.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class o8i implements xqa {
    public static final o8i a = new o8i();
    public static final rq4 b;

    static {
        HashMap map = eie.u(h7k.class, new s6k(1));
        b = new rq4("options", jwa.u(map));
    }

    @Override
    public final void a(Object o, Object o1) throws IOException {
        // A ClassCastException results when o is not an ahi or o1 is not a yqa.
        ahi ahi1 = (ahi) o;
        ((yqa) o1).a(b, ahi1.a);
    }
}
