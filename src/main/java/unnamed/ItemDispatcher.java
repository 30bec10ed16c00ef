/*
 * A single Function1 whose kind byte picks its behaviour. Kinds 0 to 3 take a DiscoverItem and
 * kind 4 a RecommendedItem: for a show item the item's Trakt id goes to HashUtils2.dispatch with
 * the function in second, and for a movie item with the function in first. Any other subtype
 * reaches Unreachable.fail, and the method returns null if that call comes back. Kinds 5, 6, 7 and
 * any other value invoke second and then first with the same argument. The remaining paths return
 * Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import tv.trakt.trakt.common.model.discover.DiscoverItem;
import tv.trakt.trakt.common.model.recommended.RecommendedItem;

public final class ItemDispatcher implements Function1 {
    public final byte kind;
    public final Function1 second;
    public final Function1 first;

    /**
     * The first constructor argument is stored as second and the second as first. second handles
     * show items, and in the other kinds it is invoked before first.
     */
    public ItemDispatcher(Function1 converter, Function1 converter2, byte b) {
        this.kind = b;
        this.second = converter;
        this.first = converter2;
    }

    @Override
    public final Object invoke(Object value) {
        // Kinds 0 to 3 each hold their own copy of the same DiscoverItem routing, so editing one
        // copy leaves the others unchanged.
        switch (kind) {
            case 0: {
                DiscoverItem item = (DiscoverItem) value;
                item.getClass();
                if (item instanceof DiscoverItem.ShowItem) {
                    HashUtils2.dispatch(item.getTraktId(), second);
                } else {
                    if (!(item instanceof DiscoverItem.MovieItem)) {
                        // A DiscoverItem that is neither a show nor a movie ends here, and null is
                        // returned if Unreachable.fail comes back.
                        Unreachable.fail();
                        return null;
                    }
                    HashUtils2.dispatch(item.getTraktId(), first);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                DiscoverItem item = (DiscoverItem) value;
                item.getClass();
                if (item instanceof DiscoverItem.ShowItem) {
                    HashUtils2.dispatch(item.getTraktId(), second);
                } else {
                    if (!(item instanceof DiscoverItem.MovieItem)) {
                        Unreachable.fail();
                        return null;
                    }
                    HashUtils2.dispatch(item.getTraktId(), first);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                DiscoverItem item = (DiscoverItem) value;
                item.getClass();
                if (item instanceof DiscoverItem.ShowItem) {
                    HashUtils2.dispatch(item.getTraktId(), second);
                } else {
                    if (!(item instanceof DiscoverItem.MovieItem)) {
                        Unreachable.fail();
                        return null;
                    }
                    HashUtils2.dispatch(item.getTraktId(), first);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                DiscoverItem item = (DiscoverItem) value;
                item.getClass();
                if (item instanceof DiscoverItem.ShowItem) {
                    HashUtils2.dispatch(item.getTraktId(), second);
                } else {
                    if (!(item instanceof DiscoverItem.MovieItem)) {
                        Unreachable.fail();
                        return null;
                    }
                    HashUtils2.dispatch(item.getTraktId(), first);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Kind 4 applies the same show-or-movie routing to a RecommendedItem.
                RecommendedItem item = (RecommendedItem) value;
                item.getClass();
                if (item instanceof RecommendedItem.ShowItem) {
                    HashUtils2.dispatch(item.getTraktId(), second);
                } else {
                    if (!(item instanceof RecommendedItem.MovieItem)) {
                        Unreachable.fail();
                        return null;
                    }
                    HashUtils2.dispatch(item.getTraktId(), first);
                }
                return Unit.INSTANCE;
            }
            case 5:
                // Kind 5 throws NullPointerException for a null value. It allows second to be null
                // and calls first either way.
                value.getClass();
                if (second != null) {
                    second.invoke(value);
                }
                first.invoke(value);
                return Unit.INSTANCE;
            case 6:
                // Kind 6 needs a ProxyHolder; any other value makes the cast throw
                // ClassCastException.
                ProxyHolder holder = (ProxyHolder) value;
                holder.getClass();
                second.invoke(holder);
                first.invoke(holder);
                return Unit.INSTANCE;
            case 7:
                // Kind 7 and every unlisted kind pass the value on unchecked and call both
                // functions, so a null second or first throws NullPointerException here.
                second.invoke(value);
                first.invoke(value);
                return Unit.INSTANCE;
            default:
                second.invoke(value);
                first.invoke(value);
                return Unit.INSTANCE;
        }
    }
}
