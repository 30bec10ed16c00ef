/*
 * Base entry that hands 0 to its superclass and fixes DEFAULT_VERSION at 0.
 */
package unnamed;

public abstract class AbstractVersionedEntry extends AbstractBinderStub implements EntryContract {
    public static final int DEFAULT_VERSION;

    static {
        DEFAULT_VERSION = 0;
    }

    protected AbstractVersionedEntry() {
        super(0);
    }
}
