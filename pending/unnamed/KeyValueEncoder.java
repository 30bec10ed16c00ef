/*
 * Encoder that writes a KeyValuePair as two named fields, key first and then value, through the
 * given FieldWriter.
 */
package unnamed;

import java.io.IOException;

public final class KeyValueEncoder implements PlaybackEventListener {
    public static final KeyValueEncoder INSTANCE = new KeyValueEncoder();
    public static final FieldName KEY = FieldName.of("key");
    public static final FieldName VALUE = FieldName.of("value");

    @Override
    public final void encode(Object o, Object o1) throws IOException {
        KeyValuePair keyValuePair = (KeyValuePair) o;
        FieldWriter fieldWriter = (FieldWriter) o1;
        // The pair is cast to AutoValue_KeyValuePair, so any other implementation throws
        // ClassCastException.
        String key = ((AutoValue_KeyValuePair) keyValuePair).key;
        fieldWriter.writeObject(KEY, key);
        String value = ((AutoValue_KeyValuePair) keyValuePair).value;
        fieldWriter.writeObject(VALUE, value);
    }
}
