/*
 * Fills a lazy list builder with the rows of a screen, choosing one of two layouts by the kind
 * byte that each constructor sets. Both constructors only capture their arguments into shared
 * Object and Converter fields, and convert casts those fields back to the types its branch
 * expects, so a field's meaning depends on which constructor ran. Each branch adds fixed header
 * items with ActionBinder.addItem and registers a keyed, typed run of rows with register(count,
 * keyFn, typeFn, content). It then adds placeholder or empty-state items depending on loading
 * flags and on whether the data is empty.
 */
package unnamed;

import java.util.List;

import tv.trakt.trakt.common.model.User;
import tv.trakt.trakt.core.comments.model.CommentsFilter;

public final class CommentsPageContent implements Converter {
    /**
     * 0 selects the first branch of convert and any other value the second; the constructors only
     * ever set 0 or 1.
     */
    public final byte kind;
    /**
     * These generic slots are reused by both layouts, so the casts in convert must match the types
     * passed to whichever constructor set kind.
     */
    public final Object state;
    public final Object items;
    public final Object searchQuery;
    public final Object user;
    public final Object viewModel;
    public final Object onSelect;
    public final Object onRefresh;
    public final Object onLoad;
    public final Object scrollState;
    public final Object pageNumber;
    public final FunctionType listState;
    public final boolean showEmptyState;
    public final boolean showComposer;
    public final Converter onItemClick;
    public final Converter onLike;
    public final Converter onReply;
    public final Converter onDelete;
    public final Converter onEdit;
    public final Converter onReport;
    public final Converter onSpoiler;
    public final Converter onVote;
    public final Converter onShare;
    public final Converter onDismiss;
    public final Callback onAction;
    public final Callback onRetry;
    public final SuspendFunction2 lazyListState;

    /**
     * Builds the kind 1 layout: a comment list with a filter bar, a filter header, comment rows,
     * an empty message and loading placeholders.
     */
    public CommentsPageContent(
            boolean showEmptyState,
            ItemList state,
            Callback onAction,
            CommentsFilter items,
            Converter onItemClick,
            String searchQuery,
            Converter onLike,
            User user,
            ActivityCallbacks viewModel,
            Entity onSelect,
            ActivityCallbacks onRefresh,
            ActivityCallbacks onLoad,
            CommentFilter scrollState,
            Integer pageNumber,
            boolean showComposer,
            Converter onReply,
            SuspendFunction2 lazyListState,
            Converter onDelete,
            Converter onEdit,
            SuspendFunction2 listState,
            Converter onReport,
            Converter onSpoiler,
            Converter onVote,
            Converter onShare,
            Converter onDismiss,
            Callback onRetry
    ) {
        this.kind = (byte) 1;
        this.showEmptyState = showEmptyState;
        this.state = state;
        this.onAction = onAction;
        this.items = items;
        this.onItemClick = onItemClick;
        this.searchQuery = searchQuery;
        this.onLike = onLike;
        this.user = user;
        // The viewModel argument is stored in onSelect and the onSelect argument in viewModel. The
        // default branch of convert reads onSelect as ActivityCallbacks and viewModel as Entity,
        // so both sides must stay paired if either changes.
        this.onSelect = viewModel;
        this.viewModel = onSelect;
        this.onRefresh = onRefresh;
        this.onLoad = onLoad;
        this.scrollState = scrollState;
        this.pageNumber = pageNumber;
        this.showComposer = showComposer;
        this.onReply = onReply;
        this.lazyListState = lazyListState;
        this.onDelete = onDelete;
        this.onEdit = onEdit;
        this.listState = listState;
        this.onReport = onReport;
        this.onSpoiler = onSpoiler;
        this.onVote = onVote;
        this.onShare = onShare;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
    }

    /**
     * Builds the kind 0 layout. Here state holds the ScreenSpec, and the slots from onRefresh
     * through listState hold Converter values.
     */
    public CommentsPageContent(ScreenSpec screenSpec, boolean showEmptyState, List items, SectionState searchQuery, Callback onAction, Callback onRetry, Callback user, PaddingValuesImpl viewModel, Callback onSelect, Converter onItemClick, boolean showComposer, Converter onLike, Converter onReply, Converter onDelete, Converter onEdit, Converter onReport, Converter onSpoiler, Converter onVote, Converter onShare, Converter onDismiss, Converter onRefresh, Converter onLoad, Converter scrollState, Converter pageNumber, Converter listState, SuspendFunction2 lazyListState) {
        this.kind = (byte) 0;
        this.state = screenSpec;
        this.showEmptyState = showEmptyState;
        this.items = items;
        this.searchQuery = searchQuery;
        this.onAction = onAction;
        this.onRetry = onRetry;
        this.user = user;
        this.viewModel = viewModel;
        this.onSelect = onSelect;
        this.onItemClick = onItemClick;
        this.showComposer = showComposer;
        this.onLike = onLike;
        this.onReply = onReply;
        this.onDelete = onDelete;
        this.onEdit = onEdit;
        this.onReport = onReport;
        this.onSpoiler = onSpoiler;
        this.onVote = onVote;
        this.onShare = onShare;
        this.onDismiss = onDismiss;
        this.onRefresh = onRefresh;
        this.onLoad = onLoad;
        this.scrollState = scrollState;
        this.pageNumber = pageNumber;
        this.listState = listState;
        this.lazyListState = lazyListState;
    }

    @Override
    public final Object convert(Object input) {
        switch (this.kind) {
            case 0: {
                ScreenSpec screenSpec = (ScreenSpec) this.state;
                List list = (List) this.items;
                SectionState searchQuery = (SectionState) this.searchQuery;
                Callback user = (Callback) this.user;
                PaddingValuesImpl viewModel = (PaddingValuesImpl) this.viewModel;
                Callback onSelect = (Callback) this.onSelect;
                Converter onRefresh = (Converter) this.onRefresh;
                Converter onLoad = (Converter) this.onLoad;
                Converter scrollState = (Converter) this.scrollState;
                Converter pageNumber = (Converter) this.pageNumber;
                Converter listState = (Converter) this.listState;
                ActionBinder c = (ActionBinder) input;

                // The two unkeyed header items are added before the paged rows. The first captures
                // the spec, both callbacks and the padding; the second gets the spec, the padding
                // and onItemClick.
                ObjectClassMap objectClassMap = new ObjectClassMap(screenSpec, this.onAction, this.onRetry, user, viewModel, onSelect);
                ActionBinder.addItem(c, null, new ComposableLambda3(-1389733329, true, objectClassMap), 3);

                PublishConfig0 publishConfig0 = new PublishConfig0(screenSpec, viewModel, this.onItemClick, (byte) 3);
                ActionBinder.addItem(c, null, new ComposableLambda3(-2068294938, true, publishConfig0), 3);

                // A spec with no entries is treated as an empty list, so count() is 0 and register
                // adds no rows instead of failing on null.
                ItemList pagingItems = screenSpec.entries;
                if (pagingItems == null) pagingItems = CoroutineEmpty.INSTANCE;

                CoroutineTask2 keyGenerator = new CoroutineTask2((byte) 1);
                int size = ((BaseItemList) pagingItems).count();
                // Keys and types are derived per index from pagingItems, so keyFn and typeFn must
                // see the same list whose count was taken.
                ItemKeyLambda keyFn = new ItemKeyLambda(keyGenerator, pagingItems, (byte) 11);
                ListTypeLambda typeFn = new ListTypeLambda(pagingItems, (byte) 2);

                // Each paged row's content receives every callback and the spec as well as the
                // list, so a row can act on its own entry.
                onItemClick listItem = new onItemClick(pagingItems, viewModel, this.showComposer, this.onLike, this.onReply,
                        this.onDelete, this.onEdit, screenSpec, this.onReport, this.onSpoiler, this.onVote, this.onShare,
                        this.onDismiss, onRefresh, onLoad, scrollState, pageNumber);

                c.register(size, keyFn, typeFn, new ComposableLambda3(2039820996, true, listItem));

                // Six placeholder rows while loading, one while refreshing
                int loadingCount = screenSpec.loadingState.isLoading() ? 6 : screenSpec.refreshState.isLoading() ? 1 : 0;
                // Loading takes priority over refreshing: when both report loading, six rows are
                // added, and when neither does, addItems is called with a count of zero.
                DetailsContent loading = new DetailsContent(viewModel, screenSpec, (byte) 2);
                ActionBinder.addItems(c, loadingCount, null, new ComposableLambda3(-333610760, true, loading), 6);

                // In this layout, showEmptyState only controls whether the composer row follows
                // the paged rows and placeholders.
                if (this.showEmptyState) {
                    ComposerRow composerRow = new ComposerRow(viewModel, (byte) 0);
                    ActionBinder.addItem(c, null, new ComposableLambda3(1930004234, true, composerRow), 3);
                }

                // The templates section appears only for a non-empty list. When searchQuery is
                // collapsed, the header still shows but the list is swapped for an empty one, so
                // register runs with a count of 0 and no template rows are added.
                if (!list.isEmpty()) {
                    TemplatesHeader templatesHeader = new TemplatesHeader(searchQuery, viewModel, screenSpec, listState, (byte) 2);
                    // This header is the only item in this branch that is given a fixed key.
                    ActionBinder.addItem(c, "smart_templates_header", new ComposableLambda3(1333769473, true, templatesHeader), 2);
                    if (searchQuery.collapsed) {
                        list = CoroutineEmpty.INSTANCE;
                    }
                    TemplateKeyLambda templateKey = new TemplateKeyLambda((byte) 23);
                    int templateCount = list.size();
                    ItemKeyLambda templateKeyFn = new ItemKeyLambda(templateKey, list, (byte) 10);
                    ItemTypeLambda templateTypeFn = new ItemTypeLambda(list, (byte) 6);
                    TemplateRowContent templateRow = new TemplateRowContent(list, this.lazyListState, viewModel, (byte) 1);
                    c.register(templateCount, templateKeyFn, templateTypeFn, new ComposableLambda3(802480018, true, templateRow));
                }
                return Unit.INSTANCE;
            }

            default: {
                // The second layout reads the fields set by the first constructor, including the
                // swapped onSelect and viewModel slots.
                ItemList comments = (ItemList) this.state;
                CommentsFilter filter = (CommentsFilter) this.items;
                String query = (String) this.searchQuery;
                User user = (User) this.user;
                ActivityCallbacks selectCallbacks = (ActivityCallbacks) this.onSelect;
                Entity entity = (Entity) this.viewModel;
                ActivityCallbacks refreshCallbacks = (ActivityCallbacks) this.onRefresh;
                ActivityCallbacks loadCallbacks = (ActivityCallbacks) this.onLoad;
                CommentFilter commentFilter = (CommentFilter) this.scrollState;
                Integer page = (Integer) this.pageNumber;
                SuspendFunction2 listBlock = (SuspendFunction2) this.listState;
                ActionBinder d = (ActionBinder) input;

                FilterBar filterBar = new FilterBar(this.onAction, (byte) 11);
                ActionBinder.addItem(d, null, new ComposableLambda3(-480741538, true, filterBar), 3);

                // Here showEmptyState acts as a loading flag: true shows three placeholders and
                // hides both the comment rows and the empty message.
                boolean flag = this.showEmptyState;
                onVote filterHeader = new onVote(filter, this.onItemClick, flag, query, this.onLike, (byte) 3);
                ActionBinder.addItem(d, null, new ComposableLambda3(-858919851, true, filterHeader), 3);

                // Exactly one of the three blocks below runs. Rows are added when not loading and
                // comments exist, the empty message when not loading and there are none, and
                // placeholders when loading. For example, flag false with zero comments adds only
                // EmptyComments, which receives the query.
                if (!flag && !comments.isEmpty()) {
                    CommentKeyLambda keyGenerator = new CommentKeyLambda((byte) 28);
                    int count = ((BaseItemList) comments).count();
                    ItemKeyLambda keyFn = new ItemKeyLambda(keyGenerator, comments, (byte) 26);
                    ItemTypeLambda typeFn = new ItemTypeLambda(comments, (byte) 15);
                    CommentRow row = new CommentRow(comments, user, selectCallbacks, entity, refreshCallbacks, loadCallbacks,
                            commentFilter, page, this.showComposer, this.onReply, this.lazyListState, this.onDelete,
                            this.onEdit, listBlock, this.onReport, this.onSpoiler, this.onVote, this.onShare,
                            this.onDismiss, this.onRetry);
                    d.register(count, keyFn, typeFn, new ComposableLambda3(802480018, true, row));
                }

                if (!flag && comments.isEmpty()) {
                    EmptyComments emptyComments = new EmptyComments(query, (byte) 0);
                    ActionBinder.addItem(d, null, new ComposableLambda3(1597852080, true, emptyComments), 3);
                }

                if (flag) {
                    ActionBinder.addItems(d, 3, null, LoadingPlaceholder.INSTANCE, 6);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
