/*
 * Writes a Map.Entry as two fields, KEY then VALUE, through the FieldWriter passed as context, but
 * only when kind is 1.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements PlaybackEventListener {
    public final byte kind;

    public MapEntryEncoder(byte kind) {
        this.kind = kind;
    }

    @Override // unnamed.PlaybackEventListener
    public final void encode(Object obj, Object context) throws IOException {
        // Any other kind rejects the value with EncoderLookupException naming its canonical class;
        // a null obj raises NullPointerException there instead.
        if (this.kind == 1) {
            Map.Entry entry = (Map.Entry) obj;
            FieldWriter fieldWriter = (FieldWriter) context;
            fieldWriter.writeObject(EntryFields.KEY, entry.getKey());
            fieldWriter.writeObject(EntryFields.VALUE, entry.getValue());
            return;
        }
        FieldWriter fieldWriter = (FieldWriter) context;
        throw new EncoderLookupException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
    }
}
