/*
 * Starts a pending Transition on a toolbar at its next pre-draw pass, or tears it down if the
 * toolbar detaches first. onPreDraw unregisters both listeners, claims the toolbar from
 * CacheHolder2.pool, and records the transition in that toolbar's per-context list. It then ends
 * transitions already listed there, pairs the captured start and end values, cancels overlapping
 * running animators in the same window, and plays the new transition. onViewDetachedFromWindow
 * unregisters and leaves the pool in the same way, but ends every listed transition and cancels
 * this one instead.
 */
package unnamed;

import android.animation.Animator;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowId;

import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;

public final class ToolbarTransitionListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    /**
     * Both fields are read without null checks in every callback, so they must be set before this
     * object is registered as a listener.
     */
    public Toolbar toolbar;
    public Transition transition;

    @Override
    public final void onViewAttachedToWindow(View view) {
    }

    @Override
    public final boolean onPreDraw() {
        Transition transition = this.transition;
        Toolbar temp = this.toolbar;
        ViewTreeObserver viewTreeObserver = temp.getViewTreeObserver();
        // Unregistering first makes this a one-shot listener: neither a later frame nor a detach
        // comes back here.
        viewTreeObserver.removeOnPreDrawListener(this);
        temp.removeOnAttachStateChangeListener(this);
        // If the toolbar was not in CacheHolder2.pool, nothing is started; returning true still
        // lets this frame draw.
        if (!CacheHolder2.pool.remove(temp)) {
            return true;
        }
        ArrayMap contextTransitionMap = CacheHolder2.getContext();
        ArrayList arrayList = (ArrayList) contextTransitionMap.get(temp);
        ArrayList previousTransitions;
        // A toolbar with no list gets a new one in the context map. A non-empty list is copied
        // before the new transition is added, so the copy holds only the earlier transitions.
        if (arrayList == null) {
            arrayList = new ArrayList();
            contextTransitionMap.put(temp, arrayList);
            previousTransitions = null;
        } else if (arrayList.size() > 0) {
            previousTransitions = new ArrayList(arrayList);
        } else {
            previousTransitions = null;
        }
        arrayList.add(transition);
        transition.addListener(new TransitionEndListener(this, contextTransitionMap));
        // Values are captured from the toolbar before the earlier transitions are ended.
        transition.captureValues(temp, false);
        if (previousTransitions != null) {
            int count = previousTransitions.size();
            for (int j = 0; j < count; j++) {
                ((Transition) previousTransitions.get(j)).end(temp);
            }
        }
        // startValues and endValues are rebuilt from scratch and stay index-aligned. Entry k in
        // each list describes the same view, with null on the side where that view has no values.
        transition.startValues = new ArrayList();
        transition.endValues = new ArrayList();
        TransitionValuesMaps sceneRoot = transition.startState;
        TransitionValuesMaps layerResources = transition.endState;
        // Matching works on copies of the start and end viewValues maps, so removing matched
        // entries leaves startState and endState intact.
        SimpleArrayMap simpleArrayMap = new ArrayMap((ArrayMap) sceneRoot.viewValues);
        SimpleArrayMap simpleArrayMap2 = new ArrayMap((ArrayMap) layerResources.viewValues);
        // Pair start and end values in the order given by the match order.
        for (int i = 0; i < transition.matchOrder.length; i++) {
            switch (transition.matchOrder[i]) {
                case 1:
                    // Matches by view instance. The loop walks backwards because removeAt shifts
                    // later indices, and it pairs a view with its own end values when both sides
                    // are valid targets.
                    for (int i2 = simpleArrayMap.size - 1; i2 >= 0; i2--) {
                        View view = (View) simpleArrayMap.keyAt(i2);
                        if (view != null && transition.isValidTarget(view)) {
                            TransitionValues transitionValues2 = (TransitionValues) simpleArrayMap2.remove(view);
                            if (transitionValues2 != null && transition.isValidTarget(transitionValues2.view)) {
                                TransitionValues transitionValues3 = (TransitionValues) simpleArrayMap.removeAt(i2);
                                transition.startValues.add(transitionValues3);
                                transition.endValues.add(transitionValues2);
                            }
                        }
                    }
                    break;
                case 2:
                    // Matches through nameViews: a start view and an end view registered under the
                    // same key are paired by looking up their values in the view-keyed copies.
                    // Both entries are then removed so later passes skip them.
                    SimpleArrayMap simpleArrayMap3 = (ArrayMap) sceneRoot.nameViews;
                    SimpleArrayMap simpleArrayMap4 = (ArrayMap) layerResources.nameViews;
                    int i3 = simpleArrayMap3.size;
                    for (int i4 = 0; i4 < i3; i4++) {
                        View view2 = (View) simpleArrayMap3.valueAt(i4);
                        if (view2 != null && transition.isValidTarget(view2)) {
                            View view = (View) simpleArrayMap4.get(simpleArrayMap3.keyAt(i4));
                            if (view != null && transition.isValidTarget(view)) {
                                TransitionValues transitionValues4 = (TransitionValues) simpleArrayMap.get(view2);
                                TransitionValues transitionValues5 = (TransitionValues) simpleArrayMap2.get(view);
                                if (transitionValues4 != null && transitionValues5 != null) {
                                    transition.startValues.add(transitionValues4);
                                    transition.endValues.add(transitionValues5);
                                    simpleArrayMap.remove(view2);
                                    simpleArrayMap2.remove(view);
                                }
                            }
                        }
                    }
                    break;
                case 3:
                    // Same pairing as the nameViews pass, keyed by the int keys of sparseViews.
                    SparseArray sparseArray = (SparseArray) sceneRoot.sparseViews;
                    SparseArray sparseArray2 = (SparseArray) layerResources.sparseViews;
                    int i5 = sparseArray.size();
                    for (int i6 = 0; i6 < i5; i6++) {
                        View view3 = (View) sparseArray.valueAt(i6);
                        if (view3 != null && transition.isValidTarget(view3)) {
                            View view = (View) sparseArray2.get(sparseArray.keyAt(i6));
                            if (view != null && transition.isValidTarget(view)) {
                                TransitionValues transitionValues6 = (TransitionValues) simpleArrayMap.get(view3);
                                TransitionValues transitionValues7 = (TransitionValues) simpleArrayMap2.get(view);
                                if (transitionValues6 != null && transitionValues7 != null) {
                                    transition.startValues.add(transitionValues6);
                                    transition.endValues.add(transitionValues7);
                                    simpleArrayMap.remove(view3);
                                    simpleArrayMap2.remove(view);
                                }
                            }
                        }
                    }
                    break;
                case 4:
                    // Same pairing again, keyed by the entries of idViews.
                    PointerHistory pointerHistory = (PointerHistory) sceneRoot.idViews;
                    PointerHistory pointerHistory2 = (PointerHistory) layerResources.idViews;
                    int size = pointerHistory.size();
                    for (int i7 = 0; i7 < size; i7++) {
                        View view4 = (View) pointerHistory.valueAt(i7);
                        if (view4 != null && transition.isValidTarget(view4)) {
                            View view = (View) pointerHistory2.get(pointerHistory.keyAt(i7));
                            if (view != null && transition.isValidTarget(view)) {
                                TransitionValues transitionValues8 = (TransitionValues) simpleArrayMap.get(view4);
                                TransitionValues transitionValues9 = (TransitionValues) simpleArrayMap2.get(view);
                                if (transitionValues8 != null && transitionValues9 != null) {
                                    transition.startValues.add(transitionValues8);
                                    transition.endValues.add(transitionValues9);
                                    simpleArrayMap.remove(view4);
                                    simpleArrayMap2.remove(view);
                                }
                            }
                        }
                    }
                    break;
            }
        }
        // Start entries still unmatched after all passes are added with a null end, for example a
        // view that has values only in the start state.
        for (int i8 = 0; i8 < simpleArrayMap.size; i8++) {
            TransitionValues transitionValues10 = (TransitionValues) simpleArrayMap.valueAt(i8);
            if (transition.isValidTarget(transitionValues10.view)) {
                transition.startValues.add(transitionValues10);
                transition.endValues.add(null);
            }
        }
        // End entries still unmatched get a null start, for example a view that has values only in
        // the end state.
        for (int i9 = 0; i9 < simpleArrayMap2.size; i9++) {
            TransitionValues transitionValues11 = (TransitionValues) simpleArrayMap2.valueAt(i9);
            if (transition.isValidTarget(transitionValues11.view)) {
                transition.endValues.add(transitionValues11);
                transition.startValues.add(null);
            }
        }
        // Walks the shared running-animator map backwards because entries can be removed during
        // the loop. Only animators whose recorded windowId equals the toolbar's are considered.
        SimpleArrayMap runningAnimators = Transition.getRunningAnimators();
        int i10 = runningAnimators.size;
        WindowId windowId = temp.getWindowId();
        for (int i11 = i10 - 1; i11 >= 0; i11--) {
            Animator animator2 = (Animator) runningAnimators.keyAt(i11);
            if (animator2 != null) {
                AnimationInfo animationInfo = (AnimationInfo) runningAnimators.get(animator2);
                if (animationInfo != null) {
                    Transition transition2 = animationInfo.transition;
                    View view5 = animationInfo.view;
                    if (view5 != null && windowId.equals(animationInfo.windowId)) {
                        TransitionValues transitionValues12 = animationInfo.values;
                        TransitionValues startValues = transition.getStartValues(view5, true);
                        TransitionValues endValues = transition.getEndValues(view5, true);
                        // When the view has neither start nor end values here, the end value is
                        // taken straight from endState.viewValues.
                        if (startValues == null && endValues == null) {
                            endValues = (TransitionValues) ((ArrayMap) transition.endState.viewValues).get(view5);
                        }
                        // An older animator is stopped only if the view has new values and that
                        // animator's own transition reports that going from its recorded values to
                        // the new end values needs a transition.
                        if ((startValues != null || endValues != null)
                                && transition2.isTransitionRequired(transitionValues12, endValues)) {
                            transition2.getRootTransition();
                            // An animator that has neither started nor is running is simply
                            // dropped from the map; an active one is cancelled.
                            if (!animator2.isRunning() && !animator2.isStarted()) {
                                runningAnimators.remove(animator2);
                            } else {
                                animator2.cancel();
                            }
                        }
                    }
                }
            }
        }
        // playTransition receives both captured states and the aligned lists, and runAnimators is
        // called after it; returning true lets the frame draw.
        transition.playTransition(temp, transition.startState, transition.endState, transition.startValues,
                transition.endValues);
        transition.runAnimators();
        return true;
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        // On detach no transition is started. The toolbar leaves the pool, every transition listed
        // for it in the context map is ended, and cancelAll(true) is called on this transition.
        Toolbar temp = this.toolbar;
        temp.getViewTreeObserver().removeOnPreDrawListener(this);
        temp.removeOnAttachStateChangeListener(this);
        CacheHolder2.pool.remove(temp);
        ArrayList arrayList = (ArrayList) CacheHolder2.getContext().get(temp);
        if (arrayList != null && arrayList.size() > 0) {
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                ((Transition) arrayList.get(i)).end(temp);
            }
        }
        this.transition.cancelAll(true);
    }
}
