/*
 * Block of arity 2 that stores a ShowItemCache's items map in an lga under the trending-shows key.
 * n builds a fresh copy through t, which binds the incoming lga as receiver, and then runs v on
 * that copy. Each call therefore carries its own receiver while all copies share the same store. v
 * serializes the map with a serializer built from the TraktId key serializer and the show-item
 * value serializer.
 */
package unnamed;

import java.util.LinkedHashMap;

import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.discover.DiscoverItem;

public final class DiscoverItemsCacheLambda extends vze implements f65 {
    public Object receiver;
    public final ShowItemCache store;

    public DiscoverItemsCacheLambda(ShowItemCache showItemCacheImpl, sp2 continuation) {
        super(2, continuation);
        this.store = showItemCacheImpl;
    }

    @Override
    public final Object n(Object value, Object completion) {
        DiscoverItemsCacheLambda lambda = (DiscoverItemsCacheLambda) t((sp2) completion, (lga) value);
        pyf unit = pyf.a;
        lambda.v(unit);
        return unit;
    }

    @Override
    public final sp2 t(sp2 continuation, Object value) {
        DiscoverItemsCacheLambda lambda = new DiscoverItemsCacheLambda(this.store, continuation);
        lambda.receiver = value;
        return lambda;
    }

    @Override
    public final Object v(Object result) {
        lga preferences = (lga) this.receiver;
        j8h.d(result);
        xvb cacheKey = TrendingPreferenceKeys.trendingShowsKey;
        hcc json = hcc.b;
        LinkedHashMap items = this.store.items;
        json.getClass();
        // stores the cached show items as JSON under the trending-shows key
        preferences.f(cacheKey, json.b(new i27(TraktId.Companion.serializer(), DiscoverItem.ShowItem.Companion.serializer(), (byte) 1), items));
        return pyf.a;
    }
}
