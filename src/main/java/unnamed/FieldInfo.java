/*
 * Describes one field by label, type code, required flag and number; the three-argument
 * constructor stores -1 as the number.
 */
package unnamed;

public final class FieldInfo {
    public final String label;
    public final char kotlinFieldType;
    public final byte requiredField;
    public final int fieldNumber;

    public FieldInfo(String label, int kotlinFieldType, int requiredField, int fieldNumber) {
        this.label = label;
        this.kotlinFieldType = (char) kotlinFieldType;
        // Narrowing casts keep only the low bits, so 300 stored as a byte becomes 44.
        this.requiredField = (byte) requiredField;
        this.fieldNumber = fieldNumber;
    }

    public FieldInfo(String label, int kotlinFieldType, int requiredField) {
        this.label = label;
        this.kotlinFieldType = (char) kotlinFieldType;
        this.requiredField = (byte) requiredField;
        this.fieldNumber = -1;
    }
}
