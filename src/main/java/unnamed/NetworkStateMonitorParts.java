// Written (no file holds these): the pieces NetworkStateMonitor (OpenTelemetry RUM's network change monitor, not served) names.
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import io.opentelemetry.api.common.Attributes;
import io.opentelemetry.api.common.AttributesBuilder;
import io.opentelemetry.api.logs.LogRecordBuilder;
import io.opentelemetry.api.logs.Logger;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

/**
 * The classes NetworkStateMonitor names and no file holds, nested here so that other waiting files
 * that use these simple names for other classes keep theirs. What no file shows is chosen: the
 * extractors are BiConsumers of (collector, state); the event name goes out as the "event.name"
 * attribute of an OpenTelemetry log record (the API served here has no event builder).
 */
public final class NetworkStateMonitorParts {
    private NetworkStateMonitorParts() {
    }

    /** A network kind as the monitor's constants build it: its code and its group tag. */
    public static final class TaggedIntValue {
        public final int value;
        public final byte tag;

        public TaggedIntValue(int value, byte tag) {
            this.value = value;
            this.tag = tag;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof TaggedIntValue && ((TaggedIntValue) other).value == value && ((TaggedIntValue) other).tag == tag;
        }

        @Override
        public int hashCode() {
            return value * 31 + tag;
        }

        @Override
        public String toString() {
            return "TaggedIntValue(" + value + ", " + tag + ")";
        }
    }

    /** The state of the device's network: its kind. */
    public static final class NetworkState {
        public final TaggedIntValue kind;

        public NetworkState(TaggedIntValue kind) {
            this.kind = kind;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof NetworkState && ((NetworkState) other).kind.equals(kind);
        }

        @Override
        public int hashCode() {
            return kind.hashCode();
        }

        @Override
        public String toString() {
            return "NetworkState(" + kind + ")";
        }
    }

    /** Tells the device's current network (the monitor asks it at start and on every change). */
    public interface NetworkDetector {
        NetworkState detectCurrentNetwork();
    }

    /** Collects the attributes of one "network.change" event. */
    public static final class AttributeCollector {
        private final AttributesBuilder builder = Attributes.builder();

        public AttributeCollector put(String key, String value) {
            builder.put(key, value);
            return this;
        }

        public AttributeCollector put(String key, long value) {
            builder.put(key, value);
            return this;
        }

        public Attributes build() {
            return builder.build();
        }
    }

    /** Hands one listener's extractor the event's collector and the new state. */
    public static final class AttributeAppender implements Consumer<Object> {
        public final AttributeCollector attributes;
        public final NetworkState state;
        public final byte kind;

        public AttributeAppender(AttributeCollector attributes, NetworkState state, byte kind) {
            this.attributes = attributes;
            this.state = state;
            this.kind = kind;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void accept(Object extractor) {
            ((BiConsumer<AttributeCollector, NetworkState>) extractor).accept(attributes, state);
        }
    }

    /** One event as a log record: its name as "event.name", its attributes, then emitted. */
    public static final class EventRecordBuilder {
        private final LogRecordBuilder record;

        public EventRecordBuilder(LogRecordBuilder record) {
            this.record = record;
        }

        public EventRecordBuilder setName(String name) {
            record.setAttribute(io.opentelemetry.api.common.AttributeKey.stringKey("event.name"), name);
            return this;
        }

        public EventRecordBuilder setAttributes(Attributes attributes) {
            record.setAllAttributes(attributes);
            return this;
        }

        public void emit() {
            record.emit();
        }
    }

    /** Makes a fresh event builder on its logger for each event. */
    public static final class EventBuilderFactory {
        private final Logger logger;

        public EventBuilderFactory(Logger logger) {
            this.logger = logger;
        }

        public Object create() {
            return new EventRecordBuilder(logger.logRecordBuilder());
        }
    }

    /** A party told of network changes while active: its attribute extractors and its event factory. */
    public static final class NetworkChangeListener {
        public final AtomicBoolean active = new AtomicBoolean(true);
        public final List<BiConsumer<AttributeCollector, NetworkState>> attributeExtractors;
        public final EventBuilderFactory eventBuilderFactory;

        public NetworkChangeListener(List<BiConsumer<AttributeCollector, NetworkState>> attributeExtractors, EventBuilderFactory eventBuilderFactory) {
            this.attributeExtractors = attributeExtractors;
            this.eventBuilderFactory = eventBuilderFactory;
        }
    }

    /**
     * The default-network callback the monitor registers (the first commit's NetworkChangeCallback,
     * kind 0): when a network comes it asks the detector again; when one is lost it keeps state 1, no
     * network (the monitor's CONNECTED_STATE), as the detector may still see the lost one. Either is
     * kept as the monitor's state and told to the listeners.
     */
    public static final class DefaultNetworkCallback extends ConnectivityManager.NetworkCallback {
        public final NetworkStateMonitor monitor;
        public final byte kind;

        public DefaultNetworkCallback(NetworkStateMonitor monitor, byte kind) {
            this.monitor = monitor;
            this.kind = kind;
        }

        private void changed() {
            NetworkState state = monitor.detector.detectCurrentNetwork();
            monitor.currentState = state;
            monitor.notifyListeners(state);
        }

        @Override
        public void onAvailable(Network network) {
            changed();
        }

        @Override
        public void onLost(Network network) {
            monitor.currentState = NetworkStateMonitor.CONNECTED_STATE;
            monitor.notifyListeners(NetworkStateMonitor.CONNECTED_STATE);
        }
    }
}
