/*
 * Starts the player activity for a video URL through the NavController's context, bypassing
 * navigation destinations.
 */
package tv.trakt.trakt.app.core.player.navigation

import androidx.navigation.NavController
import tv.trakt.trakt.app.TvPlayerActivity

fun NavController.navigateToPlayer(videoUrl: String) {
    val context = context
    val intent = TvPlayerActivity.createIntent(context, videoUrl)
    context.startActivity(intent)
}
