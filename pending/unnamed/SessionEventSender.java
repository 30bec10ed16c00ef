/*
 * Sends one session record through a transport that is fetched from the provider on every call.
 * The transport is named FIREBASE_APPQUALITY_SESSION and encodes as JSON, and the record goes with
 * default priority and a ReportTransportAdapter callback.
 */
package unnamed;

public final class SessionEventSender {
   public final Provider transportFactory;

   public SessionEventSender(Provider transportFactory) {
      this.transportFactory = transportFactory;
   }

   public final void sendSession(SessionData sessionEvents) {
      TransportApi transportApi = (TransportApi) this.transportFactory.get();
      JsonEncoding encoding = new JsonEncoding("json");
      Failures transformer = new Failures(this);
      // The provider's TransportApi must be a TransportApiImpl, or this cast throws.
      EventTransport transport = ((TransportApiImpl) transportApi).createTransport("FIREBASE_APPQUALITY_SESSION", encoding, transformer);
      EventPayload event = new EventPayload(sessionEvents, Priority.DEFAULT, null);
      ReportTransportAdapter callback = new ReportTransportAdapter((byte) 23);
      transport.send(event, callback);
   }
}
