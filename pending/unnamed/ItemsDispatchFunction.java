/*
 * Binds a tag, an item list and an action, so a two-argument call can forward them to
 * ItemsDispatcher.dispatch with the composer taken from the first argument.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemsDispatchFunction implements Function2 {
    public final byte kind;
    public final String tag;
    public final ArrayList items;
    public final Function2 action;

    public ItemsDispatchFunction(String tag, ArrayList items, Function2 action, int flags, byte kind) {
        this.kind = kind;
        this.tag = tag;
        this.items = items;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every kind value leads to the same dispatch call, and the second argument is never read.
        switch (this.kind) {
            case 0 -> {
                ItemsDispatcher.dispatch(this.tag, this.items, this.action,(Composer) obj, BackgroundKt.packBitPairs(1));
                return Unit.INSTANCE;
            }
            default -> {
                ItemsDispatcher.dispatch((String)this.tag, this.items, this.action, (Composer)obj, BackgroundKt.packBitPairs(1));
                return Unit.INSTANCE;
            }
        }
    }
}
