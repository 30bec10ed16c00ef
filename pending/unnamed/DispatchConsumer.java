/*
 * Forwards one load event to the CallbackTarget given to accept, together with the stored pair's
 * priority and sink, the load info and the time range. Kind 0 reports a start and any other kind
 * reports completion.
 */
package unnamed;

public final class DispatchConsumer implements ResultCallback4 {
    public final byte kind;
    public final ListenerSet pair;
    public final LoadEventInfo listener;
    public final TimeRange3 callback;



    public DispatchConsumer(ListenerSet pair, LoadEventInfo listener, TimeRange3 callback, byte kind) {
        this.kind = kind;
        this.pair = pair;
        this.listener = listener;
        this.callback = callback;
    }

    @Override
    public final void accept(Object p1) {
        byte kind = this.kind;
        TimeRange3 callback = this.callback;
        LoadEventInfo listener = this.listener;
        ListenerSet pair = this.pair;

        switch (kind) {
            case 0:
                CallbackTarget listener2 = (CallbackTarget)p1;
                listener2.onLoadStarted(pair.priority, pair.sink, listener, callback);
                return;
        }

        // p1 must be a CallbackTarget; any other type fails with ClassCastException.
        CallbackTarget listener3 = (CallbackTarget)p1;
        listener3.onLoadCompleted(pair.priority, pair.sink, listener, callback);
    }
}
