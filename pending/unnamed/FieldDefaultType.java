package unnamed;

import java.io.Serializable;

/**
 * Field kinds and their default values.
 */
public enum FieldDefaultType {
    INT(0),
    LONG(0L),
    FLOAT(0.0f),
    DOUBLE(0.0),
    BOOLEAN(false),
    STRING(""),
    BYTE_STRING(ListOfBytes.primary),
    /**
     * ENUM and MESSAGE have no default here, so their defaultValue is null.
     */
    ENUM(null),
    MESSAGE(null);

    /** The default value for the field kind. */
    public final Serializable defaultValue;

    FieldDefaultType(Serializable value) {
        this.defaultValue = value;
    }
}
