/*
 * Static helpers that each forward one call to an Android framework API, so callers reach these
 * APIs through this class.
 */
package unnamed;

import android.app.PictureInPictureUiState;
import android.app.job.JobInfo;
import android.media.LoudnessCodecController;
import android.text.StaticLayout;

public abstract class PlatformApis {
    public static LoudnessCodecController createLoudnessCodecController(int sessionId, LoudnessCallback callback) {
        // The controller is created with DirectExecutor.INSTANCE as its executor for callback
        // delivery.
        return LoudnessCodecController.create(sessionId, DirectExecutor.INSTANCE, callback);
    }

    public static void checkTransitioningToPip(PictureInPictureUiState pictureInPictureUiState) {
        // The boolean result is discarded.
        pictureInPictureUiState.isTransitioningToPip();
    }

    public static void setTraceTag(JobInfo.Builder builder, String str) {
        builder.setTraceTag(str);
    }

    public static void disableBoundsForWidth(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }
}
