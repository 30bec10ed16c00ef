/*
 * A coroutine body that saves the store's itemsById map into preferences under
 * ANTICIPATED_MOVIES_KEY. The map is encoded by ProtoCodec.DEFAULT with an id-to-movie-item map
 * serializer. invoke makes a fresh copy through create, which keeps the editor in collector, and
 * then runs invokeSuspend, which reads it back.
 */
package unnamed;

import java.util.LinkedHashMap;

import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.discover.DiscoverItem;

public final class SaveDiscoverItemsLambda extends AbstractTypedNode implements SuspendFunction2 {
    public Object collector;

    public final MovieItemCache2 store;

    public SaveDiscoverItemsLambda(MovieItemCache2 store, Continuation continuation) {
        super(2, continuation);
        this.store = store;
    }

    @Override
    public final Object invoke(Object pref, Object continuation) {
        PrefsEditor prefs = (PrefsEditor) pref;
        // create stores prefs in collector; without that step invokeSuspend would find null there.
        SaveDiscoverItemsLambda lambda = (SaveDiscoverItemsLambda) create((Continuation) continuation, prefs);
        Unit unit = Unit.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        SaveDiscoverItemsLambda lambda = new SaveDiscoverItemsLambda(this.store, completion);
        lambda.collector = value;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        PrefsEditor preferences = (PrefsEditor) this.collector;

        ResultKt.d(result);
        PreferenceKey key = CacheKeys3.ANTICIPATED_MOVIES_KEY;
        ProtoCodec protoCodec = ProtoCodec.DEFAULT;
        // The map is encoded as it stands when the body runs, not when the lambda is created.
        LinkedHashMap value = this.store.itemsById;
        protoCodec.getClass();
        preferences.put(key, protoCodec.encode(new KeyedMapSerializer(TraktId.Companion.serializer(), DiscoverItem.MovieItem.Companion.serializer(), (byte) 1), value));
        return Unit.a;
    }
}
