/*
 * A value pair of an integer range and a query string, with equality, hashing and a text form over
 * both fields.
 */
package unnamed;

import kotlin.ranges.IntRange;

public final class MentionQuery {
    public final String query;
    public final IntRange range;

    public MentionQuery(IntRange range, String query) {
        // Calling getClass makes a null range fail at once with NullPointerException.
        range.getClass();
        this.range = range;
        this.query = query;
    }

    public int hashCode() {
        return (this.range.hashCode() * 31) + this.query.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MentionQuery)) {
            return false;
        }
        MentionQuery mentionQuery = (MentionQuery) obj;
        return Objects2.equalsNullable(this.range, mentionQuery.range) && this.query.equals(mentionQuery.query);
    }

    public String toString() {
        return "MentionQuery(range=" + this.range + ", query=" + this.query + ")";
    }
}
