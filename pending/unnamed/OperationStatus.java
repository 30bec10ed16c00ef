package unnamed;

@EnumAdapter(ReflectiveFieldAccessor.class)
public enum OperationStatus implements ValuedEnum {
    @EnumValueName("Unknown")
    Unknown(0),
    @EnumValueName("Success")
    Success(1),
    @EnumValueName("Failed")
    Failed(2);

    /**
     * Stored as a byte, so a constant value above 127 would wrap when it is stored.
     */
    public final byte value;

    OperationStatus(int value) {
        this.value = (byte) value;
    }

    @Override
    public final int getValue() {
        return value;
    }
}
