/*
 * Closable wrapper around a ch1: close hands it to d0k.a, equality is decided by dy7.c on the two
 * wrapped values, and hashCode and toString are taken from the wrapped ch1.
 */
package unnamed;

public final class o98 implements AutoCloseable {
    public final ch1 e;

    public o98(ch1 e) {
        this.e = e;
    }

    @Override
    public final void close() {
        d0k.a(e);
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof o98) {
            ch1 e = ((o98) o).e;
            if (dy7.c(this.e, e)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return e.hashCode();
    }

    @Override
    public final String toString() {
        return "KtorNetworkResponseBody(channel=" + e + ")";
    }
}
