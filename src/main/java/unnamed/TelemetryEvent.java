/*
 * Holds a telemetry event's name, attribute map and timestamp for Gson, each mapped to a JSON
 * field of the same name. The timestamp is null after construction and set later through
 * setTimestamp; equality and hashing cover all three fields.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import java.time.Instant;
import java.util.Map;

public final class TelemetryEvent {
	@SerializedName("name")
	private String name;
	@SerializedName("attributes")
	private Map<String, ?> attributes;
	@SerializedName("timestamp")
	private Instant timestamp;

	/** An event with its name alone: the attributes left unset, as bit 2 of defaultsMask leaves them. */
	public TelemetryEvent(String name) {
		this(name, null, 2);
	}

	// Bit 2 of defaultsMask leaves the attributes unset.
	public TelemetryEvent(String name, Map attributes, int defaultsMask) {
		// Example: defaultsMask 3 also has bit 2 set, so the attributes become null; defaultsMask
		// 0 keeps them.
		Map eventAttributes = (defaultsMask & 2) != 0 ? null : attributes;
		this.name = name;
		this.attributes = eventAttributes;
		this.timestamp = null;
	}

	public final String getName() {
		return name;
	}

	public final Map getAttributes() {
		return attributes;
	}

	public final Instant getTimestamp() {
		return timestamp;
	}

	public final void setTimestamp(Instant timestamp) {
		this.timestamp = timestamp;
	}

	@Override
	public final String toString() {
		return "TelemetryEvent(Name=" + name + ", Attributes=" + attributes + ", Timestamp=" + timestamp + ")";
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof TelemetryEvent)) return false;

		TelemetryEvent event = (TelemetryEvent) o;

		// Two events with the same name and attributes but different timestamps are unequal.
		if (!CoroutineHelpers.equalsNullable(name, event.name)) return false;
		if (!CoroutineHelpers.equalsNullable(attributes, event.attributes)) return false;
		return CoroutineHelpers.equalsNullable(timestamp, event.timestamp);
	}

	@Override
	public final int hashCode() {
		// Nulls hash as 0; because timestamp is included, setTimestamp changes the hash code.
		int result = name != null ? name.hashCode() : 0;
		result = 31 * result + (attributes != null ? attributes.hashCode() : 0);
		result = 31 * result + (timestamp != null ? timestamp.hashCode() : 0);
		return result;
	}
}
