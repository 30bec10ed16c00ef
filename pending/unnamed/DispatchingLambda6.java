package unnamed;

import java.util.Map;

import tv.trakt.trakt.common.model.mixtape.Mixtape;

/**
 * Each instance calls one of eighteen rendering functions, chosen by tag: 0 to 17 each have their
 * own case, and any other value goes to the default branch. The constructors differ only in which
 * captured slot each argument lands in. That layout must match the casts in the case that reads
 * it, or invoke can throw ClassCastException or pass values in the wrong position.
 */
public final class DispatchingLambda6 implements SuspendFunction2 {
    public final byte tag;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;
    /**
     * Passed on with its lowest bit forced on, so a stored 6 goes to packBitPairs as 7.
     */
    public final int changedBits;
    /**
     * Only the low 16 bits of the int given to a constructor are kept: 0x10003 is stored as 3, and
     * 40000 becomes -25536.
     */
    public final short defaults;
    public final Object state;
    public final ActionChain primary;
    public final ValueSupplier secondary;

    /**
     * Slot layout read by tags 0, 1 and 2: three converters in captured1 to captured3, and value
     * suppliers in secondary, captured4 and captured5. The tag passed must be one whose case casts
     * state to the type actually given.
     */
    public DispatchingLambda6(Object state, ActionChain actionChain, ValueSupplier valueSupplier, Converter converter, Converter converter2, Converter converter3, ValueSupplier valueSupplier2, ValueSupplier valueSupplier3, int changedBits, int defaults, byte tag) {
        this.tag = tag;
        this.state = state;
        this.primary = actionChain;
        this.secondary = valueSupplier;
        this.captured1 = converter;
        this.captured2 = converter2;
        this.captured3 = converter3;
        this.captured4 = valueSupplier2;
        this.captured5 = valueSupplier3;
        this.changedBits = changedBits;
        this.defaults = (short) defaults;
    }

    /**
     * Slot layout for tags 4, 12, 13 and 14: the two qza values go to captured3 and captured4, and
     * the map goes to captured5.
     */
    public DispatchingLambda6(Object state, ActionChain actionChain, qza padding, qza padding2, Map map, Converter converter, Converter converter2, ValueSupplier valueSupplier, int changedBits, int defaults, byte tag) {
        this.tag = tag;
        this.state = state;
        this.primary = actionChain;
        this.captured3 = padding;
        this.captured4 = padding2;
        this.captured5 = map;
        this.captured1 = converter;
        this.captured2 = converter2;
        this.secondary = valueSupplier;
        this.changedBits = changedBits;
        this.defaults = (short) defaults;
    }

    /**
     * Fixes tag 0, so state is always read back as AllFavoritesState.
     */
    public DispatchingLambda6(AllFavoritesState allFavoritesState, ActionChain actionChain, Converter converter, Converter converter2, Converter converter3, ValueSupplier valueSupplier, ValueSupplier valueSupplier2, ValueSupplier valueSupplier3, int changedBits, int defaults) {
        this.tag = (byte) 0;
        this.state = allFavoritesState;
        this.primary = actionChain;
        this.captured1 = converter;
        this.captured2 = converter2;
        this.captured3 = converter3;
        this.secondary = valueSupplier;
        this.captured4 = valueSupplier2;
        this.captured5 = valueSupplier3;
        this.changedBits = changedBits;
        this.defaults = (short) defaults;
    }

    /**
     * Fixes tag 16; the suspend function sits in captured5 and the second value supplier in
     * captured4.
     */
    public DispatchingLambda6(BadgeData badgeData, ActionChain actionChain, SuspendFunction2 suspendFunction2, Converter converter, Converter converter2, Converter converter3, ValueSupplier valueSupplier, ValueSupplier valueSupplier2, int changedBits, int defaults) {
        this.tag = (byte) 16;
        this.state = badgeData;
        this.primary = actionChain;
        this.captured5 = suspendFunction2;
        this.captured1 = converter;
        this.captured2 = converter2;
        this.captured3 = converter3;
        this.secondary = valueSupplier;
        this.captured4 = valueSupplier2;
        this.changedBits = changedBits;
        this.defaults = (short) defaults;
    }

    /**
     * Slot layout for tags 5, 7, 10, 15 and the default branch: the qza values go in captured4 and
     * captured5, one slot later than in the map-taking constructor.
     */
    public DispatchingLambda6(Object state, ActionChain actionChain, qza padding, qza padding2, Converter converter, Converter converter2, Converter converter3, ValueSupplier valueSupplier, int changedBits, int defaults, byte tag) {
        this.tag = tag;
        this.state = state;
        this.primary = actionChain;
        this.captured4 = padding;
        this.captured5 = padding2;
        this.captured1 = converter;
        this.captured2 = converter2;
        this.captured3 = converter3;
        this.secondary = valueSupplier;
        this.changedBits = changedBits;
        this.defaults = (short) defaults;
    }

    /**
     * Fixes tag 6; the suspend function takes captured5, where other layouts keep a value supplier
     * or a qza value.
     */
    public DispatchingLambda6(LibraryState libraryState, ActionChain actionChain, qza padding, qza padding2, Converter converter, SuspendFunction2 suspendFunction2, Converter converter2, ValueSupplier valueSupplier, int changedBits, int defaults) {
        this.tag = (byte) 6;
        this.state = libraryState;
        this.primary = actionChain;
        this.captured3 = padding;
        this.captured4 = padding2;
        this.captured1 = converter;
        this.captured5 = suspendFunction2;
        this.captured2 = converter2;
        this.secondary = valueSupplier;
        this.changedBits = changedBits;
        this.defaults = (short) defaults;
    }

    /**
     * Fixes tag 8; the string is read back from captured3 as the third argument.
     */
    public DispatchingLambda6(MediaHistoryState mediaHistoryState, ActionChain actionChain, String str, ValueSupplier valueSupplier, ValueSupplier valueSupplier2, Converter converter, Converter converter2, ValueSupplier valueSupplier3, int changedBits, int defaults) {
        this.tag = (byte) 8;
        this.state = mediaHistoryState;
        this.primary = actionChain;
        this.captured3 = str;
        this.secondary = valueSupplier;
        this.captured4 = valueSupplier2;
        this.captured1 = converter;
        this.captured2 = converter2;
        this.captured5 = valueSupplier3;
        this.changedBits = changedBits;
        this.defaults = (short) defaults;
    }

    /**
     * Fixes tag 9. Here the suggestion goes in captured1, and the five value suppliers fill
     * secondary, captured4, captured5, captured2 and captured3 in that order.
     */
    public DispatchingLambda6(MixtapeResultsState mixtapeResultsState, Mixtape.Suggestion suggestion, ActionChain actionChain, ValueSupplier valueSupplier, ValueSupplier valueSupplier2, ValueSupplier valueSupplier3, ValueSupplier valueSupplier4, ValueSupplier valueSupplier5, int changedBits, int defaults) {
        this.tag = (byte) 9;
        this.state = mixtapeResultsState;
        this.captured1 = suggestion;
        this.primary = actionChain;
        this.secondary = valueSupplier;
        this.captured4 = valueSupplier2;
        this.captured5 = valueSupplier3;
        this.captured2 = valueSupplier4;
        this.captured3 = valueSupplier5;
        this.changedBits = changedBits;
        this.defaults = (short) defaults;
    }

    /**
     * Fixes tag 10 with the same slots as the general qza constructor; the value supplier sits in
     * secondary, between the converters.
     */
    public DispatchingLambda6(MovieStreamingsState movieStreamingsState, ActionChain actionChain, qza padding, qza padding2, Converter converter, ValueSupplier valueSupplier, Converter converter2, Converter converter3, int changedBits, int defaults) {
        this.tag = (byte) 10;
        this.state = movieStreamingsState;
        this.primary = actionChain;
        this.captured4 = padding;
        this.captured5 = padding2;
        this.captured1 = converter;
        this.secondary = valueSupplier;
        this.captured2 = converter2;
        this.captured3 = converter3;
        this.changedBits = changedBits;
        this.defaults = (short) defaults;
    }

    /**
     * Fixes tag 11; the two strings go to captured2 and captured3, and the single qza value goes
     * to captured4.
     */
    public DispatchingLambda6(OtherDatePickerState otherDatePickerState, String str, ActionChain actionChain, String str2, qza padding, ValueSupplier valueSupplier, SuspendFunction2 suspendFunction2, Converter converter, int changedBits, int defaults) {
        this.tag = (byte) 11;
        this.state = otherDatePickerState;
        this.captured2 = str;
        this.primary = actionChain;
        this.captured3 = str2;
        this.captured4 = padding;
        this.secondary = valueSupplier;
        this.captured5 = suspendFunction2;
        this.captured1 = converter;
        this.changedBits = changedBits;
        this.defaults = (short) defaults;
    }

    /**
     * Fixes tag 3; the fourth converter goes to captured5 and the second value supplier to
     * captured4.
     */
    public DispatchingLambda6(SectionState sectionState, ActionChain actionChain, ValueSupplier valueSupplier, ValueSupplier valueSupplier2, Converter converter, Converter converter2, Converter converter3, Converter converter4, int changedBits, int defaults) {
        this.tag = (byte) 3;
        this.state = sectionState;
        this.primary = actionChain;
        this.secondary = valueSupplier;
        this.captured4 = valueSupplier2;
        this.captured1 = converter;
        this.captured2 = converter2;
        this.captured3 = converter3;
        this.captured5 = converter4;
        this.changedBits = changedBits;
        this.defaults = (short) defaults;
    }

    /**
     * Fixes tag 17; the second qza value goes to captured5, not captured4, and captured4 holds the
     * second value supplier.
     */
    public DispatchingLambda6(ShowActorsState showActorsState, ActionChain actionChain, qza padding, qza padding2, Converter converter, ValueSupplier valueSupplier, Converter converter2, ValueSupplier valueSupplier2, int changedBits, int defaults) {
        this.tag = (byte) 17;
        this.state = showActorsState;
        this.primary = actionChain;
        this.captured3 = padding;
        this.captured5 = padding2;
        this.captured1 = converter;
        this.secondary = valueSupplier;
        this.captured2 = converter2;
        this.captured4 = valueSupplier2;
        this.changedBits = changedBits;
        this.defaults = (short) defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Every branch casts composerArg to r75 and changedArg to Integer. A null or non-Integer
        // changedArg throws even though its value is never read; the stored changedBits is what
        // gets passed on. All branches return the same pyf.a.
        switch (this.tag) {
            case (byte) 0:
                r75 composer = (r75) composerArg;
                ((Integer) changedArg).getClass();
                MediaSortingUi.showSortedMedia((AllFavoritesState) this.state, this.primary, (Converter) this.captured1, (Converter) this.captured2, (Converter) this.captured3, this.secondary, (ValueSupplier) this.captured4, (ValueSupplier) this.captured5, composer, ModifierUtils2.packBitPairs(this.changedBits | 1), this.defaults);
                return pyf.a;
            case (byte) 1:
                r75 composer2 = (r75) composerArg;
                ((Integer) changedArg).getClass();
                MediaSectionComposables.renderSection((MediaModeState) this.state, this.primary, this.secondary, (Converter) this.captured1, (Converter) this.captured2, (Converter) this.captured3, (ValueSupplier) this.captured4, (ValueSupplier) this.captured5, composer2, ModifierUtils2.packBitPairs(this.changedBits | 1), this.defaults);
                return pyf.a;
            case (byte) 2:
                r75 composer3 = (r75) composerArg;
                ((Integer) changedArg).getClass();
                MediaListComposables.MediaListContent((AllUserProfileFavoritesState) this.state, this.primary, this.secondary, (Converter) this.captured1, (Converter) this.captured2, (Converter) this.captured3, (ValueSupplier) this.captured4, (ValueSupplier) this.captured5, composer3, ModifierUtils2.packBitPairs(this.changedBits | 1), this.defaults);
                return pyf.a;
            case (byte) 3:
                r75 composer4 = (r75) composerArg;
                ((Integer) changedArg).getClass();
                SectionComposables.renderSection((SectionState) this.state, this.primary, this.secondary, (ValueSupplier) this.captured4, (Converter) this.captured1, (Converter) this.captured2, (Converter) this.captured3, (Converter) this.captured5, composer4, ModifierUtils2.packBitPairs(this.changedBits | 1), this.defaults);
                return pyf.a;
            case (byte) 4:
                r75 composer5 = (r75) composerArg;
                ((Integer) changedArg).getClass();
                DetailComposables.renderDetails((DetailState) this.state, this.primary, (qza) this.captured3, (qza) this.captured4, (Map) this.captured5, (Converter) this.captured1, (Converter) this.captured2, this.secondary, composer5, ModifierUtils2.packBitPairs(this.changedBits | 1), this.defaults);
                return pyf.a;
            case (byte) 5:
                r75 composer6 = (r75) composerArg;
                ((Integer) changedArg).getClass();
                ItemScreensKt.renderContent((ItemScreenState) this.state, this.primary, (qza) this.captured4, (qza) this.captured5, (Converter) this.captured1, (Converter) this.captured2, (Converter) this.captured3, this.secondary, composer6, ModifierUtils2.packBitPairs(this.changedBits | 1), this.defaults);
                return pyf.a;
            case (byte) 6:
                r75 composer7 = (r75) composerArg;
                ((Integer) changedArg).getClass();
                LibraryComposables.renderLibrary((LibraryState) this.state, this.primary, (qza) this.captured3, (qza) this.captured4, (Converter) this.captured1, (SuspendFunction2) this.captured5, (Converter) this.captured2, this.secondary, composer7, ModifierUtils2.packBitPairs(this.changedBits | 1), this.defaults);
                return pyf.a;
            case (byte) 7:
                r75 composer8 = (r75) composerArg;
                ((Integer) changedArg).getClass();
                UiComponents.RenderScreen((ScreenState) this.state, this.primary, (qza) this.captured4, (qza) this.captured5, (Converter) this.captured1, (Converter) this.captured2, (Converter) this.captured3, this.secondary, composer8, ModifierUtils2.packBitPairs(this.changedBits | 1), this.defaults);
                return pyf.a;
            case (byte) 8:
                r75 composer9 = (r75) composerArg;
                ((Integer) changedArg).getClass();
                ActivityHistoryComposables.HistoryItemCard((MediaHistoryState) this.state, this.primary, (String) this.captured3, this.secondary, (ValueSupplier) this.captured4, (Converter) this.captured1, (Converter) this.captured2, (ValueSupplier) this.captured5, composer9, ModifierUtils2.packBitPairs(this.changedBits | 1), this.defaults);
                return pyf.a;
            case (byte) 9:
                r75 composer10 = (r75) composerArg;
                ((Integer) changedArg).getClass();
                // Tag 9 is the only case that passes a captured value, the suggestion, ahead of
                // primary.
                MixtapeSuggestionsUi.drawSuggestionsScreen((MixtapeResultsState) this.state, (Mixtape.Suggestion) this.captured1, this.primary, this.secondary, (ValueSupplier) this.captured4, (ValueSupplier) this.captured5, (ValueSupplier) this.captured2, (ValueSupplier) this.captured3, composer10, ModifierUtils2.packBitPairs(this.changedBits | 1), this.defaults);
                return pyf.a;
            case (byte) 10:
                r75 composer11 = (r75) composerArg;
                ((Integer) changedArg).getClass();
                UserScreenKt.showCollapsibleSection((MovieStreamingsState) this.state, this.primary, (qza) this.captured4, (qza) this.captured5, (Converter) this.captured1, this.secondary, (Converter) this.captured2, (Converter) this.captured3, composer11, ModifierUtils2.packBitPairs(this.changedBits | 1), this.defaults);
                return pyf.a;
            case (byte) 11:
                r75 composer12 = (r75) composerArg;
                ((Integer) changedArg).getClass();
                ActivityComposablesKt.DetailPanel((OtherDatePickerState) this.state, (String) this.captured2, this.primary, (String) this.captured3, (qza) this.captured4, this.secondary, (SuspendFunction2) this.captured5, (Converter) this.captured1, composer12, ModifierUtils2.packBitPairs(this.changedBits | 1), this.defaults);
                return pyf.a;
            case (byte) 12:
                r75 composer13 = (r75) composerArg;
                ((Integer) changedArg).getClass();
                ContentComposables.SectionContent((ContentState) this.state, this.primary, (qza) this.captured3, (qza) this.captured4, (Map) this.captured5, (Converter) this.captured1, (Converter) this.captured2, this.secondary, composer13, ModifierUtils2.packBitPairs(this.changedBits | 1), this.defaults);
                return pyf.a;
            case (byte) 13:
                r75 composer14 = (r75) composerArg;
                ((Integer) changedArg).getClass();
                ContentComposables2.renderContent((ContentState2) this.state, this.primary, (qza) this.captured3, (qza) this.captured4, (Map) this.captured5, (Converter) this.captured1, (Converter) this.captured2, this.secondary, composer14, ModifierUtils2.packBitPairs(this.changedBits | 1), this.defaults);
                return pyf.a;
            case (byte) 14:
                r75 composer15 = (r75) composerArg;
                ((Integer) changedArg).getClass();
                ProfileLibraryComposables.renderContent((ProfileLibraryState2) this.state, this.primary, (qza) this.captured3, (qza) this.captured4, (Map) this.captured5, (Converter) this.captured1, (Converter) this.captured2, this.secondary, composer15, ModifierUtils2.packBitPairs(this.changedBits | 1), this.defaults);
                return pyf.a;
            case (byte) 15:
                r75 composer16 = (r75) composerArg;
                ((Integer) changedArg).getClass();
                hak.f((ProfileSocialState) this.state, this.primary, (qza) this.captured4, (qza) this.captured5, (Converter) this.captured1, (Converter) this.captured2, (Converter) this.captured3, this.secondary, composer16, ModifierUtils2.packBitPairs(this.changedBits | 1), this.defaults);
                return pyf.a;
            case (byte) 16:
                r75 composer17 = (r75) composerArg;
                ((Integer) changedArg).getClass();
                StreamingUi.contentPanel((BadgeData) this.state, this.primary, (SuspendFunction2) this.captured5, (Converter) this.captured1, (Converter) this.captured2, (Converter) this.captured3, this.secondary, (ValueSupplier) this.captured4, composer17, ModifierUtils2.packBitPairs(this.changedBits | 1), this.defaults);
                return pyf.a;
            case (byte) 17:
                r75 composer18 = (r75) composerArg;
                ((Integer) changedArg).getClass();
                ScreenComposables2.renderContent((ShowActorsState) this.state, this.primary, (qza) this.captured3, (qza) this.captured5, (Converter) this.captured1, this.secondary, (Converter) this.captured2, (ValueSupplier) this.captured4, composer18, ModifierUtils2.packBitPairs(this.changedBits | 1), this.defaults);
                return pyf.a;
            // Any tag outside 0 to 17, including negative bytes, lands here, so state must then be
            // a MenuState.
            default:
                r75 composer19 = (r75) composerArg;
                ((Integer) changedArg).getClass();
                GlanceActionHelper.MenuSection((MenuState) this.state, this.primary, (qza) this.captured4, (qza) this.captured5, (Converter) this.captured1, (Converter) this.captured2, (Converter) this.captured3, this.secondary, composer19, ModifierUtils2.packBitPairs(this.changedBits | 1), this.defaults);
                return pyf.a;
        }
    }
}
