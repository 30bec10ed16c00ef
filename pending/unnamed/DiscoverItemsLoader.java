/*
 * Suspend lambda that stores the owner's itemsById map in a Preferences object, under the
 * trending-movies key, encoded with the default protobuf codec. invoke calls create to build a
 * fresh copy bound to the preferences, then runs invokeSuspend on that copy. invokeSuspend reads
 * the preferences back from result.
 */
package unnamed;

import java.util.LinkedHashMap;

import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.discover.DiscoverItem;

public final class DiscoverItemsLoader extends SuspendLambda implements SuspendFunction2 {
   public Object result;
   public final MovieItemCache owner;

   public DiscoverItemsLoader(MovieItemCache owner, Continuation continuation) {
      super(2, continuation);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      Preferences preferences = (Preferences)value;
      DiscoverItemsLoader loader = (DiscoverItemsLoader)this.create((Continuation)continuation, preferences);
      Unit unit = Unit.INSTANCE;
      loader.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Continuation continuation, Object value) {
      DiscoverItemsLoader loader = new DiscoverItemsLoader(this.owner, continuation);
      // The Preferences argument is parked in result so that invokeSuspend can read it once the
      // copy runs.
      loader.result = value;
      return loader;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      Preferences preferences = (Preferences)this.result;
      // If the resumed value carries a failure, it is rethrown here, before anything is written.
      ResultKt.throwOnFailure(value);
      CacheKey2 key = TrendingKeys.KEY_TRENDING_MOVIES;
      ProtoCodec codec = ProtoCodec.DEFAULT;
      LinkedHashMap items = this.owner.itemsById;
      codec.getClass();
      // The map is encoded with TraktId keys and movie-item values, and the encoded form is put
      // under the trending key.
      preferences.put(key, codec.encode(new MapSerializer(TraktId.Companion.serializer(), DiscoverItem.MovieItem.Companion.serializer(), (byte)1), items));
      return Unit.INSTANCE;
   }
}
