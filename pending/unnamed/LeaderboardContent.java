/*
 * Builds a leaderboard list by adding items to the jg8 binder in a fixed order. It adds a header
 * banner, an optional VIP banner, then either loading skeletons or the podium, ranked rows and a
 * load-more indicator, and finally an error or empty item. Which items appear depends on the
 * LeaderboardState load flags, the error field and whether topUsers is empty.
 */
package unnamed;

import java.util.Collection;

public final class LeaderboardContent implements r55 {
    public final LeaderboardState uiState;
    public final qp7 topUsers;
    public final boolean showSkeleton;
    public final qp7 podiumUsers;
    public final qp7 listItems;
    public final p55 bannerContent;
    public final p55 bannerActions;
    public final p55 podiumActions;
    public final r55 onItemClick;
    public final int maxItems;

    public LeaderboardContent(
            LeaderboardState uiState,
            qp7 topUsers,
            boolean showSkeleton,
            qp7 podiumUsers,
            qp7 listItems,
            p55 bannerContent,
            p55 bannerActions,
            p55 podiumActions,
            r55 onItemClick,
            int maxItems) {
        this.uiState = uiState;
        this.topUsers = topUsers;
        this.showSkeleton = showSkeleton;
        this.podiumUsers = podiumUsers;
        this.listItems = listItems;
        this.bannerContent = bannerContent;
        this.bannerActions = bannerActions;
        this.podiumActions = podiumActions;
        this.onItemClick = onItemClick;
        this.maxItems = maxItems;
    }

    @Override
    public final Object b(Object o) {
        jg8 binder = (jg8) o;
        jg8.e(
                binder,
                null,
                new qe2(
                        -372060225,
                        true,
                        new ScreenContentLambda(bannerContent, (byte) 20)
                ),
                3
        );

        // The VIP banner, keyed "vip_banner", is added only when isVip matches Boolean.FALSE under
        // dy7.c.
        if (dy7.c(uiState.isVip, Boolean.FALSE)) {
            jg8.e(
                    binder,
                    "vip_banner",
                    new qe2(
                            1035042330,
                            true,
                            new MovieTitleContent(bannerActions, podiumActions, (byte) 0)
                    ),
                    2
            );
        }

        // Skeletons replace real content only while loading with no top users yet. If topUsers
        // already has entries, a reload keeps showing the podium and rows.
        if (uiState.loadState.isLoading() && ((t0) topUsers).isEmpty()) {
            if (showSkeleton) {
                jg8.e(binder, "podium_skeleton", LeaderboardSingletons.podiumSkeleton, 2);
            }
            // The list skeleton is always added in this case, with 12 passed alongside it. Only
            // the podium skeleton depends on showSkeleton.
            jg8.g(binder, 12, null, LeaderboardSingletons.listSkeleton, 6);
        } else {
            // An empty podium adds nothing, and the rows are still added below.
            Collection podium = podiumUsers;
            if (!podium.isEmpty()) {
                jg8.e(
                        binder,
                        "podium",
                        new qe2(
                                926939701,
                                true,
                                new ComposeContentLambda4(podium, onItemClick, (byte) 20)
                        ),
                        2
                );
            }

            // Rows are driven by listItems: its size comes from a(), two per-item lambdas read
            // from listItems, and the row content also receives maxItems and onItemClick.
            binder.f(
                    ((t0) listItems).a(),
                    new CalendarClick(new MultiCaseFunction((byte) 24), listItems, (byte) 5),
                    new ListItemLambda(listItems, (byte) 18),
                    new qe2(
                            2039820996,
                            true,
                            new LeaderboardItemContent(listItems, maxItems, onItemClick)
                    )
            );

            // The load-more indicator follows the rows only while loadMoreState reports loading.
            if (uiState.loadMoreState.isLoading()) {
                jg8.e(binder, null, LeaderboardSingletons.loadingMore, 3);
            }
        }

        // An error item takes precedence. The empty item appears only with no error, loadState
        // Done and no top users, so it can also show below the rows when listItems is not empty.
        if (uiState.error != null) {
            jg8.e(
                    binder,
                    null,
                    new qe2(
                            -1885645166,
                            true,
                            new ComposeLambda6(uiState, (byte) 19)
                    ),
                    3
            );
        } else if (uiState.loadState == LoadingState.Done && ((t0) topUsers).isEmpty()) {
            jg8.e(binder, null, LeaderboardSingletons.empty, 3);
        }
        return pyf.a;
    }

}
