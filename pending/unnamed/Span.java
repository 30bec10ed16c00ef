/*
 * Tracing span contract in which a span lives in a Context3 under SpanKey.a. current and
 * fromContext look it up there, and transform stores this span into a context. The lookups never
 * return null: a missing span or a null input gives NoopSpan.primary. The typed setters build a
 * TypedKey from an attribute type and a key name, then call setAttribute.
 */
package unnamed;

public interface Span extends Transformer {
    static Span current() {
        // Context3.a() supplies the current context. When it holds no span, the shared no-op span
        // is returned, so callers can always call methods on the result.
        Span span = (Span) Context3.a().b(SpanKey.a);
        return span == null ? NoopSpan.primary : span;
    }

    void end();

    Span addEvent(Attributes2 attributes2, String name);

    Span addEventAt(String name, Attributes2 attributes2, long timestamp);

    Span recordException(Throwable throwable);

    @Override
    default Context3 transform(Context3 context) {
        // Returns what c yields when storing this span under SpanKey.a.
        return context.c(SpanKey.a, this);
    }

    void setTimestamp(long timestamp);

    SpanContext context();

    static Span fromContext(Context3 context) {
        if (context == null) {
            // A null context is reported through Diagnostics and answered with the no-op span
            // instead of throwing.
            Diagnostics.a("context is null");
            return NoopSpan.primary;
        }
        Span span = (Span) context.b(SpanKey.a);
        return span == null ? NoopSpan.primary : span;
    }

    /**
     * Returns a no-op span that only carries the given SpanContext. A null SpanContext is reported
     * and gets the shared no-op span.
     */
    static NoopSpan wrap(SpanContext spanContext) {
        if (spanContext != null) {
            return new NoopSpan(spanContext);
        }
        else {
            Diagnostics.a("context is null");
            return NoopSpan.primary;
        }
    }

    boolean isRecording();

    Span setAttribute(TypedKey typedKey, Object value);

    Span setName(String name);

    default void setStatusCode(int statusCode) {
        // Delegates to setStatus and drops the Span it returns.
        setStatus(statusCode);
    }

    Span setStatus(int status);

    default void setLong(String key, long value) {
        setAttribute(TypedKey.of(AttributeType.LONG, key), value);
    }

    default void setString(String key, String value) {
        setAttribute(TypedKey.of(AttributeType.STRING, key), value);
    }

    default void setBoolean(String key, boolean value) {
        setAttribute(TypedKey.of(AttributeType.BOOLEAN, key), value);
    }

    default void setDouble(String key, double value) {
        setAttribute(TypedKey.of(AttributeType.DOUBLE, key), value);
    }
}
