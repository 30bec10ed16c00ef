/*
 * Holds ready-made WatchNowButton compositions as lambdas, each passing one mix of arguments:
 * plain, differing name and text, a secondary hint, a disabled long label, and a disabled loading
 * state.
 */
package tv.trakt.trakt.app.common.ui.buttons

import androidx.compose.runtime.Composable

object ComposableSingletonsWatchNowButton {
  internal val Plain: @Composable () -> Unit = {
    WatchNowButton(
      name = "Netflix",
      text = "Netflix",
    )
  }

  /**
   * Unlike the other entries, name and text differ here, so the button receives a name other than
   * its visible label.
   */
  internal val WithRightSideText: @Composable () -> Unit = {
    WatchNowButton(
      text = "Netflix",
      name = "XXX",
    )
  }

  internal val WithHint: @Composable () -> Unit = {
    WatchNowButton(
      name = "Netflix",
      text = "Netflix",
      secondaryText = "Long press for more",
    )
  }

  internal val DisabledLongLabel: @Composable () -> Unit = {
    WatchNowButton(
      name = "Netflix",
      text = "CDA LoremIpsum posiadk",
      enabled = false,
    )
  }

  /**
   * Uses the same name and text as Plain and changes only enabled and loading.
   */
  internal val DisabledLoading: @Composable () -> Unit = {
    WatchNowButton(
      name = "Netflix",
      text = "Netflix",
      enabled = false,
      loading = true,
    )
  }
}
