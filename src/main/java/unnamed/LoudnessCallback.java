/*
 * Answers each loudness codec update by returning the proposed Bundle unchanged, without reading
 * the codec.
 */
package unnamed;

import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.os.Bundle;

public final class LoudnessCallback implements LoudnessCodecController.OnLoudnessCodecUpdateListener {
    public final Bundle onLoudnessCodecUpdate(MediaCodec codec, Bundle loudnessCodecUpdate) {
        return loudnessCodecUpdate;
    }
}
