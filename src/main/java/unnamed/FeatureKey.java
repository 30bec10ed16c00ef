package unnamed;

/**
 * key is separate from the constant name, so renaming a constant keeps its key. Each key string is
 * unique.
 */
public enum FeatureKey {
    NavbarMobile("navbar-mobile"),
    Welcome("welcome"),
    WelcomeBanner("welcome-banner"),
    AllTimeStats("all-time-stats"),
    LibraryCollectionLimit("library-collection-limit"),
    LeaderboardViewer("leaderboard-viewer"),
    Soundtrack("soundtrack"),
    Trivia("trivia"),
    Sentiment("sentiment"),
    RealityCheck("reality-check"),
    ConnectedApps("connected-apps"),
    Onboarding("onboarding"),
    VipLimit("vip-limit"),
    PreviewFeatures("preview-features"),
    HomeNudge("home-nudge"),
    // Added (another version's entry, PersonCreditsLoader reads it): character portraits in a season's cast; key chosen as the others are made.
    CharacterPortraits("character-portraits");

    public final String key;

    private FeatureKey(String key) {
        this.key = key;
    }
}
