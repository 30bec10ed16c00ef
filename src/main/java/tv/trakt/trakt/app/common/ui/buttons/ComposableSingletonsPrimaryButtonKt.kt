package tv.trakt.trakt.app.common.ui.buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import tv.trakt.trakt.app.R

/**
 * Single held instances of PrimaryButton preview content: a long label, a short label with icon, a
 * long label with icon, and a disabled loading state.
 */
object ComposableSingletonsPrimaryButton {
  internal val `lambda$_885565232`: @Composable () -> Unit = {
    PrimaryButton(text = "Mark as something long")
  }

  internal val `lambda$68663663`: @Composable () -> Unit = {
    PrimaryButton(
      text = "Short",
      icon = painterResource(id = R.drawable.ic_check),
    )
  }

  internal val `lambda$_910418592`: @Composable () -> Unit = {
    PrimaryButton(
      text = "Mark as something long",
      icon = painterResource(id = R.drawable.ic_check),
    )
  }

  internal val `lambda$1395748805`: @Composable () -> Unit = {
    PrimaryButton(
      text = "Mark",
      enabled = false,
      loading = true,
    )
  }
}
