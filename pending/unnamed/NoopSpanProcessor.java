/*
 * Provides a span processor whose start and end callbacks do nothing. Both of its flags report
 * false, and a single shared instance is exposed.
 */
package unnamed;

public final class NoopSpanProcessor implements SpanProcessor {
    public static final NoopSpanProcessor INSTANCE = new NoopSpanProcessor();

    @Override // unnamed.SpanProcessor
    public final boolean isEndRequired() {
        return false;
    }

    @Override // unnamed.SpanProcessor
    public final boolean isStartRequired() {
        return false;
    }

    @Override // unnamed.SpanProcessor
    public final void onEnd(TaskState taskState) {
    }

    @Override // unnamed.SpanProcessor
    public final void onStart(Context3 context3, TaskState taskState) {
    }

    @Override // java.lang.Object
    public final String toString() {
        return "NoopSpanProcessor{}";
    }
}
