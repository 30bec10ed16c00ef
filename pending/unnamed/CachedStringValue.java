/*
 * A CachedFlag whose value is a String. The raw flag text is used unchanged, and the last value
 * sits in a volatile field, so other threads can read it without locking.
 */
package unnamed;

public final class CachedStringValue extends CachedFlag {
    public volatile String cachedValue;
    public final String defaultValue;

    public CachedStringValue(String str, FlagSource flagSource, String str2) {
        super(str, flagSource);
        this.defaultValue = str2;
    }

    @Override
    public final Object getDefault() {
        return this.defaultValue;
    }

    @Override
    public final Object parse(String str) {
        return str;
    }

    @Override
    public final Object convert(Object obj) {
        return (String) obj;
    }

    @Override
    public final Object getCached() {
        return this.cachedValue;
    }

    @Override
    public final void setCached(Object obj) {
        this.cachedValue = (String) obj;
    }
}
