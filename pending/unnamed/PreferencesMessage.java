/*
 * Protobuf-lite style preference message. The static block creates and registers a single default
 * instance. dynamicMethod is the dispatcher that hands out schema info, new instances, a builder,
 * the default or the parser. bitField0 records field presence.
 */
package unnamed;

public final class PreferencesMessage extends ProtoMessage2 {
    private int bitField0;
    private static final PreferencesMessage DEFAULT_INSTANCE;
    private boolean muted;
    private String name = "";
    private int count;
    private boolean pinned;
    private boolean hidden;
    private SettingsMessage2 settings;

    @Override
    public final Object dynamicMethod(int i) {
        // Dispatch is on i - 1, so i = 4 yields a new empty message and i = 6 the shared default.
        // Values of i outside 3 to 7 return null.
        switch (i - 1) {
            case 2: {
                Object[] objArr = {"", "", "", "", "", "", ""};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objArr);
            }
            case 3:
                return new PreferencesMessage();
            case 4:
                return new ViewResourceHolder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.parserFor(PreferencesMessage.class);
            default:
                return null;
        }
    }

    public static ViewResourceHolder newBuilder() {
        return (ViewResourceHolder) DEFAULT_INSTANCE.createBuilder();
    }

    public final boolean isMuted() {
        return muted;
    }

    public final void setName(String name) {
        // Bit value 2 records that name was explicitly set.
        bitField0 |= 2;
        this.name = name;
    }

    public final boolean hasCount() {
        return (bitField0 & 1) != 0;
    }

    public final int getCount() {
        return count;
    }

    public final String getName() {
        return name;
    }

    public final SettingsMessage2 getSettings() {
        SettingsMessage2 settingsMessage2 = this.settings;
        // Never returns null: an unset settings field reads as the shared SettingsMessage2
        // default.
        return settingsMessage2 == null ? SettingsMessage2.getDefaultInstance() : settingsMessage2;
    }

    public final boolean isPinned() {
        return pinned;
    }

    public final boolean isHidden() {
        return hidden;
    }

    public final boolean isLocked() {
        return (bitField0 & 32) != 0;
    }

    static {
        // Class initialization creates the shared default that newBuilder and dynamicMethod read.
        // Registering it lets the runtime find it by class.
        PreferencesMessage preferencesMessage = new PreferencesMessage();
        DEFAULT_INSTANCE = preferencesMessage;
        ProtoMessage2.registerDefaultInstance(PreferencesMessage.class, preferencesMessage);
    }
}
