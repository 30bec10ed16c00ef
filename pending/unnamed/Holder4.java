/*
 * Exposes a shared singleton and a default value read from l64.c.
 */
package unnamed;

public final class Holder4 {
    public static final Holder4 instance = new Holder4();
    public static final l64 defaultValue = l64.c;
}
