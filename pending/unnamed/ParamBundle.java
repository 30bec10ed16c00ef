/*
 * Holds the arguments for one of four render calls and replays them when invoked with a composer
 * and an Integer. Each constructor fixes kind and spreads its arguments over the shared slots
 * source, option, secondary, tertiary, callback, enabled and flags. invoke casts them back
 * according to kind and forwards them together with the composer. Kind 0 goes to
 * PlaybackRouter.showCustomList, 1 to SoundtrackExpandableSection, 2 to renderShowSection, and 3
 * to UserComposables.UserItem.
 */
package unnamed;

import tv.trakt.trakt.common.model.User;
import tv.trakt.trakt.common.model.lists.CustomList;
import tv.trakt.trakt.common.model.sorting.Sorting;

public final class ParamBundle implements TwoArgFunction {
    public final byte kind;
    /**
     * Generic slots whose real type depends on kind; for example, source is a CoroutineOwner for
     * kinds 0 and 1, a SeasonItem for kind 2 and a User for kind 3.
     */
    public final Object source;
    public final Object option;
    public final Object secondary;
    public final boolean enabled;
    /**
     * Typed Invokable, so every value a constructor puts here (Converter, ValueSupplier or
     * ScreenActions) has to be assignable to Invokable.
     */
    public final Invokable tertiary;
    public final ValueSupplier callback;
    /**
     * Narrowed from the int constructor argument, so only the low 8 bits survive (0x1FF is stored
     * as -1); it is passed as the last argument of every call.
     */
    public final byte flags;

    /**
     * Kind 1: converter goes to secondary and converter2 to tertiary, and invoke reads them back
     * from the same slots in that order.
     */
    public ParamBundle(CoroutineOwner coroutineOwner, boolean enabled, GlobalFilterArgs globalFilterArgs, Converter converter, Converter converter2, ValueSupplier valueSupplier, int unused, int flags) {
        this.kind = 1;
        this.source = coroutineOwner;
        this.enabled = enabled;
        this.option = globalFilterArgs;
        this.secondary = converter;
        this.tertiary = converter2;
        this.callback = valueSupplier;
        this.flags = (byte)flags;
    }

    /**
     * Kind 3: the first ValueSupplier becomes callback, which invoke passes ahead of the other two
     * suppliers.
     */
    public ParamBundle(User user, ActionChain actionChain, boolean enabled, ValueSupplier valueSupplier, ValueSupplier valueSupplier2, ValueSupplier valueSupplier3, int unused, int flags) {
        this.kind = 3;
        this.source = user;
        this.option = actionChain;
        this.enabled = enabled;
        this.callback = valueSupplier;
        this.secondary = valueSupplier2;
        this.tertiary = valueSupplier3;
        this.flags = (byte)flags;
    }

    /**
     * Kind 0: screenActions goes to tertiary and the second ValueSupplier to secondary, the
     * reverse of their argument order; invoke passes them back in the original order.
     */
    public ParamBundle(CoroutineOwner coroutineOwner, boolean enabled, CustomList customList, ValueSupplier valueSupplier, ScreenActions screenActions, ValueSupplier valueSupplier2, int unused, int flags) {
        this.kind = 0;
        this.source = coroutineOwner;
        this.enabled = enabled;
        this.option = customList;
        this.callback = valueSupplier;
        this.tertiary = screenActions;
        this.secondary = valueSupplier2;
        this.flags = (byte)flags;
    }

    /**
     * Kind 2: the ActionChain goes to secondary and the Converter to tertiary.
     */
    public ParamBundle(SeasonItem seasonItem, Sorting sorting, ActionChain actionChain, boolean enabled, Converter converter, ValueSupplier valueSupplier, int unused, int flags) {
        this.kind = 2;
        this.source = seasonItem;
        this.option = sorting;
        this.secondary = actionChain;
        this.enabled = enabled;
        this.tertiary = converter;
        this.callback = valueSupplier;
        this.flags = (byte)flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte kind = this.kind;
        NoResult unit = NoResult.INSTANCE;
        // Fields are read into locals once; each branch then casts them to the types its
        // constructor stored, and a mismatch would throw ClassCastException.
        Invokable tertiaryValue = this.tertiary;
        Object secondaryValue = this.secondary;
        Object optionValue = this.option;
        Object sourceValue = this.source;
        switch (kind) {
            // Kind 3 is handled by the default branch; the constructors only ever set kind to a
            // value from 0 to 3.
            default: {
                User user = (User)sourceValue;
                ActionChain actionChain = (ActionChain)optionValue;
                ValueSupplier valueSupplier = (ValueSupplier)secondaryValue;
                ValueSupplier valueSupplier2 = (ValueSupplier)tertiaryValue;
                ComposeContext composeContext = (ComposeContext)composer;
                ((Integer)changed).getClass();
                // The Integer is only checked for type; kinds 3 and 2 pass packBitPairs(1), while
                // kinds 1 and 0 pass packBitPairs(0x30001).
                UserComposables.UserItem(user, actionChain, this.enabled, this.callback, valueSupplier, valueSupplier2, composeContext, ModifierUtils2.packBitPairs(1), this.flags);
                return unit;
            }
            case 2: {
                SeasonItem seasonItem = (SeasonItem)sourceValue;
                Sorting sorting = (Sorting)optionValue;
                ActionChain actionChain = (ActionChain)secondaryValue;
                Converter converter = (Converter)tertiaryValue;
                ComposeContext composeContext = (ComposeContext)composer;
                ((Integer)changed).getClass();
                ShowSectionRenderer.renderShowSection(seasonItem, sorting, actionChain, this.enabled, converter, this.callback, composeContext, ModifierUtils2.packBitPairs(1), this.flags);
                return unit;
            }
            case 1: {
                CoroutineOwner coroutineOwner = (CoroutineOwner)sourceValue;
                GlobalFilterArgs globalFilterArgs = (GlobalFilterArgs)optionValue;
                Converter converter = (Converter)secondaryValue;
                Converter converter2 = (Converter)tertiaryValue;
                ComposeContext composeContext = (ComposeContext)composer;
                ((Integer)changed).getClass();
                SoundtrackComposablesKt.SoundtrackExpandableSection(coroutineOwner, this.enabled, globalFilterArgs, converter, converter2, this.callback, composeContext, ModifierUtils2.packBitPairs(0x30001), this.flags);
                return unit;
            }
            case 0: {
                CoroutineOwner coroutineOwner = (CoroutineOwner)sourceValue;
                CustomList customList = (CustomList)optionValue;
                ScreenActions screenActions = (ScreenActions)tertiaryValue;
                ValueSupplier valueSupplier = (ValueSupplier)secondaryValue;
                ComposeContext composeContext = (ComposeContext)composer;
                ((Integer)changed).getClass();
                PlaybackRouter.showCustomList(coroutineOwner, this.enabled, customList, this.callback, screenActions, valueSupplier, composeContext, ModifierUtils2.packBitPairs(0x30001), this.flags);
                return unit;
            }
        }
    }
}
