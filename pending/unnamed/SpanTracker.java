/*
 * Starts and ends tracing spans for one activity, using collaborators copied from an
 * ActivityTracker at construction. createSpan tags each new span with the activity's simple class
 * name and the screen name, and parents it under a given span when one is passed. endActiveSpan
 * tears down in a fixed order: the stopwatch span first, then the listener's scope, then the
 * listener's span. It clears each reference as it goes, so a repeated call finds nothing left to
 * end. updateScreen only forwards a new name to the listener.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SpanTracker {
    public static final TypedKey ACTIVITY_NAME_KEY = TypedKey.of(AttributeType.STRING, "activity.name");
    public final String activityName;
    public final AtomicReference pendingReference;
    public final FlowItem factory;
    public final String screenName;
    public final Canvas3 screenListener;
    public final StopwatchHolder holder;

    public SpanTracker(ActivityTracker builder) {
        super();
        this.pendingReference = builder.pendingReference;
        this.factory = builder.factory;
        this.activityName = builder.activity.getClass().getSimpleName();
        this.screenName = builder.screenName;
        this.holder = builder.holder;
        this.screenListener = builder.screenListener;
    }

    public final void updateScreen(String name) {
        this.screenListener.updateScreen(name);
    }

    /**
     * The parent span is stored into the current context before it is set as parent; a null parent
     * leaves the builder's default parenting.
     */
    public final Span createSpan(String attributes, Span parent) {
        Codec builder = this.factory.spanBuilder(attributes).setAttribute(ACTIVITY_NAME_KEY, this.activityName);
        if (parent != null) {
            builder.setParent(parent.storeInContext(Context3.current()));
        }
        Span span = builder.startSpan();
        span.setAttribute(ScreenAttributes.SCREEN_NAME, this.screenName);
        return span;
    }

    public final void endActiveSpan() {
        try {
            StopwatchHolder stopwatch = this.holder;
            Span pending = stopwatch.span;
            // A stopwatch span already marked ended is not ended again, but its reference is still
            // dropped below.
            if (pending != null && !stopwatch.ended) {
                pending.endAt(stopwatch.clock.now());
            }
            stopwatch.span = null;
            Canvas3 listener = this.screenListener;
            // The scope is closed before the listener's span is ended, and each field is nulled
            // only after its own close or end call returns.
            AutoCloseable closeable = (SpanScope) listener.scope;
            if (closeable != null) {
                closeable.close();
                listener.scope = null;
            }
            Span span = (Span) listener.span;
            if (span != null) {
                span.end();
                listener.span = null;
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so the throw here never receives a value; any Throwable
            // leaves this method as thrown.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from close() without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
