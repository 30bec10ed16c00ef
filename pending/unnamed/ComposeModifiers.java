/*
 * Static helpers that add a scale marker to a modifier and build a text element backed by a new
 * cache store.
 */
package unnamed;

public abstract class ComposeModifiers {
    public static final Modifier2 applyScale(Modifier2 modifier, float scale) {
        return modifier.then(new MarkerC(new FloatConstant(scale)));
    }

    public static TextElement createText(String name, DelegatingFunction truncateAsProvider, DataStoreHandler reduceParallelImages, int flags) {
        // Flag bit 2 drops the provider and bit 4 swaps in a default handler, so flags 6 does both
        // and flags 0 keeps both arguments.
        if ((flags & 2) != 0) truncateAsProvider = null;
        r55 onAction = reduceParallelImages;
        if ((flags & 4) != 0) onAction = new UiActionHandler((byte) 24);
        CoroutineContextProvider coroutineContextProvider = ys3.a;
        DispatcherSet dispatcherSet = DispatcherSet.secondary;
        CacheStore createStore = StringBuilderKt.createStore(dispatcherSet, dispatcherSet);
        return new TextElement(name, truncateAsProvider, onAction, createStore);
    }
}
