/*
 * Function object that renders one of sixteen tab screens, chosen once at construction by
 * methodTag. Every branch gets the same captured isActive flag and ContentPadding, plus the
 * Composer taken from the first invoke argument, and the call always returns Unit.
 */
package unnamed;

public final class TabScreenInvoker implements SuspendFunction2 {
    /**
     * Fixed at construction, so one instance always renders the same tab.
     */
    public final byte methodTag;
    public final boolean $isActive;
    public final ContentPadding $navigator;

    // the int argument is not used; methodTag selects the content that gets composed
    public TabScreenInvoker(boolean isActive, ContentPadding navigator, int arity, byte tag) {
        this.methodTag = tag;
        this.$isActive = isActive;
        this.$navigator = navigator;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object composerObject, Object changedFlags) {
        // The captured values are final and read into locals once, so every invocation passes the
        // same pair.
        boolean isActive = this.$isActive;
        ContentPadding navigator = this.$navigator;
        // The cast throws ClassCastException if the first argument is not a Composer.
        Composer composer = (Composer) composerObject;
        // Tags 0 to 14 each select one named tab; for example, 5 renders CalendarTab. Any other
        // tag, including 15 or a negative byte, falls through to RatingsTab.
        switch (this.methodTag) {
            case 0:
                // The second invoke argument is ignored; every branch passes updateChangedFlags(1)
                // as its changed-flags value.
                HomeTabKt.HomeTab(isActive, navigator, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 1:
                ShowsTabKt.ShowsTab(isActive, navigator, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 2:
                MoviesTabKt.MoviesTab(isActive, navigator, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 3:
                ListsTabKt.ListsTab(isActive, navigator, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 4:
                ProfileTabKt.ProfileTab(isActive, navigator, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 5:
                CalendarTabKt.CalendarTab(isActive, navigator, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 6:
                SearchTabKt.SearchTab(isActive, navigator, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 7:
                DiscoverTabKt.DiscoverTab(isActive, navigator, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 8:
                WatchlistTabKt.WatchlistTab(isActive, navigator, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 9:
                HistoryTabKt.HistoryTab(isActive, navigator, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 10:
                ProgressTabKt.ProgressTab(isActive, navigator, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 11:
                StatsTabKt.StatsTab(isActive, navigator, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 12:
                NotificationsTabKt.NotificationsTab(isActive, navigator, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 13:
                SettingsTabKt.SettingsTab(isActive, navigator, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 14:
                CommentsTabKt.CommentsTab(isActive, navigator, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                RatingsTabKt.RatingsTab(isActive, navigator, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        // Returning Unit satisfies the two-argument function contract; callers get no value from
        // the render itself.
        return Unit.INSTANCE;
    }
}
