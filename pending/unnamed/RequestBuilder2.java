/*
 * Fluent builder for a log entry. Setters record message, body, priority, tag, timestamp, context
 * and attributes on inherited fields, and dispatch packs them into a LogEntry sent to the
 * telemetry's sink. Most setters exist twice, once returning EntryBuilder and once
 * ResourceEncoder, and both forms write the same field. Attributes go through addEntry into an
 * AttributeStore created on first use.
 */
package unnamed;

import java.time.Instant;

public final class RequestBuilder2 extends EntryBuilder implements ResourceEncoder {
    /**
     * Null until the first accepted attribute, so an entry dispatched without attributes carries
     * null.
     */
    public AttributeStore cache;

    public RequestBuilder2(Telemetry factory, ScopeInfo transaction) {
        super(factory, transaction);
    }

    public final void addEntry(TypedKey key, Object value) {
        // Drops the attribute when the key is null, its key text is empty, or the value is null.
        if (key != null && !key.key.isEmpty() && value != null) {
            NormalizedKey keyVal = NormalizedKey.of(key);
            // A key whose normalized form is empty is dropped too.
            if (!keyVal.key.isEmpty()) {
                AttributeStore store = this.cache;
                if (store == null) {
                    store = new AttributeStore(128L);
                    this.cache = store;
                }
                store.put(keyVal, value);
            }
        }
    }

    public final void addAll(Attributes2 attributes) {
        // Returns early so no consumer is created for an empty set.
        if (attributes.isEmpty()) {
            return;
        }
        ActionConsumer actionConsumer = new ActionConsumer(this, (byte) 1);
        attributes.forEach(actionConsumer);
    }

    @Override
    public final void putAll(Attributes2 attributes) {
        addAll(attributes);
    }

    @Override
    public final ResourceEncoder withHeader(TypedKey key, Object value) {
        addEntry(key, value);
        return this;
    }

    @Override
    public final EntryBuilder addHeader(TypedKey key, Object value) {
        addEntry(key, value);
        return this;
    }

    @Override
    public final EntryBuilder setBody(LogBody body) {
        this.body = body;
        return this;
    }

    @Override
    public final void message(String message) {
        this.message = message;
    }

    @Override
    public final EntryBuilder setMessage(String message) {
        this.message = message;
        return this;
    }

    public final RequestBuilder2 withMessage(String message) {
        this.message = message;
        return this;
    }

    @Override
    public final void dispatch() {
        Telemetry telemetry = this.factory;
        // Nothing is emitted while telemetry.pending is non-null.
        if (telemetry.pending != null) {
            return;
        }
        Context3 context = this.key;
        if (context == null) {
            // Without an explicit context the current one is used, and it also supplies the span
            // context.
            context = Context3.current();
        }
        // The observed time is taken at dispatch, separately from the timestamp set by the caller.
        long observedNanos = ComposerKeys.nowNanos(true);
        LogSink sink = (LogSink) telemetry.clock;
        LogLimits limits = LogLimits.INSTANCE;
        ResourceDescriptor resource = (ResourceDescriptor) telemetry.flusher;
        ScopeInfo scope = this.transaction;
        String message = this.message;
        long timestamp = this.timestamp;
        TraceContext spanContext = Spans.fromContext(context).getSpanContext();
        int priority = this.priority;
        String tag = this.tag;
        LogBody body = this.body;
        AttributeStore pooledAttributes = this.cache;
        // Message, timestamp, priority, tag and body are read at this moment, so setter calls made
        // afterwards do not change this entry.
        sink.emit(context, new LogEntry(limits, resource, scope, message, timestamp, observedNanos, spanContext, priority, tag, body, pooledAttributes));
    }

    @Override
    public final EntryBuilder setKey(Context3 key) {
        this.key = key;
        return this;
    }

    @Override
    public final ResourceEncoder key(Context3 key) {
        this.key = key;
        return this;
    }

    @Override
    public final EntryBuilder setBodyText(String text) {
        // Body text and timestamp conversion are left to the superclass; the paired methods differ
        // only in their return type.
        super.setBodyText(text);
        return this;
    }

    @Override
    public final ResourceEncoder text(String text) {
        super.setBodyText(text);
        return this;
    }

    @Override
    public final EntryBuilder setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    @Override
    public final ResourceEncoder priority(int priority) {
        this.priority = priority;
        return this;
    }

    @Override
    public final EntryBuilder setTag(String tag) {
        this.tag = tag;
        return this;
    }

    @Override
    public final ResourceEncoder tag(String tag) {
        this.tag = tag;
        return this;
    }

    @Override
    public final EntryBuilder setTimestamp(Instant timestamp) {
        super.setTimestamp(timestamp);
        return this;
    }

    @Override
    public final ResourceEncoder timestamp(Instant timestamp) {
        super.setTimestamp(timestamp);
        return this;
    }

    public final RequestBuilder2 withTimestamp(Instant timestamp) {
        super.setTimestamp(timestamp);
        return this;
    }
}
