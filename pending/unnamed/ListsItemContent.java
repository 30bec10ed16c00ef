/*
 * Renders one entry of a personal-lists section for a given index, as a four-argument composable
 * lambda that receives the box scope, the item index, the composer and change flags. It looks the
 * item up in items, sizes it as a 16:9 card with edge padding, and then draws either a smart-list
 * card or a custom-list card. Click handlers are wrapped in action objects kept in the composer's
 * remembered slots, so they are rebuilt only when their callback or list changes. For custom
 * lists, the section's PersonalListType picks one of three card layouts.
 */
package unnamed;

import java.util.List;

import tv.trakt.trakt.common.model.Ids;
import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.User;
import tv.trakt.trakt.common.model.lists.CustomList;
import tv.trakt.trakt.common.model.lists.ListsItem;
import tv.trakt.trakt.common.model.lists.SmartList;
import tv.trakt.trakt.core.lists.sections.personal.model.PersonalListType;

public final class ListsItemContent implements QuadFunction {
    /**
     * Looked up with the index argument, so every index the caller passes must be within this
     * list.
     */
    public final List items;
    /**
     * When false, smart items and every custom layout emit an empty group and draw no card.
     */
    public final boolean showContent;
    public final ValueCallback onSmartEdit;
    public final ValueCallback onSmartShare;
    public final ValueCallback onSmartRemove;
    public final ValueCallback onSmartToggle;
    /**
     * Its type picks the custom-list layout, and its userState supplies the signed-in user for the
     * ownership test in the third layout.
     */
    public final PersonalListState sectionState;
    public final ValueCallback onCustomEdit;
    /**
     * Passed to ListCard right after the click action in every custom-list layout; smart cards do
     * not receive it.
     */
    public final ValueCallback modifier;
    public final ValueCallback onSharedAction;
    public final ValueCallback onCustomDelete;
    public final ValueCallback onCustomReorder;
    public final ValueCallback onCustomToggle;
    public final ValueCallback onCustomMove;
    public final ValueCallback onCustomOpen;
    public final ValueCallback onCustomPin;

    public ListsItemContent(List list, boolean bl, ValueCallback valueCallback, ValueCallback valueCallback2, ValueCallback valueCallback3, ValueCallback valueCallback4, PersonalListState personalListState, ValueCallback valueCallback5, ValueCallback valueCallback6, ValueCallback valueCallback7, ValueCallback valueCallback8, ValueCallback valueCallback9, ValueCallback valueCallback10, ValueCallback valueCallback11, ValueCallback valueCallback12, ValueCallback valueCallback13) {
        this.items = list;
        this.showContent = bl;
        this.onSmartEdit = valueCallback;
        this.onSmartShare = valueCallback2;
        this.onSmartRemove = valueCallback3;
        this.onSmartToggle = valueCallback4;
        this.sectionState = personalListState;
        this.onCustomEdit = valueCallback5;
        this.modifier = valueCallback6;
        this.onSharedAction = valueCallback7;
        this.onCustomDelete = valueCallback8;
        this.onCustomReorder = valueCallback9;
        this.onCustomToggle = valueCallback10;
        this.onCustomMove = valueCallback11;
        this.onCustomOpen = valueCallback12;
        this.onCustomPin = valueCallback13;
    }

    @Override
    public final Object apply(Object object, Object object2, Object object3, Object object4) {
        BoxScope boxScope = (BoxScope)object;
        int index = ((Number)object2).intValue();
        Composer composer = (Composer)object3;
        int changed = ((Number)object4).intValue();
        int flags;
        // Bits 2 and 4 record whether the box scope is known to be unchanged (2) or changed (4);
        // when the caller set neither, the composer is asked and its answer is merged into the
        // caller's bits.
        if ((changed & 6) == 0) {
            flags = (composer.changed(boxScope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // Bits 16 and 32 do the same for the index; for example, changed = 0 with an unchanged
        // scope and index gives 2 | 16 = 18.
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }
        // The mask 0x93 keeps bits 1, 2, 16 and 128, so the second argument is false only when
        // bits 2, 16 and 128 are set and bit 1 is clear (0x92 = 146). With flags 18 from the
        // example above it is true, because bit 128 is unset.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            ListsItem listsItem = (ListsItem)this.items.get(index);
            composer.startReplaceGroup(-907530694);
            // The first item gets a top padding of 18 and every later item 16; the bottom padding
            // is 0.
            float top = index == 0 ? 18.0f : 16.0f;
            ProvidableCompositionLocal local = ThemeLocals.localColors;
            // Start and end padding both come from the same composition local, so they are always
            // equal.
            float start = ((Density)composer.consume(local)).density;
            float end = ((Density)composer.consume(local)).density;
            // 1.7777778 is 16/9, so the card is sized as a wide 16:9 box.
            Modifier itemModifier = PainterModifiers.aspectRatio(ModifierKt.paddingFromEdgesDefaults(ModifierCompanion.INSTANCE, start, top, end, 0.0f, 8), 1.7777778f, false);
            boolean isSmart = listsItem instanceof ListsItem.Smart;
            boolean showContent = this.showContent;
            Object empty = ComposerEmpty.emptyMarker;
            if (isSmart) {
                composer.startReplaceGroup(-907116690);
                if (showContent) {
                    composer.startReplaceGroup(-907048025);
                    ListsItem.Smart smart = (ListsItem.Smart)listsItem;
                    SmartList smartList = smart.list;
                    ValueCallback onEdit = this.onSmartEdit;
                    // Each action follows the same remember pattern: it is rebuilt when its
                    // callback or the item changed, or when the slot still holds the empty marker
                    // on first composition; otherwise the stored instance is reused. The four
                    // reads must stay in this order, because each rememberedValue call reads the
                    // next slot of the current group.
                    boolean editChanged = composer.changed(onEdit) | composer.changed(listsItem);
                    Object editAction = composer.rememberedValue();
                    if (editChanged || editAction == empty) {
                        editAction = new SmartListEditAction(onEdit, smart);
                        composer.updateRememberedValue(editAction);
                    }
                    ValueCallback onShare = this.onSmartShare;
                    boolean shareChanged = composer.changed(onShare) | composer.changed(listsItem);
                    Object shareAction = composer.rememberedValue();
                    if (shareChanged || shareAction == empty) {
                        shareAction = new SmartListSelectAction2(onShare, smart);
                        composer.updateRememberedValue(shareAction);
                    }
                    ValueCallback onRemove = this.onSmartRemove;
                    boolean removeChanged = composer.changed(onRemove) | composer.changed(listsItem);
                    Object removeAction = composer.rememberedValue();
                    if (removeChanged || removeAction == empty) {
                        removeAction = new SmartListRemoveAction(onRemove, smart);
                        composer.updateRememberedValue(removeAction);
                    }
                    ValueCallback onToggle = this.onSmartToggle;
                    boolean toggleChanged = composer.changed(onToggle) | composer.changed(listsItem);
                    Object toggleAction = composer.rememberedValue();
                    if (toggleChanged || toggleAction == empty) {
                        toggleAction = new SmartListAction(onToggle, smart);
                        composer.updateRememberedValue(toggleAction);
                    }
                    // The four remembered actions reach the card in edit, share, remove, toggle
                    // order, the same order in which they were built above.
                    SmartListCardKt.SmartListCard(smartList, (Callback3)editAction, itemModifier, (Callback3)shareAction, (Callback3)removeAction, (Callback3)toggleAction, composer, 0);
                    composer.endGroup(false);
                } else {
                    // An empty group with its own key keeps the composer's group nesting balanced
                    // when no card is drawn.
                    composer.startReplaceGroup(-906553265);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                // Only Smart and Custom items are handled; any other ListsItem stops this entry by
                // throwing the result of createByteRequest.
                if (!(listsItem instanceof ListsItem.Custom)) {
                    throw HttpRequestSetup.createByteRequest(802024433, composer, false);
                }
                composer.startReplaceGroup(-906365560);
                CustomList customList = ((ListsItem.Custom)listsItem).list;
                PersonalListState state = this.sectionState;
                PersonalListType type = state.type;
                // Layouts are chosen by the ordinal of the section's type: 1, 2 and 3 draw cards,
                // while 0 and any higher ordinal go to the empty default group.
                int ordinal = type.ordinal();
                ValueCallback onEdit = this.onCustomEdit;
                // Each case only applies while content is shown; otherwise control falls through to the empty group.
                switch (ordinal) {
                    case 1:
                        if (showContent) {
                            composer.startReplaceGroup(-906304893);
                            // The edit action is cached against both the edit callback and the
                            // list, so a new list instance gets a new action.
                            boolean editChanged = composer.changed(onEdit) | composer.changed(customList);
                            Object editAction = composer.rememberedValue();
                            if (editChanged || editAction == empty) {
                                editAction = new ListActionTask(onEdit, customList, (byte)18);
                                composer.updateRememberedValue(editAction);
                            }
                            // The card's action area is a composable lambda built from the list
                            // and the delete, reorder, toggle, move and open callbacks; this
                            // layout does not pass the pin callback.
                            ComposableLambda actions = Utils_jvmKt.composableLambda(-1144048095, new ListSectionContent(customList, this.onCustomDelete, this.onCustomReorder, this.onCustomToggle, this.onCustomMove, this.onCustomOpen, (byte)1), composer);
                            // Of the five boolean arguments, only the fourth is true here, and the
                            // edit action serves as the card's click action.
                            ListCardKt.ListCard(customList, itemModifier, false, false, false, true, false, (Callback3)editAction, this.modifier, actions, composer, 805502976, 92);
                            composer.endGroup(false);
                            break;
                        }
                        // fall through
                    case 2:
                        if (showContent) {
                            composer.startReplaceGroup(-905119205);
                            ValueCallback onShared = this.onSharedAction;
                            boolean sharedChanged = composer.changed(onShared) | composer.changed(customList);
                            Object sharedAction = composer.rememberedValue();
                            if (sharedChanged || sharedAction == empty) {
                                sharedAction = new ListActionTask(onShared, customList, (byte)24);
                                composer.updateRememberedValue(sharedAction);
                            }
                            // This layout sets the first two boolean arguments to true, gives no
                            // action lambda (null), and uses the onSharedAction wrapper as the
                            // click action.
                            ListCardKt.ListCard(customList, itemModifier, true, true, false, false, false, (Callback3)sharedAction, this.modifier, null, composer, 3456, 624);
                            composer.endGroup(false);
                            break;
                        }
                        // fall through
                    case 3:
                        if (showContent) {
                            composer.startReplaceGroup(-904547162);
                            ValueCallback onShared = this.onSharedAction;
                            // The ownership test compares the list owner's trakt id with the
                            // signed-in user's id; with no user or no ids, currentId is null and
                            // equalsId decides with a null id.
                            int ownerId = customList.user.ids.trakt;
                            User user = state.userState.user;
                            Ids ids;
                            TraktId currentId;
                            if (user != null && (ids = user.ids) != null) {
                                currentId = new TraktId(ids.trakt);
                            } else {
                                currentId = null;
                            }
                            boolean isOwner = TraktId.equalsId(ownerId, currentId);
                            // isOwner is part of the change key, so the action is rebuilt when
                            // ownership flips even if the list and the callbacks are the same
                            // objects.
                            boolean ownerChanged = composer.changed(isOwner) | composer.changed(onEdit) | composer.changed(customList) | composer.changed(onShared);
                            Object ownerAction = composer.rememberedValue();
                            if (ownerChanged || ownerAction == empty) {
                                // The action receives isOwner together with both the edit callback
                                // and the shared callback.
                                ownerAction = new ListActionTask2(isOwner, onEdit, customList, onShared, (byte)1);
                                composer.updateRememberedValue(ownerAction);
                            }
                            // Unlike the first layout, this action lambda also receives isOwner
                            // and the pin callback.
                            ComposableLambda actions = Utils_jvmKt.composableLambda(-131875031, new ListActionsLambda(isOwner, customList, this.onCustomDelete, this.onCustomReorder, this.onCustomToggle, this.onCustomMove, this.onCustomOpen, this.onCustomPin, (byte)1), composer);
                            // isOwner is the last boolean argument, so the card itself is told
                            // whether the signed-in user owns the list.
                            ListCardKt.ListCard(customList, itemModifier, false, false, false, false, isOwner, (Callback3)ownerAction, this.modifier, actions, composer, 805306368, 60);
                            composer.endGroup(false);
                            break;
                        }
                        // fall through
                    default:
                        // Reached directly for ordinal 0 and any ordinal above 3.
                        composer.startReplaceGroup(-902625875);
                        composer.endGroup(false);
                        break;
                }
                // Closes the custom-list group opened before the switch; each path through the
                // switch closes its own inner group first.
                composer.endGroup(false);
            }
            // Closes the item group opened right after the item lookup.
            composer.endGroup(false);
        } else {
            // A skipped entry keeps its previous output without running the body.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
