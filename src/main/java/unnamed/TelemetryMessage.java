/*
 * Gson model for a log message sent as JSON with keys level, message, attributes and timestamp.
 * The constructor sets an Information level and the text, leaving attributes and timestamp null;
 * setTimestamp and setLevel adjust it later, and equals, hashCode and toString treat every field
 * as nullable.
 */
package unnamed;

import java.time.Instant;
import java.util.Map;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

public final class TelemetryMessage {
    /**
     * The level is written and read through LogLevelCodeAdapter rather than Gson's default field
     * mapping.
     */
    @SerializedName("level")
    @JsonAdapter(LogLevelCodeAdapter.class)
    private JsLogEntry level;
    @SerializedName("message")
    private String message;
    @SerializedName("attributes")
    private Map<String, ? extends Object> attributes;
    @SerializedName("timestamp")
    private Instant timestamp;

    public TelemetryMessage(String str) {
        // Default level is JsLogEntry(LogLevelCode.Information, 6), replaced through setLevel.
        JsLogEntry defaultLevel = new JsLogEntry(LogLevelCode.Information, 6);
        this.level = defaultLevel;
        this.message = str;
        this.attributes = null;
        this.timestamp = null;
    }

    public final Map getAttributes() {
        return this.attributes;
    }

    public final void setTimestamp(Instant instant) {
        this.timestamp = instant;
    }

    public final void setLevel(JsLogEntry defaultLevel) {
        this.level = defaultLevel;
    }

    public final JsLogEntry getLevel() {
        return this.level;
    }

    public final String getMessage() {
        return this.message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TelemetryMessage)) {
            return false;
        }
        TelemetryMessage telemetryMessage = (TelemetryMessage) obj;
        // Compares level, message, attributes and timestamp in turn, each null-tolerant.
        if (!Objects2.equalsNullable(this.level, telemetryMessage.level)) {
            return false;
        }
        if (!Objects2.equalsNullable(this.message, telemetryMessage.message)) {
            return false;
        }
        if (!Objects2.equalsNullable(this.attributes, telemetryMessage.attributes)) {
            return false;
        }
        if (Objects2.equalsNullable(this.timestamp, telemetryMessage.timestamp)) {
            return true;
        }
        return false;
    }

    public final Instant getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final int hashCode() {
        JsLogEntry defaultLevel = this.level;
        // 31-based fold in field order; a null field contributes 0, so a message with no
        // attributes or timestamp still hashes without error.
        int iHashCode2 = FragmentUtils.hashOfString((defaultLevel == null ? 0 : defaultLevel.hashCode()) * 31, 31, this.message);
        Map<String, ? extends Object> map = this.attributes;
        int iHashCode3 = (iHashCode2 + (map == null ? 0 : map.hashCode())) * 31;
        Instant instant = this.timestamp;
        return iHashCode3 + (instant != null ? instant.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TelemetryMessage(Level=" + this.level + ", Message=" + this.message + ", Attributes=" + this.attributes + ", Timestamp=" + this.timestamp + ")";
    }
}
