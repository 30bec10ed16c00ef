/*
 * Routes a measurement taken during a callback to every observer whose session equals the active
 * callback. If activeCallback is null, record drops the value with a FINE log. For each matching
 * observer, the attributes select an aggregator in the observer's buffer, which the observer's
 * listener creates on demand. The aggregator then records and updates the value and is marked
 * dirty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class MeasurementDispatcher {
    public static final Logger log = Logger.getLogger(MeasurementDispatcher.class.getName());
    public final Instrument2 instrument;
    public final ArrayList<ChangeDispatcher> observers;
    public final LogHelper logger = new LogHelper(log);

    /**
     * Compared with each observer's session to choose which observers receive a measurement; null
     * makes record drop values.
     */
    public volatile Callback activeCallback;

    public MeasurementDispatcher(Instrument2 instrument, ArrayList<ChangeDispatcher> observers) {
        this.instrument = instrument;
        this.observers = observers;
    }

    public final void record(long value, Attributes2 attributes) {
        Callback session = activeCallback;
        if (session == null) {
            logger.log(
                    Level.FINE,
                    "Measurement recorded for instrument " + instrument.name + " outside callback registered to instrument."
                            + " Dropping measurement.",
                    null);
            return;
        }
        int size = observers.size();
        for (int i = 0; i < size; i++) {
            ChangeDispatcher observer = observers.get(i);
            if (observer.session.equals(session)) {
                Map buffer = observer.buffer;
                int capacity = observer.capacity;
                Attributes2 attrs;
                // Cardinality cap: once an observer's buffer holds capacity entries, every later
                // measurement for it is recorded under MetricsSetup.DEFAULTS with a warning, even
                // for attributes already present. For example, capacity 2000 with 2000 entries
                // sends all further values there.
                if (buffer.size() >= capacity) {
                    observer.logHelper.log(
                            Level.WARNING,
                            "Instrument "
                                    + observer.source.sink.name
                                    + " has exceeded the maximum allowed cardinality ("
                                    + capacity
                                    + ").",
                            null);
                    attrs = MetricsSetup.DEFAULTS;
                } else {
                    Context3.current();
                    attrs = attributes;
                }
                MeasurementAccumulator aggregator =
                        (MeasurementAccumulator) buffer.computeIfAbsent(attrs, observer.listener);
                Context3 currentContext = Context3.current();
                // The value goes to the aggregator's recorder along with the current context, and
                // to the aggregator's own update; dirty marks it as changed since it was last
                // read.
                aggregator.recorder.record(value, attrs, currentContext);
                aggregator.update(value);
                aggregator.dirty = true;
            }
        }
    }
}
