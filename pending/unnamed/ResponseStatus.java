package unnamed;

/**
 * Codes 0 to 7 are stored as a byte and returned widened to int. Each serialized name equals the
 * constant's identifier.
 */
@q08(ResponseStatusAdapter.class)
public enum ResponseStatus implements ValuedEnum {
    @crd("Success")
    Success(0),
    @crd("Error")
    Error(1),
    @crd("ErrorUnknown")
    ErrorUnknown(2),
    @crd("ErrorWrongCredentials")
    ErrorWrongCredentials(3),
    @crd("ErrorBadRequest")
    ErrorBadRequest(4),
    @crd("ErrorUnsupported")
    ErrorUnsupported(5),
    @crd("ErrorNotFound")
    ErrorNotFound(6),
    @crd("ErrorIncorrectPin")
    ErrorIncorrectPin(7);

    public final byte value;

    ResponseStatus(int value) {
        // The cast keeps only the low 8 bits, so codes must stay within -128..127.
        this.value = (byte) value;
    }

    @Override
    public final int getValue() {
        return this.value;
    }
}
