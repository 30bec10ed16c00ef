/*
 * An int-backed user identifier. Equality and hashing use only the number. getSource returns null,
 * and toString shows the number through the shared id formatter.
 */
package unnamed;

import tv.trakt.trakt.common.model.TraktId;

public final class UserId implements ShareHolder {
    public final int value;

    public UserId(int value) {
        this.value = value;
    }

    @Override
    public final ShareType getSource() {
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserId)) {
            return false;
        }
        int otherValue = ((UserId) other).value;
        TraktId.Companion companion = TraktId.Companion;
        // The companion lookup has no effect on the result, which compares only the two ints.
        return this.value == otherValue;
    }

    @Override
    public final int hashCode() {
        TraktId.Companion companion = TraktId.Companion;
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        return StringUtils.concat("User(id=", TraktId.format(value), ")");
    }
}
