package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The about screen (written: in no file; RouteSetup registers it and NavigationCommand's kind 29
 * opens it; its serial name, in no file, chosen beside the other settings' destinations).
 */
@Serializable
@SerialName("tv.trakt.trakt.core.settings.navigation.AboutDestination")
data object AboutDestination

/**
 * The settings whose first-commit contents are in no file (the community's, SettingsContent's
 * case 0; the advanced settings', ContentLambda4's case 23; the about screen's, ContentLambda4's
 * case 0), written in their plainest form: the web pages the first commit's LinkOpener gives for
 * them, each opened through the URI handler as the general settings open theirs.
 */
@Composable
private fun LinkSettingsScreen(title: String, tag: String, onBack: () -> Unit, links: List<Triple<String, String, Int>>) {
    val uriHandler = LocalUriHandler.current
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        TextButton(onBack, Modifier.testTag("${tag}_back")) { Text("Back") }
        Text(title, style = MaterialTheme.typography.titleLarge)
        links.forEach { (label, rowTag, link) ->
            SettingsRow(label, "${tag}_$rowTag", LinkOpener(AnalyticsTracker(uriHandler::openUri), link.toByte())::invoke)
        }
    }
}

/** The community settings: the translation project, the support pages, the roadmap and the app's social pages. */
@Composable
fun CommunitySettingsScreen(onBack: () -> Unit) = LinkSettingsScreen(
    "Community", "community", onBack,
    listOf(Triple("Help translate", "translate", 0), Triple("Support", "support", 1), Triple("Roadmap", "roadmap", 2), Triple("Instagram", "instagram", 11), Triple("X", "x", 12)),
)

/** The advanced settings: the member's data (import and export), the web's advanced settings and the scrobblers. */
@Composable
fun AdvancedSettingsScreen(onBack: () -> Unit) = LinkSettingsScreen(
    "Advanced", "advanced", onBack,
    listOf(Triple("Your data", "data", 6), Triple("Advanced settings on the web", "web", 7), Triple("Scrobblers", "scrobblers", 16)),
)

/** The about screen: the about page, the terms, the privacy policy and the app's source. */
@Composable
fun AboutScreen(onBack: () -> Unit) = LinkSettingsScreen(
    "About", "about", onBack,
    listOf(Triple("About", "page", 5), Triple("Terms of service", "terms", 8), Triple("Privacy policy", "privacy", 9), Triple("Source code", "source", 10)),
)
