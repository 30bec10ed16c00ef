/*
 * Turns a stream of multi-pointer updates into incremental pan, zoom and rotation for cameraMap.
 * Each update yields a scale ratio, a weighted rotation around the centroid and a centroid shift.
 * These are only summed until their motion passes the touch slop. After that, each update's deltas
 * go straight to cameraMap.apply and moved entries are consumed. The loop ends once an entry
 * arrives already consumed or nothing is pressed.
 */
package unnamed

import kotlin.math.abs

class MapCameraAnimator(
    val cameraMap: CapturedRenderer,
) {
    suspend fun run(scope: DensityScopeDelegate) {
        // The touch slop is read once and is the threshold for all three accumulated motions
        // below.
        val initialDensity = scope.getDensityConfig().getTouchSlop()
        var totalRotation = 0f
        var scale = 1f

        // Use PackedOffset for tracking offset
        var internalPackedOffset = PackedOffset(0L)
        // Only ever set to true, so once the slop is passed every later update is applied
        // directly.
        var animating = false
        var panZoomLocked = false

        scope.runWithFrameDelay(2)

        while (true) {
            val dispatcherUpdate = scope.awaitModeChange(MapFlavorType.Main)

            // If any entry is already consumed, no transform is computed for this update and the
            // loop then exits.
            val isAnimating = dispatcherUpdate.entries.any { it.isConsumed }
            val hasSelectedEntry = dispatcherUpdate.entries.any { it.pressed }
            if (!isAnimating) {
                val newZoom = dispatcherUpdate.zoom(true)
                val zoom = dispatcherUpdate.zoom(false)
                // Ratio of the current to the previous zoom measure, so 120 over 100 gives 1.2; a
                // zero on either side yields 1 instead of dividing by zero.
                val localTotalScale = if (newZoom != 0f && zoom != 0f) newZoom / zoom else 1f

                // Store the local total rotation and offset changes
                var localTotalRotation: Float
                // Only entries pressed in both updates have a before-and-after angle, and rotation
                // needs at least two of them.
                val pressedCount = dispatcherUpdate.entries.count { it.previousPressed && it.pressed }
                if (pressedCount < 2) {
                    localTotalRotation = 0f
                } else {
                    // Average angle change around the centroid, weighted by each pointer's distance from it
                    val currentCentroid = dispatcherUpdate.centroid(true)
                    val previousCentroid = dispatcherUpdate.centroid(false)
                    var totalWeight = 0f
                    var weightedAngle = 0f
                    for (entry in dispatcherUpdate.entries) {
                        if (entry.pressed && entry.previousPressed) {
                            val previousOffset = entry.previousPosition.minusOffset(previousCentroid)
                            val currentOffset = entry.position.minusOffset(currentCentroid)
                            val previousAngle = previousOffset.angle()
                            var angleChange = currentOffset.angle() - previousAngle
                            // The weight is the mean of the previous and current distances from
                            // the centroid, so far entries count more than jitter near the centre.
                            val weight = currentOffset.plusOffset(previousOffset).getDistance() / 2f
                            // Take the shorter way round
                            if (angleChange > 180f) {
                                // For example, -170 to 170 degrees gives 340, which becomes -20.
                                angleChange -= 360f
                            } else if (angleChange < -180f) {
                                angleChange += 360f
                            }
                            weightedAngle = angleChange * weight + weightedAngle
                            totalWeight += weight
                        }
                    }
                    // When every entry sits on the centroid, the total weight is zero and rotation
                    // is zero rather than NaN.
                    localTotalRotation = if (totalWeight == 0f) 0f else weightedAngle / totalWeight
                }

                val panCentroid = dispatcherUpdate.centroid(true)
                // An unspecified centroid means there is no movement to report
                val localTotalOffset = if (panCentroid == PackedOffset(9205357640488583168L)) {
                    PackedOffset(0L)
                } else {
                    panCentroid.minusOffset(dispatcherUpdate.centroid(false))
                }

                if (!animating) {
                    // Before the slop is passed, deltas are only accumulated, so small touches
                    // never move the camera.
                    scale *= localTotalScale
                    totalRotation += localTotalRotation
                    // Accumulate the offset
                    internalPackedOffset = internalPackedOffset.plusOffset(localTotalOffset)
                    val centroidSize = dispatcherUpdate.zoom(false)
                    val zoomMotion = abs(1f - scale) * centroidSize
                    // Turns degrees into arc length at the zoom measure so it compares with the
                    // slop: 10 degrees at 100 gives about 17.45.
                    val rotationMotion = abs(3.1415927f * totalRotation * centroidSize / 180f)
                    val panMotion = internalPackedOffset.getDistance()
                    // Start applying changes once the gesture moves beyond the touch slop
                    if (zoomMotion > initialDensity || rotationMotion > initialDensity || panMotion > initialDensity) {
                        animating = true
                        panZoomLocked = false
                    }
                }

                if (animating) {
                    // The previous centroid is the pivot for this update's deltas.
                    val centroid = dispatcherUpdate.centroid(false)
                    if (panZoomLocked) {
                        localTotalRotation = 0f
                    }
                    if (localTotalRotation != 0f || localTotalScale != 1f || localTotalOffset != PackedOffset(0L)) {
                        cameraMap.apply(
                            centroid,
                            localTotalOffset,
                            localTotalScale,
                            localTotalRotation
                        )
                    }
                    for (entry in dispatcherUpdate.entries) {
                        if (entry.positionChange(false) != PackedOffset(0L)) {
                            entry.consume()
                        }
                    }
                }
            }

            // Stops when an entry was consumed or no entry is pressed; otherwise waits for the
            // next update.
            if (isAnimating || !hasSelectedEntry) break
        }
    }
}
