/*
 * Writes a SessionData object as three named fields through a FieldWriter. The keys are created
 * once as static fields, and INSTANCE is the single shared encoder.
 */
package unnamed;

import java.io.IOException;

public final class SessionEncoder implements PlaybackEventListener {
    public static final SessionEncoder INSTANCE = new SessionEncoder();

    public static final FieldKey PERFORMANCE_KEY = FieldKey.of("performance");

    public static final FieldKey CRASHLYTICS_KEY = FieldKey.of("crashlytics");

    public static final FieldKey SESSION_SAMPLING_RATE_KEY = FieldKey.of("sessionSamplingRate");

    @Override
    public final void encode(Object session, Object writer) throws IOException {
        SessionData data = (SessionData) session;
        FieldWriter fieldWriter = (FieldWriter) writer;
        fieldWriter.writeObject(PERFORMANCE_KEY, data.performance);
        fieldWriter.writeObject(CRASHLYTICS_KEY, data.crashlytics);
        fieldWriter.writeDouble(SESSION_SAMPLING_RATE_KEY, data.samplingRate);
    }
}
