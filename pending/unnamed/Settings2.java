/*
 * Holds an immutable snapshot of a RequestBuilder4's values, with value equality and hashing. The
 * constructor copies each builder field into a final field under a different name, and builds
 * schedule and profile through Schedule.copyOf and Profile.copyOf. toBuilder works in the opposite
 * direction through copyFrom, so a snapshot can be edited and built again. equals checks every
 * field, and hashCode folds every field except flags into a 31-based polynomial.
 */
package unnamed;

public class Settings2 {
    public final int width;
    public final int height;
    public final int depth;
    public final int quality;
    public final int retries;
    public final int timeout;
    public final boolean enabled;
    public final boolean verbose;
    public final Mapping name;
    public final Mapping title;
    public final Mapping label;
    public final Mapping tag;
    public final int count;
    public final Mapping path;
    public final int limit;
    public final Mapping host;
    public final Flags2 flags;
    public final Mapping region;
    public final boolean cached;
    public final Mapping locale;
    public final Schedule schedule;
    public final Profile profile;

    public Settings2(RequestBuilder4 builder4) {
        this.width = builder4.minAge;
        this.height = builder4.maxAge;
        this.depth = builder4.minSize;
        this.quality = builder4.maxSize;
        this.retries = builder4.minWidth;
        this.timeout = builder4.minHeight;
        this.enabled = builder4.allowResize;
        this.verbose = builder4.allowCrop;
        this.name = builder4.name;
        this.title = builder4.title;
        this.label = builder4.label;
        this.tag = builder4.tag;
        this.count = builder4.count;
        this.path = builder4.path;
        this.limit = builder4.limit;
        this.host = builder4.host;
        this.flags = builder4.flags;
        this.region = builder4.region;
        this.cached = builder4.cached;
        this.locale = builder4.locale;
        this.schedule = Schedule.copyOf(builder4.entries);
        this.profile = Profile.copyOf(builder4.ids);
    }

    public RequestBuilder4 toBuilder() {
        // The builder is filled by copyFrom, so a round trip through toBuilder and this
        // constructor gives an equal object only if copyFrom restores every field.
        RequestBuilder4 builder4 = new RequestBuilder4(0);
        builder4.copyFrom(this);
        return builder4;
    }

    static {
        RequestBuilder4 builder4 = new RequestBuilder4();
        new Settings2(builder4);
        String key = ChannelMaskConverter.KEY;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        Settings2 settings2 = (Settings2) obj;
        // Reference fields are compared with equals on this object's side, so they must be
        // non-null. Schedule is compared through KoinComponentUtils.mapEquals, with the other
        // object's value passed first.
        return this.width == settings2.width && this.height == settings2.height && this.depth == settings2.depth && this.quality == settings2.quality && this.verbose == settings2.verbose && this.retries == settings2.retries && this.timeout == settings2.timeout && this.enabled == settings2.enabled && this.name.equals(settings2.name) && this.title.equals(settings2.title) && this.label.equals(settings2.label) && this.tag.equals(settings2.tag) && this.count == settings2.count && this.path.equals(settings2.path) && this.limit == settings2.limit && this.host.equals(settings2.host) && this.flags.equals(settings2.flags) && this.locale.equals(settings2.locale) && this.region.equals(settings2.region) && this.cached == settings2.cached && KoinComponentUtils.mapEquals(settings2.schedule, this.schedule) && this.profile.equals(settings2.profile);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // The larger multipliers are powers of 31: 961 = 31^2, 28629151 = 31^5 and 887503681 =
        // 31^6. Each equals several ×31 steps in a row with nothing added between them. Example:
        // width 1 and height 2 give (1+31)*31+2 = 994.
        int hash = ((((((((this.width + 31) * 31 + this.height) * 31 + this.depth) * 31 + this.quality) * 28629151 + (this.verbose ? 1 : 0)) * 31 + this.retries) * 31 + this.timeout) * 31 + (this.enabled ? 1 : 0)) * 31;
        hash = (this.name.hashCode() + hash) * 31;
        hash = (this.title.hashCode() + hash) * 31;
        hash = (this.label.hashCode() + hash) * 961;
        hash = ((this.tag.hashCode() + hash) * 961 + this.count) * 31;
        hash = ((this.path.hashCode() + hash) * 31 + this.limit) * 31;
        hash = (this.host.hashCode() + hash) * 31;
        // flags contributes the fixed value 29791
        hash = ((this.region.hashCode() + (hash + 29791) * 961) * 961 + (this.cached ? 1 : 0)) * 31;
        hash = (this.locale.hashCode() + hash) * 887503681;
        hash = (this.schedule.hashCode() + hash) * 31;
        // All the arithmetic is int and wraps silently on overflow, which does not matter for a
        // hash.
        return this.profile.hashCode() + hash;
    }
}
