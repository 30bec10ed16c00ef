package unnamed;

/**
 * Each flag is a distinct bit small enough for a byte, so stages can be combined in a mask.
 */
public enum LoginStage {
    @JsonName("None") None(0),
    @JsonName("IsLoginDone") IsLoginDone(1),
    @JsonName("ValidateLogin") ValidateLogin(2),
    @JsonName("GetProfiles") GetProfiles(4),
    @JsonName("ValidateProfile") ValidateProfile(8);

    public final byte flag;

    private LoginStage(int flag) {
        this.flag = (byte)flag;
    }
}
