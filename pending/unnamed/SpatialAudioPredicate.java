/*
 * Tests whether a j25 format passes, based on the settings flag A, the optional Boolean j and,
 * from API level 32, the Spatializer held in params.h. Everything passes when A is false or j is
 * true, and so does any format with two or fewer channels or an unknown count. For larger counts,
 * an AudioFormat is built from the format's channels and sample rate, and the Spatializer is asked
 * whether it can spatialize it with the params.i attributes. The four listed mime types pass
 * outright when there is no wrapper with b set.
 */
package unnamed;

import android.media.AudioFormat;
import android.media.Spatializer;
import android.os.Build;

import java.util.Objects;

public final class SpatialAudioPredicate implements hvb {
    /**
     * params supplies j, the wrapper h and the attributes i, and each is read again on every apply
     * call.
     */
    public final wf3 params;
    public final rf3 settings;

    public SpatialAudioPredicate(wf3 params, rf3 settings) {
        this.params = params;
        this.settings = settings;
    }

    @Override
    public final boolean apply(Object obj) {
        j25 format = (j25) obj;
        wf3 params = this.params;
        // When A is false the method returns true without looking at the format.
        if (settings.A) {
            Boolean flag = params.j;
            // A null j counts like false; only Boolean.TRUE ends the checks early.
            if (flag == null || !flag) {
                int channelCount = format.J;
                String mimeType = format.p;
                // A count of 2 or less, or -1, falls through to the final return true.
                if (channelCount != -1 && channelCount > 2) {
                    if (mimeType != null) {
                        // A String switch compares with equals, so matching is case sensitive.
                        // These four types return true unless the API level is 32 or above and a
                        // wrapper has b set; in that case they break out and face the same
                        // Spatializer test as other types.
                        switch (mimeType) {
                            case "audio/eac3-joc":
                            case "audio/ac3":
                            case "audio/ac4":
                            case "audio/eac3":
                                if (Build.VERSION.SDK_INT >= 32) {
                                    hne wrapper = params.h;
                                    if (wrapper != null && wrapper.b) {
                                        break;
                                    }
                                }
                                return true;
                            default:
                                break;
                        }
                    }
                    // Below API 32, or without a wrapper that has b set, a multichannel format
                    // outside the four types ends at return false.
                    if (Build.VERSION.SDK_INT >= 32) {
                        hne wrapper = params.h;
                        if (wrapper != null && wrapper.b) {
                            Spatializer spatializer = wrapper.a;
                            // isAvailable and isEnabled must both hold before canBeSpatialized is
                            // asked; if either fails the result is false.
                            if (spatializer != null && spatializer.isAvailable()) {
                                Spatializer enabledSpatializer = params.h.a;
                                if (enabledSpatializer != null && enabledSpatializer.isEnabled()) {
                                    hne current = params.h;
                                    so0 attributes = params.i;
                                    Spatializer currentSpatializer = current.a;
                                    boolean canBeSpatialized;
                                    if (currentSpatializer != null && current.b && currentSpatializer.isAvailable()) {
                                        Spatializer checkedSpatializer = current.a;
                                        if (checkedSpatializer != null && checkedSpatializer.isEnabled()) {
                                            int formatChannels = format.J;
                                            // Some formats map to a different channel layout before deriving the mask
                                            int layoutChannels;
                                            if (Objects.equals(mimeType, "audio/eac3-joc")) {
                                                // An eac3-joc format reporting 16 channels is
                                                // treated as 12. Because the count changed, its mask
                                                // is recomputed even when K is set.
                                                if (formatChannels == 16) {
                                                    layoutChannels = 12;
                                                } else {
                                                    layoutChannels = formatChannels;
                                                }
                                            } else if (Objects.equals(mimeType, "audio/iamf")) {
                                                // iamf with an unknown count of -1 is treated as 6
                                                // channels.
                                                if (formatChannels == -1) {
                                                    layoutChannels = 6;
                                                } else {
                                                    layoutChannels = formatChannels;
                                                }
                                            } else if (Objects.equals(mimeType, "audio/ac4") && (formatChannels == 18 || formatChannels == 21)) {
                                                layoutChannels = 24;
                                            } else {
                                                layoutChannels = formatChannels;
                                            }
                                            int channelMask = format.K;
                                            // K is used only when it is known and the count was
                                            // not remapped; otherwise bhg.m derives the mask from
                                            // layoutChannels. A mask of 0 gives false without
                                            // asking the Spatializer.
                                            if (channelMask == -1 || formatChannels != layoutChannels) {
                                                channelMask = bhg.m(layoutChannels);
                                            }
                                            if (channelMask != 0) {
                                                AudioFormat.Builder builder = new AudioFormat.Builder().setEncoding(2)
                                                        .setChannelMask(channelMask);
                                                // An unknown sample rate of -1 leaves the builder's
                                                // rate unset.
                                                int sampleRate = format.L;
                                                if (sampleRate != -1) {
                                                    builder.setSampleRate(sampleRate);
                                                }
                                                Spatializer targetSpatializer = current.a;
                                                // attributes.a() supplies the AudioAttributes that
                                                // canBeSpatialized takes, and its answer decides
                                                // between return true and the false below.
                                                canBeSpatialized = targetSpatializer
                                                        .canBeSpatialized(attributes.a(), builder.build());
                                            } else {
                                                canBeSpatialized = false;
                                            }
                                        } else {
                                            canBeSpatialized = false;
                                        }
                                    } else {
                                        canBeSpatialized = false;
                                    }
                                    if (canBeSpatialized) {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                    // Reached by a multichannel format that the current Spatializer setup cannot
                    // take.
                    return false;
                }
            }
        }
        // Reached when A is false, when j is true, or when the channel count is 2 or less.
        return true;
    }
}
