/*
 * Turns one OpenApiSerializerA record into a ShowItem4 inside a suspend function. invoke builds a
 * fresh instance through create, which stores the record in data, then runs invokeSuspend on it
 * directly. invokeSuspend rethrows any failure passed in, parses the listed-at string to an
 * Instant, builds a Show from the payload, and returns rank, the 24, instant and show without
 * suspending.
 */
package unnamed;

import java.time.Instant;

import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.ShowKt;

public final class ShowInfoFetcher extends AbstractTypedNode implements SuspendFunction2 {
   public Object data;

   @Override
   public final Object invoke(Object value, Object continuation) {
      OpenApiSerializerA value2 = (OpenApiSerializerA) value;
      // Each call works on a new instance, so concurrent invocations never share the data field.
      return ((ShowInfoFetcher) create((Continuation) continuation, value2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Continuation continuation, Object value) {
      ShowInfoFetcher fetcher = new ShowInfoFetcher(2, continuation);
      fetcher.data = value;
      return fetcher;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      OpenApiSerializerA deserializing = (OpenApiSerializerA) this.data;
      // A failure result is rethrown before any field of the record is read.
      ResultKt.throwOnFailure(obj);
      Instant parseInstant = DateUtils.parseInstant(deserializing.getListedAtString());
      Show show = ShowKt.fromPayload(Show.Companion, deserializing.getShowPayload());
      int rank = deserializing.getRank();
      return new ShowItem4(rank, 24, parseInstant, show, null);
   }

   public ShowInfoFetcher(int i, Continuation continuation) {
      super(i, continuation);
   }
}
