package unnamed;

/**
 * Written (no file held it): opens a web page of the member's, as the platform's URI handler
 * (androidx.compose.ui.platform.UriHandler.openUri) takes it. ProfileYearLinkAction and LinkOpener
 * call it as track; ProfileLinkHandler implements it as handleUrl and hands other links to its delegate's.
 */
@FunctionalInterface
public interface AnalyticsTracker {
    void handleUrl(String url);

    default void track(String url) {
        handleUrl(url);
    }
}
