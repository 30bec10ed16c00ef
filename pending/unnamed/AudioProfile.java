/*
 * Describes an audio encoding with a channel limit, given either directly or as the largest bit
 * count among a set of channel masks held in a Profile. A static default uses 16-bit PCM, built
 * from masks for 1 to 10 channels on newer API levels and from a plain limit of 10 on older ones.
 * Equality and hashing combine format, channel limit and the mask profile, which stays null for
 * the count-only constructor.
 */
package unnamed;

import android.media.AudioFormat;
import android.os.Build;

import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

/**
 * An audio format together with its maximum channel count and, where known,
 * the set of supported channel masks.
 */
public final class AudioProfile {
    /**
     * Default supported profile
     */
    public static final AudioProfile DEFAULT_PROFILE;

    static {
        // TIRAMISU is API level 33; below it the count-only constructor is used, so
        // DEFAULT_PROFILE.channelMasks is null there.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            ListBuilder2 channelMasks = new ListBuilder2(4);
            for (int nbChannels = 1; nbChannels <= 10; ++nbChannels) {
                channelMasks.add(ChannelMaskConverter.toChannelMask(nbChannels));
            }
            DEFAULT_PROFILE = new AudioProfile(AudioFormat.ENCODING_PCM_16BIT, channelMasks.build());
        } else {
            DEFAULT_PROFILE = new AudioProfile(AudioFormat.ENCODING_PCM_16BIT, 10);
        }
    }

    /**
     * One of AudioFormat.ENCODING_* values
     */
    public final int format;

    public final int maxChannelCount;
    public final Profile channelMasks;

    public AudioProfile(int format, int maxChannelCount) {
        this.format = format;
        this.maxChannelCount = maxChannelCount;
        this.channelMasks = null;
    }

    public AudioProfile(int format, Set<Integer> channelMasks) {
        this.format = format;
        this.channelMasks = Profile.of(channelMasks);
        Iterator iterator = this.channelMasks.valueIterator();
        int maxChannelCount = 0;
        while (iterator.hasNext()) {
            // Each mask's set bits count its channels, e.g. masks with 1 and 2 set bits give
            // maxChannelCount 2; an empty set leaves it at 0.
            maxChannelCount = Math.max(maxChannelCount, Integer.bitCount(((Integer) iterator.next()).intValue()));
        }
        this.maxChannelCount = maxChannelCount;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AudioProfile)) return false;
        AudioProfile that = (AudioProfile) o;
        return format == that.format && maxChannelCount == that.maxChannelCount && Objects.equals(channelMasks, that.channelMasks);
    }

    @Override
    public int hashCode() {
        // Folds format and channel limit by 31 and adds the mask hash, 0 when null, matching the
        // null-tolerant Objects.equals used in equals.
        int result = (format * 31 + maxChannelCount) * 31;
        return result + (channelMasks == null ? 0 : channelMasks.hashCode());
    }

    @Override
    public String toString() {
        return "AudioProfile[" +
            "format=" + format + ", " +
            "maxChannelCount=" + maxChannelCount + ", " +
            "channelMasks=" + channelMasks + ']';
    }
}
