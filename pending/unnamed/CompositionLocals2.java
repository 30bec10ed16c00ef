/*
 * Holds the LOCAL_PREFS composition local and a composable helper that turns its ImageRequestKey
 * into a remembered ContentOptions, or returns null when the local holds null.
 */
package unnamed;

public abstract class CompositionLocals2 {
    public static final AdapterByMode LOCAL_PREFS = new AdapterByMode(new TaskDispatcher2((byte) 21), (byte) 0);

    public static final ContentOptions rememberUserPrefs(r75 composer) {
        composer.d0(282942128);
        ImageRequestKey imageRequestKey = (ImageRequestKey) composer.k(LOCAL_PREFS);
        if (imageRequestKey == null) {
            composer.q(false);
            return null;
        }
        // A new ContentOptions is built only when composer.g reports the key as changed or the
        // stored slot holds the lh2.a sentinel; otherwise the earlier instance is returned.
        boolean changed = composer.g(imageRequestKey);
        Object remembered = composer.Q();
        if (changed || remembered == lh2.a) {
            remembered = new ContentOptions(imageRequestKey.context, imageRequestKey.request);
            composer.n0(remembered);
        }
        ContentOptions provider = (ContentOptions) remembered;
        composer.q(false);
        return provider;
    }
}
