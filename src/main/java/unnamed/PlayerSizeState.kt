/*
 * Holds Compose state for a Media3 player's display size and for whether controls are visible.
 * syncPlayerState refreshes both at once, again on each player event, and with a null player when
 * it ends. refreshState derives the size through computeVideoSize and the visibility through
 * updateControlsVisibility.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.common.Player as PlayerState
import unnamed.PlayerComposablesKtParts.OffsetMath
import unnamed.PlayerComposablesKtParts.PlayerEvents
import unnamed.PlayerComposablesKtParts.currentVideoSize
import unnamed.PlayerComposablesKtParts.verifyThread

class PlayerSizeState {
  @JvmField val videoSize: MutableState<OffsetMath?> = mutableStateOf(null)

  @JvmField val controlsVisible: MutableState<Boolean> = mutableStateOf(true)
  var lastPlayer: Any? = null

  /**
   * With no player, command 30 unavailable or no track groups, controls are shown. Track type 2
   * leaves the value unchanged, and type 3 without type 2 hides them.
   */
  fun updateControlsVisibility(player: ExoPlayer?) {
    if (player == null) {
      controlsVisible.value
      setControlsVisible(true)
    } else {
      player as PlayerState
      if (player.isCommandAvailable(30) && !player.currentTracks.groups.isEmpty()) {
        if (player.isCommandAvailable(30) && player.currentTracks.containsType(2)) return
        else if (player.isCommandAvailable(30) && player.currentTracks.containsType(3)) setControlsVisible(false)
        else setControlsVisible(true)
      } else setControlsVisible(true)
    }
  }


  suspend fun syncPlayerState(player: ExoPlayer?) {
    try {
      refreshState(player)
      if (player == null) return
      PlayerEvents.listen(player) { refreshState(player) }
    } finally {
      // This runs even on cancellation, so once syncing stops the size is cleared and controls are
      // shown.
      refreshState(null)
    }
  }

  fun setControlsVisible(value: Boolean) {
    controlsVisible.value = value
  }

  fun refreshState(player: ExoPlayer?) {
    videoSize.value = computeVideoSize(player)
    updateControlsVisibility(player)
  }

  companion object {
    init {
      ModuleRegistry4.register("media3.ui.compose")
    }

    fun computeVideoSize(player: ExoPlayer?): OffsetMath? {
      if (player == null) return null else {
        player as PlayerState
        player.verifyThread()
        val f = player.currentVideoSize.width
        player.verifyThread()
        // Packs the width's float bits into the high 32 bits and the height's into the low 32 bits
        // of one Long.
        val g = f.toRawBits().toLong() shl 32 or (player.currentVideoSize.height.toRawBits().toLong() and 0xffffffffL)
        val i = (g shr 32).toInt()
        if (Float.fromBits(i) == 0.0f) return null
        if (Float.fromBits(g.toInt()) == 0.0f) return null
        player.verifyThread()
        val modA = player.currentVideoSize.pixelRatio.toDouble()
        // A pixel ratio below 1 scales the width and one above 1 divides the height, so 1920x1080
        // at ratio 2 gives a height of 540.
        if (modA < 1.0)
          return OffsetMath(
            sizeMath = OffsetMath.copy(Float.fromBits(i) * modA.toFloat(), 0.0f, 2, g)
          )
        else if (modA > 1.0)
          return OffsetMath(
            sizeMath =
              OffsetMath.copy(
                0.0f,
                Float.fromBits(g.toInt()) / modA.toFloat(),
                1,
                g
              )
          )
        return OffsetMath(sizeMath = g)
      }
    }
  }
}
