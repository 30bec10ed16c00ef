/*
 * AbstractLoader subclass that passes its tag and options straight to the parent constructor.
 */
package unnamed;

public final class ScopedLoader extends AbstractLoader {

    public ScopedLoader(Instrument2 tag, Options options) {
        super(tag, options);
    }
}
