/*
 * Collects a name, transport, options, attributes and timeout for one operation, and build turns
 * them into a pme. build takes its parent from scopeOptions or Context3.defaultContext, makes a
 * new non-zero span id, reuses the parent's trace id when the parent context's f flag is set and
 * makes a random one otherwise, and picks an hx0 decision whose bits set the sampled flag. When
 * neither checked bit is set it returns pme.r around the new context; otherwise it builds a
 * TaskState from the attributes, timing and hub parts and registers it with the exporter when that
 * exporter is enabled. Each build detaches the attribute map and resets it to null.
 */
package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

public class TransactionBuilder implements Codec {

    public final String name;

    public final Transport transport;

    public final CompositeDecorator hub;

    public final ClientFactory clientFactory;

    public Context3 scopeOptions;

    public qo0 attributes; // created on the first attribute

    public long timeoutNanos = 0L; // 0 = not set


    public TransactionBuilder(String name, Transport transport, CompositeDecorator c, ClientFactory clientFactory) {
        this.name = name;
        this.transport = transport;
        this.hub = c;
        this.clientFactory = clientFactory;
    }

    /**
     * A null key, a key with an empty name or a null value is ignored, so setName(null) changes
     * nothing; the map is created only for the first accepted attribute.
     */
    @Override public Codec setAttribute(TypedKey<?> a, Object v) {
        if (a == null || a.key.isEmpty() || v == null) return this;
        qo0 m = attributes;
        if (m == null) {
            m = new qo0(128L);
            attributes = m;
        }
        m.a(a, v);
        return this;
    }

    @Override
    public final pme build() {
        Context3 parent = (scopeOptions != null) ? scopeOptions : Context3.defaultContext();
        pme parentSpan = pme.n(parent);
        ix0 pc = parentSpan.a();

        // span id: 16 hex chars of a non-zero random long
        vhc gen = vhc.INSTANCE;
        Random r = (Random) vhc.E.get();
        long v;
        do {
            v = r.nextLong();
        }
        while (v == 0L);
        boolean newClock = false;
        String spanId;
        if (v == 0L) {
            spanId = "0000000000000000";
        } else {
            // new String copies the 16 characters out of the buffer returned by
            // TemporaryBuffers.chars.
            char[] chars = TemporaryBuffers.chars(16);
            HexEncoder.writeLong(v, chars, 0);
            spanId = new String(chars, 0, 16);
        }

        // trace id: taken from a valid parent, otherwise random
        String traceId;
        if (!pc.f) {
            // Only the low half is forced non-zero; the high half can be any value, including 0.
            Random random = (Random) vhc.E.get();
            long high = random.nextLong();
            long low;
            do {
                low = random.nextLong();
            }
            while (low == 0L);
            traceId = IdFormat.traceId(high, low);
        } else {
            traceId = pc.a;
        }

        List links = Collections.EMPTY_LIST;
        if (attributes == null) {
            Comparator comparator = KeyComparators.BY_KEY;
        }

        // sampling decision based on the parent
        ix0 parentContext = pme.n(parent).a();
        hx0 decision;
        if (!parentContext.f) {
            decision = hx0.c;
        } else if (parentContext.e) {
            if (parentContext.b()) {
                decision = hx0.c;
            } else {
                decision = hx0.d;
            }
        } else if (parentContext.b()) {
            decision = hx0.c;
        } else {
            decision = hx0.d;
        }
        final int raw = decision.a;

        // The trace state ts is carried over from the parent context, while the sampled flag comes
        // from hasBit(3, raw).
        final nu0 ts = pc.d;

        final ix0 ctx =
                ix0.a(
                        traceId,
                        spanId,
                        StringFormatter.hasBit(3, raw) ? SampleFlags.SAMPLED : SampleFlags.NOT_SAMPLED,
                        ts,
                        false,
                        hub.enabled);

        // Not recorded: wrap the context only
        if (!StringFormatter.hasBit(2, raw) && !StringFormatter.hasBit(3, raw)) {
            // Attributes are dropped on this path too, so the next build starts with none.
            attributes = null;
            return pme.r(ctx);
        }

        // Entries from decision.b go through setAttribute, so they get the same null and empty-key
        // filtering and can create the map when the caller set none; they must be added before the
        // map is detached below.
        final ImmutableMapBase dec = decision.b;
        if (!dec.isEmpty()) {
            dec.forEach((key, value) -> setAttribute((TypedKey<?>) key, value));
        }
        qo0 attrMap = attributes;
        attributes = null;

        Exporter exporter = hub.combined;
        Fragmentation frag = hub.fallback;
        SamplerConfig settings = hub.configuration;
        long t = timeoutNanos;
        Interval taskInterval;
        // A TaskState parent lends its Interval to the child; any other parent gets a new Interval
        // from EpochClock.now and System.nanoTime, and newClock is set.
        if (parentSpan instanceof TaskState) {
            taskInterval = ((TaskState) parentSpan).timing;
        } else {
            Logger logger = TaskState.LOGGER;
            newClock = true;
            long epochNanos = EpochClock.now(true);
            long nanoTime = System.nanoTime();
            taskInterval = new Interval((byte) 0, epochNanos, nanoTime);
        }

        // With no timeout set, t becomes the start of the new interval or the parent interval's
        // elapsedNanos(); a non-zero value from setTimeout is used unchanged.
        if (t == 0L) {
            t = newClock ? taskInterval.startNanos : taskInterval.elapsedNanos();
        }

        Object log = TaskState.LOGGER;
        ix0 parentSpanContext = parentSpan.a();
        final TaskState task =
                new TaskState(
                        ctx,
                        name,
                        transport,
                        parentSpanContext,
                        clientFactory,
                        exporter,
                        frag,
                        taskInterval,
                        settings,
                        attrMap,
                        t);

        // When the exporter is disabled, register is skipped but the TaskState is still returned.
        if (exporter.isEnabled()) {
            exporter.register(parent, task);
        }

        return task;
    }

    @Override public Codec setCount(long v) {
        // v is boxed to a Long, so this attribute is never dropped as a null value.
        return setAttribute(TypedKey.of(ValueKind.LONG, "count"), v);
    }

    @Override public Codec setOptions(Context3 o) {
        if (o == null) return this;
        this.scopeOptions = o;
        return this;
    }

    @Override public Codec setTimeout(long v) {
        // Negative values are ignored; 0 is accepted and means not set, so build then derives t
        // from the interval.
        if (v < 0 || TimeUnit.NANOSECONDS == null) return this;
        timeoutNanos = v;
        return this;
    }

    @Override public Codec setName(String n) {
        return setAttribute(TypedKey.of(ValueKind.STRING, "activity.name"), n);
    }
}
