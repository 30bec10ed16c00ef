/*
 * Reacts to lifecycle events in one of five ways, chosen by the mode byte, on a target whose type
 * depends on that mode. Mode 0 forwards each event to a Converter. Mode 1 completes the navigator
 * entry of a destroyed fragment. Mode 2 copies the event's target state onto a transition entry
 * and its items. Mode 3 tracks start/stop visibility, and any higher mode pauses web playback on
 * stop.
 */
package unnamed;

import android.util.Log;
import android.webkit.WebView;

import java.util.ArrayList;

public final class LifecycleEventHandler implements cl8 {
    public final byte mode;
    public final Object target;

    public LifecycleEventHandler(Object obj, byte b) {
        this.mode = b;
        this.target = obj;
    }

    @Override
    public final void e(ResultProvider2 resultProvider2, LifecycleEvent lifecycleEvent) {
        WebView webView;
        Item item2;
        // The mode and target are fixed at construction, so the cast made in each case must match
        // the kind of object that was passed in with that mode.
        byte b = this.mode;
        int i = 0;
        Object obj = this.target;
        switch (b) {
            case 0:
                ((Converter) obj).convert(lifecycleEvent);
                return;
            case 1:
                nka fragmentNavigator = (y35) obj;
                // Events other than ON_DESTROY are ignored in this mode.
                if (lifecycleEvent == LifecycleEvent.ON_DESTROY) {
                    FragmentInstance fragmentInstance = (FragmentInstance) resultProvider2;
                    item2 = null;
                    // The last matching entry wins
                    for (Object entry : (Iterable) fragmentNavigator.b().f.e.getValue()) {
                        if (((Item) entry).id.equals(fragmentInstance.fragmentId)) {
                            item2 = (Item) entry;
                        }
                    }
                    Item item3 = item2;
                    // If no entry's id matches the fragment's id, nothing is logged or marked.
                    if (item3 == null) {
                        return;
                    }
                    // Logging is done only when y35.n() is true; the entry is passed to b().c
                    // whether or not it logs.
                    if (y35.n()) {
                        Log.v("FragmentNavigator", "Marking transition complete for entry " + item3 + " due to fragment " + resultProvider2 + " lifecycle reaching DESTROYED");
                    }
                    fragmentNavigator.b().c(item3);
                    return;
                }
                return;
            case 2:
                TransitionEntry transitionEntry = (TransitionEntry) obj;
                // The entry's own state is updated even when no transition is set; only the
                // per-item updates depend on transition.
                transitionEntry.state = lifecycleEvent.getTargetState();
                if (transitionEntry.transition == null) {
                    return;
                }
                // The loop walks the list returned by u42.w0 for the items, reading its size once
                // before the loop starts.
                ArrayList listOf = u42.w0(transitionEntry.items);
                int size = listOf.size();
                while (i < size) {
                    Object obj2 = listOf.get(i);
                    i++;
                    Item item4 = (Item) obj2;
                    item4.getClass();
                    // Each item takes the new state and then notifyChanged is called, so listeners
                    // see the state after it has been updated.
                    item4.lifecycleState = lifecycleEvent.getTargetState();
                    item4.notifyChanged();
                }
                return;
            case 3:
                VisibilityTracker visibilityTracker = (VisibilityTracker) obj;
                // Only ON_START and ON_STOP change isVisible; all other events leave it as it is.
                if (lifecycleEvent == LifecycleEvent.ON_START) {
                    visibilityTracker.isVisible = true;
                    return;
                } else if (lifecycleEvent == LifecycleEvent.ON_STOP) {
                    visibilityTracker.isVisible = false;
                    return;
                } else {
                    return;
                }
            // Every mode value from 4 upward reaches this branch.
            default:
                MutableState2 mutableState2 = (MutableState2) obj;
                // The script is run only on ON_STOP and only when the state currently holds a
                // WebView; if it holds null, nothing is done.
                if (lifecycleEvent == LifecycleEvent.ON_STOP && (webView = (WebView) mutableState2.getValue()) != null) {
                    webView.evaluateJavascript("pausePlayback();", null);
                    return;
                }
                return;
        }
    }
}
