/*
 * Holds a static lazy value built by a DiscoverSerializerInit of kind 24.
 */
package unnamed;

public abstract class LazyHolder2 {
    public static final LoadableValue lazyValue;

    static {
        DiscoverSerializerInit initializer = new DiscoverSerializerInit((byte) 24);
        lazyValue = LazyFactory.lazy(LazyMode.NONE, initializer);
    }
}
