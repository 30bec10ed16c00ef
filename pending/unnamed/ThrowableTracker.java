/*
 * Attaches trace context to a throwable once per cause chain. track first checks whether the
 * throwable or any of its causes is already in throwableSeen and stops if so. Otherwise it copies
 * the ThrowableRecord of the nearest cause that has one. Failing that, it builds a new record from
 * the current trace frame stack: span names and tags in root-first order, plus the trace id of the
 * innermost frame. Both maps hold weak keys, so entries do not keep throwables alive.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.WeakHashMap;

public abstract class ThrowableTracker {
    public static final WeakHashMap throwableInfo = new WeakHashMap<>();
    public static final WeakHashMap throwableSeen = new WeakHashMap<>();

    public static void track(Throwable th) {
        boolean z;
        WeakHashMap weakHashMap = throwableSeen;
        synchronized (weakHashMap) {
            Throwable th2 = th;
            // The walk starts at th itself, so a throwable tracked before returns true here.
            // Presence of a key counts, whatever Boolean it holds.
            while (true) {
                if (th2 == null) {
                    z = false;
                    break;
                } else if (weakHashMap.containsKey(th2)) {
                    z = true;
                    break;
                } else {
                    th2 = th2.getCause();
                }
            }
            // th is stored even when unseen, so the next call with th or anything caused by it
            // returns early.
            weakHashMap.put(th, Boolean.valueOf(z));
        }
        if (z) {
            return;
        }
        WeakHashMap weakHashMap2 = throwableInfo;
        MeasurementConfigProvider measurementConfigProvider = null;
        synchronized (weakHashMap2) {
            for (Throwable th3 = th; th3 != null; th3 = th3.getCause()) {
                if (weakHashMap2.containsKey(th3)) {
                    weakHashMap2.put(th, (ThrowableRecord) weakHashMap2.get(th3));
                    // The object only marks that a record was copied; nothing else reads it.
                    measurementConfigProvider = new MeasurementConfigProvider((byte) 7);
                    break;
                }
            }
        }
        if (measurementConfigProvider != null) {
            return;
        }
        TraceFrame traceFrame = TraceNameHolder.current().frame;
        // With no active frame, nothing is recorded for th.
        if (traceFrame == null) {
            return;
        }
        ArrayList arrayList = new ArrayList();
        while (traceFrame != null) {
            arrayList.add(traceFrame);
            traceFrame = traceFrame.parent;
        }
        // Element 0 is the current, innermost frame, and its trace id is the one stored. The
        // reversed walk below lists names and tags from the root down.
        TraceFrame traceFrame2 = (TraceFrame) arrayList.get(0);
        UUID uuid = traceFrame2.traceId;
        traceFrame2.getClass();
        ImmutableListBuilder gp = ImmutableList.o(arrayList.size());
        ImmutableListBuilder gp2 = ImmutableList.o(arrayList.size());
        for (TraceFrame traceFrame3 : (List<TraceFrame>) ListUtils.reverse(arrayList)) {
            gp2.add(traceFrame3.name);
            gp.add(traceFrame3.getTag());
        }
        // The lock is taken again only to store the record; the frame walk above runs without it.
        synchronized (weakHashMap2) {
            FrozenList spansNames = gp2.build();
            if (spansNames == null) {
                throw new NullPointerException("Null spansNames");
            }
            FrozenList extras = gp.build();
            if (extras == null) {
                throw new NullPointerException("Null extras");
            }
            weakHashMap2.put(th, new ThrowableRecord(spansNames, extras, uuid));
        }
    }
}
