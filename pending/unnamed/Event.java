/*
 * Immutable value of a timestamp, a name and an optional attribute map, with value-based equality
 * and a text form.
 */
package unnamed;

import java.time.Instant;

public final class Event {

    public final Instant timestamp;

    public final String name;

    public final EmptyAwareSortedMap attributes;

    public Event(Instant timestamp, String name, EmptyAwareSortedMap attributes) {
        this.timestamp = timestamp;
        this.name = name;
        this.attributes = attributes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Event)) {
            return false;
        }

        Event that = (Event) obj;

        // timestamp and name are compared with equals called on this side, so they must be
        // non-null; only attributes may be null on either side.
        if (false == timestamp.equals(that.timestamp)) {
            return false;
        }
        if (false == name.equals(that.name)) {
            return false;
        }
        if (false == CoroutineHelpers.equalsNullable(attributes, that.attributes)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        // Mixes name into the timestamp hash through HashCodeHelper.combine, adds the attributes
        // hash or 0 for null, then multiplies the sum by 31.
        int result2 = HashCodeHelper.combine(timestamp.hashCode() * 31, 31, name);
        ImmutableMapBase map = attributes;
        int result3 = map == null ? 0 : map.hashCode();
        int superResult = result2 + result3;
        int result4 = 31 * superResult;

        return result4;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Event");
        sb.append('(');
        sb.append("timestamp=");
        sb.append(timestamp);
        sb.append(", name=");
        sb.append(name);
        sb.append(", attributes=");
        sb.append(attributes);
        sb.append(", body=");
        // The body slot is always printed as null, giving Event(timestamp=..., name=...,
        // attributes=..., body=null).
        sb.append((Object) null);
        sb.append(')');

        return sb.toString();
    }
}
