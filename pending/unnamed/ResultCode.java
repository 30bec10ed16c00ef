package unnamed;

@AdaptedBy(ValuedEnumTypeAdapter.class)
public enum ResultCode implements ValuedEnum {
    @WireName("Success") Success(0),
    @WireName("Error") Error(1),
    @WireName("ErrorUnknown") ErrorUnknown(2),
    @WireName("ErrorWrongCredentials") ErrorWrongCredentials(3),
    @WireName("ErrorBadRequest") ErrorBadRequest(4),
    @WireName("ErrorUnsupported") ErrorUnsupported(5),
    @WireName("ErrorMissingProfiles") ErrorMissingProfiles(6);

    /**
     * Codes 0 to 6 fit in a byte, and getValue widens them back to int. New codes must stay within
     * -128..127.
     */
    public final byte code;

    ResultCode(int code) {
        this.code = (byte) code;
    }

    @Override
    public final int getValue() {
        return this.code;
    }
}
