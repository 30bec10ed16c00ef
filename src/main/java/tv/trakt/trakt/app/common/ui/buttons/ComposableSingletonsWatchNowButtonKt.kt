package tv.trakt.trakt.app.common.ui.buttons

import androidx.compose.runtime.Composable

/**
 * Single held instances of WatchNowButton preview content: plain, with right-side text, with a
 * hint, disabled with a long label, and disabled while loading.
 */
object ComposableSingletonsWatchNowButton {
  internal val `lambda$_1857833464`: @Composable () -> Unit = {
    WatchNowButton(
      name = "Netflix",
      text = "Netflix",
    )
  }

  internal val `lambda$_597070926`: @Composable () -> Unit = {
    WatchNowButton(
      text = "Netflix",
      name = "XXX",
    )
  }

  internal val `lambda$_1080746253`: @Composable () -> Unit = {
    WatchNowButton(
      name = "Netflix",
      text = "Netflix",
      secondaryText = "Long press for more",
    )
  }

  internal val `lambda$905579428`: @Composable () -> Unit = {
    WatchNowButton(
      name = "Netflix",
      text = "CDA LoremIpsum posiadk",
      enabled = false,
    )
  }

  internal val `lambda$1887862812`: @Composable () -> Unit = {
    WatchNowButton(
      name = "Netflix",
      text = "Netflix",
      enabled = false,
      loading = true,
    )
  }
}
