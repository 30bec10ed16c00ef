/*
 * Static setup that runs once at class load. It sets debugFlag to 0, then looks up two canonical
 * class names, each wrapped so that a thrown lookup falls back to a fixed class-name string.
 */
package unnamed;

public abstract class CoroutineDebugInfo {
    public static final int debugFlag;

    static {
        debugFlag = 0;
        // The first frame of a fresh exception supplies the file name and line number for the
        // synthetic _COROUTINE frame built below.
        Throwable th = new Exception();
        String simpleName = TraceSource.class.getSimpleName();
        StackTraceElement stackTraceElement = th.getStackTrace()[0];
        new StackTraceElement("_COROUTINE.".concat(simpleName), "_", stackTraceElement.getFileName(), stackTraceElement.getLineNumber());
        Object objC;
        try {
            objC = TraceSourceProbe.class.getCanonicalName();
        } catch (Throwable failure) {
            objC = new ResultFailure(failure);
        }
        // When unwrapFailure reports a failure, the ResultFailure is replaced by a literal name,
        // so the String cast below only ever sees a string or null.
        if (ResultKt2.unwrapFailure(objC) != null) {
            objC = "kotlin.coroutines.jvm.internal.BaseContinuationImpl";
        }
        String str = (String) objC;
        Object objC2;
        try {
            objC2 = CoroutineDebugInfo.class.getCanonicalName();
        } catch (Throwable failure) {
            objC2 = new ResultFailure(failure);
        }
        if (ResultKt2.unwrapFailure(objC2) != null) {
            objC2 = "kotlinx.coroutines.internal.StackTraceRecoveryKt";
        }
        String str2 = (String) objC2;
    }
}
