package unnamed;

@JsonAdapter(AuthOperationAdapter.class)
public enum AuthOperation implements ValuedEnum {
    @WireName("ValidateLogin") ValidateLogin(1),
    @WireName("GetProfiles") GetProfiles(2),
    @WireName("ValidateProfile") ValidateProfile(3),
    @WireName("LinkServiceLogin") LinkServiceLogin(100);

    public final byte value;

    AuthOperation(int i) {
        this.value = (byte) i;
    }

    @Override
    public final int getValue() {
        return this.value;
    }
}
