/*
 * Checks at class load whether java.sql types exist, and only then fills the SQL date and
 * timestamp adapter factories. Otherwise every factory field stays null, so callers must test
 * hasSqlTypes before using them.
 */
package unnamed;

import java.sql.Date;
import java.sql.Timestamp;

public abstract class SqlTypeAdapters {
    public static final boolean hasSqlTypes;
    public static SqlTypeFactory sqlDateFactory;
    public static SqlTypeFactory sqlTimestampFactory;
    public static DateTypeAdapterFactory dateTypeAdapter;
    public static TimeTypeAdapterFactory timeTypeAdapter;
    public static TimestampAdapterFactory timestampTypeAdapter;

    static {
        boolean z;
        try {
            // Loading the class by name tests availability without failing class initialisation
            // when the package is absent.
            Class.forName("java.sql.Date");
            z = true;
        } catch (ClassNotFoundException e) {
            // java.sql is not available on this platform
            z = false;
        }
        hasSqlTypes = z;
        if (z) {
            sqlDateFactory = new SqlTypeFactory(Date.class, (byte) 0);
            // The byte argument separates the Date factory (0) from the Timestamp factory (1).
            sqlTimestampFactory = new SqlTypeFactory(Timestamp.class, (byte) 1);
            dateTypeAdapter = DateAdapters.FACTORY;
            timeTypeAdapter = TimeAdapters.FACTORY;
            timestampTypeAdapter = TimestampAdapter.FACTORY;
        } else {
            sqlDateFactory = null;
            sqlTimestampFactory = null;
            dateTypeAdapter = null;
            timeTypeAdapter = null;
            timestampTypeAdapter = null;
        }
    }
}
