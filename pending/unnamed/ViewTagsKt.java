/*
 * View-hierarchy helpers that walk upward from a view through ListComposablesKt.findViewParent.
 * findNearestTaggedDepth measures how far up a tag reaches; findTaggedAncestor takes the smaller
 * depth of two tag ids to pick an ancestor, stopping early at a view whose weak-reference tag is
 * set. startPlayerActivity launches TvPlayerActivity with a video URL extra.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import tv.trakt.trakt.app.core.player.TvPlayerActivity;

public abstract class ViewTagsKt {
    /**
     * Returns the depth (0 for this view) of the farthest view carrying a tag under id i that
     * equals the first such tag found; a different tag stops the walk at the last match, and no
     * tag at all gives Integer.MAX_VALUE. Example: tag A at depths 0 and 2 gives 2, but A at 0 and
     * B at 2 gives 0.
     */
    public static final int findNearestTaggedDepth(View _this, int i) {
        int i2 = 0;
        int i3 = Integer.MAX_VALUE;
        View view = _this;
        Object obj = null;
        while (view != null) {
            Object tag = view.getTag(i);
            if (tag != null) {
                if (obj == null) {
                    obj = tag;
                } else if (!tag.equals(obj)) {
                    return i3;
                }
                i3 = i2;
            }
            i2++;
            ViewParent parent = ListComposablesKt.findViewParent(view);
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            view = null;
        }
        return i3;
    }

    public static final View findTaggedAncestor(View _this) {

        if (!_this.isAttachedToWindow()) {
            return _this;
        }

        int findNearestTaggedDepth = Math.min(findNearestTaggedDepth(_this, 2131363039), findNearestTaggedDepth(_this, 2131363042));
        View previousView = _this;
        int i2 = 0;
        View finalView = previousView;
        View nextView;

        for (View currentView = _this; currentView != null; currentView = nextView) {
            // The depth check runs before the weak-reference check, so at the target depth this
            // view is returned, or the child below it when its parent is not a ViewGroup.
            if (i2 == findNearestTaggedDepth) {
                if (!(currentView.getParent() instanceof ViewGroup)) {
                    return previousView;
                }
                return currentView;
            }
            if (getWeakReferenceTag(currentView) != null) {
                return currentView;
            }
            i2++;
            ViewParent parent = ListComposablesKt.findViewParent(currentView);
            nextView = parent instanceof View ? (View) parent : null;
            finalView = previousView;
            previousView = currentView;
        }
        // Reached when the walk runs out of View parents: finalView lags two steps, so the result
        // is the child of the topmost view, or this view when it has no View parent.
        return finalView;
    }

    public static final ViewHolderTag getWeakReferenceTag(View findTaggedAncestor) {
        Object obj = findTaggedAncestor.getTag(2131361875);
        Reference weakReference = obj instanceof WeakReference ? (WeakReference) obj : null;
        if (weakReference != null) {
            return (ViewHolderTag) weakReference.get();
        }
        return null;
    }

    public static final void startPlayerActivity(ActivityHolder _this, String str) {
        Context context = _this.context;
        int playerKey = TvPlayerActivity.PLAYER_KEY;
        context.getClass();
        Intent intent = new Intent(context, TvPlayerActivity.class);
        intent.putExtra("extra_video_url", str);
        context.startActivity(intent);
    }
}
