/*
 * Tests whether an Instrument2 is handled, and builds an Aggregator for it.
 */
package unnamed;

public interface Resolver {
    boolean matches(Instrument2 instrument);

    Aggregator resolve(Instrument2 instrument, ResolveContext resolveContext, int flags);
}
