/*
 * Groups several small callbacks behind one class, plus static helpers that build a message and
 * throw. Where the interfaces need different behaviour, the tag byte chooses it: create and
 * getComponents switch on the tag. The Crashlytics result mapper deletes a report file once its
 * upload task succeeds. The five shared instances carry tags 18 to 22 and the AdapterArgs
 * constructor sets tag 10, so all of these reach the default branch of both switches.
 */
package unnamed;

import android.util.Log;

import com.google.firebase.datatransport.TransportRegistrar;

import java.io.File;
import java.util.NoSuchElementException;

public final class ReportTransportAdapter implements ConsumerCallback, ResultCallback4, ScreenFactory, ItemMapper, ErrorHandler, DoubleOperator, UriHandlerProvider {

    public static final ReportTransportAdapter TAG_18 = new ReportTransportAdapter((byte) 18);

    public static final ReportTransportAdapter TAG_19 = new ReportTransportAdapter((byte) 19);

    public static final ReportTransportAdapter TAG_20 = new ReportTransportAdapter((byte) 20);

    public static final ReportTransportAdapter TAG_21 = new ReportTransportAdapter((byte) 21);

    public static final ReportTransportAdapter TAG_22 = new ReportTransportAdapter((byte) 22);

    /**
     * Selects which behaviour this instance provides.
     */
    public final byte tag;

    public ReportTransportAdapter(byte b) {
        this.tag = b;
    }

    /**
     * The argument is ignored; only the fixed tag is recorded.
     */
    public ReportTransportAdapter(AdapterArgs args) {
        this.tag = 10;
    }

    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }

    /**
     * The number is appended after the prefix, so throwIllegalStateWithInt(3, "index ") throws
     * with the message "index 3".
     */
    public static void throwIllegalStateWithInt(int i, String s) {
        String message = new StringBuilder(s).append(i).toString();
        throw new IllegalStateException(message.toString());
    }

    public static void throwIllegalStateWithValue(Object o, String s) {
        String message = new StringBuilder(s).append(o).toString().toString();
        throw new IllegalStateException(message);
    }

    public static void throwComponentException(String s) throws ComponentException {
        throw new ComponentException(s);
    }

    /**
     * The parts are joined with no separator, so ("bad ", 1, 2) yields "bad 12".
     */
    public static void throwIllegalArgumentWithPair(String s, Object o, Object o1) {
        String message = new StringBuilder(s).append(o).append(o1).toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwIllegalArgumentWithFour(String s, Object o, Object o1, Object o2, Object o3) {
        String message = new StringBuilder(s).append(o).append(o1).append(o2).append(o3).toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwRuntimeWithCause(String s, Object o, Throwable e) {
        throw new RuntimeException(new StringBuilder(s).append(o).toString(), e);
    }

    public static void throwIllegalStateFromCause(Throwable e) {
        throw new IllegalStateException(e);
    }

    public static void throwIllegalState() {
        throw new IllegalStateException();
    }

    /**
     * The cause slot of DetailedException is passed as null.
     */
    public static void throwDetailedException(Object o, String s) throws DetailedException {
        throw new DetailedException(new StringBuilder(s).append(o).toString(), null);
    }

    public static void throwNoSuchElement(String s) {
        throw new NoSuchElementException(s);
    }

    @Override
    public final NavResult create(Instrument2 instrument2, CallbackRegistry callbackRegistry, ScreenParams screenParams) {
        // Tag 5 selects a histogram recorder, tag 6 a throughput recorder and any other value the
        // default recorder, all built from the same instrument and screen parameters; the callback
        // registry is not used.
        switch (this.tag) {
            case 5:
                return new HistogramRecorder(instrument2, screenParams);
            case 6:
                return new ThroughputRecorder(instrument2, screenParams);
            default:
                return new DefaultRecorder(instrument2, screenParams);
        }
    }

    /**
     * Dereferences the payload and nothing else, so a null payload raises NullPointerException.
     */
    @Override
    public final void accept(Object obj) {
        ((ReportEvent) obj).payload.getClass();
    }

    /**
     * Swallows the exception without logging.
     */
    @Override
    public final void ignoreError(Exception exc) {}

    @Override
    public final double identity(double d) {
        return d;
    }

    @Override
    public final Object map(ResultTask task) {
        // A successful task deletes the enqueued report's file and returns true even if the
        // deletion fails, which is only logged as a warning; a failed task logs the task's
        // exception and returns false without touching any file.
        if (task.isSuccessful()) {
            EnqueuedReport enqueuedReport = (EnqueuedReport) task.getResult();
            TypeDispatcher logger = TypeDispatcher.TAG_10;
            logger.logDebug("Crashlytics report successfully enqueued to DataTransport: " + enqueuedReport.reportName);
            File file = enqueuedReport.file;
            if (file.delete()) {
                logger.logDebug("Deleted report file: " + file.getPath());
            } else {
                logger.logWarning("Crashlytics could not delete report file: " + file.getPath(), null);
            }
            return true;
        }
        Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
        return false;
    }

    @Override
    public final bo4[] getHandlers() {
        // Each call returns a fresh one-element array, with new timestamp and matrix objects each
        // time.
        sef timestampAdjuster = new sef(0L);
        ItemList defaultList = ItemLists.DEFAULT;
        Mapping mapping = Mapping.DEFAULT;
        CanvasMatrix canvasMatrix = new CanvasMatrix(mapping, (byte) 27);
        LayoutKey layoutKey = ItemLayoutSource.DEFAULT_KEY;
        return new bo4[]{new SeekableExtractor(1, layoutKey, timestampAdjuster, canvasMatrix)};
    }

    @Override
    public final Object getComponents(InputSource inputSource) {
        // Tags 24 and 25 choose TransportRegistrar's c and b lookups; every other tag falls back
        // to a.
        switch (this.tag) {
            case 24:
                return TransportRegistrar.c(inputSource);
            case 25:
                return TransportRegistrar.b(inputSource);
            default:
                return TransportRegistrar.a(inputSource);
        }
    }
}
