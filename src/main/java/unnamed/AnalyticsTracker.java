package unnamed;

/**
 * Written (no file held it): opens a web page of the member's, as the platform's URI handler
 * (androidx.compose.ui.platform.UriHandler.openUri) takes it. ProfileYearLinkAction and LinkOpener
 * call it as track (ExternalLinksKt as openUrl); ProfileLinkHandler implements it as handleUrl and hands other links to its delegate's.
 */
@FunctionalInterface
public interface AnalyticsTracker {
    void handleUrl(String url);

    default void track(String url) {
        handleUrl(url);
    }

    /** The link openers of ExternalLinksKt (Plex's watch page, a Netflix web link) call it as openUrl. */
    default void openUrl(String url) {
        handleUrl(url);
    }
}
