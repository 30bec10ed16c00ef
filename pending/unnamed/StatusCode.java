package unnamed;

@SchemaRef(ValuedEnumTypeAdapter.class)
public enum StatusCode implements ValuedEnum {
    @ValueName(value = "Success")
    Success(0),
    @ValueName(value = "Error")
    Error(1),
    @ValueName(value = "ErrorUnknown")
    ErrorUnknown(2),
    @ValueName(value = "ErrorWrongCredentials")
    ErrorWrongCredentials(3),
    @ValueName(value = "ErrorBadRequest")
    ErrorBadRequest(4),
    @ValueName(value = "ErrorUnsupported")
    ErrorUnsupported(5);

    public final byte value;

    StatusCode(int i) {
        // Stored as a byte. All values, 0 to 5, fit, and getValue widens them back to int.
        this.value = (byte) i;
    }

    @Override
    public final int getValue() {
        return this.value;
    }
}
