/*
 * Suspend lambda that writes the ShowCache's itemsById map into a preferences store. The map is
 * encoded with ProtoCodec.DEFAULT, using a map serializer keyed by TraktId with ShowItem values,
 * and saved under RECOMMENDED_SHOWS_KEY.
 */
package unnamed;

import java.util.LinkedHashMap;

import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.recommended.RecommendedItem;

public final class RecommendedItemsCollector extends SuspendLambda implements SuspendFunction2 {
    public Object L$0;
    public final ShowCache this$0;

    public RecommendedItemsCollector(ShowCache showCache, Continuation continuation) {
        super(2, continuation);
        this.this$0 = showCache;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        Preferences mutablePreferences = (Preferences) obj;
        // Each call builds a fresh instance that holds the preferences in L$0, then runs its body
        // directly, because the body never suspends.
        RecommendedItemsCollector collector = (RecommendedItemsCollector) create((Continuation) continuation,
                mutablePreferences);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        RecommendedItemsCollector collector = new RecommendedItemsCollector(this.this$0, continuation);
        collector.L$0 = obj;
        return collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preferences preferences2 = (Preferences) this.L$0;
        // Rethrows if the resumed result carries a failure, before anything is written.
        ResultKt.throwOnFailure(obj);
        Key key = RecommendedShowsPrefs.RECOMMENDED_SHOWS_KEY;
        ProtoCodec protoCodec = ProtoCodec.DEFAULT;
        LinkedHashMap map = this.this$0.itemsById;
        // The whole current map replaces whatever bytes were stored under the key.
        preferences2.put(key, protoCodec.encode(
                new MapSerializer(TraktId.Companion.serializer(), RecommendedItem.ShowItem.Companion.serializer(), (byte) 1),
                map));
        return Unit.INSTANCE;
    }
}
