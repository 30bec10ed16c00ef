/*
 * Only month and day take part in the match, the year is ignored, and a null birthday never
 * matches; two people with the same match status compare as 0.
 */
package unnamed;

import java.time.LocalDate;
import java.util.Comparator;

import tv.trakt.trakt.common.model.Person;

// People whose birthday falls on the month and day of the given date sort first.
public final class BirthdayComparator implements Comparator {
    /**
     * Both branches of compare run the same test, so any kind value yields the same ordering.
     */
    public final byte kind;
    public final LocalDate date;

    public BirthdayComparator(LocalDate date, byte kind) {
        this.kind = kind;
        this.date = date;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Assumed true and cleared below when the first argument's birthday misses the month or
        // the day.
        boolean firstHasBirthday = true;
        switch (this.kind) {
            case 0:
                Person person1 = (Person) obj2;
                LocalDate birthday = person1.birthday;
                LocalDate birthday2;
                boolean secondHasBirthday = birthday != null && birthday.getMonthValue() == this.date.getMonthValue()
                        && (birthday2 = person1.birthday) != null
                        && birthday2.getDayOfMonth() == this.date.getDayOfMonth();
                Person person2 = (Person) obj;
                LocalDate birthday3 = person2.birthday;
                LocalDate birthday4;
                if (birthday3 == null || birthday3.getMonthValue() != this.date.getMonthValue()
                        || (birthday4 = person2.birthday) == null
                        || birthday4.getDayOfMonth() != this.date.getDayOfMonth()) {
                    firstHasBirthday = false;
                }
                // Comparing the second against the first puts matches earlier: if only the first
                // matches, false.compareTo(true) returns -1 and it sorts first; if both or neither
                // match the result is 0, and a stable sort keeps their existing order.
                return Boolean.valueOf(secondHasBirthday).compareTo(Boolean.valueOf(firstHasBirthday));
            default:
                Person person3 = (Person) obj2;
                LocalDate birthday5 = person3.birthday;
                LocalDate birthday6;
                boolean secondHasBirthday2 = birthday5 != null && birthday5.getMonthValue() == this.date.getMonthValue()
                        && (birthday6 = person3.birthday) != null
                        && birthday6.getDayOfMonth() == this.date.getDayOfMonth();
                Person person4 = (Person) obj;
                LocalDate birthday7 = person4.birthday;
                LocalDate birthday8;
                if (birthday7 == null || birthday7.getMonthValue() != this.date.getMonthValue()
                        || (birthday8 = person4.birthday) == null
                        || birthday8.getDayOfMonth() != this.date.getDayOfMonth()) {
                    firstHasBirthday = false;
                }
                return Boolean.valueOf(secondHasBirthday2).compareTo(Boolean.valueOf(firstHasBirthday));
        }
    }
}
