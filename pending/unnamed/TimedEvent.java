/*
 * An immutable message-style event with a long time value, a required name, an attribute list, a
 * dropped-attribute count, and unknown fields carried by the Metric base. The constructor rejects
 * a null name and passes the attribute list through NullSafetyUtils.toNonNullList. equals and
 * hashCode cover the unknown fields and all four values, and the hash is cached in the base
 * class's field after it is first computed.
 */
package unnamed;

import java.util.List;

public final class TimedEvent extends Metric {
    public static final EventAdapter ADAPTER;
    public final long timeUnixNano;
    public final String name;
    public final List attributes;
    public final int droppedAttributesCount;

    static {
        // One adapter is shared by every instance and passed to the base constructor.
        ADAPTER = new EventAdapter(TimedEvent.class);
    }

    public TimedEvent(long j, String str, ItemList itemList, int i, ByteString byteString) {
        super(ADAPTER, byteString);
        this.timeUnixNano = j;
        if (str == null) {
            // If that helper ever returned, throw null would still end the constructor, so name is
            // never assigned null.
            MultiModeHandler.throwIllegalArgument("name == null");
            throw null;
        }
        this.name = str;
        this.attributes = NullSafetyUtils.toNonNullList("attributes", itemList);
        this.droppedAttributesCount = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TimedEvent)) {
            return false;
        }
        TimedEvent timedEvent = (TimedEvent) obj;
        return unknownFields().equals(timedEvent.unknownFields()) && NullSafetyUtils.equalsNullable(Long.valueOf(this.timeUnixNano), Long.valueOf(timedEvent.timeUnixNano)) && NullSafetyUtils.equalsNullable(this.name, timedEvent.name) && this.attributes.equals(timedEvent.attributes) && NullSafetyUtils.equalsNullable(Integer.valueOf(this.droppedAttributesCount), Integer.valueOf(timedEvent.droppedAttributesCount));
    }

    @Override
    public final int hashCode() {
        int i = this.cachedHashCode;
        if (i != 0) {
            return i;
        }
        // The hash starts from the unknown fields' hash times 37, then folds in the time, the name
        // and the attributes in that order, and finally adds the count. A cached value of 0 counts
        // as not yet computed, so a hash that really is 0 is recomputed on each call.
        int hash = HashUtils2.combineLong(unknownFields().hashCode() * 37, 37, this.timeUnixNano);
        String name = this.name;
        int combined = StringUtils.combineHash((hash + (name != null ? name.hashCode() : 0)) * 37, 37, this.attributes);
        return this.cachedHashCode = Integer.hashCode(this.droppedAttributesCount) + combined;
    }

    @Override
    public final String toString() {
        // Each piece begins with a comma and a space, including the first. The final call receives
        // the range 0 to 2, the opening "Event{" and the closing brace.
        StringBuilder sbNewBuilder = TraceHelpers.newBuilder(", time_unix_nano=");
        sbNewBuilder.append(this.timeUnixNano);
        if (this.name != null) {
            sbNewBuilder.append(", name=");
            sbNewBuilder.append(NullSafetyUtils.escapeSpecialChars(this.name));
        }
        // An empty attribute list is left out of the text, while the time and the count always
        // appear.
        if (!this.attributes.isEmpty()) {
            sbNewBuilder.append(", attributes=");
            sbNewBuilder.append(this.attributes);
        }
        return StringFormatter.replaceAndClose(sbNewBuilder.append(", dropped_attributes_count=").append(this.droppedAttributesCount), 0, 2, "Event{", '}');
    }
}
