package unnamed;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

public final class CommentAnalytics {
    public final byte kind;
    public final Object target;

    public CommentAnalytics(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    private final void ignoreCount(int i) {
    }

    public final void logCommentAction(String str, CommentKind commentKind) {
        String str2 = "text";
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
        EventTracker.track((EventTracker) this.target, "media-action.add-comment", ViewUtils4.mapOf(new ColorStop("action", str), new ColorStop("type", str2)), null, 12);
    }

    public final void logGifPicker(String str, String str2) {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0:
                for (CommentAnalytics logGifPicker : (ArrayList<CommentAnalytics>) obj) {
                    logGifPicker.logGifPicker(str, str2);
                }
                return;
            case 1:
                ((FirebaseAnalytics) obj).a(ShareKt.withAnalyticsPrefix("comments_gif_picker"), AnalyticsParams.toBundle(new ColorStop("action", str), new ColorStop("source", str2)));
                return;
            default:
                EventTracker.track((EventTracker) obj, "action.gif-picker", ViewUtils4.mapOf(new ColorStop("action", str), new ColorStop("source", str2)), null, 12);
                return;
        }
    }

    public CommentAnalytics(FirebaseAnalytics firebaseAnalytics) {
        this.kind = 1;
        this.target = firebaseAnalytics;
        if (ShareKt.withAnalyticsPrefix("comments_add").length() <= 40) {
            if (ShareKt.withAnalyticsPrefix("comments_remove").length() <= 40) {
                if (ShareKt.withAnalyticsPrefix("comments_translate").length() > 40) {
                    MultiModeHandler.throwIllegalArgument("Firebase event names must be less than 40 characters long");
                    throw null;
                }
                ShareKt.validateEventNames("comments_edit", "comments_spoiler_reveal", "comments_gif_picker");
                return;
            }
            MultiModeHandler.throwIllegalArgument("Firebase event names must be less than 40 characters long");
            throw null;
        }
        MultiModeHandler.throwIllegalArgument("Firebase event names must be less than 40 characters long");
        throw null;
    }

    public final void logMediaAdd(String str, CommentKind commentKind) {
        byte b = this.kind;
        Object obj = this.target;
        str.getClass();
        switch (b) {
            case 0:
                for (CommentAnalytics logMediaAdd : (ArrayList<CommentAnalytics>) obj) {
                    logMediaAdd.logMediaAdd(str, commentKind);
                }
                return;
            case 1:
                FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) obj;
                String withAnalyticsPrefix = ShareKt.withAnalyticsPrefix("comments_add");
                String lowerCase = str.toLowerCase(Locale.ROOT);
                firebaseAnalytics.a(withAnalyticsPrefix, AnalyticsParams.toBundle(PairHelpers.checkedPair(lowerCase, "media_type", lowerCase), new ColorStop("content_type", ShareKt.shareTypeName(commentKind))));
                return;
            default:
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
                ((FirebaseAnalytics) obj).a(ShareKt.withAnalyticsPrefix("comments_edit"), AnalyticsParams.toBundle(new ColorStop("content_type", ShareKt.shareTypeName(commentKind))));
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
                ((FirebaseAnalytics) obj).a(ShareKt.withAnalyticsPrefix("comments_remove"), null);
                return;
            default:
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
                ((FirebaseAnalytics) obj).a(ShareKt.withAnalyticsPrefix("comments_add"), AnalyticsParams.toBundle(new ColorStop("content_type", ShareKt.shareTypeName(commentKind))));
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
                ((FirebaseAnalytics) obj).a(ShareKt.withAnalyticsPrefix("comments_spoiler_reveal"), null);
                return;
            default:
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
                ((FirebaseAnalytics) obj).a(ShareKt.withAnalyticsPrefix("comments_translate"), AnalyticsParams.toBundle(new ColorStop("count", (long) i)));
                return;
            default:
                return;
        }
    }
}
