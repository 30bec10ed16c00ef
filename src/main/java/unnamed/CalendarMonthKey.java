/*
 * Value key made of a month, an optional global filter and a calendar filter type. Equality
 * compares all three, and the hash is built from the same three fields.
 */
package unnamed;

import java.time.YearMonth;

import tv.trakt.trakt.common.model.globalfilter.GlobalFilter;

public final class CalendarMonthKey {
    public final YearMonth month;
    public final GlobalFilter filter;
    public final CalendarFilter type;

    public CalendarMonthKey(YearMonth month, GlobalFilter filter, CalendarFilter type) {
        // getClass throws NullPointerException for a null type. month is not checked here, but
        // equals and hashCode dereference it.
        type.getClass();
        this.month = month;
        this.filter = filter;
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CalendarMonthKey) {
                CalendarMonthKey key = (CalendarMonthKey) other;
                if (month.equals(key.month) && CoroutineHelpers.equalsNullable(filter, key.filter) && type == key.type) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = month.hashCode() * 31;
        GlobalFilter filter = this.filter;
        // A null filter contributes 0, so the hash is (month.hashCode() * 31 + filterHash) * 31 +
        // type.hashCode().
        int result2 = (result + (filter == null ? 0 : filter.hashCode())) * 31;
        return type.hashCode() + result2;
    }

    @Override
    public final String toString() {
        return "CalendarMonthKey(month=" + month + ", filter=" + filter + ", type=" + type + ")";
    }
}
