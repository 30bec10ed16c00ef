/*
 * Fans each log event out to a list of sinks; the constructor seeds the list with one
 * ContextLogSink, and log forwards the event to every sink in list order.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class CompositeLogSink implements LogSink {
    public final ArrayList sinks;

    public CompositeLogSink(Context context, MlKitLoggingOptions loggingOptions) {
        ArrayList sinkList = new ArrayList();
        this.sinks = sinkList;
        sinkList.add(new ContextLogSink(context, loggingOptions));
    }

    @Override
    public final void log(BillingTaskHandler companionLogEvent) {
        ArrayList arrayList = this.sinks;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ((LogSink) arrayList.get(i)).log(companionLogEvent);
        }
    }
}
