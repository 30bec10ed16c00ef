/*
 * Stateless encoder that writes a session's fields to a field writer under fixed named keys, one
 * write per field in a fixed order. The INSTANCE singleton is shared, and the static keys are
 * created once when the class loads. Each field goes to the writer method that matches its type:
 * long, boolean, int or object.
 */
package unnamed;

import java.io.IOException;

public final class SessionEncoder2 implements PlaybackEventListener {
    public static final SessionEncoder2 INSTANCE = new SessionEncoder2();
    public static final EncoderField GENERATOR_KEY = EncoderField.named("generator");
    public static final EncoderField IDENTIFIER_KEY = EncoderField.named("identifier");
    public static final EncoderField APP_QUALITY_SESSION_ID_KEY = EncoderField.named("appQualitySessionId");
    public static final EncoderField STARTED_AT_KEY = EncoderField.named("startedAt");
    public static final EncoderField ENDED_AT_KEY = EncoderField.named("endedAt");
    public static final EncoderField CRASHED_KEY = EncoderField.named("crashed");
    public static final EncoderField APP_KEY = EncoderField.named("app");
    public static final EncoderField USER_KEY = EncoderField.named("user");
    public static final EncoderField OS_KEY = EncoderField.named("os");
    public static final EncoderField DEVICE_KEY = EncoderField.named("device");
    public static final EncoderField EVENTS_KEY = EncoderField.named("events");
    public static final EncoderField GENERATOR_TYPE_KEY = EncoderField.named("generatorType");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments are cast without checks, so anything other than a Session and a
        // FieldWriter throws ClassCastException.
        AbstractSession session = (AbstractSession) obj;
        FieldWriter objectEncoderContext = (FieldWriter) obj2;
        objectEncoderContext.writeObject(GENERATOR_KEY, ((Session) session).generator);
        // The identifier is written as its UTF-8 bytes rather than as a string; a null identifier
        // throws NullPointerException here.
        objectEncoderContext.writeObject(IDENTIFIER_KEY, ((Session) session).identifier.getBytes(Utf8Charsets.UTF8));
        objectEncoderContext.writeObject(APP_QUALITY_SESSION_ID_KEY, ((Session) session).appQualitySessionId);
        // startedAt, crashed and generatorType use the primitive writers; the other fields,
        // endedAt included, go through writeObject.
        objectEncoderContext.writeLong(STARTED_AT_KEY, ((Session) session).startedAt);
        objectEncoderContext.writeObject(ENDED_AT_KEY, ((Session) session).endedAt);
        objectEncoderContext.writeBoolean(CRASHED_KEY, ((Session) session).crashed);
        objectEncoderContext.writeObject(APP_KEY, ((Session) session).app);
        objectEncoderContext.writeObject(USER_KEY, ((Session) session).user);
        objectEncoderContext.writeObject(OS_KEY, ((Session) session).os);
        objectEncoderContext.writeObject(DEVICE_KEY, ((Session) session).device);
        objectEncoderContext.writeObject(EVENTS_KEY, ((Session) session).events);
        objectEncoderContext.writeInt(GENERATOR_TYPE_KEY, ((Session) session).generatorType);
    }
}
