package unnamed;

import tv.trakt.trakt.common.model.discover.DiscoverItem;
import tv.trakt.trakt.common.model.recommended.RecommendedItem;

/**
 * kind picks the behaviour. Kinds 0-4 route an item's id to one of two converters, and the other
 * kinds feed the value to both.
 */
public final class ItemDispatcher implements Converter {
    public final byte kind;
    public final Converter second;
    public final Converter first;

    public ItemDispatcher(Converter converter, Converter converter2, byte b) {
        this.kind = b;
        // The first constructor argument lands in second and the second argument in first.
        this.second = converter;
        this.first = converter2;
    }

    @Override
    public final Object convert(Object value) {
        switch (kind) {
            case 0: {
                DiscoverItem item = (DiscoverItem) value;
                item.getClass();
                // Shows go to second and movies to first. Any other subtype fails, and null is
                // returned only if that call comes back.
                if (item instanceof DiscoverItem.ShowItem) {
                    HashUtils2.dispatch(item.getTraktId(), second);
                } else {
                    if (!(item instanceof DiscoverItem.MovieItem)) {
                        Unreachable.fail();
                        return null;
                    }
                    HashUtils2.dispatch(item.getTraktId(), first);
                }
                return pyf.a;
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
                return pyf.a;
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
                return pyf.a;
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
                return pyf.a;
            }
            case 4: {
                // Kind 4 handles recommended items and routes by getId instead of getTraktId.
                RecommendedItem item = (RecommendedItem) value;
                item.getClass();
                if (item instanceof RecommendedItem.ShowItem) {
                    HashUtils2.dispatch(item.getId(), second);
                } else {
                    if (!(item instanceof RecommendedItem.MovieItem)) {
                        Unreachable.fail();
                        return null;
                    }
                    HashUtils2.dispatch(item.getId(), first);
                }
                return pyf.a;
            }
            case 5:
                value.getClass();
                // In kind 5, second is optional while first is always called. value itself must
                // not be null.
                if (second != null) {
                    second.convert(value);
                }
                first.convert(value);
                return pyf.a;
            case 6:
                // In kind 6, any value that is not a ProxyHolder fails the cast.
                ProxyHolder holder = (ProxyHolder) value;
                holder.getClass();
                second.convert(holder);
                first.convert(holder);
                return pyf.a;
            case 7:
                // Neither converter is null-checked here. second always runs before first.
                second.convert(value);
                first.convert(value);
                return pyf.a;
            default:
                second.convert(value);
                first.convert(value);
                return pyf.a;
        }
    }
}
