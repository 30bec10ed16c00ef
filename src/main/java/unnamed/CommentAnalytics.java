/*
 * Reports comment events to one of three back ends chosen by the kind byte. Kind 0 forwards each
 * call to every CommentAnalytics in a list held as target, and the list can itself contain fan-out
 * instances. Kind 1 logs to Firebase Analytics with formatted event names and bundles. Any other
 * kind sends named actions through EventTracker. The FirebaseAnalytics constructor checks its
 * event names, so a name that is too long is rejected when the object is built, not when an event
 * is logged.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import androidx.core.os.BundleKt;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

public final class CommentAnalytics {
    public final byte kind;
    public final Object target;

    /**
     * The kind byte must match target's type: an ArrayList of CommentAnalytics for 0, a
     * FirebaseAnalytics for 1 and an EventTracker otherwise, or the casts in each method fail.
     */
    public CommentAnalytics(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    private final void ignoreCount(int i) {
    }

    public final void logCommentAction(String str, CommentKind commentKind) {
        String str2 = "text";
        // Maps the comment kind by ordinal: 0 keeps text, 1 gives gif and 2 gives text-and-gif.
        // Any other ordinal is reported as an unhandled branch, and nothing is tracked.
        int ordinal = commentKind.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                str2 = "gif";
            } else if (ordinal == 2) {
                str2 = "text-and-gif";
            } else {
                Unreachable.noWhenBranch();
                return;
            }
        }
        EventTracker.track((EventTracker) this.target, "media-action.add-comment", MapsKt.mapOf(new Pair("action", str), new Pair("type", str2)), null, 12);
    }

    public final void logGifPicker(String str, String str2) {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0:
                // Forwards in list order; an empty list logs nothing, and an exception from one
                // child stops the rest.
                for (CommentAnalytics logGifPicker : (ArrayList<CommentAnalytics>) obj) {
                    logGifPicker.logGifPicker(str, str2);
                }
                return;
            case 1:
                ((FirebaseAnalytics) obj).logEvent(EventNames.format("comments_gif_picker"), BundleKt.bundleOf(new Pair("action", str), new Pair("source", str2)));
                return;
            default:
                // GIF picker events go straight to EventTracker with action and source, without
                // passing through logCommentAction.
                EventTracker.track((EventTracker) obj, "action.gif-picker", MapsKt.mapOf(new Pair("action", str), new Pair("source", str2)), null, 12);
                return;
        }
    }

    public CommentAnalytics(FirebaseAnalytics firebaseAnalytics) {
        this.kind = 1;
        this.target = firebaseAnalytics;
        // Each formatted name may be at most 40 characters; if the formatted comments_add were 41
        // characters long, construction would stop here. The last three names are checked through
        // validateEventNames.
        if (EventNames.format("comments_add").length() <= 40) {
            if (EventNames.format("comments_remove").length() <= 40) {
                if (EventNames.format("comments_translate").length() > 40) {
                    EventNames.throwIllegalArgument("Firebase event names must be less than 40 characters long");
                    throw null;
                }
                EventNames.validateEventNames("comments_edit", "comments_spoiler_reveal", "comments_gif_picker");
                return;
            }
            EventNames.throwIllegalArgument("Firebase event names must be less than 40 characters long");
            throw null;
        }
        EventNames.throwIllegalArgument("Firebase event names must be less than 40 characters long");
        throw null;
    }

    public final void logMediaAdd(String str, CommentKind commentKind) {
        byte b = this.kind;
        Object obj = this.target;
        // str is checked for null before any branch runs, so even an empty fan-out list rejects a
        // null media type.
        str.getClass();
        switch (b) {
            case 0:
                for (CommentAnalytics logMediaAdd : (ArrayList<CommentAnalytics>) obj) {
                    logMediaAdd.logMediaAdd(str, commentKind);
                }
                return;
            case 1:
                FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) obj;
                String withAnalyticsPrefix = EventNames.format("comments_add");
                // Locale.ROOT keeps the lowercased media type the same whatever the device
                // language.
                String lowerCase = str.toLowerCase(Locale.ROOT);
                firebaseAnalytics.logEvent(withAnalyticsPrefix, BundleKt.bundleOf(new Pair("media_type", lowerCase), new Pair("content_type", ShareKt.shareTypeName(commentKind))));
                return;
            default:
                // The EventTracker path ignores the media type and reports a post action with the
                // comment kind.
                logCommentAction("post", commentKind);
                return;
        }
    }

    public final void logEdit(CommentKind commentKind) {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0:
                for (CommentAnalytics logEdit : (ArrayList<CommentAnalytics>) obj) {
                    logEdit.logEdit(commentKind);
                }
                return;
            case 1:
                ((FirebaseAnalytics) obj).logEvent(EventNames.format("comments_edit"), BundleKt.bundleOf(new Pair("content_type", ShareKt.shareTypeName(commentKind))));
                return;
            default:
                logCommentAction("edit", commentKind);
                return;
        }
    }

    public final void logRemove() {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0:
                for (CommentAnalytics logRemove : (ArrayList<CommentAnalytics>) obj) {
                    logRemove.logRemove();
                }
                return;
            case 1:
                ((FirebaseAnalytics) obj).logEvent(EventNames.format("comments_remove"), null);
                return;
            default:
                // Removal sends no parameters to either Firebase or EventTracker.
                EventTracker.track((EventTracker) obj, "media-action.delete-comment", null, null, 14);
                return;
        }
    }

    public final void logReply(CommentKind commentKind) {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0:
                for (CommentAnalytics logReply : (ArrayList<CommentAnalytics>) obj) {
                    logReply.logReply(commentKind);
                }
                return;
            case 1:
                ((FirebaseAnalytics) obj).logEvent(EventNames.format("comments_add"), BundleKt.bundleOf(new Pair("content_type", ShareKt.shareTypeName(commentKind))));
                return;
            default:
                logCommentAction("reply", commentKind);
                return;
        }
    }

    public final void logSpoilerReveal() {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0:
                for (CommentAnalytics logSpoilerReveal : (ArrayList<CommentAnalytics>) obj) {
                    logSpoilerReveal.logSpoilerReveal();
                }
                return;
            case 1:
                ((FirebaseAnalytics) obj).logEvent(EventNames.format("comments_spoiler_reveal"), null);
                return;
            default:
                // This uses the shared spoiler-reveal action, with type fixed to comment.
                EventTracker.track((EventTracker) obj, "action.spoiler-reveal", Collections.singletonMap("type", "comment"), null, 12);
                return;
        }
    }

    public final void logTranslate(int i) {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0:
                for (CommentAnalytics logTranslate : (ArrayList<CommentAnalytics>) obj) {
                    logTranslate.logTranslate(i);
                }
                return;
            case 1:
                ((FirebaseAnalytics) obj).logEvent(EventNames.format("comments_translate"), BundleKt.bundleOf(new Pair("count", (long) i)));
                return;
            default:
                return;
        }
    }
}
