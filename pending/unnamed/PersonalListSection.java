/*
 * Fills an ActionBinder with the sections of a personal lists screen. convert adds keyed sections
 * in a fixed order: watchlist, personal header, an optional smart list nudge, one row per list
 * item, an optional view all row, then a loading, templates or empty section, and finally an
 * optional templates link. Which sections appear depends on the constructor flags together with
 * the state's type, smart list id, items, load state and hasMore. All content callbacks and
 * converters are only handed on to section lambdas; convert never calls them itself.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import tv.trakt.trakt.core.lists.sections.personal.model.PersonalListType;

public final class PersonalListSection implements Converter {
    /**
     * When true, the smart list nudge is never added; it is also handed to the watchlist section
     * content.
     */
    public final boolean hideNudge;
    public final PersonalListState state;
    public final boolean showViewAll;
    public final boolean showTemplates;
    /**
     * Rows for the templates section and the templates link; it must be an AbstractItemList
     * whenever the templates section is shown, because convert casts it to count rows.
     */
    public final ItemList templates;
    public final boolean showEmptyState;
    public final boolean showTemplatesLink;
    /**
     * Passed into almost every section lambda.
     */
    public final ColorSource navigator;
    public final Callback3 watchlistSection;
    public final Callback3 headerSection;
    public final Converter itemContent;
    public final Callback3 loadingSection;
    public final Converter viewAllSection;
    public final Converter smartListSection;
    public final Callback3 smartHeader;
    public final Converter headerRow;
    public final Callback3 personalHeader;
    public final Callback3 nudge;
    public final Converter watchlistHeader;
    public final Converter listRow;
    public final Converter listFooter;
    public final Converter listDivider;
    public final Converter listBadge;
    public final Converter rowActions;
    public final Converter rowTitle;
    public final Converter rowSubtitle;
    public final Converter rowImage;
    public final Converter rowBadge;
    public final Converter rowMenu;
    public final Converter rowClick;
    public final Converter rowLongClick;
    public final Callback3 templateHeader;
    public final Function2 templateAction;
    public final Callback3 emptyTitle;
    public final Callback3 emptyMessage;
    public final Callback3 emptyAction;
    public final Callback3 templatesLinkRow;

    public PersonalListSection(boolean hideNudge, PersonalListState state, boolean showViewAll, boolean showTemplates, ItemList templates, boolean showEmptyState, boolean showTemplatesLink, ColorSource navigator, Callback3 watchlistSection, Callback3 headerSection, Converter itemContent, Callback3 loadingSection, Converter viewAllSection, Converter smartListSection, Callback3 smartHeader, Converter headerRow, Callback3 personalHeader, Callback3 nudge, Converter watchlistHeader, Converter listRow, Converter listFooter, Converter listDivider, Converter listBadge, Converter rowActions, Converter rowTitle, Converter rowSubtitle, Converter rowImage, Converter rowBadge, Converter rowMenu, Converter rowClick, Converter rowLongClick, Callback3 templateHeader, Function2 templateAction, Callback3 emptyTitle, Callback3 emptyMessage, Callback3 emptyAction, Callback3 templatesLinkRow) {
        this.hideNudge = hideNudge;
        this.state = state;
        this.showViewAll = showViewAll;
        this.showTemplates = showTemplates;
        this.templates = templates;
        this.showEmptyState = showEmptyState;
        this.showTemplatesLink = showTemplatesLink;
        this.navigator = navigator;
        this.watchlistSection = watchlistSection;
        this.headerSection = headerSection;
        this.itemContent = itemContent;
        this.loadingSection = loadingSection;
        this.viewAllSection = viewAllSection;
        this.smartListSection = smartListSection;
        this.smartHeader = smartHeader;
        this.headerRow = headerRow;
        this.personalHeader = personalHeader;
        this.nudge = nudge;
        this.watchlistHeader = watchlistHeader;
        this.listRow = listRow;
        this.listFooter = listFooter;
        this.listDivider = listDivider;
        this.listBadge = listBadge;
        this.rowActions = rowActions;
        this.rowTitle = rowTitle;
        this.rowSubtitle = rowSubtitle;
        this.rowImage = rowImage;
        this.rowBadge = rowBadge;
        this.rowMenu = rowMenu;
        this.rowClick = rowClick;
        this.rowLongClick = rowLongClick;
        this.templateHeader = templateHeader;
        this.templateAction = templateAction;
        this.emptyTitle = emptyTitle;
        this.emptyMessage = emptyMessage;
        this.emptyAction = emptyAction;
        this.templatesLinkRow = templatesLinkRow;
    }

    @Override
    public final Object convert(Object obj) {
        ActionBinder actionBinder = (ActionBinder) obj;
        // The watchlist section is always added first.
        FilterScreenContent filterScreenContent = new FilterScreenContent(this.hideNudge, this.navigator, this.watchlistSection, this.headerSection, this.itemContent, this.loadingSection, this.viewAllSection, this.smartListSection, this.smartHeader);
        ActionBinder.addHandler(actionBinder, "watchlist", new ComposableLambda(1563475871, true, filterScreenContent), 2);
        // The personal header is always added second, built from the current state.
        ScreenContentLambda3 screenContentLambda3 = new ScreenContentLambda3(this.navigator, this.state, this.headerRow, this.personalHeader, this.nudge, (byte) 12);
        ActionBinder.addHandler(actionBinder, "personal_header", new ComposableLambda(-867622648, true, screenContentLambda3), 2);
        // The nudge appears only for the Personal list type with a non-null smart list id and
        // hideNudge false. For example, a Personal state whose smart list id is null gets no
        // nudge. state.smartList must be set whenever the first two tests pass.
        if (!this.hideNudge && this.state.type == PersonalListType.Personal && this.state.smartList.id != null) {
            ComposeContentLambda4 composeContentLambda4 = new ComposeContentLambda4(this.navigator, this.watchlistHeader, (byte) 21);
            ActionBinder.addHandler(actionBinder, "smart_list_nudge", new ComposableLambda(-1337154460, true, composeContentLambda4), 2);
        }
        ItemList items = this.state.items;
        LoadState loadState = this.state.loadState;
        List list;
        // A null item list is treated as empty, so zero rows are registered rather than size()
        // failing.
        if (items != null) {
            list = items;
        } else {
            list = EmptyList.INSTANCE;
        }
        DefinitionFactory2 definitionFactory2 = new DefinitionFactory2((byte) 16);
        // All three row arguments get the same list, so the row count and each row's content come
        // from one source.
        actionBinder.register(list.size(), new CalendarClick(definitionFactory2, list, (byte) 11), new ListItemsLambda(list, (byte) 24), new ComposableLambda(2039820996, true, new ListsItemContent(list, this.showViewAll, this.listRow, this.listFooter, this.listDivider, this.listBadge, this.state, this.rowActions, this.rowTitle, this.smartListSection, this.rowSubtitle, this.rowImage, this.rowBadge, this.rowMenu, this.rowClick, this.rowLongClick)));
        // View all appears only when enabled and the state reports more than is loaded.
        if (this.showViewAll && this.state.hasMore) {
            ComposeLambdaWrapper composeLambdaWrapper = new ComposeLambdaWrapper(this.navigator, this.personalHeader, (byte) 1);
            ActionBinder.addHandler(actionBinder, "view_all", new ComposableLambda(-939595635, true, composeLambdaWrapper), 2);
        }
        ItemList templates = this.templates;
        // The original items, before the empty fallback, decide which placeholder section is shown
        Collection collection = items;
        // With items present, or any load state other than Done, the list stays and a loading row
        // is added only when items are empty and Loading. Done with no items shows templates if
        // showTemplates is set, otherwise the empty branch below. For example, items null and
        // Loading gives list_loading; items empty and Done with showTemplates gives
        // smart_templates; items empty with any load state other than Done or Loading adds
        // nothing.
        if (collection != null && !collection.isEmpty() || loadState != LoadState.Done) {
            if ((collection == null || collection.isEmpty()) && loadState == LoadState.Loading) {
                SampleContentLambda sampleContentLambda = new SampleContentLambda((byte) 27);
                ActionBinder.addHandler(actionBinder, "list_loading", new ComposableLambda(-1857441565, true, sampleContentLambda), 2);
            }
        } else if (this.showTemplates) {
            ComposeLambdaWrapper composeLambdaWrapper2 = new ComposeLambdaWrapper(this.templateHeader, this.navigator);
            ActionBinder.addHandler(actionBinder, "smart_templates", new ComposableLambda(-689682895, true, composeLambdaWrapper2), 2);
            ModuleInitializer moduleInitializer = new ModuleInitializer((byte) 21);
            // The template count comes from a cast to AbstractItemList, and the same templates
            // object feeds all three row arguments.
            actionBinder.register(((AbstractItemList) templates).count(), new CalendarClick(moduleInitializer, templates, (byte) 10), new ListItemsLambda(templates, (byte) 23), new ComposableLambda(802480018, true, new ListItemContent(templates, this.templateAction, (byte) 1)));
        } else if (!this.showEmptyState) {
            ScreenLambda screenLambda = new ScreenLambda(this.state, this.watchlistSection, this.emptyTitle, this.emptyMessage, this.emptyAction, this.navigator, (byte) 10);
            ActionBinder.addHandler(actionBinder, "empty", new ComposableLambda(1368739176, true, screenLambda), 2);
        }
        // The templates link does not depend on the branch above and, when enabled, is always
        // added last.
        if (this.showTemplatesLink) {
            ComposeLambda9 composeLambda9 = new ComposeLambda9(templates, this.templatesLinkRow, this.navigator, (byte) 18);
            ActionBinder.addHandler(actionBinder, "smart_templates_link", new ComposableLambda(1733679435, true, composeLambda9), 2);
        }
        // Only the entries added to the binder matter; the result is always Unit.
        return Unit.INSTANCE;
    }
}
