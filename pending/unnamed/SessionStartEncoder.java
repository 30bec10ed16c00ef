/*
 * Singleton that writes a session-start event as three named fields, in order: a fixed eventType
 * of SESSION_START, then the event's sessionData and applicationInfo.
 */
package unnamed;

import java.io.IOException;

public final class SessionStartEncoder
        implements TypeAdapter {
    public static final SessionStartEncoder INSTANCE = new SessionStartEncoder();

    public static final FieldName eventType = FieldName.of("eventType");

    public static final FieldName sessionData = FieldName.of("sessionData");

    public static final FieldName applicationInfo = FieldName.of("applicationInfo");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        SessionStartEvent startEvent = (SessionStartEvent) obj;
        CastTarget subscriber = (CastTarget) obj2;
        // A null event fails with NullPointerException here, before any field is written.
        startEvent.getClass();
        subscriber.writeObject(eventType, SessionEventType.SESSION_START);
        subscriber.writeObject(sessionData, startEvent.sessionData);
        subscriber.writeObject(applicationInfo, startEvent.applicationInfo);
    }
}
