/*
 * create returns a FlagBackedStore built with true when variant is 0, and a new ListBackedStore
 * otherwise, whatever class is requested.
 */
package unnamed;

public final class TypedFactory implements PadProviderFactory {
    public final byte variant;

    public TypedFactory(byte variant) {
        this.variant = variant;
    }

    @Override
    public final CloseableViewModel create(Class cls) {
        switch (this.variant) {
            case 0:
                return new FlagBackedStore(true);
            default:
                return new ListBackedStore();
        }
    }
}
