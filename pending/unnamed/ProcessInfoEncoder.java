/*
 * Singleton encoder that writes a ProcessDetails into a FieldWriter as four named fields: process
 * name, pid, importance and the default-process flag. The keys are created once at class load and
 * reused on every call.
 */
package unnamed;

import java.io.IOException;

public final class ProcessInfoEncoder implements PlaybackEventListener {
    public static final ProcessInfoEncoder INSTANCE;
    public static final FieldKey processNameKey;
    public static final FieldKey pidKey;
    public static final FieldKey importanceKey;
    public static final FieldKey defaultProcessKey;

    static {
        ProcessInfoEncoder processInfoEncoder = new ProcessInfoEncoder();
        INSTANCE = processInfoEncoder;
        processNameKey = FieldKey.of("processName");
        pidKey = FieldKey.of("pid");
        importanceKey = FieldKey.of("importance");
        defaultProcessKey = FieldKey.of("defaultProcess");
    }

    @Override // unnamed.PlaybackEventListener
    public final void encode(Object obj, Object obj2) throws IOException {
        ProcessDetails processDetails = (ProcessDetails) obj;
        FieldWriter fieldWriter = (FieldWriter) obj2;
        fieldWriter.addValue(processNameKey, processDetails.processName);
        fieldWriter.addNumber(pidKey, processDetails.pid);
        fieldWriter.addNumber(importanceKey, processDetails.importance);
        fieldWriter.addFlag(defaultProcessKey, processDetails.defaultProcess);
    }
}
