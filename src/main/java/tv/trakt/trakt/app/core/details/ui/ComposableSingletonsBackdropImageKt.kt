package tv.trakt.trakt.app.core.details.ui

import androidx.compose.runtime.Composable

// Preview content for the backdrop image, using the fanart placeholder
internal val backdropImagePreviewContent: @Composable () -> Unit = {
    BackdropImage(
        "https://trakt.tv/assets/placeholders/thumb/fanart-96d5731216f272365311029c1d1a9388.png",
    )
}
