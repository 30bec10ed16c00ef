/*
 * Runs one of four actions on a HomeActivityViewModel2, chosen by the classId fixed at
 * construction, and always returns pyf.a. Values 0, 1 and 2 pass a show, a show with its episode,
 * or a movie to pagingSource. Any other value removes an item from ratingsState, which is a map of
 * groups of HomeActivityItem. The removal is rebuilt and retried until state.l accepts it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.activity.HomeActivityItem;

public final class HomeActivityRemoveAction implements r55 {
    /**
     * Selects the branch in b; every value other than 0, 1 and 2 takes the removal branch.
     */
    public final byte classId;
    public final HomeActivityViewModel2 viewModel;

    public HomeActivityRemoveAction(HomeActivityViewModel2 viewModel, byte classId) {
        this.classId = classId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object b(Object obj) {
        byte b = this.classId;
        pyf unit = pyf.a;
        HomeActivityViewModel2 homeActivityViewModel2 = this.viewModel;
        switch (b) {
            case 0: {
                HomeActivityItem.EpisodeItem model = (HomeActivityItem.EpisodeItem) obj;
                // getClass() serves as a null check here, throwing NullPointerException before the
                // model is used.
                model.getClass();
                Show show = model.show;
                show.getClass();
                homeActivityViewModel2.pagingSource.selectShow(show);
                return unit;
            }
            case 1: {
                HomeActivityItem.EpisodeItem model2 = (HomeActivityItem.EpisodeItem) obj;
                model2.getClass();
                Show show = model2.show;
                Episode episode = model2.episode;
                show.getClass();
                episode.getClass();
                homeActivityViewModel2.pagingSource.selectEpisode(show, episode);
                return unit;
            }
            case 2: {
                Movie model3 = (Movie) obj;
                model3.getClass();
                homeActivityViewModel2.pagingSource.selectMovie(model3);
                return unit;
            }
            default: {
                HomeActivityItem removed = (HomeActivityItem) obj;
                removed.getClass();
                yqe state = homeActivityViewModel2.ratingsState;
                Object current;
                l6b updated;
                // Removes the item from every group and drops groups left empty.
                do {
                    // Each pass rereads the current value and rebuilds the map from it. The loop
                    // ends only when state.l returns true for that value and its rebuilt
                    // replacement.
                    current = state.getValue();
                    l6b groups = (l6b) current;
                    // A null map stays null; no groups are built.
                    if (groups != null) {
                        j2 groupMap = (j2) groups;
                        // LinkedHashMap keeps the groups in the order the source map yields them.
                        LinkedHashMap contentMap = new LinkedHashMap<>(vg9.c(groupMap.d()));
                        for (Map.Entry entry : (Set<Map.Entry>) groupMap.a()) {
                            Object key = entry.getKey();
                            Iterable value = (Iterable) entry.getValue();
                            ArrayList remaining = new ArrayList<>();
                            for (Object element : value) {
                                // Matches by getId, so every item with that id leaves every group:
                                // removing id 1 from [a(1), b(2), c(1)] leaves [b].
                                if (((HomeActivityItem) element).getId() != removed.getId()) {
                                    remaining.add(element);
                                }
                            }
                            contentMap.put(key, rbi.g(remaining));
                        }
                        Map nonEmpty = new LinkedHashMap<>();
                        for (Map.Entry entry : (Set<Map.Entry>) contentMap.entrySet()) {
                            // A group whose only items were removed is left out; a group with at
                            // least one remaining item is kept.
                            if (!((t0) (qp7) entry.getValue()).isEmpty()) {
                                nonEmpty.put(entry.getKey(), entry.getValue());
                            }
                        }
                        updated = rbi.h(nonEmpty);
                    } else {
                        updated = null;
                    }
                } while (!state.l(current, updated));
                return unit;
            }
        }
    }
}
