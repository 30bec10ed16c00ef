/*
 * Captures the arguments of one of four composable calls and replays that call when n() is invoked
 * with a composer. Each constructor fixes kind (0 to 3) and spreads its arguments over the generic
 * slots in its own order. n() casts the slots back in that same order and calls
 * ListAnimator.animate, CustomListItemHolder.customListItem, ListenerSubscriptionHolder.drawSeason
 * or ReactionButtons.ReactionButton. The stored changedFlags get bit 1 set and then go through
 * fw6.e, while defaultFlags are passed on unchanged.
 */
package unnamed;

import tv.trakt.trakt.common.model.lists.CustomList;
import tv.trakt.trakt.common.model.reactions.Reaction;
import tv.trakt.trakt.common.model.reactions.ReactionsSummary;

public final class ComposableLambdaWrapper implements f65 {
    /**
     * Set only by the constructors: 0 list item, 1 custom list item, 2 season, 3 reaction button.
     * n() treats any value other than 0, 1 and 2 as 3.
     */
    public final byte kind;
    /**
     * Slot names do not follow argument order: the list-item constructor, for example, stores its
     * modifier in thirdArg and its FlowCollector2 in secondArg. A change to a constructor must be
     * matched in its case of n().
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final boolean enabled;
    public final Object fourthArg;
    public final Object fifthArg;
    public final b65 content;
    /**
     * Changed flags given to the original call; n() always sets bit 1 on them before passing them
     * on.
     */
    public final int changedFlags;
    /**
     * Kept as a byte, so only the low eight bits of the int argument survive: 300 would be stored
     * as 44.
     */
    public final byte defaultFlags;

    /**
     * Kind 2: the coroutine owner goes to firstArg and the season spec to thirdArg, while the
     * three p55 callbacks go to secondArg, fourthArg and content.
     */
    public ComposableLambdaWrapper(CoroutineOwner coroutineOwner, SeasonTargetSpec seasonTargetSpec, boolean z, p55 p, p55 p1, r55 r, p55 p2, int i, int i2) {
        this.kind = 2;
        this.firstArg = coroutineOwner;
        this.thirdArg = seasonTargetSpec;
        this.enabled = z;
        this.secondArg = p;
        this.fourthArg = p1;
        this.fifthArg = r;
        this.content = p2;
        this.changedFlags = i;
        this.defaultFlags = (byte) i2;
    }

    public ComposableLambdaWrapper(ListItemModel listItemModel, boolean z, y0a modifier, FlowCollector2 flowCollector2, FlowTransform flowTransform, String str, qe2 composableLambda, int i, int i2) {
        this.kind = 0;
        this.firstArg = listItemModel;
        this.enabled = z;
        this.thirdArg = modifier;
        this.secondArg = flowCollector2;
        this.fourthArg = flowTransform;
        this.fifthArg = str;
        this.content = composableLambda;
        this.changedFlags = i;
        this.defaultFlags = (byte) i2;
    }

    /**
     * Kind 1: the CustomList goes to secondArg and the Identifiable to thirdArg, the reverse of
     * their argument order.
     */
    public ComposableLambdaWrapper(CoroutineOwner coroutineOwner, Identifiable identifiable, CustomList customList, boolean z, p55 p, r55 r, p55 p1, int i, int i2) {
        this.kind = 1;
        this.firstArg = coroutineOwner;
        this.thirdArg = identifiable;
        this.secondArg = customList;
        this.enabled = z;
        this.fourthArg = p;
        this.fifthArg = r;
        this.content = p1;
        this.changedFlags = i;
        this.defaultFlags = (byte) i2;
    }

    public ComposableLambdaWrapper(ActiveStateController activeStateController, ReactionsSummary reactionsSummary, y0a modifier, boolean z, Reaction reaction, r55 r, qe2 composableLambda, int i, int i2) {
        this.kind = 3;
        this.firstArg = activeStateController;
        this.secondArg = reactionsSummary;
        this.thirdArg = modifier;
        this.enabled = z;
        this.fourthArg = reaction;
        this.fifthArg = r;
        this.content = composableLambda;
        this.changedFlags = i;
        this.defaultFlags = (byte) i2;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        byte b = this.kind;
        switch (b) {
            case 0: {
                ListItemModel listItemModel = (ListItemModel) this.firstArg;
                y0a modifier = (y0a) this.thirdArg;
                FlowCollector2 flowCollector2 = (FlowCollector2) this.secondArg;
                FlowTransform flowTransform = (FlowTransform) this.fourthArg;
                String str = (String) this.fifthArg;
                qe2 composableLambda = (qe2) this.content;
                r75 composer = (r75) obj;
                ((Integer) obj2).getClass();
                // The second argument was only cast to Integer and null-checked through
                // getClass(), so its value does not affect the call. Example: changedFlags 6
                // becomes 7 before fw6.e is applied.
                int flags = fw6.e(this.changedFlags | 1);
                ListAnimator.animate(listItemModel, this.enabled, modifier, flowCollector2, flowTransform, str, composableLambda, composer, flags, this.defaultFlags);
                break;
            }
            case 1: {
                CoroutineOwner coroutineOwner = (CoroutineOwner) this.firstArg;
                Identifiable identifiable = (Identifiable) this.thirdArg;
                CustomList customList = (CustomList) this.secondArg;
                p55 p = (p55) this.fourthArg;
                r55 r = (r55) this.fifthArg;
                p55 p1 = (p55) this.content;
                r75 composer = (r75) obj;
                ((Integer) obj2).getClass();
                int flags = fw6.e(this.changedFlags | 1);
                CustomListItemHolder.customListItem(coroutineOwner, identifiable, customList, this.enabled, p, r, p1, composer, flags, this.defaultFlags);
                break;
            }
            case 2: {
                CoroutineOwner coroutineOwner = (CoroutineOwner) this.firstArg;
                SeasonTargetSpec seasonTargetSpec = (SeasonTargetSpec) this.thirdArg;
                p55 p = (p55) this.secondArg;
                p55 p1 = (p55) this.fourthArg;
                r55 r = (r55) this.fifthArg;
                p55 p2 = (p55) this.content;
                r75 composer = (r75) obj;
                ((Integer) obj2).getClass();
                int flags = fw6.e(this.changedFlags | 1);
                ListenerSubscriptionHolder.drawSeason(coroutineOwner, seasonTargetSpec, this.enabled, p, p1, r, p2, composer, flags, this.defaultFlags);
                break;
            }
            // Reached for kind 3 and for any other kind value outside 0 to 2.
            default: {
                ActiveStateController activeStateController = (ActiveStateController) this.firstArg;
                ReactionsSummary reactionsSummary = (ReactionsSummary) this.secondArg;
                y0a modifier = (y0a) this.thirdArg;
                Reaction reaction = (Reaction) this.fourthArg;
                r55 r = (r55) this.fifthArg;
                qe2 composableLambda = (qe2) this.content;
                r75 composer = (r75) obj;
                ((Integer) obj2).getClass();
                int flags = fw6.e(this.changedFlags | 1);
                ReactionButtons.ReactionButton(activeStateController, reactionsSummary, modifier, this.enabled, reaction, r, composableLambda, composer, flags, this.defaultFlags);
                break;
            }
        }
        return pyf.a;
    }
}
