/*
 * Packs the arguments of one composable call into eight object slots and two function slots, and
 * makes that call when invoked with a composer and changed flags. The kind byte, fixed at
 * construction, picks the branch. Kinds 1 to 9 cast the slots back to the callee's parameter types
 * and forward them with a fixed flag value. Kind 0 renders an animated list entry, and kind 10 or
 * any other value renders an activity card. Slots mean different things per kind, so a
 * constructor's parameter order must match the casts of the branch it feeds. Every branch returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import java.time.LocalDate;

import tv.trakt.trakt.common.model.MediaMode;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.lists.CustomList;

public final class DiscoverItemsParams implements SuspendFunction2 {
    // Selects which composable call this lambda performs.
    public final byte kind;
    /**
     * Generic slots whose meaning depends on kind; the casts in invoke decide what each must hold.
     */
    public final Object slot0;
    public final Object slot1;
    public final Object slot2;
    public final Object slot3;
    /**
     * Second pair of slots, typed FunctionType; every constructor fills them, and invoke casts
     * them to whatever its branch needs.
     */
    public final FunctionType fn0;
    public final FunctionType fn1;
    public final Object slot4;
    public final Object slot5;
    public final Object slot6;
    public final Object slot7;

    /**
     * Feeds kind 5: the values reach showHomeScreen in the order slot0 to slot5, fn0, fn1, slot6,
     * slot7.
     */
    public DiscoverItemsParams(HomeViewModel slot0, HistoryItemState slot1, Cache slot2, Cache slot3, ComposableLambdaSlot slot4, HistoryItemState slot5, HistoryItemState fn0, NavigationCommand fn1, NavigationCommand slot6, ActionDispatcher slot7, int flags) {
        kind = 5;
        this.slot0 = slot0;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.slot4 = slot4;
        this.slot5 = slot5;
        this.fn0 = fn0;
        this.fn1 = fn1;
        this.slot6 = slot6;
        this.slot7 = slot7;
    }

    /**
     * Feeds kind 8, matching mediaDetailScreen's order: slot0 to slot3, fn0, slot4, fn1, slot5,
     * slot6, slot7.
     */
    public DiscoverItemsParams(ActionChain slot0, WatchlistViewModel slot1, ContentInsets slot2, ContentInsets slot3, Converter fn0, ValueSupplier slot4, Converter fn1, Converter slot5, ValueSupplier slot6, ValueSupplier slot7, int flags) {
        kind = 8;
        this.slot0 = slot0;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.fn0 = fn0;
        this.slot4 = slot4;
        this.fn1 = fn1;
        this.slot5 = slot5;
        this.slot6 = slot6;
        this.slot7 = slot7;
    }

    /**
     * The caller supplies kind; these parameter types line up with the casts in cases 4 and 7.
     */
    public DiscoverItemsParams(ActionChain slot0, BaseViewModel slot1, ContentInsets slot2, ContentInsets slot3, Object slot4, Converter fn0, Converter fn1, FunctionType slot5, ValueSupplier slot6, ValueSupplier slot7, int flags, byte kind) {
        this.kind = kind;
        this.slot0 = slot0;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.slot4 = slot4;
        this.fn0 = fn0;
        this.fn1 = fn1;
        this.slot5 = slot5;
        this.slot6 = slot6;
        this.slot7 = slot7;
    }

    /**
     * The caller supplies kind; these parameter types line up with the casts in cases 1 and 3.
     */
    public DiscoverItemsParams(Object slot0, ActionChain slot1, Converter fn0, Converter fn1, Converter slot2, FunctionType slot3, FunctionType slot4, ValueSupplier slot5, ValueSupplier slot6, ValueSupplier slot7, int flags, byte kind) {
        this.kind = kind;
        this.slot0 = slot0;
        this.slot1 = slot1;
        this.fn0 = fn0;
        this.fn1 = fn1;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.slot4 = slot4;
        this.slot5 = slot5;
        this.slot6 = slot6;
        this.slot7 = slot7;
    }

    /**
     * Feeds kind 0. Argument order differs from field order. slot1, which the isShared test
     * compares with key, is the ninth argument. slot2 to slot7 hold the entry state, transitions,
     * key list, pending input, default input and renderer.
     */
    public DiscoverItemsParams(Object slot0, EntryState slot2, KeyTransitions slot3, KeyList slot4, KeyTransitionInput slot5, Converter fn0, TransitionInput slot6, Converter fn1, Object slot1, EntryRenderer slot7) {
        kind = 0;
        this.slot0 = slot0;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.slot4 = slot4;
        this.slot5 = slot5;
        this.fn0 = fn0;
        this.slot6 = slot6;
        this.fn1 = fn1;
        this.slot1 = slot1;
        this.slot7 = slot7;
    }

    /**
     * The caller supplies kind; the first four slots take any type, and cases 2, 6 and 9 fit this
     * shape.
     */
    public DiscoverItemsParams(Object slot0, Object slot1, Object slot2, Object slot3, Converter fn0, Converter fn1, Converter slot4, Converter slot5, Converter slot6, FunctionType slot7, int flags, byte kind) {
        this.kind = kind;
        this.slot0 = slot0;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.fn0 = fn0;
        this.fn1 = fn1;
        this.slot4 = slot4;
        this.slot5 = slot5;
        this.slot6 = slot6;
        this.slot7 = slot7;
    }

    /**
     * Feeds kind 10, which invoke handles in its default branch.
     */
    public DiscoverItemsParams(ActionHandlers slot0, ContentInsets slot1, ValueSupplier slot2, Converter fn0, ValueSupplier slot3, ValueSupplier slot4, SuspendFunction2 slot5, Converter fn1, Converter slot6, SentimentState slot7) {
        kind = 10;
        this.slot0 = slot0;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.fn0 = fn0;
        this.slot3 = slot3;
        this.slot4 = slot4;
        this.slot5 = slot5;
        this.fn1 = fn1;
        this.slot6 = slot6;
        this.slot7 = slot7;
    }

    /**
     * Copies every field into a local up front and dispatches on kind. Every branch casts
     * composerObject to UiComposer, but only kind 0 and the default branch read changedObject, as
     * an Integer.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        byte kind = this.kind;
        // Remembered values are compared with this below; a match triggers computing and storing a
        // fresh value.
        EmptyValue empty = ComposerDefaults.EMPTY;
        Object slot0 = this.slot0;
        UnitValue unit = UnitValue.INSTANCE;
        Object slot7 = this.slot7;
        Object slot6 = this.slot6;
        FunctionType fn1 = this.fn1;
        Object slot5 = this.slot5;
        Object slot4 = this.slot4;
        Object slot3 = this.slot3;
        FunctionType fn0 = this.fn0;
        Object slot2 = this.slot2;
        Object slot1 = this.slot1;
        switch (kind) {
            case 0:
                {
                    EntryState entryState = (EntryState) slot2;
                    KeyTransitions transitions = (KeyTransitions) slot3;
                    KeyList keys = (KeyList) slot4;
                    KeyTransitionInput pendingInput = (KeyTransitionInput) slot5;
                    Converter transitionFor = (Converter) fn0;
                    TransitionInput defaultInput = (TransitionInput) slot6;
                    Converter keyOf = (Converter) fn1;
                    EntryRenderer renderer = (EntryRenderer) slot7;
                    UiComposer composer = (UiComposer) composerObject;
                    int changed = (Integer) changedObject;
                    // The entry body runs only if shouldExecute approves, given bit 0 of changed
                    // and whether its low two bits differ from 2; otherwise the composer skips to
                    // the end of the group.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        MutableStateValue target = entryState.target;
                        MutableStateValue current = entryState.current;
                        Object targetValue = target.getValue();
                        Object key = slot0;
                        // The transition is recomputed only when key's equality with the target
                        // flips or nothing is stored yet. For example, a key that just became the
                        // target switches to the pending input if one exists.
                        boolean isTargetChanged = composer.changed(Checks.areEqual(key, targetValue));
                        // The five rememberedValue reads in this branch run in a fixed order on
                        // every executing pass, and each is followed by its own update; keep that
                        // order when adding or moving a block.
                        Object result = composer.rememberedValue();
                        if (isTargetChanged || result == empty) {
                            // There are three choices. The target with a pending input uses that
                            // input. A key that is neither bounds start nor end gets a transition
                            // from start to key. A bounds endpoint uses the default input.
                            if (Checks.areEqual(key, target.getValue()) && pendingInput != null) {
                                result = (TransitionResult) transitionFor.convert(pendingInput);
                            } else if (!Checks.areEqual(key, entryState.bounds().start()) && !Checks.areEqual(key, entryState.bounds().end())) {
                                result = (TransitionResult) transitionFor.convert(new KeyTransitionInput(defaultInput, entryState.bounds().start(), key));
                            } else {
                                result = (TransitionResult) transitionFor.convert(defaultInput);
                            }
                            composer.updateRememberedValue(result);
                        }
                        TransitionResult transition = (TransitionResult) result;
                        boolean isEnd = Checks.areEqual(entryState.bounds().end(), key);
                        boolean isTarget = Checks.areEqual(key, target.getValue());
                        // Bitwise | makes both changed calls run on every pass instead of stopping
                        // at the first true.
                        boolean exitChanged = composer.changed(isEnd) | composer.changed(isTarget);
                        Object exitValue = composer.rememberedValue();
                        if (exitChanged || exitValue == empty) {
                            // The bounds end gets no exit, and neither does the target while a
                            // pending input exists. Otherwise a middle key uses the exit of a
                            // key-to-start transition, the reverse of its entry, and an endpoint
                            // uses the default exit.
                            if (!Checks.areEqual(entryState.bounds().end(), key) && (!Checks.areEqual(key, target.getValue()) || pendingInput == null)) {
                                if (!Checks.areEqual(key, entryState.bounds().start()) && !Checks.areEqual(key, entryState.bounds().end())) {
                                    exitValue = ((TransitionResult) transitionFor.convert(new KeyTransitionInput(defaultInput, key, entryState.bounds().start()))).exit;
                                } else {
                                    exitValue = ((TransitionResult) transitionFor.convert(defaultInput)).exit;
                                }
                            } else {
                                exitValue = ExitSpec.NONE;
                            }
                            composer.updateRememberedValue(exitValue);
                        }
                        ExitSpec exit = (ExitSpec) exitValue;
                        Object flagsValue = composer.rememberedValue();
                        // The flags object is created once, seeded with whether key is current;
                        // later passes reuse it and only update its states below.
                        if (flagsValue == empty) {
                            flagsValue = new EntryFlags(Checks.areEqual(key, current.getValue()));
                            composer.updateRememberedValue(flagsValue);
                        }
                        EntryFlags flags = (EntryFlags) flagsValue;
                        EnterSpec enter = transition.enter;
                        ActionChain keyed = new KeyedModifier(key, transition.layer.value());
                        boolean isCurrent = Checks.areEqual(key, current.getValue());
                        flags.isCurrent.setValue(isCurrent);
                        Object ownKey = keyOf.convert(key);
                        // Shared when the previous key maps to the same entry, unless that entry is current or the root.
                        boolean isShared = slot1 != null && Checks.areEqual(ownKey, keyOf.convert(slot1)) && !Checks.areEqual(ownKey, keyOf.convert(current.getValue()))
                                && !Checks.areEqual(ownKey, keyOf.convert(entryState.root.key()));
                        flags.isShared.setValue(isShared);
                        ActionChain modifier = keyed.then(flags);
                        // Picks forTarget for the target key and forCurrent for the current key;
                        // if key is both, target wins. It is null otherwise or when transitions is
                        // null.
                        TransitionSpec spec = transitions != null
                                ? Checks.areEqual(key, target.getValue()) ? transitions.forTarget : Checks.areEqual(key, current.getValue()) ? transitions.forCurrent : null : null;
                        int index;
                        boolean nearEnd;
                        // nearEnd holds only for a TrailingEntryState whose key is among the last
                        // three of keys. With 5 keys, size minus 3 is 2, so indices 2, 3 and 4
                        // qualify; a missing key (index -1) never does.
                        if (entryState instanceof TrailingEntryState && (index = keys.indexOf(key)) >= 0 && index >= keys.size() - 3) {
                            nearEnd = true;
                        } else {
                            nearEnd = false;
                        }
                        // The key converter is rebuilt only when key is a different instance, and
                        // the exit lambda only when exit changes; otherwise the stored ones are
                        // reused.
                        boolean keyInstanceChanged = composer.changedInstance(key);
                        Object keyLambda = composer.rememberedValue();
                        if (keyInstanceChanged || keyLambda == empty) {
                            keyLambda = new KeyConverter(key, (byte) 0);
                            composer.updateRememberedValue(keyLambda);
                        }
                        Converter keyConverter = (Converter) keyLambda;
                        boolean exitInstanceChanged = composer.changed(exit);
                        Object exitLambda = composer.rememberedValue();
                        if (exitInstanceChanged || exitLambda == empty) {
                            exitLambda = new ValueLambda(exit, (byte) 18);
                            composer.updateRememberedValue(exitLambda);
                        }
                        // The entry content is a composable lambda carrying key, keys, the default
                        // input and the renderer.
                        AnimatedEntryKt.AnimatedEntry(entryState, keyConverter, modifier, enter, exit, (SuspendFunction2) exitLambda, spec, nearEnd,
                                ComposableLambdas.lambda(-519005224, new EntryContentLambda(key, keys, defaultInput, renderer, (byte) 3), composer), composer, 822083584, 64);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                // Kinds 1 to 9 ignore changedObject and pass a fixed value through
                // ChangedFlags.update. Each slot is cast to the callee's parameter type, so a
                // constructor that does not match the kind fails here with ClassCastException.
                ListScreenKt.ListScreen((ListScreenState) slot0, (ActionChain) slot1, (Converter) fn0, (Converter) fn1, (Converter) slot2, (Converter) slot3, (Converter) slot4, (ValueSupplier) slot5, (ValueSupplier) slot6, (ValueSupplier) slot7, (UiComposer) composerObject, ChangedFlags.update(100663297));
                return unit;
            case 2:
                CalendarDayKt.CalendarDay((LocalDate) slot0, (ActionChain) slot1, (CalendarItems) slot2, (CalendarSelection) slot3, (Converter) fn0, (Converter) fn1, (Converter) slot4, (Converter) slot5, (Converter) slot6, (Converter) slot7, (UiComposer) composerObject, ChangedFlags.update(49));
                return unit;
            case 3:
                DiscoverPanel.DiscoverItemsSection((DiscoverState) slot0, (ActionChain) slot1, (Converter) fn0, (Converter) fn1, (Converter) slot2, (SuspendFunction2) slot3, (ValueSupplier) slot4, (ValueSupplier) slot5, (ValueSupplier) slot6, (ValueSupplier) slot7, (UiComposer) composerObject, ChangedFlags.update(1));
                return unit;
            case 4:
                RecommendedComposablesKt.RecommendedContent((ActionChain) slot0, (CloseableViewModel) slot1, (ContentInsets) slot2, (ContentInsets) slot3, (RecommendedFilter) slot4, (Converter) fn0, (Converter) fn1, (Converter) slot5, (ValueSupplier) slot6, (ValueSupplier) slot7, (UiComposer) composerObject, ChangedFlags.update(65));
                return unit;
            case 5:
                // For this kind, fn0 and fn1 hold a HistoryItemState and a NavigationCommand
                // rather than callbacks.
                UpNextItems.showHomeScreen((HomeViewModel) slot0, (HistoryItemState) slot1, (Cache) slot2, (Cache) slot3, (ComposableLambdaSlot) slot4, (HistoryItemState) slot5, (HistoryItemState) fn0, (NavigationCommand) fn1, (NavigationCommand) slot6, (ActionDispatcher) slot7, (UiComposer) composerObject, ChangedFlags.update(9));
                return unit;
            case 6:
                MediaScreens.MediaModeContent((MediaMode) slot0, (MediaState) slot1, (ActionHandlers) slot2, (ContentPadding) slot3, (Converter) fn0, (Converter) fn1, (Converter) slot4, (Converter) slot5, (Converter) slot6, (Converter) slot7, (UiComposer) composerObject, ChangedFlags.update(1));
                return unit;
            case 7:
                MediaScreens.MediaDetailsScreen((ActionChain) slot0, (MediaDetailsViewModel) slot1, (ContentInsets) slot2, (ContentInsets) slot3, (SuspendFunction2) slot4, (Converter) fn0, (Converter) fn1, (ValueSupplier) slot5, (ValueSupplier) slot6, (ValueSupplier) slot7, (UiComposer) composerObject, ChangedFlags.update(1));
                return unit;
            case 8:
                MediaItemComposables.mediaDetailScreen((ActionChain) slot0, (WatchlistViewModel) slot1, (ContentInsets) slot2, (ContentInsets) slot3, (Converter) fn0, (ValueSupplier) slot4, (Converter) fn1, (Converter) slot5, (ValueSupplier) slot6, (ValueSupplier) slot7, (UiComposer) composerObject, ChangedFlags.update(1));
                return unit;
            case 9:
                Utf8Processor.ShowListContent((Show) slot0, (CustomList) slot1, (ShowListViewModel) slot2, (ActionChain) slot3, (Converter) fn0, (Converter) fn1, (Converter) slot4, (Converter) slot5, (Converter) slot6, (ValueSupplier) slot7, (UiComposer) composerObject, ChangedFlags.update(3585));
                return unit;
            default:
                {
                    ActionHandlers handlers = (ActionHandlers) slot0;
                    ContentInsets insets = (ContentInsets) slot1;
                    ValueSupplier supplier0 = (ValueSupplier) slot2;
                    Converter converter0 = (Converter) fn0;
                    ValueSupplier supplier1 = (ValueSupplier) slot3;
                    ValueSupplier supplier2 = (ValueSupplier) slot4;
                    SuspendFunction2 content = (SuspendFunction2) slot5;
                    Converter converter1 = (Converter) fn1;
                    Converter converter2 = (Converter) slot6;
                    SentimentState sentimentState = (SentimentState) slot7;
                    UiComposer composer = (UiComposer) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Built fresh on every executing pass, not remembered.
                        SpacedAlignment alignment = new SpacedAlignment(0.0F, false, null);
                        // Eight changed checks are joined with | so all of them run. handlers and
                        // insets are not among them because they go straight to render each time.
                        boolean invalid = composer.changed(sentimentState) | composer.changed(supplier0) | composer.changed(converter0) | composer.changed(supplier1) | composer.changed(supplier2) | composer.changed(content) | composer.changed(converter1) | composer.changed(converter2);
                        Object lambda = composer.rememberedValue();
                        // The SentimentLambda bundling the sentiment state and its callbacks is
                        // rebuilt only when one of those eight inputs changed or nothing is stored
                        // yet.
                        if (invalid || lambda == empty) {
                            lambda = new SentimentLambda(sentimentState, supplier0, converter0, supplier1, supplier2, content, converter1, converter2);
                            composer.updateRememberedValue(lambda);
                        }
                        // Passes the stored lambda as the Converter argument, with null or false
                        // for the other optional arguments.
                        ActivityCard.render(null, handlers, insets, alignment, null, null, false, null, null, (Converter) lambda, composer, 100687872, 745);
                    } else {
                        // A skipped pass leaves the stored lambda as it was.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
