/*
 * Renders one custom list card for each lazy-list index. apply casts its untyped scope, index,
 * composer and change-flag arguments, uses the change bits to decide whether to draw, then takes
 * the CustomList at that index. The selection flag and the click callback are cached in the
 * composer's remembered slots and rebuilt only when their inputs change, and CustomListCard.show
 * then draws the card. The two switch branches differ only in the group key and in the variant
 * byte passed to ListCallbackTask.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.lists.CustomList;

/**
 * Item content for one custom list card; {@code tag} selects the group key and
 * the callback variant.
 */
public final class ListItemComposable implements ItemContent {
    /**
     * Picks the branch in apply: 0 takes the first case, and every other value takes the default.
     */
    public final byte tag;
    public final List customLists;
    public final ValueConsumer onSelect;
    public final ValueConsumer onChange;
    /**
     * Ids checked for membership to decide whether a card shows as selected; it is only read here.
     */
    public final Set selectedIds;

    public ListItemComposable(List list, ValueConsumer onSelect, ValueConsumer onChange, Set selectedIds, byte b) {
        tag = b;
        customLists = list;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.selectedIds = selectedIds;
    }

    /**
     * Both branches return UnitValue.INSTANCE, whether they draw the card or skip it.
     */
    @Override
    public final Object apply(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        byte tag = this.tag;
        UnitValue done = UnitValue.INSTANCE;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Set set = selectedIds;
        List list = customLists;
        // Flag OR'd into dirty when the composer reports the scope as changed; 2 is used when it
        // does not.
        int i = 4;
        SlotMarker empty = ComposerEmpty.emptyMarker;
        ValueConsumer onSelect = this.onSelect;
        switch (tag) {
            case 0:
                {
                    ItemScope scope = (ItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // The composer is asked about the scope only when the caller left bits 2 and 4
                    // of changed clear; otherwise the caller's flags are kept as given.
                    if ((changed & 6) == 0) {
                        dirty = changed | (!composer.changed(scope) ? 2 : i);
                    } else {
                        dirty = changed;
                    }
                    // The index is handled the same way in bits 16 and 32: 32 if it changed, 16 if
                    // not.
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : 16;
                    }
                    // With changed = 0 and neither argument changed, dirty = 2 | 16 = 18, and 18 &
                    // 0x93 = 18, which is not 146, so the second argument is true. Reaching 146
                    // needs bits 2, 16 and 128 set and bit 1 clear.
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        CustomList list1 = (CustomList) list.get(index);
                        composer.startGroup(839432053);
                        boolean idChanged = composer.changedInt(list1.ids.trakt);
                        Object selected = composer.rememberedValue();
                        // Selection is recomputed when the list's trakt id changes or the slot
                        // still holds the empty marker, so a slot reused for another list does not
                        // keep that list's flag.
                        if (idChanged || selected == empty) {
                            int traktId = list1.ids.trakt;
                            selected = set.contains(new TraktId(traktId));
                            composer.updateRememberedValue(selected);
                        }
                        boolean isSelected = (Boolean) selected;
                        // Card height comes from the theme's customListCardSize, and a ratio of
                        // 1.7777778 (16/9) is applied to it.
                        UiModifier cardModifier = PainterModifiers.aspectRatio(SizeModifiers.height(modifier, ((TraktSize) composer.consume(ThemeLocals.localSizes)).customListCardSize), 1.7777778F, false);
                        // The non-short-circuit | makes sure both changed checks run on every
                        // pass.
                        boolean callbackChanged = composer.changed(onSelect) | composer.changed(list1);
                        Object onClick = composer.rememberedValue();
                        if (callbackChanged || onClick == empty) {
                            // This branch uses variant byte 2; the default branch passes 3.
                            onClick = new ListCallbackTask(onSelect, list1, (byte) 2);
                            composer.updateRememberedValue(onClick);
                        }
                        // onChange is passed straight through without being cached, unlike
                        // onClick.
                        CustomListCard.show(list1, cardModifier, isSelected, true, false, false, false, (Callback3) onClick, onChange, null, composer, 3072, 624);
                        composer.endGroup(false);
                    } else {
                        // Nothing called for a redraw, so the rest of this card's group is
                        // skipped.
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // This branch mirrors case 0, with its own group key and callback variant 3; when
            // editing, keep the two branches in step.
            default:
                {
                    ItemScope scope = (ItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (!composer.changed(scope) ? 2 : i);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        CustomList list1 = (CustomList) list.get(index);
                        composer.startGroup(-819285991);
                        boolean idChanged = composer.changedInt(list1.ids.trakt);
                        Object selected = composer.rememberedValue();
                        if (idChanged || selected == empty) {
                            int traktId = list1.ids.trakt;
                            selected = set.contains(new TraktId(traktId));
                            composer.updateRememberedValue(selected);
                        }
                        boolean isSelected = (Boolean) selected;
                        UiModifier cardModifier = PainterModifiers.aspectRatio(SizeModifiers.height(modifier, ((TraktSize) composer.consume(ThemeLocals.localSizes)).customListCardSize), 1.7777778F, false);
                        boolean callbackChanged = composer.changed(onSelect) | composer.changed(list1);
                        Object onClick = composer.rememberedValue();
                        if (callbackChanged || onClick == empty) {
                            onClick = new ListCallbackTask(onSelect, list1, (byte) 3);
                            composer.updateRememberedValue(onClick);
                        }
                        CustomListCard.show(list1, cardModifier, isSelected, true, false, false, false, (Callback3) onClick, onChange, null, composer, 3072, 624);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
        }
    }
}
