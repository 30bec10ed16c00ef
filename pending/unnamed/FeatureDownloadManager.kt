/*
 * Combines the install status of one required feature and several extra features into a single
 * code, and starts downloads. It hands each download a GatedDelegate that carries this manager. A
 * download that throws is recorded as failed, so later status checks count that feature as 0. It
 * also reports the error to the result channel and calls finish on the completion.
 */
package unnamed

import android.util.Log

public class FeatureDownloadManager(
  private val requiredFeature: MediaStore2,
  private val additionalFeatures: List<MediaStore2>,
) {
  /**
   * Only ever set to true here, so a failed feature reads as 0 for the life of this manager.
   */
  private val failedFeatures = mutableMapOf<MediaStore2, Boolean>()

  public suspend fun getStatus(): Int {
    val requiredStatus = requiredFeature.installedState()
    // A 0 from the required feature ends the check without querying the extras.
    if (requiredStatus == 0) {
      return 0
    }
    val otherStatuses = additionalFeatures.map { feature ->
      if (failedFeatures[feature] == true) 0 else feature.installedState()
    }
    // Status 1 from any feature wins over 2; 3 when neither is reported
    return when (requiredStatus) {
      1 -> 1
      // For example, a required status of 2 with extras of [3, 1] gives 1.
      2 ->
        if (otherStatuses.contains(1)) {
          1
        } else {
          2
        }
      else ->
        if (otherStatuses.contains(1)) {
          1
        } else if (otherStatuses.contains(2)) {
          2
        } else {
          3
        }
    }
  }

  public suspend fun download(feature: MediaStore2, callbacks: GestureCallbacks, gated: Boolean, result: ResultChannel?, completion: ValueSupplier) {
    try {
      feature.download(
        GatedDelegate(
          gated,
          callbacks,
          result,
          this,
          feature,
          completion,
        ),
      )
    } catch (error: GenerativeException) {
      onDownloadFailed(feature, error, callbacks)
      result?.fail(error)
      completion.finish()
    }
  }

  public fun onDownloadFailed(feature: MediaStore2, error: GenerativeException, callbacks: GestureCallbacks) {
    // Only extras read this map in getStatus; the required feature is still queried directly.
    failedFeatures[feature] = true
    Log.w("DownloadManager", "Failed to download feature: $feature", error)
    if (feature == requiredFeature) {
      callbacks.onError(error)
    }
  }
}
