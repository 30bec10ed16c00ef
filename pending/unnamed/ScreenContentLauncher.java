/*
 * Lays out a show-details screen by appending content blocks to the ActionBinder passed to
 * convert, using flags, state and callbacks captured once in the constructor. The header, actions,
 * overview, section and info blocks are always added in that order. The remaining blocks are added
 * only when compact is false, and the progress and seasons blocks are further gated by
 * extrasEnabled and the user's progress. Many of the captured objects are handed to more than one
 * block. convert writes no fields, and which blocks it adds depends only on compact, extrasEnabled
 * and whether state.userProgress is null.
 */
package unnamed;

import tv.trakt.trakt.common.model.Show;

public final class ScreenContentLauncher implements Converter {
    /**
     * When true, convert stops after the five blocks that are always added and skips every block
     * that takes contentPadding.
     */
    public final boolean compact;
    /**
     * Read for userProgress to decide on the progress block, and passed to the header, actions,
     * overview, section, info, people and lists blocks.
     */
    public final ShowDetailsState state;
    /**
     * Gates the progress and seasons blocks, and is also handed to the actions block.
     */
    public final boolean extrasEnabled;
    public final ScreenHeader header;
    public final ValueSupplier onHeaderClick;
    public final ValueSupplier onHeaderLongClick;
    public final ValueSupplier onHeaderPrimary;
    public final ValueSupplier onHeaderSecondary;
    public final ValueSupplier onHeaderMore;
    public final Show show;
    public final boolean headerExpanded;
    public final SuspendFunction2 onShowAction;
    /**
     * Passed to every block except the overview block.
     */
    public final DeferredValue scope;
    /**
     * actionsEnabled and actionsExpanded go to both the actions and overview blocks, so both
     * blocks read the same two flags.
     */
    public final boolean actionsEnabled;
    public final boolean actionsExpanded;
    public final WindowSizeClass theme;
    public final ValueSupplier onActionsPrimary;
    public final ValueSupplier onActionsSecondary;
    public final ValueSupplier onActionsTertiary;
    public final ValueSupplier onActionsMore;
    public final Converter onActionSelect;
    public final ValueSupplier onActionsDismiss;
    /**
     * The same object goes to both the actions and overview blocks, so a change made through one
     * is seen by the other.
     */
    public final MutableState2 actionsState;
    public final Converter onOverviewSelect;
    public final ValueSupplier onOverviewOpen;
    public final ValueSupplier onOverviewClose;
    public final ValueSupplier onSectionOpen;
    /**
     * Used only by blocks that are added when compact is false.
     */
    public final PaddingValuesImpl contentPadding;
    public final ValueSupplier onProgressOpen;
    public final Converter onSeasonSelect;
    public final Converter onPeopleSelect;
    public final MediaActionHandler mediaActionHandler;
    /**
     * onPersonSelect is shared by the people and crew blocks.
     */
    public final Converter onPersonSelect;
    public final ValueSupplier onListOpen;
    public final ActionHandler13 actionHandler;
    public final Converter onListSelect;
    /**
     * userActionFunction is shared by the lists and comments blocks.
     */
    public final UserActionFunction userActionFunction;
    public final Converter onVideoSelect;
    /**
     * mediaCardActions is shared by the related and extras blocks.
     */
    public final MediaCardActions mediaCardActions;
    public final Converter onRelatedSelect;
    public final Converter onCrewSelect;
    public final Converter onCommentSelect;
    public final ValueSupplier onExtrasOpen;
    public final Converter onExtrasSelect;

    /**
     * Stores every argument as given, with no null checks, so a missing value only shows up when
     * convert or a block uses it.
     */
    public ScreenContentLauncher(boolean compact, ShowDetailsState state, boolean extrasEnabled, ScreenHeader header,
            ValueSupplier onHeaderClick, ValueSupplier onHeaderLongClick, ValueSupplier onHeaderPrimary,
            ValueSupplier onHeaderSecondary, ValueSupplier onHeaderMore, Show show, boolean headerExpanded,
            SuspendFunction2 onShowAction, DeferredValue scope, boolean actionsEnabled, boolean actionsExpanded,
            WindowSizeClass theme, ValueSupplier onActionsPrimary, ValueSupplier onActionsSecondary,
            ValueSupplier onActionsTertiary, ValueSupplier onActionsMore, Converter onActionSelect,
            ValueSupplier onActionsDismiss, MutableState2 actionsState, Converter onOverviewSelect,
            ValueSupplier onOverviewOpen, ValueSupplier onOverviewClose, ValueSupplier onSectionOpen,
            PaddingValuesImpl contentPadding, ValueSupplier onProgressOpen, Converter onSeasonSelect,
            Converter onPeopleSelect, MediaActionHandler mediaActionHandler, Converter onPersonSelect,
            ValueSupplier onListOpen, ActionHandler13 actionHandler, Converter onListSelect,
            UserActionFunction userActionFunction, Converter onVideoSelect, MediaCardActions mediaCardActions,
            Converter onRelatedSelect, Converter onCrewSelect, Converter onCommentSelect, ValueSupplier onExtrasOpen,
            Converter onExtrasSelect) {
        this.compact = compact;
        this.state = state;
        this.extrasEnabled = extrasEnabled;
        this.header = header;
        this.onHeaderClick = onHeaderClick;
        this.onHeaderLongClick = onHeaderLongClick;
        this.onHeaderPrimary = onHeaderPrimary;
        this.onHeaderSecondary = onHeaderSecondary;
        this.onHeaderMore = onHeaderMore;
        this.show = show;
        this.headerExpanded = headerExpanded;
        this.onShowAction = onShowAction;
        this.scope = scope;
        this.actionsEnabled = actionsEnabled;
        this.actionsExpanded = actionsExpanded;
        this.theme = theme;
        this.onActionsPrimary = onActionsPrimary;
        this.onActionsSecondary = onActionsSecondary;
        this.onActionsTertiary = onActionsTertiary;
        this.onActionsMore = onActionsMore;
        this.onActionSelect = onActionSelect;
        this.onActionsDismiss = onActionsDismiss;
        this.actionsState = actionsState;
        this.onOverviewSelect = onOverviewSelect;
        this.onOverviewOpen = onOverviewOpen;
        this.onOverviewClose = onOverviewClose;
        this.onSectionOpen = onSectionOpen;
        this.contentPadding = contentPadding;
        this.onProgressOpen = onProgressOpen;
        this.onSeasonSelect = onSeasonSelect;
        this.onPeopleSelect = onPeopleSelect;
        this.mediaActionHandler = mediaActionHandler;
        this.onPersonSelect = onPersonSelect;
        this.onListOpen = onListOpen;
        this.actionHandler = actionHandler;
        this.onListSelect = onListSelect;
        this.userActionFunction = userActionFunction;
        this.onVideoSelect = onVideoSelect;
        this.mediaCardActions = mediaCardActions;
        this.onRelatedSelect = onRelatedSelect;
        this.onCrewSelect = onCrewSelect;
        this.onCommentSelect = onCommentSelect;
        this.onExtrasOpen = onExtrasOpen;
        this.onExtrasSelect = onExtrasSelect;
    }

    @Override // unnamed.Converter
    public final Object convert(Object obj) {
        // The argument must be an ActionBinder, and getClass() makes a null one throw
        // NullPointerException before any block is added.
        ActionBinder actionBinder = (ActionBinder) obj;
        actionBinder.getClass();
        ShowDetailsState state = this.state;
        Show show = this.show;
        DeferredValue scope = this.scope;
        // The header block also gets onShowAction, which the list block uses again further down.
        HeaderContent headerContent = new HeaderContent(state, this.header, this.onHeaderClick, this.onHeaderLongClick,
                this.onHeaderPrimary, this.onHeaderSecondary, this.onHeaderMore, show, this.headerExpanded,
                this.onShowAction, scope);
        // Each addBlock call wraps its content in a ComposableBlock with its own fixed integer key
        // and true, and passes null and 3 as its other arguments.
        ActionBinder.addBlock(actionBinder, null, new ComposableBlock(46950385, true, headerContent), 3);
        // The actions content gets the show and state, plus theme, extrasEnabled and the six
        // action callbacks.
        ActionsContent actionsContent = new ActionsContent(this.actionsEnabled, this.actionsExpanded, state, show,
                this.theme, this.extrasEnabled, this.onActionsPrimary, this.onActionsSecondary, this.onActionsTertiary,
                this.onActionsMore, this.onActionSelect, this.onActionsDismiss, this.actionsState, scope);
        ActionBinder.addBlock(actionBinder, null, new ComposableBlock(-1922898840, true, actionsContent), 3);
        // The overview content is the only block built without show or scope.
        OverviewContent overviewContent = new OverviewContent(state, this.actionsEnabled, this.actionsExpanded,
                this.onOverviewSelect, this.onOverviewOpen, this.onOverviewClose, this.actionsState);
        ActionBinder.addBlock(actionBinder, null, new ComposableBlock(-1554436823, true, overviewContent), 3);
        // ShowSectionContent backs three blocks (this one, progress and videos), told apart by the
        // last byte: 1 here, 2 for progress and 0 for videos.
        ShowSectionContent sectionContent = new ShowSectionContent(show, state, this.onSectionOpen, scope, (byte) 1);
        ActionBinder.addBlock(actionBinder, null, new ComposableBlock(-1185974806, true, sectionContent), 3);
        ShowInfoContent infoContent = new ShowInfoContent(state, show, scope, (byte) 4);
        ActionBinder.addBlock(actionBinder, null, new ComposableBlock(-817512789, true, infoContent), 3);
        // Worked count: compact true gives 5 blocks; compact false with extrasEnabled and
        // userProgress both set gives 15; with userProgress null it gives 14; with extrasEnabled
        // false it gives 13 whatever userProgress holds.
        if (!this.compact) {
            // The progress block needs both a non-null userProgress and extrasEnabled, and the
            // result is also passed to the seasons block.
            boolean hasProgress = state.userProgress != null && this.extrasEnabled;
            PaddingValuesImpl contentPadding = this.contentPadding;
            if (hasProgress) {
                ShowSectionContent progressContent = new ShowSectionContent(show, contentPadding, this.onProgressOpen,
                        scope, (byte) 2);
                ActionBinder.addBlock(actionBinder, null, new ComposableBlock(-771611289, true, progressContent), 3);
            }
            // With extrasEnabled true and userProgress null, the seasons block is still added and
            // receives hasProgress false.
            if (this.extrasEnabled) {
                ShowSeasonsContent seasonsContent = new ShowSeasonsContent(show, hasProgress, contentPadding,
                        this.onSeasonSelect, scope, (byte) 8);
                ActionBinder.addBlock(actionBinder, null, new ComposableBlock(-497734050, true, seasonsContent), 3);
            }
            // From here on, every block is added on each non-compact call whatever extrasEnabled
            // holds.
            ShowPeopleContent peopleContent = new ShowPeopleContent(show, state, this.onPeopleSelect, contentPadding,
                    this.mediaActionHandler, this.onPersonSelect, scope);
            ActionBinder.addBlock(actionBinder, null, new ComposableBlock(1575864716, true, peopleContent), 3);
            // ShowListContent backs four blocks (list, related, crew, comments); the list block
            // uses a constructor without a trailing byte, and the others pass 4, 5 and 6.
            ShowListContent listContent = new ShowListContent(show, contentPadding, this.onShowAction, this.onListOpen,
                    scope);
            ActionBinder.addBlock(actionBinder, null, new ComposableBlock(568876355, true, listContent), 3);
            // The lists block reuses ShowPeopleContent with a different argument order and byte
            // 20.
            ShowPeopleContent listsContent = new ShowPeopleContent(show, this.actionHandler, state, contentPadding,
                    this.onListSelect, this.userActionFunction, scope, (byte) 20);
            ActionBinder.addBlock(actionBinder, null, new ComposableBlock(1326409924, true, listsContent), 3);
            ShowSectionContent videosContent = new ShowSectionContent(show, contentPadding, this.onVideoSelect, scope,
                    (byte) 0);
            ActionBinder.addBlock(actionBinder, null, new ComposableBlock(2083943493, true, videosContent), 3);
            ShowListContent relatedContent = new ShowListContent(show, contentPadding, this.mediaCardActions,
                    this.onRelatedSelect, scope, (byte) 4);
            ActionBinder.addBlock(actionBinder, null, new ComposableBlock(-1453490234, true, relatedContent), 3);
            ShowListContent crewContent = new ShowListContent(show, contentPadding, this.onCrewSelect,
                    this.onPersonSelect, scope, (byte) 5);
            ActionBinder.addBlock(actionBinder, null, new ComposableBlock(-695956665, true, crewContent), 3);
            ShowListContent commentsContent = new ShowListContent(show, this.onCommentSelect, contentPadding,
                    this.userActionFunction, scope, (byte) 6);
            ActionBinder.addBlock(actionBinder, null, new ComposableBlock(61576904, true, commentsContent), 3);
            // Extras is the last block, and its content takes both onExtrasOpen and onExtrasSelect
            // along with mediaCardActions.
            ShowExtrasContent extrasContent = new ShowExtrasContent(show, contentPadding, this.mediaCardActions,
                    this.onExtrasOpen, this.onExtrasSelect, scope, (byte) 16);
            ActionBinder.addBlock(actionBinder, null, new ComposableBlock(819110473, true, extrasContent), 3);
        }
        // Returns Unit.INSTANCE whichever blocks were added.
        return Unit.INSTANCE;
    }
}
