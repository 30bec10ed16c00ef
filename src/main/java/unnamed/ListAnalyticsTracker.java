/*
 * Reports list and smart list actions to a backend picked by kind. A nested list gets each call
 * repeated on every tracker it holds, Firebase gets a formatted snake_case event name with an
 * optional bundle, and an EventTracker gets a dotted action name with an optional parameter map.
 * Every public method repeats the same three-way switch, so a new action must be added to all
 * three branches.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import androidx.core.os.BundleKt;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Collections;

// kind 0 forwards to a list of trackers, kind 1 logs to Firebase, any other kind uses an EventTracker.
public final class ListAnalyticsTracker {
    public final byte kind;
    public final Object delegate;

    /**
     * Fixes kind at 1 and passes all twelve event names this class logs to validateEventNames
     * once, when the tracker is built.
     */
    public ListAnalyticsTracker(FirebaseAnalytics firebase) {
        kind = 1;
        delegate = firebase;

        EventNames.validateEventNames(
            "lists_item_add",
            "lists_item_remove",
            "lists_create",
            "lists_edit",
            "lists_delete",
            "lists_like",
            "lists_collaborator",
            "lists_unlike",
            "smart_lists_create",
            "smart_lists_update",
            "smart_lists_delete",
            "lists_sort"
        );
    }

    /**
     * The delegate must match kind: an ArrayList of trackers for 0, FirebaseAnalytics for 1, an
     * EventTracker for any other value; a mismatch surfaces as a ClassCastException on the first
     * call.
     */
    public ListAnalyticsTracker(Object delegate, byte kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Valid only with a FirebaseAnalytics delegate; the name goes through EventNames.format and no
     * parameters are sent.
     */
    public final void logEvent(final String event) {
        ((FirebaseAnalytics)delegate).logEvent(EventNames.format(event), null);
    }

    /**
     * Firebase gets lists_item_add with no bundle, while the EventTracker gets the shared
     * media-action.list name and tells add from remove only through its action parameter.
     */
    public final void addItem() {
        switch (kind) {
            case 0:
                // Nested trackers are called in list order, an empty list reports nothing, and a
                // nested tracker of kind 0 fans out again, so trackers can form a tree.
                for (final ListAnalyticsTracker nested : (ArrayList<ListAnalyticsTracker>)delegate) {
                    nested.addItem(); 
                }
                break;
            case 1:
                logEvent("lists_item_add");
                break;
            default:
                // Calls that send a parameter map pass 12 as the last argument, while those that
                // send a null map pass 14.
                EventTracker.track(((EventTracker)delegate), "media-action.list", Collections.singletonMap("action", "add"), null, 12);
                break;
        }
    }

    public final void removeItem() {
        switch (kind) {
            case 0:
                for (final ListAnalyticsTracker nested : (ArrayList<ListAnalyticsTracker>)delegate) {
                    nested.removeItem(); 
                }
                break;
            case 1:
                logEvent("lists_item_remove");
                break;
            default:
                EventTracker.track(((EventTracker)delegate), "media-action.list", Collections.singletonMap("action", "remove"), null, 12);
                break;
        }
    }

    /**
     * Creation, edit and delete carry no parameters, so the EventTracker branch passes null for
     * the map.
     */
    public final void create() {
        switch (kind) {
            case 0:
                for (final ListAnalyticsTracker nested : (ArrayList<ListAnalyticsTracker>)delegate) {
                    nested.create(); 
                }
                break;
            case 1:
                logEvent("lists_create");
                break;
            default:
                EventTracker.track(((EventTracker)delegate), "list-action.create", null, null, 14);
                break;
        }
    }

    public final void edit() {
        switch (kind) {
            case 0:
                for (final ListAnalyticsTracker nested : (ArrayList<ListAnalyticsTracker>)delegate) {
                    nested.edit(); 
                }
                break;
            case 1:
                logEvent("lists_edit");
                break;
            default:
                EventTracker.track(((EventTracker)delegate), "list-action.edit", null, null, 14);
                break;
        }
    }

    public final void delete() {
        switch (kind) {
            case 0:
                for (final ListAnalyticsTracker nested : (ArrayList<ListAnalyticsTracker>)delegate) {
                    nested.delete(); 
                }
                break;
            case 1:
                logEvent("lists_delete");
                break;
            default:
                EventTracker.track(((EventTracker)delegate), "list-action.delete", null, null, 14);
                break;
        }
    }

    /**
     * Both strings travel as parameters, keyed sort_by and sort_how for Firebase and sortBy and
     * sortHow for the EventTracker.
     */
    public final void sort(String sortBy, String sortHow) {
        switch (kind) {
            case 0:
                for (final ListAnalyticsTracker nested : (ArrayList<ListAnalyticsTracker>)delegate) {
                    nested.sort(sortBy, sortHow); 
                }
                break;
            case 1:
                ((FirebaseAnalytics)delegate).logEvent(
                    EventNames.format("lists_sort"),
                    BundleKt.bundleOf(
                        new Pair("sort_by", sortBy),
                        new Pair("sort_how", sortHow)
                    )
                );
                break;
            default:
                EventTracker.track(
                    ((EventTracker)delegate),
                    "list-action.sort",
                    MapsKt.mapOf(
                        new Pair("sortBy", sortBy),
                        new Pair("sortHow", sortHow)
                    ),
                    null,
                    12
                );
                break;
        }
    }

    /**
     * The flag selects the event rather than being sent as a value: true logs lists_like or action
     * like, false logs lists_unlike or action unlike.
     */
    public final void setLiked(boolean isLiked) {
        switch (kind) {
            case 0:
                for (final ListAnalyticsTracker nested : (ArrayList<ListAnalyticsTracker>)delegate) {
                    nested.setLiked(isLiked); 
                }
                break;
            case 1:
                logEvent(isLiked ? "lists_like" : "lists_unlike");
                break;
            default:
                EventTracker.track(((EventTracker)delegate), "list-action.like", Collections.singletonMap("action", isLiked ? "like" : "unlike"), null, 12);
                break;
        }
    }

    /**
     * The id is sent under the key action in both backends.
     */
    public final void notifyCollaborator(final String collaboratorId) {
        switch (kind) {
            case 0:
                for (final ListAnalyticsTracker nested : (ArrayList<ListAnalyticsTracker>)delegate) {
                    nested.notifyCollaborator(collaboratorId); 
                }
                break;
            case 1:
                ((FirebaseAnalytics)delegate).logEvent(
                    EventNames.format("lists_collaborator"),
                    BundleKt.bundleOf(
                        new Pair("action", collaboratorId)
                    )
                );
                break;
            default:
                EventTracker.track(
                    ((EventTracker)delegate),
                    "list-action.collaborator",
                    Collections.singletonMap("action", collaboratorId),
                    null,
                    12
                );
                break;
        }
    }

    /**
     * Smart list events use the smart_lists_ prefix for Firebase and smart-list-action. for the
     * EventTracker, with no parameters.
     */
    public final void createSmartList() {
        switch (kind) {
            case 0:
                for (final ListAnalyticsTracker nested : (ArrayList<ListAnalyticsTracker>)delegate) {
                    nested.createSmartList(); 
                }
                break;
            case 1:
                logEvent("smart_lists_create");
                break;
            default:
                EventTracker.track(((EventTracker)delegate), "smart-list-action.create", null, null, 14);
                break;
        }
    }

    public final void updateSmartList() {
        switch (kind) {
            case 0:
                for (final ListAnalyticsTracker nested : (ArrayList<ListAnalyticsTracker>)delegate) {
                    nested.updateSmartList(); 
                }
                break;
            case 1:
                logEvent("smart_lists_update");
                break;
            default:
                EventTracker.track(((EventTracker)delegate), "smart-list-action.update", null, null, 14);
                break;
        }
    }

    public final void deleteSmartList() {
        switch (kind) {
            case 0:
                for (final ListAnalyticsTracker nested : (ArrayList<ListAnalyticsTracker>)delegate) {
                    nested.deleteSmartList(); 
                }
                break;
            case 1:
                logEvent("smart_lists_delete");
                break;
            default:
                EventTracker.track(((EventTracker)delegate), "smart-list-action.delete", null, null, 14);
                break;
        }
    }
}
