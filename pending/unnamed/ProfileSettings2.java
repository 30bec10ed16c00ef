/*
 * Message class in the protobuf-lite style holding a mode, an enabled flag and three strings, plus
 * five presence bits in bitField0_. A single static default instance is created and registered
 * with ProtoMessage2 when the class loads. dispatch hands out that instance, fresh instances,
 * builders and schema info by operation number.
 */
package unnamed;

public final class ProfileSettings2 extends ProtoMessage2 {
    /**
     * Bits 0 to 4 back hasPrimaryFlag through hasExtraFlag, one bit each.
     */
    private int bitField0_;
    private int mode_;
    private boolean enabled_;
    private static final ProfileSettings2 DEFAULT_INSTANCE;
    /**
     * The string fields start empty rather than null.
     */
    private String title_ = "";
    private String label_ = "";
    private String summary_ = "";

    public final boolean hasPrimaryFlag() {
        return (this.bitField0_ & 0x00000001) != 0;
    }

    public final boolean hasSecondaryFlag() {
        return (this.bitField0_ & 0x00000002) != 0;
    }

    public final boolean hasTertiaryFlag() {
        return (this.bitField0_ & 0x00000004) != 0;
    }

    public final boolean hasQuaternaryFlag() {
        return (this.bitField0_ & 0x00000008) != 0;
    }

    public final boolean hasExtraFlag() {
        return (this.bitField0_ & 0x00000010) != 0;
    }

    public final String getTitle() {
        return this.title_;
    }

    public final String getLabel() {
        return this.label_;
    }

    public final int getMode() {
        // stored values 0..4 map to 1..5; anything else falls back to 1
        int number;
        switch (this.mode_) {
            case 0: number = 1; break;
            case 1: number = 2; break;
            case 2: number = 3; break;
            case 3: number = 4; break;
            case 4: number = 5; break;
            default: number = 0; break;
        }
        return number == 0 ? 1 : number;
    }

    public final boolean isEnabled() {
        return this.enabled_;
    }

    public final String getSummary() {
        return this.summary_;
    }

    @Override
    public final Object dispatch(int methodToInvoke) {
        // The operation number is shifted down by one before matching. For example, 4 lands on
        // case 3 and builds a new empty message, while 1, 2 and numbers above 7 return null.
        switch (methodToInvoke - 1) {
            case 2:
                // Only the third entry is non-empty: ProfileModeVerifier.INSTANCE, passed with the
                // default instance.
                Object[] objects = {"", "", ProfileModeVerifier.INSTANCE, "", "", "", ""};
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProfileSettings2();
            case 4:
                return new ProfileSettingsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.defaultInstanceOf(ProfileSettings2.class);
            default:
                return null;
        }
    }

    public static ProfileSettings2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        DEFAULT_INSTANCE = new ProfileSettings2();
        ProtoMessage2.registerDefaultInstance(ProfileSettings2.class, DEFAULT_INSTANCE);
    }
}
