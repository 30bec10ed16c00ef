/*
 * Groups child transitions and plays them either all at once or one after another, depending on
 * playTogether. Configuration calls (propagation, epicenter, start and end dispatch) are forwarded
 * to every current child. Each is also recorded as a bit in propagationFlags and replayed on
 * children added later. computeDuration lays the children out in time, setting each child's
 * startTime in sequential mode and the set's totalDuration, and seekTo relies on those values to
 * pick which children to move. cancel, pause and resume run the base behaviour, then reach each
 * child.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;

public final class TransitionSet extends Transition {
    /**
     * Children in play order. Each child's parent is pointed back at the owning set when it is
     * added through addTransition or clone.
     */
    public ArrayList transitions = new ArrayList();
    public boolean playTogether;
    public int transitionCount;
    public boolean started;
    /**
     * Bit flags: 1 dispatchStart, 2 dispatchEnd, 4 setPropagation, 8 setEpicenterCallback. This
     * class only sets these bits and never clears them.
     */
    public int propagationFlags;

    @Override
    public final void start() {
        // With no children the set still reports a start and then an end, so listeners see a
        // complete run.
        if (this.transitions.isEmpty()) {
            notifyStart();
            notifyEnd();
            return;
        }
        // One dispatcher whose transition field is this set is attached to every child before any
        // child starts.
        TransitionDispatcher dispatcher = new TransitionDispatcher();
        dispatcher.transition = this;
        ArrayList transitions = this.transitions;
        int size = transitions.size();
        for (int i = 0; i < size; i++) {
            ((Transition) transitions.get(i)).attachListener(dispatcher);
        }
        this.transitionCount = this.transitions.size();
        if (!this.playTogether) {
            // chain each child so that it starts when the previous one finishes
            for (int i = 1; i < this.transitions.size(); i++) {
                Transition transition = (Transition) this.transitions.get(i - 1);
                Transition next = (Transition) this.transitions.get(i);
                transition.attachListener(new TransitionDispatcher(next, (byte) 2));
            }
            // Only the first child is started directly. The others start through the chain set up
            // above.
            Transition first = (Transition) this.transitions.get(0);
            if (first != null) {
                first.start();
            }
            return;
        }
        ArrayList list = this.transitions;
        int listSize = list.size();
        for (int i = 0; i < listSize; i++) {
            ((Transition) list.get(i)).start();
        }
    }

    @Override
    public final void seekTo(long playTime, long lastPlayTime) {
        long totalDuration = this.totalDuration;
        // a nested set ignores seeks that stay entirely outside its own range
        if (this.parent == null || (playTime >= 0L || lastPlayTime >= 0L) && (playTime <= totalDuration || lastPlayTime <= totalDuration)) {
            // forward holds playTime < lastPlayTime and is passed unchanged to both dispatchEvent
            // calls.
            boolean forward = playTime < lastPlayTime;
            // Crossing into the set's range, from below zero or from beyond totalDuration, clears
            // reversed and dispatches TAG_18.
            if (playTime >= 0L && lastPlayTime < 0L || playTime <= totalDuration && lastPlayTime > totalDuration) {
                this.reversed = false;
                dispatchEvent(this, ReportTransportAdapter.TAG_18, forward);
            }
            if (!this.playTogether) {
                // find the last child that had already started at the previous play time
                int index = 1;
                // Example: children start at 0, 100 and 250 and lastPlayTime is 120. The loop
                // stops at index 2, so i2 is 1.
                while (index < this.transitions.size() && ((Transition) this.transitions.get(index)).startTime <= lastPlayTime) {
                    index++;
                }
                int i2 = index - 1;
                // Moving ahead from there to 300, child 1 is sought to 200 and child 2 to 50. The
                // loop stops at the first child whose start is still ahead of playTime.
                if (playTime >= lastPlayTime) {
                    for (; i2 < this.transitions.size(); i2++) {
                        Transition transition = (Transition) this.transitions.get(i2);
                        long startTime = transition.startTime;
                        long childPlayTime = playTime - startTime;
                        if (childPlayTime < 0L) {
                            break;
                        }
                        transition.seekTo(childPlayTime, lastPlayTime - startTime);
                    }
                } else {
                    // Moving back from 120 to 50, child 1 is sought to -50. The loop continues
                    // until a child still contains playTime, here child 0 at 50.
                    for (; i2 >= 0; i2--) {
                        Transition transition = (Transition) this.transitions.get(i2);
                        long startTime = transition.startTime;
                        long childPlayTime = playTime - startTime;
                        transition.seekTo(childPlayTime, lastPlayTime - startTime);
                        if (childPlayTime >= 0L) {
                            break;
                        }
                    }
                }
            } else {
                for (int i = 0; i < this.transitions.size(); i++) {
                    ((Transition) this.transitions.get(i)).seekTo(playTime, lastPlayTime);
                }
            }
            // Only a nested set reports leaving its range. Leaving past the end sets reversed,
            // leaving below zero does not, and TAG_19 is dispatched in both cases.
            if (this.parent != null && (playTime > totalDuration && lastPlayTime <= totalDuration || playTime < 0L && lastPlayTime >= 0L)) {
                if (playTime > totalDuration) {
                    this.reversed = true;
                }
                dispatchEvent(this, ReportTransportAdapter.TAG_19, forward);
            }
        }
    }

    @Override
    public final void setEpicenterCallback(IndexedItems indexedItems) {
        this.propagationFlags |= 8;
        int size = this.transitions.size();
        for (int i = 0; i < size; i++) {
            ((Transition) this.transitions.get(i)).setEpicenterCallback(indexedItems);
        }
    }

    @Override
    public final void dispatchStart() {
        this.propagationFlags |= 1;
        ArrayList transitions = this.transitions;
        if (transitions != null) {
            int size = transitions.size();
            for (int i = 0; i < size; i++) {
                ((Transition) this.transitions.get(i)).dispatchStart();
            }
        }
    }

    @Override
    public final void setPropagation(TransitionPropagation transitionPropagation) {
        super.setPropagation(transitionPropagation);
        this.propagationFlags |= 4;
        if (this.transitions != null) {
            for (int i5 = 0; i5 < this.transitions.size(); i5 = i5 + 1) {
                ((Transition) this.transitions.get(i5)).setPropagation(transitionPropagation);
            }
        }
    }

    @Override
    public final void dispatchEnd() {
        this.propagationFlags |= 2;
        int size = this.transitions.size();
        for (int i = 0; i < size; i++) {
            ((Transition) this.transitions.get(i)).dispatchEnd();
        }
    }

    @Override
    public final void setStartDelay(long l) {
        // Only the set's own delay is stored here. Children receive it in createAnimators.
        this.startDelay = l;
    }

    @Override
    public final String describe(String string) {
        // Each child is described on its own line with the indent grown by two spaces, so nested
        // sets indent one step further per level.
        String result = super.describe(string);
        for (int i4 = 0; i4 < this.transitions.size(); i4 = i4 + 1) {
            result = StringConcat.builder(result, "\n").append(((Transition) this.transitions.get(i4)).describe(string.concat("  "))).toString();
        }
        return result;
    }

    public final void addTransition(Transition transition) {
        this.transitions.add(transition);
        // parent is what seekTo tests to tell a nested set from a top-level one.
        transition.parent = this;
        // bring the new child up to the settings already applied to this set
        if ((propagationFlags & 1) != 0) {
            transition.dispatchStart();
        }
        if ((propagationFlags & 2) != 0) {
            transition.dispatchEnd();
        }
        if ((propagationFlags & 4) != 0) {
            transition.setPropagation(this.propagation);
        }
        if ((propagationFlags & 8) != 0) {
            // The epicenter bit is replayed with a null callback, because the set does not store
            // the callback it was given.
            transition.setEpicenterCallback(null);
        }
    }

    @Override
    public final void cancel() {
        // The set's own state is cancelled before its children. pause and resume follow the same
        // order.
        super.cancel();
        int size = this.transitions.size();
        for (int i7 = 0; i7 < size; i7 = i7 + 1) {
            ((Transition) this.transitions.get(i7)).cancel();
        }
    }

    @Override
    public final void captureStartValues(TransitionValues transitionValues) {
        View view = transitionValues.view;
        // The set must accept the view first. Then each accepting child captures and is added to
        // targets, so targets lists the children that saw this view.
        if (isValidTarget(view)) {
            ArrayList transitions = this.transitions;
            int size = transitions.size();
            for (int i = 0; i < size; i++) {
                Transition transition = (Transition) transitions.get(i);
                if (transition.isValidTarget(view)) {
                    transition.captureStartValues(transitionValues);
                    transitionValues.targets.add(transition);
                }
            }
        }
    }

    @Override
    public final void captureValues(TransitionValues transitionValues) {
        // Unlike the start and end captures, this forwards to every child without a target check.
        int size = this.transitions.size();
        for (int i6 = 0; i6 < size; i6 = i6 + 1) {
            ((Transition) this.transitions.get(i6)).captureValues(transitionValues);
        }
    }

    @Override
    public final void captureEndValues(TransitionValues transitionValues) {
        View view = transitionValues.view;
        if (isValidTarget(view)) {
            ArrayList transitions = this.transitions;
            int size = transitions.size();
            for (int i = 0; i < size; i++) {
                Transition transition = (Transition) transitions.get(i);
                if (transition.isValidTarget(view)) {
                    transition.captureEndValues(transitionValues);
                    transitionValues.targets.add(transition);
                }
            }
        }
    }

    @Override
    public final Transition clone() {
        TransitionSet transitionSet = (TransitionSet) super.clone();
        // A fresh list of cloned children, each reparented to the copy, keeps the copy from
        // sharing children with the original.
        transitionSet.transitions = new ArrayList();
        int size = this.transitions.size();
        for (int i4 = 0; i4 < size; i4 = i4 + 1) {
            Transition clone = ((Transition) this.transitions.get(i4)).clone();
            transitionSet.transitions.add(clone);
            clone.parent = transitionSet;
        }
        return transitionSet;
    }

    @Override
    public final void createAnimators(Toolbar toolbar, LayerResources layoutresources, LayerResources layoutresources2, ArrayList arrayList, ArrayList arrayList2) {
        long startDelay = this.startDelay;
        int size = this.transitions.size();
        for (int i = 0; i < size; i++) {
            Transition transition = (Transition) this.transitions.get(i);
            // the set's delay is added to every child when playing together, else only to the first
            if (startDelay > 0L && (playTogether || i == 0)) {
                // Example: the set's delay is 100 and it plays in sequence. Child 0 with its own
                // delay of 50 gets 150, and with no delay of its own it gets 100. Later children
                // keep their delays.
                long l = transition.startDelay;
                if (l > 0L) {
                    transition.setStartDelay(l + startDelay);
                } else {
                    transition.setStartDelay(startDelay);
                }
            }
            transition.createAnimators(toolbar, layoutresources, layoutresources2, arrayList, arrayList2);
        }
    }

    @Override
    public final boolean isSeekable() {
        // True if any child can seek. An empty set returns false.
        for (int i6 = 0; i6 < this.transitions.size(); i6 = i6 + 1) {
            if (((Transition) this.transitions.get(i6)).isSeekable()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void pause(Toolbar toolbar) {
        super.pause(toolbar);
        int size = this.transitions.size();
        for (int i4 = 0; i4 < size; i4 = i4 + 1) {
            ((Transition) this.transitions.get(i4)).pause(toolbar);
        }
    }

    @Override
    public final void computeDuration() {
        this.totalDuration = 0L;
        // A dispatcher tied to the set is attached to every child each time the duration is
        // computed.
        TransitionDispatcher transitionDispatcher = new TransitionDispatcher(this, (byte) 0);
        for (int i = 0; i < this.transitions.size(); i++) {
            Transition transition = (Transition) this.transitions.get(i);
            transition.attachListener(transitionDispatcher);
            transition.computeDuration();
            long duration = transition.totalDuration;
            boolean playTogether = this.playTogether;
            long total = this.totalDuration;
            // Example with child durations 200 and 300: playing together gives a total of 300. In
            // sequence the children start at 0 and 200 and the total is 500.
            if (playTogether) {
                this.totalDuration = Math.max(total, duration);
            } else {
                transition.startTime = total;
                this.totalDuration = total + duration;
            }
        }
    }

    @Override
    public final Transition addListener(TransitionListener transitionListener) {
        // Returns the set itself so calls can be chained.
        super.addListener(transitionListener);
        return this;
    }

    @Override
    public final void resume(Toolbar toolbar) {
        super.resume(toolbar);
        int size = this.transitions.size();
        for (int i4 = 0; i4 < size; i4 = i4 + 1) {
            ((Transition) this.transitions.get(i4)).resume(toolbar);
        }
    }
}
