/*
 * Posts smart-list creation destinations to a NavController, passing either filters or a whole
 * smart list as JSON text. The text is produced by the default Json instance with each type's
 * serializer.
 */
package unnamed;

import androidx.navigation.NavController;
import kotlinx.serialization.json.Json;
import unnamed.ComposeUiHelpersParts.ActivityHolder;

import tv.trakt.trakt.common.model.lists.SmartList;
import tv.trakt.trakt.common.model.lists.SmartListFilters;

public abstract class ComposeUiHelpers {
    // The file's composables (showEmptyImagesState, showSearchResultsContent, showFadingContent,
    // showExpandableSection, showShowAndMovieDetails) wait in pending/unnamed/ComposeUiHelpers.java.
    public static void postFiltersUpdate$default(NavController activityHolder, SmartListFilters smartListFilters, int i) {
        postFiltersUpdate(activityHolder, (i & 1) != 0 ? null : smartListFilters, null);
    }

    /**
     * A null controller throws at getClass(), and null filters post a destination with a null JSON
     * string.
     */
    public static final void postFiltersUpdate(NavController activityHolder, SmartListFilters smartListFilters, String str) {
        activityHolder.getClass();
        String str2;
        if (smartListFilters != null) {
            Json jsonFormat = Json.Default;
            jsonFormat.getClass();
            str2 = jsonFormat.encodeToString(SmartListFilters.Companion.serializer(), smartListFilters);
        } else {
            str2 = null;
        }
        ActivityHolder.post(activityHolder, new CreateSmartListDestination(null, str2, str, 1));
    }

    /**
     * The serialized smart list goes into the destination's first argument, and the filters
     * argument stays null.
     */
    public static final void postSmartListUpdate(NavController activityHolder, SmartList smartList) {
        Json jsonFormat = Json.Default;
        jsonFormat.getClass();
        String str = jsonFormat.encodeToString(SmartList.COMPANION.serializer(), smartList);
        ActivityHolder.post(activityHolder, new CreateSmartListDestination(str, null, null, 6));
    }
}
