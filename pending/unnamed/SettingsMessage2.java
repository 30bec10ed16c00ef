/*
 * Protocol-buffer-style message holding a config, options, an enabled flag and a name. Presence of
 * each field is tracked by a bit in zzb: 1 config, 2 options, 4 enabled, 8 name. The config and
 * options getters fall back to their type's default instance when the field is unset.
 * dynamicMethod serves the message runtime with field info, a new instance, a builder, the shared
 * default or a parser, chosen by the method number.
 */
package unnamed;

public final class SettingsMessage2 extends ProtoMessage2 {
    private static final SettingsMessage2 DEFAULT_INSTANCE = new SettingsMessage2();
    private int zzb;
    private ProtoSettings zzd;
    private ProfileSettings2 zze;
    private boolean zzf;
    /**
     * The name starts as an empty string and its presence bit starts clear, so getName is never
     * null before setName.
     */
    private String zzg = "";

    static {
        ProtoMessage2.registerDefaultInstance(SettingsMessage2.class, DEFAULT_INSTANCE);
    }

    public static SettingsMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getName() {
        return this.zzg;
    }

    public final void setName(String name) {
        // Setting the name always sets bit 8, so hasName is true afterwards even when the new name
        // is empty.
        this.zzb |= 8;
        this.zzg = name;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // The method number is shifted down by one. For example, 4 becomes index 3 and yields a
        // new SettingsMessage2, while 6 becomes 5 and yields the shared default. Indexes outside 2
        // to 6 return null.
        int index = methodToInvoke - 1;

        switch(index) {
            case 2:
                Object[] fields = new Object[]{"", "", "", "", ""};
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new SettingsMessage2();
            case 4:
                return new DelegateHolder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.createParser(SettingsMessage2.class);
            default:
                return null;
        }
    }

    public final boolean hasConfig() {
        return (this.zzb & 1) != 0;
    }

    public final ProtoSettings getConfig() {
        ProtoSettings config = this.zzd;
        // Returns the shared default config rather than null when no config was set.
        return config == null ? ProtoSettings.getDefaultInstance() : config;
    }

    public final boolean hasOptions() {
        return (this.zzb & 2) != 0;
    }

    public final ProfileSettings2 getOptions() {
        ProfileSettings2 options = this.zze;
        return options == null ? ProfileSettings2.getDefaultInstance() : options;
    }

    public final boolean hasEnabled() {
        return (this.zzb & 4) != 0;
    }

    /**
     * Returns false both when unset and when set to false. hasEnabled tells these two cases apart.
     */
    public final boolean isEnabled() {
        return this.zzf;
    }

    public final boolean hasName() {
        return (this.zzb & 8) != 0;
    }
}
