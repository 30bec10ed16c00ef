/*
 * Collects one entry through chained setters for priority, tag, message, timestamp, body, headers
 * and context. On dispatch it packs these with the tracker's flusher, the transaction and the
 * current time into an EntryRecord and submits it to the tracker's clock as a RecordProcessor. The
 * ResourceEncoder methods only forward to the matching setters, so both call styles fill the same
 * fields, which dispatch reads at the moment it runs.
 */
package unnamed;

import java.time.Instant;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class EntryBuilder implements ResourceEncoder {
  public Context3 context;
  /**
   * Sent as 1 unless setPriority or priority is called before dispatch.
   */
  public int priority = 1;
  public String tag;
  public String message;
  public long timestamp;
  public EntryBody body;
  public AttributeStore headers;
  public final EventTracker factory;
  public final RecordLimits defaults;
  public final Transaction transaction;

  public EntryBuilder(final EventTracker factory, final Transaction transaction) {
    this.factory = factory;
    this.defaults = RecordLimits.INSTANCE;
    this.transaction = transaction;
  }

  public EntryBuilder addHeader(final TypedKey key, final Object value) {
    // A null key, a key whose key string is empty, or a null value is dropped silently and the
    // builder is returned unchanged.
    if (key == null || key.key.isEmpty() || value == null) return this;

    AttributeStore headers = this.headers;
    // The store is created only on the first accepted header, so an entry without headers is
    // dispatched with null headers.
    if (headers == null) {
      headers = new AttributeStore(128L);
      this.headers = headers;
    }

    headers.addIfRoom(key, value);
    return this;
  }

  @Override
  public ResourceEncoder withHeader(final TypedKey key, final Object value) {
    return this.addHeader(key, value);
  }

  public EntryBuilder setBody(final EntryBody body) {
    this.body = body;
    return this;
  }

  @Override
  public void writeMessage(final String message) {
    this.setMessage(message);
  }

  public EntryBuilder setBodyText(final String value) {
    Objects.requireNonNull(value, "value must not be null");
    return this.setBody(new EntryBody(value, (byte) 2));
  }

  @Override
  public ResourceEncoder text(final String value) {
    return this.setBodyText(value);
  }

  @Override
  public void dispatch() {
    // A non-null pendingStateProvider on the tracker makes dispatch return without building or
    // submitting anything.
    if (this.factory.pendingStateProvider != null) {
      return;
    }

    Context3 context = this.context;
    // Without a context from setKey or key, the default context supplies both the submit target
    // and the span context.
    if (context == null) {
      context = Context3.defaultContext();
    }

    ((RecordProcessor) this.factory.clock).submit(
        context,
        new EntryRecord(
            RecordLimits.INSTANCE,
            (ResourceInfo) this.factory.flusher,
            this.transaction,
            this.timestamp,
            ProcessorKind.nowNanos(true),
            SpanLookup.fromContext(context).context(),
            this.priority,
            this.tag,
            this.body,
            this.headers,
            this.message
        )
    );
  }

  public EntryBuilder setKey(final Context3 context) {
    this.context = context;
    return this;
  }

  public EntryBuilder setMessage(final String message) {
    this.message = message;
    return this;
  }

  public EntryBuilder setPriority(final int priority) {
    this.priority = priority;
    return this;
  }

  public EntryBuilder setTag(final String tag) {
    this.tag = tag;
    return this;
  }

  public EntryBuilder setTimestamp(final Instant timestamp) {
    // Nanoseconds since the epoch, so an Instant of 2 seconds plus 500 nanos becomes 2000000500. A
    // null Instant throws NullPointerException, and without this call timestamp stays 0.
    this.timestamp = TimeUnit.SECONDS.toNanos(timestamp.getEpochSecond()) + timestamp.getNano();
    return this;
  }

  @Override
  public ResourceEncoder priority(final int level) {
    return setPriority(level);
  }

  @Override
  public ResourceEncoder key(final Context3 context) {
    return setKey(context);
  }

  @Override
  public ResourceEncoder timestamp(final Instant timestamp) {
    return setTimestamp(timestamp);
  }

  @Override
  public ResourceEncoder tag(final String tag) {
    return setTag(tag);
  }
}
