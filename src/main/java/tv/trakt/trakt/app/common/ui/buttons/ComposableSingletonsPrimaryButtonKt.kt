/*
 * Holds ready-made PrimaryButton compositions as lambdas, each setting up one variant: a long
 * label, a short or long label with the check icon, and a disabled button in its loading state.
 */
package tv.trakt.trakt.app.common.ui.buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import tv.trakt.trakt.app.R

object ComposableSingletonsPrimaryButton {
  internal val LongLabel: @Composable () -> Unit = {
    PrimaryButton(text = "Mark as something long")
  }

  /**
   * painterResource must run inside a composable, so the icon is resolved each time the lambda
   * runs, not when the object is created.
   */
  internal val ShortLabelWithIcon: @Composable () -> Unit = {
    PrimaryButton(
      text = "Short",
      icon = painterResource(id = R.drawable.ic_check),
    )
  }

  internal val LongLabelWithIcon: @Composable () -> Unit = {
    PrimaryButton(
      text = "Mark as something long",
      icon = painterResource(id = R.drawable.ic_check),
    )
  }

  internal val DisabledLoading: @Composable () -> Unit = {
    PrimaryButton(
      text = "Mark",
      enabled = false,
      loading = true,
    )
  }
}
