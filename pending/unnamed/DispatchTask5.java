/*
 * Runnable that performs one of two deferred actions, chosen by kind, which is set by whichever
 * constructor was used. Kind 0 writes a message to a session log. Kind 1 sends an output with its
 * timestamp to a player's state channel.
 */
package unnamed;

public final class DispatchTask5 implements Runnable {
   public final byte kind;
   public final Object source;
   public final long timestamp;
   public final Object payload;

   public DispatchTask5(SessionHolder holder, long timestamp, String message) {
      this.kind = (byte)0;
      this.source = holder;
      this.timestamp = timestamp;
      this.payload = message;
   }

   public DispatchTask5(EventDispatcher2 dispatcher, Object output, long timestamp) {
      this.kind = (byte)1;
      this.source = dispatcher;
      this.payload = output;
      this.timestamp = timestamp;
   }

   @Override
   public final void run() {
      byte kind = this.kind;
      long timestamp = this.timestamp;
      Object payload = this.payload;
      Object source = this.source;
      switch(kind) {
      case 0:
         SessionHolder holder = (SessionHolder)source;
         String message = (String)payload;
         CrashlyticsSession session = holder.session;
         PendingFlag pendingFlag = session.pendingFlag;
         // The log write is skipped only when a pending flag exists and is set; with no flag the
         // message is always written at the given timestamp.
         if (pendingFlag == null || !pendingFlag.flag.get()) {
            ((SessionLogger)session.logs.logger).writeToLog(message, timestamp);
         }
         break;
      default:
         PlayerState4 player = ((EventDispatcher2)source).player;
         String tag = ChannelMaskConverter.TAG;
         PlayerState state = player.state;
         StateChannel channel = state.channel;
         ParameterSet parameters = channel.currentParameters();
         // Event 26 always goes through the channel with the current parameters. Listeners get a
         // second event 26 only when the payload is still the state's current output, compared by
         // identity.
         channel.send(parameters, 26, new ValueHolder3(parameters, payload, timestamp));
         if (state.currentOutput == payload) {
            state.listeners.sendEvent(26, new EventPayload((byte)3));
         }
      }

   }
}
