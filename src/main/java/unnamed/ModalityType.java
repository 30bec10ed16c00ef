/*
 * Enum of three modality kinds, each carrying a byte code 0–2 that getSize returns as an int.
 */
package unnamed;

public enum ModalityType implements CountProvider {
    MODALITY_TYPE_UNKNOWN(0),
    MODALITY_TYPE_TEXT(1),
    MODALITY_TYPE_IMAGE(2);

    public final byte value;

    ModalityType(int i) {
        this.value = (byte) i;
    }

    @Override
    public final int getSize() {
        return this.value;
    }
}
