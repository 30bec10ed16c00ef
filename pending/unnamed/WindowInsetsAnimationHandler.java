/*
 * Follows window insets and their animations for a host and publishes them as observable state.
 * insetsState holds the latest insets, and for each type mask there is one state for the running
 * animation and one for its start and end insets. onPrepare sets animating, so onApplyWindowInsets
 * stashes the incoming insets as pendingInsets. onStart then uses them as the end value of a
 * tracked animation. onProgress feeds animation values and insets while running, and onEnd clears
 * that type. run resets a prepare that was not followed by onStart. After each state write it asks
 * the snapshot system to send pending changes.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;
import android.view.WindowInsetsAnimation;

import java.util.List;
import java.util.WeakHashMap;

public final class WindowInsetsAnimationHandler extends AbstractInsetsCallback implements Runnable, InsetsListener, View.OnAttachStateChangeListener {
    // The eight inset types, status bars (1) to display cutout (128), checked for empty insets.
    public static final Integer[] EMPTY_TYPES = {1, 2, 4, 8, 16, 32, 64, 128};
    public final Host owner;
    public final MutableStateValue insetsState;
    public final IntKeyedMap animationStates;
    public final IntKeyedMap offsetStates;
    /**
     * True from onPrepare until onStart, onEnd or run clears it. While it is set, incoming insets
     * are held back.
     */
    public boolean animating;
    /**
     * Bit union of the type masks with a tracked animation. For example, masks 1 and 8 give 9, and
     * ending mask 8 leaves 1.
     */
    public int animatingTypes;
    /**
     * Insets received while animating. onStart takes them as the end value, or run applies them.
     */
    public InsetsSnapshot pendingInsets;

    public WindowInsetsAnimationHandler(Host host) {
        super(1, (byte)2);
        this.owner = host;
        this.insetsState = MutableStateFactory.newStateFlow(null);
        this.animationStates = new IntKeyedMap(8);
        this.offsetStates = new IntKeyedMap(8);
    }

    @Override
    public final void onEnd(InsetsAnimationMask mask) {
        boolean z = false;
        this.animating = false;
        int typeMask = mask.getTypeMask2();
        this.getAnimationStateFor(typeMask).setValue(null);
        this.getInsetsStateFor(typeMask).setValue(null);
        this.animatingTypes &= ~typeMask;
        this.pendingInsets = null;
        // Pending global changes are checked under the snapshot lock, and notifyChanges is called
        // after the lock is released.
        synchronized(SnapshotManager.lock) {
            SnapshotThreadManager snapshot = SnapshotManager.globalState;
            ChangeSet pendingChanges = snapshot.pendingChanges;
            if(pendingChanges != null && pendingChanges.isNotEmpty()) {
                z = true;
            }
        }
        if(z) {
            SnapshotManager.notifyChanges();
        }
    }

    @Override
    public final void onPrepare(InsetsAnimationMask mask) {
        this.animating = true;
    }

    @Override
    public final InsetsSnapshot onProgress(InsetsSnapshot insets, List animations) {
        int size = animations.size();
        for(int i = 0; i < size; ++i) {
            InsetsAnimationMask animation = (InsetsAnimationMask)animations.get(i);
            int typeMask = animation.getTypeMask2();
            // Only types that onStart accepted get their animation state updated; other animations
            // in the list are ignored.
            if((this.animatingTypes & typeMask) != 0) {
                this.getAnimationStateFor(typeMask).setValue(animation);
            }
        }
        this.updateInsets(insets);
        // The insets are returned unchanged, so nothing is consumed here.
        return insets;
    }

    @Override
    public final InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insets) {
        // While animating, the insets become the pending end value. While a type is animating and
        // not prepared, they are dropped because onProgress publishes insets. Otherwise they are
        // published now.
        if(this.animating) {
            this.pendingInsets = insets;
        }
        else if(this.animatingTypes == 0) {
            this.updateInsets(insets);
        }
        return insets;
    }

    @Override
    public final DefaultSpec2 onStart(InsetsAnimationMask mask, DefaultSpec2 fixedStartBounds2) {
        InsetsSnapshot insets = this.pendingInsets;
        boolean z = false;
        this.animating = false;
        InsetsValue startValue = null;
        this.pendingInsets = null;
        // With a zero duration or no pending insets nothing is tracked, but animating and
        // pendingInsets have already been cleared.
        if(((WindowInsetsAnimation)mask.animation.platform).getDurationMillis() != 0L && insets != null) {
            int typeMask = mask.getTypeMask2();
            InsetsSnapshot latestInsets = this.getLatestInsets();
            if(latestInsets != null) {
                startValue = latestInsets.impl.getInsets(typeMask);
            }
            InsetsValue endValue = insets.impl.getInsets(typeMask);
            // The animation is tracked only when insets were already published and this type's
            // values differ from the target.
            if(!Objects2.equalsNullable(endValue, startValue) && startValue != null) {
                this.animatingTypes |= typeMask;
                this.getAnimationStateFor(typeMask).setValue(mask);
                this.getInsetsStateFor(typeMask).setValue(new InsetsChange(startValue, endValue));
                synchronized(SnapshotManager.lock) {
                    SnapshotThreadManager snapshot = SnapshotManager.globalState;
                    ChangeSet pendingChanges = snapshot.pendingChanges;
                    if(pendingChanges != null && pendingChanges.isNotEmpty()) {
                        z = true;
                    }
                }
                if(z) {
                    SnapshotManager.notifyChanges();
                    return fixedStartBounds2;
                }
            }
        }
        // fixedStartBounds2 is returned as given on every path.
        return fixedStartBounds2;
    }

    public final InsetsSnapshot getLatestInsets() {
        return (InsetsSnapshot)this.insetsState.getValue();
    }

    /**
     * Creates the state on the first request for an exact mask and reuses it afterwards, so a
     * combined mask gets its own entry, separate from its single types.
     */
    public final ObservableState getAnimationStateFor(int typeMask) {
        IntKeyedMap animationStates = this.animationStates;
        ObservableState mutableStateFlow = (ObservableState)animationStates.getValue(typeMask);
        if(mutableStateFlow == null) {
            mutableStateFlow = MutableStateFactory.newStateFlow(null);
            animationStates.put(typeMask, mutableStateFlow);
        }
        return mutableStateFlow;
    }

    public final ObservableState getInsetsStateFor(int typeMask) {
        IntKeyedMap offsetStates = this.offsetStates;
        ObservableState mutableStateFlow = (ObservableState)offsetStates.getValue(typeMask);
        if(mutableStateFlow == null) {
            mutableStateFlow = MutableStateFactory.newStateFlow(null);
            offsetStates.put(typeMask, mutableStateFlow);
        }
        return mutableStateFlow;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        ViewParent parent = view.getParent();
        View view1 = null;
        // Listeners go on the parent when it is a View, otherwise on this view; detaching uses the
        // same lookup.
        if((parent instanceof View)) {
            view1 = (View)parent;
        }
        if(view1 != null) {
            view = view1;
        }
        WeakHashMap table = ViewTags.tags;
        WindowInsetsUtil.setWindowInsetsListener(view, this);
        Logger3.setAnimationCallback(view, this);
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        ViewParent parent = view.getParent();
        View view1 = null;
        if((parent instanceof View)) {
            view1 = (View)parent;
        }
        if(view1 != null) {
            view = view1;
        }
        WeakHashMap table = ViewTags.tags;
        WindowInsetsUtil.setWindowInsetsListener(view, null);
        view.setWindowInsetsAnimationCallback(null);
    }

    public final void updateInsets(InsetsSnapshot insets) {
        this.owner.get_uiMediaScope$androidx_compose_ui_ui();
        InsetsSnapshot latestInsets = this.getLatestInsets();
        boolean z = false;
        // Before any insets were published, entirely empty insets without a cutout are skipped.
        check: {
            if(latestInsets == null) {
                InsetsValue empty = InsetsValue.EMPTY;
                Integer[] types = EMPTY_TYPES;
                for(int i = 0; i < 8; ++i) {
                    int type = types[i].intValue();
                    // Type 8 is compared by its current insets, every other type by insets
                    // ignoring visibility. Any non-empty value ends the check and the insets are
                    // published.
                    if(!Objects2.equalsNullable(type == 8 ? insets.impl.getInsets(type) : insets.impl.getInsetsIgnoringVisibility(type), empty)) {
                        break check;
                    }
                }
                CutoutInfo cutout = insets.impl.getDisplayCutout();
                // With all types empty, the insets are skipped unless a cutout exists with
                // non-empty safe insets or bounding rects.
                if(cutout == null || cutout.getSafeInsets().equals(InsetsValue.EMPTY) && cutout.platformCutout.getBoundingRects().isEmpty()) {
                    return;
                }
            }
        }
        this.insetsState.setValue(insets);
        synchronized(SnapshotManager.lock) {
            SnapshotThreadManager snapshot = SnapshotManager.globalState;
            ChangeSet pendingChanges = snapshot.pendingChanges;
            if(pendingChanges != null && pendingChanges.isNotEmpty()) {
                z = true;
            }
        }
        if(z) {
            SnapshotManager.notifyChanges();
        }
    }

    @Override
    public final void run() {
        // Acts only when onPrepare was not followed by onStart or onEnd: it clears every animating
        // type and publishes any pending insets.
        if(this.animating) {
            this.animatingTypes = 0;
            this.animating = false;
            InsetsSnapshot insets = this.pendingInsets;
            if(insets != null) {
                this.updateInsets(insets);
                this.pendingInsets = null;
            }
        }
    }
}
