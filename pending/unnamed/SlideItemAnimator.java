/*
 * Item animator that queues view animations for AnimationHolder items. a records a change between
 * two holders, or a move when both are the same holder, and animateMove offsets a view back to its
 * old position and queues a LayoutBounds record. Work sits in pending lists, in batched lists of
 * lists and in lists of running animations, all shared by the methods below. d ends everything
 * queued for one holder, e ends everything, and f reports whether any list still holds work.
 * prepareAnimation must run before a view is offset, since it calls d, which can reset translation
 * and alpha.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;

import java.util.ArrayList;

public final class SlideItemAnimator extends iqc {

    /**
     * Created lazily by prepareAnimation from a default ValueAnimator, then reused by every
     * instance since the field is static.
     */
    public static TimeInterpolator sharedInterpolator;
    public boolean hasPendingChanges;
    /**
     * Pending queues: removes and additions hold AnimationHolder items, moves hold LayoutBounds,
     * and changes hold ib3 records.
     */
    public ArrayList pendingRemoves;
    public ArrayList pendingAdditions;
    public ArrayList pendingMoves;
    public ArrayList pendingChanges;
    /**
     * Batched queues: each entry is an inner list, dropped from the outer list once it is emptied.
     */
    public ArrayList additionLists;
    public ArrayList moveLists;
    public ArrayList changeLists;
    /**
     * Holders with running view animations; e stops them through cancelAll.
     */
    public ArrayList addAnimations;
    public ArrayList moveAnimations;
    public ArrayList removeAnimations;
    public ArrayList changeAnimations;

    /**
     * Cancels each holder's view animator, working from the end backwards; the list itself is left
     * unchanged.
     */
    public static void cancelAll(ArrayList listOfHolders) {
        int i = listOfHolders.size() - 1;
        while (i >= 0) {
            ((AnimationHolder)listOfHolders.get(i)).view.animate().cancel();
            i = i - 1;
        }
    }

    /**
     * Returns true after queuing. A same-holder change is turned into a move, and the move's
     * result is returned instead.
     */
    @Override
    public final boolean a(AnimationHolder oldHolder, AnimationHolder newHolder, wgc fromInfo, wgc toInfo) {
        int fromX = fromInfo.b;
        int fromY = fromInfo.c;
        int toX;

        // the target bounds come from the start info when the new holder reports removed
        if (newHolder.isRemoved()) {
            toX = fromInfo.b;
        } else {
            toX = toInfo.b;
            fromInfo = toInfo;
        }
        int toY = fromInfo.c;

        if (oldHolder == newHolder) {
            return this.animateMove(oldHolder, fromX, fromY, toX, toY);
        }

        View oldView = oldHolder.view;
        // Read before prepareAnimation because its call to d can zero the translation and set
        // alpha to 1.
        float prevTranslationX = oldView.getTranslationX();
        float prevTranslationY = oldView.getTranslationY();
        float prevAlpha = oldView.getAlpha();

        this.prepareAnimation(oldHolder);

        // revert old-view to value before cancelling animation
        oldView.setTranslationX(prevTranslationX);
        oldView.setTranslationY(prevTranslationY);
        oldView.setAlpha(prevAlpha);

        // setup the incoming view at the old position, invisible
        View newView = newHolder.view;
        this.prepareAnimation(newHolder);
        // Places the incoming view where the old view appears. With fromX 0, toX 100 and an old
        // translation of 10, translationX becomes -90, so the view sits at 10.
        newView.setTranslationX(-(int) (toX - fromX - prevTranslationX));
        newView.setTranslationY(-(int) (toY - fromY - prevTranslationY));
        newView.setAlpha(0.0f);

        ArrayList pendingChanges = this.pendingChanges;
        // The record keeps the old holder, the new holder, and the start and end coordinates in
        // fields a to f.
        ib3 info = new ib3();
        info.a = oldHolder;
        info.b = newHolder;
        info.c = fromX;
        info.d = fromY;
        info.e = toX;
        info.f = toY;
        pendingChanges.add(info);
        return true;
    }

    /**
     * Removes one holder from every queue and running list. Each hit resets the view and calls c,
     * and the final check may report the whole animator finished.
     */
    @Override
    public final void d(AnimationHolder holder) {
        ArrayList additions = this.additionLists;
        ArrayList moveList = this.moveLists;
        ArrayList changes = this.changeLists;
        View view = holder.view;
        view.animate().cancel();

        // clear from pending moves
        ArrayList pendingMoves = this.pendingMoves;
        // Walking backwards keeps the remaining indices valid after remove.
        for (int listIndex = pendingMoves.size() - 1; listIndex >= 0; --listIndex) {
            if (((LayoutBounds)pendingMoves.get(listIndex)).region == holder) {
                view.setTranslationY(0.0f);
                view.setTranslationX(0.0f);
                this.c(holder);
                pendingMoves.remove(listIndex);
            }
        }
        // Clears the holder from pending change records and drops any record whose two sides are
        // now both null.
        this.endMoveAnimationsFor(this.pendingChanges, holder);
        if (this.pendingRemoves.remove(holder)) {
            view.setAlpha(1.0f);
            this.c(holder);
        }
        if (this.pendingAdditions.remove(holder)) {
            view.setAlpha(1.0f);
            this.c(holder);
        }

        // remove from the change lists
        for (int listIndex4 = changes.size() - 1; listIndex4 >= 0; --listIndex4) {
            ArrayList list = (ArrayList)changes.get(listIndex4);
            this.endMoveAnimationsFor(list, holder);
            if (list.isEmpty()) {
                changes.remove(listIndex4);
            }
        }

        // clear from move lists
        for (int listIndex5 = moveList.size() - 1; listIndex5 >= 0; --listIndex5) {
            ArrayList list2 = (ArrayList)moveList.get(listIndex5);
            for (int jIndex = list2.size() - 1; jIndex >= 0; --jIndex) {
                LayoutBounds held = (LayoutBounds)list2.get(jIndex);
                if (held.region == holder) {
                    view.setTranslationY(0.0f);
                    view.setTranslationX(0.0f);
                    this.c(holder);
                    list2.remove(jIndex);
                    if (list2.isEmpty()) {
                        moveList.remove(listIndex5);
                    }
                    // Only the first match per inner list is removed. The outer loop then
                    // continues downward, so removing the emptied inner list skips no entries.
                    break;
                }
            }
        }

        // clear from additions lists
        for (int listIndex2 = additions.size() - 1; listIndex2 >= 0; --listIndex2) {
            ArrayList list3 = (ArrayList)additions.get(listIndex2);
            if (list3.remove(holder)) {
                view.setAlpha(1.0f);
                this.c(holder);
                if (list3.isEmpty()) {
                    additions.remove(listIndex2);
                }
            }
        }

        // Running lists are cleared last, so dispatchFinishedWhenDone sees the holder gone
        // everywhere.
        this.removeAnimations.remove(holder);
        this.addAnimations.remove(holder);
        this.changeAnimations.remove(holder);
        this.moveAnimations.remove(holder);
        this.dispatchFinishedWhenDone();
    }

    /**
     * Ends all queued and running work. Pending queues are emptied first; then, if f still reports
     * work, batched lists and running animations are handled.
     */
    @Override
    public final void e() {
        ArrayList pendingChanges = this.pendingChanges;
        ArrayList changeLists = this.changeLists;
        ArrayList additionLists = this.additionLists;
        ArrayList moveLists = this.moveLists;
        ArrayList pendingAdditions = this.pendingAdditions;
        ArrayList pendingRemoves = this.pendingRemoves;
        ArrayList pendingMoves = this.pendingMoves;

        // cancel move pending
        for (int listIndex4 = pendingMoves.size() - 1; listIndex4 >= 0; --listIndex4) {
            LayoutBounds info = (LayoutBounds)pendingMoves.get(listIndex4);
            View view1 = info.region.view;
            view1.setTranslationY(0.0f);
            view1.setTranslationX(0.0f);
            this.c(info.region);
            pendingMoves.remove(listIndex4);
        }

        // cancel remove pending
        for (int listIndex3 = pendingRemoves.size() - 1; listIndex3 >= 0; --listIndex3) {
            // Pending removes get c only; unlike additions, their alpha is left as it is.
            this.c((AnimationHolder)pendingRemoves.get(listIndex3));
            pendingRemoves.remove(listIndex3);
        }

        // cancel additions pending
        for (int listIndex2 = pendingAdditions.size() - 1; listIndex2 >= 0; --listIndex2) {
            AnimationHolder holder2 = (AnimationHolder)pendingAdditions.get(listIndex2);
            holder2.view.setAlpha(1.0f);
            this.c(holder2);
            pendingAdditions.remove(listIndex2);
        }

        // cancel change pending
        for (int listIndex5 = pendingChanges.size() - 1; listIndex5 >= 0; --listIndex5) {
            ib3 changeInfo = (ib3)pendingChanges.get(listIndex5);
            AnimationHolder changedHolder = changeInfo.a;
            if (changedHolder != null) {
                this.endChangeAnimation(changeInfo, changedHolder);
            }
            changedHolder = changeInfo.b;
            if (changedHolder != null) {
                this.endChangeAnimation(changeInfo, changedHolder);
            }
        }
        // endChangeAnimation only nulls the record's sides, so the records themselves are cleared
        // here in one step.
        pendingChanges.clear();

        // With every pending queue empty, f is true only when batched lists or running animations
        // remain.
        if (!this.f()) {
            return;
        }

        // cancel running move animations
        for (int listIndex = moveLists.size() - 1; listIndex >= 0; --listIndex) {
            ArrayList list = (ArrayList)moveLists.get(listIndex);
            for (int jIndex = list.size() - 1; jIndex >= 0; --jIndex) {
                LayoutBounds info1 = (LayoutBounds)list.get(jIndex);
                View view2 = info1.region.view;
                view2.setTranslationY(0.0f);
                view2.setTranslationX(0.0f);
                this.c(info1.region);
                list.remove(jIndex);
                if (list.isEmpty()) {
                    // Removes the emptied inner list by equality instead of by index.
                    moveLists.remove(list);
                }
            }
        }

        // cancel running addition animations
        for (int listIndex6 = additionLists.size() - 1; listIndex6 >= 0; --listIndex6) {
            ArrayList list2 = (ArrayList)additionLists.get(listIndex6);
            for (int jIndex2 = list2.size() - 1; jIndex2 >= 0; --jIndex2) {
                AnimationHolder holder3 = (AnimationHolder)list2.get(jIndex2);
                holder3.view.setAlpha(1.0f);
                this.c(holder3);
                list2.remove(jIndex2);
                if (list2.isEmpty()) {
                    additionLists.remove(list2);
                }
            }
        }

        // cancel change animations
        for (int listIndex7 = changeLists.size() - 1; listIndex7 >= 0; --listIndex7) {
            ArrayList list3 = (ArrayList)changeLists.get(listIndex7);
            for (int jIndex3 = list3.size() - 1; jIndex3 >= 0; --jIndex3) {
                ib3 info2 = (ib3)list3.get(jIndex3);

                AnimationHolder changedHolder2 = info2.a;
                if (changedHolder2 != null) {
                    this.endChangeAnimation(info2, changedHolder2);
                }
                changedHolder2 = info2.b;
                if (changedHolder2 != null) {
                    this.endChangeAnimation(info2, changedHolder2);
                }

                if (list3.isEmpty()) {
                    changeLists.remove(list3);
                }
            }
        }

        // Stops the view animators; the running lists keep their holders.
        cancelAll(this.removeAnimations);
        cancelAll(this.moveAnimations);
        cancelAll(this.addAnimations);
        cancelAll(this.changeAnimations);

        ArrayList listeners = this.listeners;
        if (listeners.size() > 0) {
            ListenerCasts.throwClassCast();
            return;
        }
        listeners.clear();
    }

    /**
     * True while any of the eleven pending, batched or running lists holds an item.
     */
    @Override
    public final boolean f() {
        return !pendingAdditions.isEmpty() || !pendingChanges.isEmpty()
                || !pendingMoves.isEmpty() || !pendingRemoves.isEmpty()
                || !moveAnimations.isEmpty() || !removeAnimations.isEmpty()
                || !addAnimations.isEmpty() || !changeAnimations.isEmpty()
                || !moveLists.isEmpty() || !additionLists.isEmpty()
                || !changeLists.isEmpty();
    }

    /**
     * Example: fromX 10 with a translation of 5 becomes 15. Moving to toX 40 then gives deltaX 25
     * and translationX -25, so the view first shows at 15.
     */
    public final boolean animateMove(AnimationHolder holder, int fromX, int fromY, int toX, int toY) {
        View view = holder.view;
        fromX += (int)view.getTranslationX();
        fromY += (int)holder.view.getTranslationY();

        this.prepareAnimation(holder);

        int deltaX = toX - fromX;
        int deltaY = toY - fromY;

        if (deltaX == 0) {
            // No distance on either axis: nothing is queued, c is called, and false tells the
            // caller no animation was needed.
            if (deltaY == 0) {
                this.c(holder);
                return false;
            }
        } else {
            view.setTranslationX((float) -deltaX);
        }
        if (deltaY != 0) {
            view.setTranslationY((float) -deltaY);
        }

        ArrayList pendingMoves = this.pendingMoves;
        LayoutBounds info = new LayoutBounds();
        info.region = holder;
        info.fromX = fromX;
        info.fromY = fromY;
        info.toX = toX;
        info.toY = toY;
        pendingMoves.add(info);
        return true;
    }

    /**
     * Runs after each d, and acts only once f reports no remaining work.
     */
    public final void dispatchFinishedWhenDone() {
        if (!this.f()) {
            ArrayList listeners = this.listeners;
            if (listeners.size() > 0) {
                ListenerCasts.throwClassCast();
                return;
            }
            listeners.clear();
        }
    }

    /**
     * Works on ib3 change records: each record holding the holder loses that side, and records
     * left with both sides null are removed.
     */
    public final void endMoveAnimationsFor(ArrayList changeArray, AnimationHolder holder) {
        for (int listIndex = changeArray.size() - 1; listIndex >= 0; --listIndex) {
            ib3 changeInfo = (ib3)changeArray.get(listIndex);
            if (this.endChangeAnimation(changeInfo, holder)) {
                if (changeInfo.a == null) {
                    if (changeInfo.b == null) {
                        changeArray.remove(changeInfo);
                    }
                }
            }
        }
    }

    /**
     * Checks b before a. On a match that side is nulled, the view gets alpha 1 and zero
     * translation, c is called and true is returned; otherwise nothing changes and false is
     * returned.
     */
    public final boolean endChangeAnimation(ib3 info, AnimationHolder item) {
        boolean oldItem = true;
        if (info.b == item) {
            info.b = null;
        }
        else {
            if (info.a != item) {
                oldItem = false;
                return oldItem;
            }
            info.a = null;
        }
        View view = item.view;
        view.setAlpha(1.0f);
        view.setTranslationX(0.0f);
        view.setTranslationY(0.0f);
        this.c(item);
        return oldItem;
    }

    /**
     * Sets the shared interpolator on the holder's view animator, then calls d, which cancels any
     * running animation and clears the holder from all queues.
     */
    public final void prepareAnimation(AnimationHolder holder) {
        if (SlideItemAnimator.sharedInterpolator == null) {
            SlideItemAnimator.sharedInterpolator = new ValueAnimator().getInterpolator();
        }
        holder.view.animate().setInterpolator(SlideItemAnimator.sharedInterpolator);
        this.d(holder);
    }

}
