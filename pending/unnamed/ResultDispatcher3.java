/*
 * Runnable that forwards one load event to the owner's dispatcher handler, cast to
 * LoadEventListener. Mode 0 reports onLoadCanceled and any other mode reports onLoadStarted. Both
 * branches unpack resultPair into an Integer index and an IndexedKey, and pass them on with the
 * stored event info and time range.
 */
package unnamed;

import android.util.Pair;

public final class ResultDispatcher3 implements Runnable {
   public final byte mode;
   public final EventForwarder2 owner;
   public final Pair resultPair;
   public final LoadEventInfo listener;
   public final TimeRange3 context;

   public ResultDispatcher3(EventForwarder2 owner, Pair resultPair, LoadEventInfo listener, TimeRange3 context, byte mode) {
      this.mode = mode;
      this.owner = owner;
      this.resultPair = resultPair;
      this.listener = listener;
      this.context = context;
   }

   @Override
   public final void run() {
      byte mode = this.mode;
      TimeRange3 range = this.context;
      LoadEventInfo info = this.listener;
      Pair pair = this.resultPair;
      EventForwarder2 owner = this.owner;
      switch(mode) {
      case 0: {
         LoadEventListener handler = (LoadEventListener)owner.dispatcher.handler;
         // pair.first must hold an Integer and pair.second an IndexedKey, or these casts throw
         // ClassCastException when run.
         Integer index = (Integer)pair.first;
         IndexedKey key = (IndexedKey)pair.second;
         handler.onLoadCanceled(index, key, info, range);
         break;
      }
      default: {
         LoadEventListener handler = (LoadEventListener)owner.dispatcher.handler;
         Integer index = (Integer)pair.first;
         IndexedKey key = (IndexedKey)pair.second;
         handler.onLoadStarted(index, key, info, range);
      }
      }

   }
}
