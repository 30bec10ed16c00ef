/*
 * Applies a session time range to a measurement dispatcher. It makes target the dispatcher's
 * active callback, then updates every observer whose session equals that callback.
 */
package unnamed;

import java.util.ArrayList;
import java.util.function.Consumer;

public final class TimestampUpdater implements Consumer {

    public final Callback target;

    public final long start;

    public final long end;

    public TimestampUpdater(Callback target, long start, long end) {
        this.target = target;
        this.start = start;
        this.end = end;
    }

    @Override
    public final void accept(Object arg0) {
        Callback callback = this.target;
        long l = this.start;
        long l2 = this.end;
        MeasurementDispatcher dispatcher = ((MeasurementDispatcher) arg0);
        dispatcher.activeCallback = callback;
        ArrayList observers = dispatcher.observers;
        int size = observers.size();
        int i = 0;
        while (i < size) {
            Object item = observers.get(i);
            i++;
            ChangeDispatcher observer = (ChangeDispatcher) item;
            if (observer.session.equals(dispatcher.activeCallback)) {
                // Policy 1 keeps the session's own source as the start; any other policy takes
                // start. Every match takes end as its end, so start 100 and end 200 with policy 0
                // give 100 and 200.
                observer.sessionStart = observer.policy == 1 ?
                        observer.session.source : l;
                observer.sessionEnd = l2;
            }
        }
    }
}
