/*
 * Renders one row of a lists page inside a lazy item scope. Given the scope, an index and the
 * composer, it looks up the ListsItem at that index and draws either a smart-list card or a
 * personal-list card. The constructor captures the items, the padding, an actions switch and the
 * callbacks that the click and menu handlers forward to. Each handler is kept in the composer's
 * remembered slots and rebuilt only when its callback or the item changes, so the rememberedValue
 * calls must run in the same order on every composition.
 */
package unnamed;

import tv.trakt.trakt.common.model.Ids;
import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.User;
import tv.trakt.trakt.common.model.lists.CustomList;
import tv.trakt.trakt.common.model.lists.ListsItem;
import tv.trakt.trakt.common.model.lists.SmartList;
import tv.trakt.trakt.core.lists.sections.personal.model.PersonalListType;

public final class ListsPageItem implements ProviderA {
    /**
     * Indexed by the index argument of apply; it must hold ListsItem.Smart or ListsItem.Custom
     * values, because any other item throws in apply.
     */
    public final ItemList2 providerItems;
    public final ContentPadding itemPadding;
    /**
     * When false, smart items draw nothing and custom items fall through to empty groups.
     */
    public final boolean showActions;
    public final Converter smartFilter;
    public final Converter smartSort;
    public final Converter smartSearch;
    public final Converter smartLayout;
    /**
     * Supplies the personal list filter, which picks the custom card layout, and the user whose id
     * marks lists as owned.
     */
    public final AllListsState personalState;
    public final Converter customSortState;
    public final Converter customHeader;
    public final Converter customFilter;
    public final Converter customAction1;
    public final Converter customAction2;
    public final Converter customAction3;
    public final Converter customAction4;
    public final Converter customAction5;
    public final Converter customAction6;

    public ListsPageItem(ItemList2 providerItems, ContentPadding itemPadding, boolean showActions, Converter smartFilter,
            Converter smartSort, Converter smartSearch, Converter smartLayout,
            AllListsState personalState, Converter customSortState, Converter customHeader,
            Converter customFilter, Converter customAction1, Converter customAction2,
            Converter customAction3, Converter customAction4, Converter customAction5,
            Converter customAction6) {
        this.providerItems = providerItems;
        this.itemPadding = itemPadding;
        this.showActions = showActions;
        this.smartFilter = smartFilter;
        this.smartSort = smartSort;
        this.smartSearch = smartSearch;
        this.smartLayout = smartLayout;
        this.personalState = personalState;
        this.customSortState = customSortState;
        this.customHeader = customHeader;
        this.customFilter = customFilter;
        this.customAction1 = customAction1;
        this.customAction2 = customAction2;
        this.customAction3 = customAction3;
        this.customAction4 = customAction4;
        this.customAction5 = customAction5;
        this.customAction6 = customAction6;
    }

    @Override
    public final Object apply(Object arg0, Object arg1, Object arg2, Object arg3) {
        SpringTransitions itemScope = (SpringTransitions) arg0;
        int index = ((Number) arg1).intValue();
        UiComposer composer = (UiComposer) arg2;
        int changed = ((Number) arg3).intValue();
        int dirty;
        // When the caller passed no bits for the scope (mask 6), the composer is asked, and 4 is
        // recorded for changed or 2 for unchanged; the index bits (mask 0x30) get 32 or 16 the
        // same way.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        // The body runs unless the composer allows a skip; 146 is 2|16|128, the unchanged bit of
        // each of three parameter slots, and the low bit forces execution.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ListsItem item = (ListsItem) providerItems.get(index);
            composer.startReplaceGroup(189045835);
            // The first row gets no top gap; every later row is spaced 18 from the one above.
            float topPadding = index == 0 ? 0.0F : 18.0F;
            // After the item padding and the top gap, the card keeps a 16:9 shape (1.7777778 is
            // 16/9) and is wrapped in a spring transition from the item scope.
            UiModifier modifier = SpringTransitions.springTransition(itemScope,
                    AspectRatios.aspectRatio(Paddings.paddingEach(Paddings.padding(UiModifierCompanion.INSTANCE, itemPadding), 0.0F,
                            topPadding, 0.0F, 0.0F, 13), 1.7777778F, false), null, null, 2);
            boolean isSmart = item instanceof ListsItem.Smart;
            boolean showActions = this.showActions;
            ProcessorKind empty = ComposerDefaults.EMPTY;
            if (isSmart) {
                composer.startReplaceGroup(189445734);
                if (showActions) {
                    composer.startReplaceGroup(189514399);
                    ListsItem.Smart smart = (ListsItem.Smart) item;
                    SmartList list = smart.list;
                    Converter filter = smartFilter;
                    // The non-short-circuit | makes both changed calls run every time; each call
                    // consumes a composer slot, and skipping one would shift the slots read later.
                    boolean filterChanged = composer.changed(filter) | composer.changed(item);
                    Object onFilter = composer.rememberedValue();
                    // A new handler is built on first composition or when the filter callback or
                    // the item has changed; otherwise the remembered one is reused.
                    if (filterChanged || onFilter == empty) {
                        onFilter = new SmartListFilterAction(filter, smart);
                        composer.updateRememberedValue(onFilter);
                    }
                    Callback3 onSelect = (Callback3) onFilter;
                    Converter sort = smartSort;
                    boolean sortChanged = composer.changed(sort) | composer.changed(item);
                    Object onSortValue = composer.rememberedValue();
                    if (sortChanged || onSortValue == empty) {
                        onSortValue = new SmartListSortAction(sort, smart);
                        composer.updateRememberedValue(onSortValue);
                    }
                    Callback3 onSort = (Callback3) onSortValue;
                    Converter search = smartSearch;
                    boolean searchChanged = composer.changed(search) | composer.changed(item);
                    Object onSearchValue = composer.rememberedValue();
                    if (searchChanged || onSearchValue == empty) {
                        onSearchValue = new SmartListSearchAction(search, smart);
                        composer.updateRememberedValue(onSearchValue);
                    }
                    Callback3 onSearch = (Callback3) onSearchValue;
                    Converter layout = smartLayout;
                    boolean layoutChanged = composer.changed(layout) | composer.changed(item);
                    Object onLayout = composer.rememberedValue();
                    if (layoutChanged || onLayout == empty) {
                        onLayout = new SmartListAction2(layout, smart);
                        composer.updateRememberedValue(onLayout);
                    }
                    // The handlers go in as filter, then the modifier, then sort, search and
                    // layout, next to the smart list.
                    SmartListContent.content(list, onSelect, modifier, onSort, onSearch, (Callback3) onLayout, composer, 0);
                    composer.end(false);
                } else {
                    // An empty group keeps the group structure the same when actions are hidden.
                    composer.startReplaceGroup(190009159);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                TraktId currentUserId = null;
                if (!(item instanceof ListsItem.Custom)) {
                    // Only Smart and Custom items are supported; any other ListsItem subtype
                    // throws here.
                    throw ComposeErrors.invalidBranch(-686623187, composer, false);
                }
                composer.startReplaceGroup(190198476);
                CustomList list = ((ListsItem.Custom) item).list;
                AllListsState state = personalState;
                PersonalListType listType = state.filter;
                int personalFilter;
                // A null filter maps to -1, which matches none of the cases below and yields the
                // empty group.
                if (listType == null) {
                    personalFilter = -1;
                } else {
                    // Values 1, 2 and 3 are this switch map's positions for the PersonalListType
                    // constants handled below.
                    personalFilter = PersonalListTypeMapping.$SwitchMap$tv$trakt$trakt$core$lists$sections$personal$model$PersonalListType[listType.ordinal()];
                }
                Converter sortState = customSortState;
                // Case 1 builds a card whose click handler is a kind-0 ListActionTask over
                // customSortState and the list, with a CustomListMenu that offers the first five
                // action callbacks.
                if (personalFilter == 1 && showActions) {
                    composer.startReplaceGroup(190257531);
                    boolean invalid = composer.changed(sortState) | composer.changed(list);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new ListActionTask(sortState, list, (byte) 0);
                        composer.updateRememberedValue(onClick);
                    }
                    Callback3 clickAction = (Callback3) onClick;
                    ComposableBlock menu = ComposableLambdas.composableLambda(-307790355,
                            new CustomListMenu(list, customAction1, customAction2, customAction3, customAction4, customAction5,
                                    (byte) 0),
                            composer);
                    PersonalListCard.show(list, modifier, false, false, false, true, false, clickAction, customHeader, menu, composer,
                            805502976, 92);
                    composer.end(false);
                } else {
                    Converter filter = customFilter;
                    // Case 2 uses the filter callback in a kind-6 ListActionTask and shows the
                    // card with no menu.
                    if (personalFilter == 2 && showActions) {
                        composer.startReplaceGroup(191443033);
                        boolean invalid = composer.changed(filter) | composer.changed(list);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new ListActionTask(filter, list, (byte) 6);
                            composer.updateRememberedValue(onClick);
                        }
                        PersonalListCard.show(list, modifier, true, true, false, false, false, (Callback3) onClick, customHeader, null,
                                composer, 3456, 624);
                        composer.end(false);
                    } else if (personalFilter == 3 && showActions) {
                        composer.startReplaceGroup(192008969);
                        // The owner id of the list is compared with the state's user id;
                        // currentUserId stays null when the state has no user or the user has no
                        // ids.
                        int ownerTraktId = list.user.ids.trakt;
                        User user = state.user;
                        if (user != null) {
                            Ids ids = user.ids;
                            if (ids != null) {
                                int traktId = ids.trakt;
                                currentUserId = new TraktId(traktId);
                            }
                        }
                        boolean ownList = TraktId.equalsId(ownerTraktId, currentUserId);
                        // ownList is tracked with changedBoolean, so a change of user alone
                        // rebuilds the click handler.
                        boolean invalid = composer.changedBoolean(ownList) | composer.changed(sortState) | composer.changed(list)
                                | composer.changed(filter);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            ListActionTask2 task = new ListActionTask2(ownList, sortState, list, filter, (byte) 0);
                            composer.updateRememberedValue(task);
                            onClick = task;
                        }
                        Callback3 clickAction = (Callback3) onClick;
                        // The shared-list menu receives all six actions plus ownList.
                        ComposableBlock menu = ComposableLambdas.composableLambda(-1906164251,
                                new SharedListMenu(ownList, list, customAction1, customAction2, customAction3, customAction4,
                                        customAction5, customAction6, (byte) 0),
                                composer);
                        PersonalListCard.show(list, modifier, false, false, false, false, ownList, clickAction, customHeader, menu,
                                composer, 805306368, 60);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(193921824);
                        composer.end(false);
                    }
                }
                // Closes the custom group opened before the filter checks; each branch closes its
                // own inner group first.
                composer.end(false);
            }
            composer.end(false);
        } else {
            // Nothing changed, so the composer keeps the content emitted before.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
