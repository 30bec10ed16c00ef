/*
 * Encodes a PrequestHolder by writing its prequest field to the FieldWriter under the "prequest"
 * key. obj must be a PrequestHolderValue and obj2 a FieldWriter, or the casts throw.
 */
package unnamed;

import java.io.IOException;

public final class PrequestEncoder implements PlaybackEventListener {
    public static final PrequestEncoder INSTANCE = new PrequestEncoder();
    public static final FieldKey PREQUEST_KEY = FieldKey.of("prequest");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        PrequestHolder prequestHolder = (PrequestHolder) obj;
        FieldWriter fieldWriter = (FieldWriter) obj2;
        fieldWriter.writeObject(PREQUEST_KEY, ((PrequestHolderValue) prequestHolder).prequest);
    }
}
