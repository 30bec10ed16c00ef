package tv.trakt.trakt.app.core.shows.features.popular

import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview

/** Previews on a 1080p television. */
@Preview(device = Devices.TV_1080p)
annotation class PreviewTvDevices
