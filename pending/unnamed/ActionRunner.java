/*
 * Runs one cleanup action chosen by kind, applied to a target and an argument captured at
 * construction. Most kinds detach something registered earlier by removing an observer, listener,
 * subscriber, source or binding from the target. Kind 5 releases every item of a list held in a
 * state, kind 8 sets two boolean states to true, and kind 15 detaches insets callbacks once a
 * shared counter drops to zero. Any kind outside 0 to 15 sets a state true and locks the activity
 * to portrait. The casts are fixed per kind, so target and argument must have the types that kind
 * expects, or run throws ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;
import java.util.WeakHashMap;

public final class ActionRunner implements Task {

    /**
     * Selects the branch in run: values 0 to 15 have their own case, and any other value falls to
     * the default branch.
     */
    public final byte kind;

    /**
     * The object the action works on. Its type is decided by kind and checked only by the cast in
     * run.
     */
    public final Object target;

    /**
     * The second operand, such as the observer, item or view that the action removes or uses. Its
     * type also depends on kind.
     */
    public final Object argument;

    /**
     * Nothing is validated here, so a target or argument of the wrong type only shows up as a
     * ClassCastException when run is called.
     */
    public ActionRunner(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (b) {
            case 0:
                ((FlowCollector) obj2).remove((ReceiverRegistration) obj);
                return;
            case 1:
                ((Item) obj2).observers.removeObserver((ItemObserver) obj);
                return;
            case 2:
                ((ListCompositionHolder) obj2).items.remove((ScaleState) obj);
                return;
            case 3:
                ((ObserverHost) obj2).registry.unregister(obj);
                return;
            case 4:
                ((ResultProvider2) obj2).provide().removeObserver((LifecycleListener) obj);
                return;
            case 5:
                // The list is read from the state when run executes, so it covers whatever the
                // state holds at that moment. Each item is released through the argument's host.
                for (Item item : (List<Item>) ((MutableState) obj2).getValue()) {
                    ((ItemHostOwner) obj).host().release(item);
                }
                return;
            case 6:
                ViewClickBinding binding = (ViewClickBinding) obj2;
                // A null binding means nothing was attached, so the player is left untouched.
                if (binding != null) {
                    ((PlayerState) ((ExoPlayer) obj)).removeBinding(binding);
                }
                return;
            case 7:
                ((FlowCollector) obj2).remove((SuspendAction3) obj);
                return;
            case 8:
                MutableState2 state2 = (MutableState2) obj2;
                Boolean trueValue = Boolean.TRUE;
                // Both states receive the same Boolean.TRUE: the target first, then the argument.
                state2.setValue(trueValue);
                ((MutableState2) obj).setValue(trueValue);
                return;
            case 9:
                MenuState menuState = (MenuState) obj2;
                // Identity check: the menu is cleared only if the state still records this
                // action's host. Disposing an older host therefore does not wipe a menu that a
                // newer host has set since.
                if (menuState.host == ((ContextMenuHost) obj)) {
                    menuState.host = null;
                    menuState.menu.setValue(null);
                }
                return;
            case 10:
                ((ResultProvider2) obj2).provide().removeObserver((LifecycleEventHandler) obj);
                return;
            case 11:
                ((State2) obj2).listeners.remove((Converter) obj);
                return;
            case 12:
                ((Event2) obj2).subscribers.remove((EventSubscriber) obj);
                return;
            case 13:
                Event2 event = (Event2) obj2;
                // The holder is read at run time. When the source holder has no current value, no
                // source is removed.
                SuspendedStateHolder holder = (SuspendedStateHolder) ((SourceHolder) obj).current.getValue();
                if (holder != null) {
                    event.sources.remove(holder.target);
                }
                return;
            case 14:
                ((Event2) obj2).sources.remove((EventSource) obj);
                return;
            case 15:
                // attachCount is shared by every user of the same instances object. With two
                // users, the first run drops it to 1 and changes nothing, and the second drops it
                // to 0 and clears all three hooks.
                WeakMapInstances instances = (WeakMapInstances) obj2;
                View view = (View) obj;
                // Detach the insets callbacks once the last attached user is gone
                if (--instances.attachCount == 0) {
                    WeakHashMap map = ViewCompatState.listenerMap;
                    WindowInsetsUtil.setWindowInsetsListener(view, null);
                    view.setWindowInsetsAnimationCallback(null);
                    view.removeOnAttachStateChangeListener(instances.attachListener);
                }
                return;
            default:
                ((MutableState2) obj2).setValue(Boolean.TRUE);
                Activity activity = (Activity) obj;
                if (activity != null) {
                    // 1 is ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, so a non-null activity is
                    // asked to stay in portrait.
                    activity.setRequestedOrientation(1);
                }
                return;
        }
    }
}
