/*
 * Two-state flag for minutes versus hours, built from an int where any non-zero value means
 * minute. toString prints "Minute" or "Hour".
 */
package unnamed;

public final class TimeUnitToggle {

    public final boolean isMinute;

    public TimeUnitToggle(int isMinute) {
        this.isMinute = isMinute != 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof TimeUnitToggle) {
            return this.isMinute == ((TimeUnitToggle) obj).isMinute;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes to 1 for minute and 0 for hour, which stays consistent with equals.
        return Integer.hashCode(isMinute ? 1 : 0);
    }

    @Override
    public String toString() {
        if (!isMinute) return "Hour";
        return isMinute ? "Minute" : "";
    }
}
