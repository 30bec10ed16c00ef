/*
 * JSON adapter for Timestamp values that delegates to a Date adapter. read turns the decoded Date
 * into a Timestamp with the same millisecond time and keeps null as null, while write hands the
 * Timestamp, itself a Date, to the delegate.
 */
package unnamed;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Date;

public final class TimestampAdapter extends ResponseAdapter {
    public static final TimestampAdapterFactory FACTORY = new TimestampAdapterFactory();
    public final ResponseAdapter dateAdapter;

    public TimestampAdapter(ResponseAdapter dateAdapter) {
        this.dateAdapter = dateAdapter;
    }

    @Override
    public final Object read(JsonReader in) {
        Date date = (Date) dateAdapter.read(in);
        return date != null ? new Timestamp(date.getTime()) : null;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        Timestamp timestamp = (Timestamp) value;
        dateAdapter.write(out, timestamp);
    }
}
