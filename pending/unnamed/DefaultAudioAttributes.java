/*
 * A single shared instance builds one AudioAttributes value on first request and returns the
 * stored object after that.
 */
package unnamed;

import android.media.AudioAttributes;
import android.os.Build;

public final class DefaultAudioAttributes {
    public static final DefaultAudioAttributes INSTANCE = new DefaultAudioAttributes();
    public AudioAttributes attributes;

    static {
        String info = MediaUtil.INFO;
    }

    /**
     * The first call builds the attributes with fixed content type, flags, usage, capture policy
     * and muted haptic channels; later calls return the stored object.
     */
    public final AudioAttributes getAttributes() {
        AudioAttributes audioAttributes = this.attributes;
        if (audioAttributes != null) {
            return audioAttributes;
        }
        AudioAttributes.Builder usage = new AudioAttributes.Builder().setContentType(0).setFlags(0).setUsage(1);
        usage.setAllowedCapturePolicy(1);
        usage.setHapticChannelsMuted(true);
        // The helper's extra settings are applied only on SDK 32 and newer; older devices get the
        // base attributes.
        if (Build.VERSION.SDK_INT >= 32) {
            AudioAttributesHelper.applyBehaviors(usage);
            AudioAttributesHelper.applyOptions(usage);
        }
        AudioAttributes build = usage.build();
        this.attributes = build;
        return build;
    }

    /**
     * Any two instances of this class are equal, which matches the constant hash code below.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj == null || getClass() != obj.getClass())) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -436042064;
    }
}
