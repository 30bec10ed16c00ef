/*
 * Immutable value pairing a setting key and an audience with enabled and locked flags; equals,
 * hashCode and toString all use the four fields.
 */
package unnamed;

public final class FeatureFlagPreview {
    public final FeatureFlagAudience audience;
    public final boolean enabled;
    public final SettingKey flag;
    public final boolean locked;

    public FeatureFlagPreview(SettingKey settingKey, FeatureFlagAudience audience, boolean z, boolean z2) {
        // getClass throws NullPointerException for a null key or audience, so neither field can
        // ever be null.
        settingKey.getClass();
        audience.getClass();
        this.flag = settingKey;
        this.audience = audience;
        this.enabled = z;
        this.locked = z2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeatureFlagPreview)) {
            return false;
        }
        FeatureFlagPreview featureFlagPreview = (FeatureFlagPreview) obj;
        // Flag and audience are compared with ==, so two distinct instances that are merely equal
        // do not match.
        return this.flag == featureFlagPreview.flag && this.audience == featureFlagPreview.audience && this.enabled == featureFlagPreview.enabled && this.locked == featureFlagPreview.locked;
    }

    @Override
    public int hashCode() {
        // The hash folds flag, then audience, then enabled using the multiplier 31, and the hash
        // of locked is added last.
        return Boolean.hashCode(this.locked) + StringUtils4.hashBoolean((this.audience.hashCode() + (this.flag.hashCode() * 31)) * 31, 31, this.enabled);
    }

    @Override
    public String toString() {
        return "FeatureFlagPreview(flag=" + this.flag + ", audience=" + this.audience + ", enabled=" + this.enabled + ", locked=" + this.locked + ")";
    }
}
