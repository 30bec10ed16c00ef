/*
 * Gson factory that serves java.sql.Timestamp by wrapping Gson's Date adapter. For any other raw
 * type it returns null, so Gson keeps looking through other factories.
 */
package unnamed;

import java.sql.Timestamp;
import java.util.Date;

public class TimestampAdapterFactory implements TypeAdapterFactory {
    @Override
    public final ResponseAdapter create(Gson gson, TypeToken typeToken) {
        if (typeToken.rawType == Timestamp.class) {
            ResponseAdapter dateAdapter = gson.getAdapter(new TypeToken<>(Date.class));
            return new TimestampAdapter(dateAdapter);
        }
        return null;
    }
}
