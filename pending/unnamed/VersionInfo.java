/*
 * Protobuf-lite message that holds an os type number and a platform type number. dynamicMethod
 * gives the runtime this message's schema info, new instances, builders, the shared default
 * instance and a parser.
 */
package unnamed;

public final class VersionInfo extends ProtoMessage2 {
    private static final VersionInfo DEFAULT_INSTANCE;
    private int bitField0;
    private int osType;
    private int platformType;

    static {
        VersionInfo instance = new VersionInfo();
        DEFAULT_INSTANCE = instance;
        ProtoMessage2.registerDefaultInstance(VersionInfo.class, instance);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The selector is shifted down by one, so i = 3 returns schema info, 4 a new instance, 5 a
        // builder, 6 the default instance and 7 a parser. Any other value returns null.
        switch (i - 1) {
            case 2:
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", FieldType2.VERIFIER, "", FieldType2.VERIFIER});
            case 3:
                return new VersionInfo();
            case 4:
                return new VersionInfoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.createParser(VersionInfo.class);
            default:
                return null;
        }
    }

    public final int getOsType() {
        int c = CoroutineUtils.fromNumber(this.osType);
        // A result of 0 from fromNumber is reported as 1, so callers never see 0; getPlatformType
        // applies the same rule.
        if (c == 0) {
             return 1;
        }
        return c;
    }

    public final int getPlatformType() {
        int c = CoroutineUtils.fromNumber(this.platformType);
        if (c == 0) {
             return 1;
        }
        return c;
    }
}
