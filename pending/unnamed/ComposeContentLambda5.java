/*
 * Holds every argument of one TextComposablesKt.InlineContentText call and replays them when
 * invoked through f65.n with a composer. The constructor stores mode narrowed to a byte and
 * hasFlag as a boolean, and n widens them back, so only the low 8 bits of mode survive: a mode of
 * 300 is replayed as 44. Any nonzero hasFlag, such as 5, is replayed as 1.
 */
package unnamed;

import java.util.Map;

public final class ComposeContentLambda5 implements f65 {
    public final Modifier3 settings;
    public final gd0 scope;
    public final r55 loader;
    public final boolean enabled;
    public final Map attributes;
    public final TextStyle3 bounds;
    public final byte mode;
    public final boolean flag;
    public final int count;
    public final boolean hasFlag;
    public final Options2 options;
    public final Listener listener;
    public final Callback5 callback;
    public final r55 fallback;
    public final Shape2 shape;
    public final int changed;
    public final int changed1;

    public ComposeContentLambda5(Modifier3 settings, gd0 scope, r55 loader, boolean enabled, Map attributes, TextStyle3 bounds,
            int mode, boolean flag, int count, int hasFlag, Options2 options, Listener listener, Callback5 callback,
            r55 fallback, Shape2 shape, int changed, int changed1) {
        this.settings = settings;
        this.scope = scope;
        this.loader = loader;
        this.enabled = enabled;
        this.attributes = attributes;
        this.bounds = bounds;
        this.mode = (byte) mode;
        this.flag = flag;
        this.count = count;
        this.hasFlag = hasFlag != 0;
        this.options = options;
        this.listener = listener;
        this.callback = callback;
        this.fallback = fallback;
        this.shape = shape;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object n(Object composer, Object changedFlags) {
        // The first argument must be an r75 or the cast throws ClassCastException; changedFlags is
        // never read.
        r75 composerScope = (r75) composer;
        // The low bit of changed is forced on before packing, so a changed of 6 reaches
        // packBitPairs as 7, while changed1 is packed as stored.
        int packed = ModifierUtils2.packBitPairs(changed | 1);
        int packed1 = ModifierUtils2.packBitPairs(changed1);
        TextComposablesKt.InlineContentText(settings, scope, loader, enabled, attributes, bounds, mode, flag, count,
                hasFlag ? 1 : 0, options, listener, callback, fallback, shape, composerScope, packed, packed1);
        // The composable's own result is not used; n always returns Failure2.INSTANCE.
        return Failure2.INSTANCE;
    }
}
