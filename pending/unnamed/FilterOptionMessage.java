/*
 * A protocol-buffer-lite style message with two string fields, name and slug, which both start
 * empty. One default instance is built and registered with ProtoMessage2 at class load, and
 * dynamicMethod hands out schema info, new instances, a UiStateHolder over the default, or the
 * default itself.
 */
package unnamed;

public final class FilterOptionMessage extends ProtoMessage2 {
    private static final FilterOptionMessage DEFAULT_INSTANCE;
    /**
     * Presence bits: setName sets bit 1 and setSlug sets bit 2; no code in this class clears them.
     */
    private int zzb;
    private String zzd;
    private String zze;

    static {
        FilterOptionMessage filterOptionMessage = new FilterOptionMessage();
        DEFAULT_INSTANCE = filterOptionMessage;
        ProtoMessage2.registerDefaultInstance(FilterOptionMessage.class, filterOptionMessage);
    }

    public FilterOptionMessage() {
        this.zzd = "";
        this.zze = "";
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Request codes are shifted down by one, so a request of 3 yields the schema info and 7
        // the registered default; any other code gives null.
        switch (i - 1) {
            case 2:
                Object[] objArr = {"", "", ""};
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new FilterOptionMessage();
            case 4:
                return new UiStateHolder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.getDefaultInstance(FilterOptionMessage.class);
            default:
                return null;
        }
    }

    public final String getName() {
        return this.zzd;
    }

    public final String getSlug() {
        return this.zze;
    }

    public final void setName(String str) {
        this.zzb |= 1;
        this.zzd = str;
    }

    public final void setSlug(String str) {
        this.zzb |= 2;
        this.zze = str;
    }
}
