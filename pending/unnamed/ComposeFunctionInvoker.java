/*
 * Holds the arguments for one of eighteen composable calls and replays that call when n is invoked
 * with a composer. A variant byte chosen at construction selects the call in n. The three Object
 * fields plus intArg carry its arguments, so each constructor must put values in the fields that
 * its variant's case reads and casts. Variants 6, 11 and 16 have their own constructors that fix
 * the variant; the others take it as a parameter. Any variant outside 0 to 16 falls through to the
 * ActionButtons call.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;

import tv.trakt.trakt.common.model.MediaMode;
import tv.trakt.trakt.common.model.profile.ScreenTimeData;
import tv.trakt.trakt.common.model.reactions.Reaction;
import tv.trakt.trakt.common.model.reactions.ReactionsSummary;
import tv.trakt.trakt.common.model.realitycheck.RealityCheck;

public final class ComposeFunctionInvoker implements f65 {

    /**
     * Selects the branch in n: values 0 to 16 each have their own case, and every other value
     * reaches the default branch.
     */
    public final byte variant;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    /**
     * Most branches pass it on as intArg | 1, so 4 becomes 5 and 5 stays 5. Variants 6, 11 and 16
     * instead pass it as an ordinary argument and supply a fixed flag value.
     */
    public final int intArg;

    /**
     * Field order differs from parameter order: the first parameter lands in secondary. Case 0,
     * for example, reads secondary as the modifier, primary as the summary and tertiary as the
     * reaction.
     */
    public ComposeFunctionInvoker(Object secondary, Object primary, Object tertiary, int intArg, byte variant) {
        this.variant = variant;
        this.secondary = secondary;
        this.primary = primary;
        this.tertiary = tertiary;
        this.intArg = intArg;
    }

    /**
     * Fixes variant 6, the ItemList call, which receives intArg as its own integer argument rather
     * than as flags.
     */
    public ComposeFunctionInvoker(List items, int intArg, y0a modifier, qe2 content, int mask) {
        this.variant = 6;
        this.primary = items;
        this.intArg = intArg;
        this.secondary = modifier;
        this.tertiary = content;
    }

    /**
     * Same field layout as the first constructor, but with the modifier typed as y0a; the caller
     * supplies the variant.
     */
    public ComposeFunctionInvoker(Object primary, Object tertiary, y0a modifier, int intArg, byte variant) {
        this.variant = variant;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = modifier;
        this.intArg = intArg;
    }

    /**
     * Stores the b65 value in tertiary unchanged, so the chosen variant must be one whose case
     * casts tertiary to a type that value satisfies.
     */
    public ComposeFunctionInvoker(byte variant, int intArg, b65 tertiary, y0a modifier, Object primary) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = modifier;
        this.tertiary = tertiary;
        this.intArg = intArg;
    }

    /**
     * Fixes variant 11, whose SectionView call takes intArg as a plain argument and a fixed flag
     * value built from 1.
     */
    public ComposeFunctionInvoker(SectionState state, y0a modifier, SectionActions actions, int intArg, int mask) {
        this.variant = 11;
        this.primary = state;
        this.secondary = modifier;
        this.tertiary = actions;
        this.intArg = intArg;
    }

    /**
     * Fixes variant 16. Here primary holds the action and tertiary the state, which matches the
     * casts in case 16.
     */
    public ComposeFunctionInvoker(int intArg, p55 action, y0a modifier, AutoSyncState state, int mask) {
        this.variant = 16;
        this.intArg = intArg;
        this.primary = action;
        this.secondary = modifier;
        this.tertiary = state;
    }

    // Calls the composable picked by the variant with the stored arguments.
    @Override
    public final Object n(Object composer, Object changed) {
        // Each branch casts the stored fields to the parameter types of its target. A field
        // holding the wrong type therefore fails with ClassCastException here, not at
        // construction. Every branch returns pyf.a.
        switch(this.variant) {
            case 0: {
                ReactionsSummaryViewKt.ReactionsSummaryView(((y0a)this.secondary), ((ReactionsSummary)this.primary), ((Reaction)this.tertiary), ((r75)composer), fw6.e(this.intArg | 1));
                return pyf.a;
            }
            case 1: {
                RealityCheckDetailViewKt.RealityCheckDetailView(((RealityCheck.Detail)this.secondary), ((IdSet)this.primary), ((f65)this.tertiary), ((r75)composer), fw6.e(this.intArg | 1));
                return pyf.a;
            }
            case 2: {
                ((aad)this.secondary).b(this.primary, ((qe2)this.tertiary), ((r75)composer), fw6.e(this.intArg | 1));
                return pyf.a;
            }
            case 3: {
                ScreenTimeDayViewKt.ScreenTimeDayView(((LocalDate)this.primary), ((ScreenTimeData)this.tertiary), ((y0a)this.secondary), ((r75)composer), fw6.e(this.intArg | 1));
                return pyf.a;
            }
            case 4: {
                RankedPersonItemKt.RankedPersonItem(((RankedPerson)this.primary), ((p55)this.tertiary), ((y0a)this.secondary), ((r75)composer), fw6.e(this.intArg | 1));
                return pyf.a;
            }
            case 5: {
                RankedPersonRowKt.RankedPersonRow(((RankedPerson)this.primary), ((r55)this.tertiary), ((y0a)this.secondary), ((r75)composer), fw6.e(this.intArg | 1));
                return pyf.a;
            }
            case 6: {
                // Passes the constant 3073 (binary 1100 0000 0001) instead of deriving flags from
                // intArg.
                ItemListKt.ItemList(((List)this.primary), this.intArg, ((y0a)this.secondary), ((qe2)this.tertiary), ((r75)composer), fw6.e(3073));
                return pyf.a;
            }
            case 7: {
                ContentStateViewKt.ContentStateView(((y0a)this.secondary), ((ContentState)this.primary), ((qe2)this.tertiary), ((r75)composer), fw6.e(this.intArg | 1));
                return pyf.a;
            }
            case 8: {
                DismissibleContentKt.DismissibleContent(((DismissHandle)this.primary), ((y0a)this.secondary), ((qe2)this.tertiary), ((r75)composer), fw6.e(this.intArg | 1));
                return pyf.a;
            }
            case 9: {
                MediaStatsViewKt.MediaStatsView(((MediaMode)this.primary), ((MediaStats)this.tertiary), ((y0a)this.secondary), ((r75)composer), fw6.e(this.intArg | 1));
                return pyf.a;
            }
            case 10: {
                ItemStateViewKt.ItemStateView(((ItemState)this.primary), ((y0a)this.secondary), ((f65)this.tertiary), ((r75)composer), fw6.e(this.intArg | 1));
                return pyf.a;
            }
            case 11: {
                SectionViewKt.SectionView(((SectionState)this.primary), ((y0a)this.secondary), ((SectionActions)this.tertiary), this.intArg, ((r75)composer), fw6.e(1));
                return pyf.a;
            }
            case 12: {
                EpisodeUiKt.EpisodeHeader(((WatchRecord)this.primary), ((y0a)this.secondary), ((r55)this.tertiary), ((r75)composer), fw6.e(this.intArg | 1));
                return pyf.a;
            }
            case 13: {
                UserProfileSocialViewKt.UserProfileSocialView(((ContentPadding)this.secondary), ((UserProfileSocialState)this.primary), ((r55)this.tertiary), ((r75)composer), fw6.e(this.intArg | 1));
                return pyf.a;
            }
            case 14: {
                PanelViewKt.PanelView(((PanelState)this.secondary), ((p55)this.primary), ((g65)this.tertiary), ((r75)composer), fw6.e(this.intArg | 1));
                return pyf.a;
            }
            case 15: {
                AdaptiveLayoutKt.AdaptiveLayout(((y0a)this.secondary), ((i7h)this.primary), ((p55)this.tertiary), ((r75)composer), fw6.e(this.intArg | 1));
                return pyf.a;
            }
            case 16: {
                AutoSyncSettingsKt.AutoSyncSettings(this.intArg, ((p55)this.primary), ((y0a)this.secondary), ((AutoSyncState)this.tertiary), ((r75)composer), fw6.e(1));
                return pyf.a;
            }
            default: {
                // Reached by any variant other than 0 to 16, including 17 and negative byte
                // values.
                ActionButtonsKt.ActionButtons(((y0a)this.secondary), ((p55)this.primary), ((p55)this.tertiary), ((r75)composer), fw6.e(this.intArg | 1));
                return pyf.a;
            }
        }
    }
}
