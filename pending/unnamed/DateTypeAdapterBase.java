/*
 * Records the Date class an adapter targets. makeValue returns its input unchanged unless a
 * subclass overrides it.
 */
package unnamed;

import java.util.Date;

public abstract class DateTypeAdapterBase {
    public static final DateFactory DATE_FACTORY = new DateFactory(Date.class);
    public final Class type;

    public DateTypeAdapterBase(Class cls) {
        this.type = cls;
    }

    public Date makeValue(Date date) {
        return date;
    }
}
