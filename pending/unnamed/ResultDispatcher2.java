/*
 * One ValueSupplier whose behaviour is chosen by the kind byte fixed at construction. getValue6
 * casts payload to the type that kind expects and either computes a value or runs a side effect
 * and returns pyf.a. Computed values include a window size pair, a media-type suffix, a list type
 * for the current media mode, a progress fraction and a database open helper. Kinds 0 through 28
 * have their own branches, and every other kind falls to the default branch. Any Throwable raised
 * inside, checked or not, is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.database.sqlite.SQLiteOpenHelper;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.View;

import java.io.File;
import java.util.Objects;

import tv.trakt.trakt.common.model.Comment;
import tv.trakt.trakt.common.model.MediaMode;
import tv.trakt.trakt.common.model.activity.HomeActivityItem;
import tv.trakt.trakt.common.model.discover.DiscoverSection;
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter;
import tv.trakt.trakt.common.model.reactions.MediaReactionsTarget;

public final class ResultDispatcher2 implements ValueSupplier {
    /**
     * Chooses the getValue6 branch; payload's runtime type must match that branch's cast,
     * otherwise a ClassCastException leaves through sneakyThrow.
     */
    public final byte kind;
    /**
     * Input object for the chosen branch, read again on every getValue6 call, so branches with
     * side effects repeat them on each call.
     */
    public final Object payload;

    public ResultDispatcher2(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object getValue6() {
        try {
            byte kind = this.kind;
            Object payload = this.payload;
            // Branches that only cause an effect return pyf.a; the others return their computed
            // value, or null where a lookup misses or after Unreachable.fail.
            switch (kind) {
                case 0: {
                    // Kinds 0, 8, 18 and 20 each hand payload to the MentionTargets.from overload
                    // for its own type.
                    return MentionTargets.from((Comment) payload);
                }
                case 1: {
                    return CollectionUtils3.singletonList((ColorStop) payload);
                }
                // Builds a SizePair of the hosting window's pixel size and a dp size, each packed
                // as two 32-bit halves of a long with width high and height low.
                case 2: {
                    View view = ((ViewHolderTag) payload).view;
                    // Only when Millis.isEqual(0L, 0L) is false does the branch skip to the
                    // zero-size result below.
                    if (Millis.isEqual(0L, 0L)) {
                        Context viewContext = view.getContext();
                        Context host = null;
                        ContextWrapper wrapper;
                        // Walk the wrapper chain up to the hosting activity, input method service or application.
                        for (Context current = viewContext; current instanceof ContextWrapper; current = wrapper.getBaseContext()) {
                            if (current instanceof Activity || current instanceof InputMethodService
                                    || current instanceof Application) {
                                host = current;
                                break;
                            }
                            wrapper = (ContextWrapper) current;
                            // A wrapper without a base context ends the walk with host still null,
                            // which sends control to the configuration fallback.
                            if (wrapper.getBaseContext() == null) {
                                break;
                            }
                        }
                        if (host != null) {
                            AndroidVersionHolder androidVersionHolder = InstanceHolder2.helper;
                            // API 34 and newer read bounds from WindowBoundsProvider.instance,
                            // older releases from ColorDefaults.legacyProvider; both receive the
                            // host and the shared sdkSpecificHelper.
                            RectBounds bounds = (Build.VERSION.SDK_INT >= 34
                                    ? WindowBoundsProvider.instance
                                    : ColorDefaults.legacyProvider).create(
                                            host,
                                            androidVersionHolder.sdkSpecificHelper).bounds;
                            // The mask keeps a height with its top bit set from spilling into the
                            // width half; for example width 1080 and height 2400 pack to 1080L <<
                            // 32 | 2400.
                            long packed = (long) bounds.getRect().width() << 32
                                    | bounds.getRect().height() & 0xffffffffL;
                            long dpSize = ComposeViewHelpers2.createDensity(host).v(RectUtils.toRawFloatBits(packed));
                            return new SizePair(packed, dpSize);
                        }
                        // Without a host, the dp size comes from screenWidthDp and screenHeightDp
                        // of the view context's configuration instead of window bounds.
                        Configuration configuration = viewContext.getResources().getConfiguration();
                        wi3 density = ComposeViewHelpers2.createDensity(viewContext);
                        long dpSize = DpSizes.pack(configuration.screenWidthDp, configuration.screenHeightDp);
                        long pxSize = density.N0(dpSize);
                        // Each 32-bit half of pxSize is read as float bits, truncated to int and
                        // repacked width high, height low; a half holding 1080.6f becomes 1080.
                        long packed = (long) (int) Float.intBitsToFloat((int) (pxSize >> 32)) << 32
                                | (int) Float.intBitsToFloat((int) (pxSize & 0xffffffffL)) & 0xffffffffL;
                        return new SizePair(packed, dpSize);
                    }
                    // Zero pixel size paired with whatever the view context's density yields for
                    // it.
                    long dpSize = ComposeViewHelpers2.createDensity(view.getContext()).v(RectUtils.toRawFloatBits(0L));
                    return new SizePair(0L, dpSize);
                }
                case 3: {
                    ((BooleanHolder) payload).value = true;
                    return pyf.a;
                }
                case 4: {
                    // A media type with parameters is looked up as a copy carrying e64.e in place
                    // of its parameters; a found suffix such as json yields +json and a miss
                    // yields null.
                    MediaType3 mediaType = (MediaType3) payload;
                    String suffix = (String) MediaTypeMappings.suffixes.get(
                            !mediaType.parameterNamesAndValues.isEmpty()
                                    ? new MediaType3(mediaType.type, mediaType.subtype, e64.e)
                                    : mediaType);
                    return suffix != null ? "+".concat(suffix) : null;
                }
                case 5: {
                    return ((Gate) payload).get();
                }
                case 6: {
                    ListPagingState pagingState = (ListPagingState) payload;
                    // Starts the next page only while isLoading is false and canLoadMore is true,
                    // so calls made during a load or after the end launch nothing.
                    if (!(Boolean) pagingState.isLoading.getValue() && pagingState.canLoadMore) {
                        CoroutineLauncher.launch(
                                ScopeUtil.coroutineScope(pagingState),
                                null,
                                null,
                                new StateMachineTask(pagingState, null, (byte) 13),
                                3);
                    }
                    return pyf.a;
                }
                case 7: {
                    ((ResourceHandle) payload).close();
                    return pyf.a;
                }
                case 8: {
                    return MentionTargets.from((MediaReactionsTarget) payload);
                }
                case 9: {
                    // Release list type by media mode ordinal: 0 media, 1 shows, 2 movies; any
                    // other ordinal goes to Unreachable.fail and null.
                    int i = ((GlobalFilter) ((CalendarState2) payload).filterState.getValue()).mediaMode.ordinal();
                    if (i == 0) {
                        return MovieListType.DISCOVER_MEDIA_RELEASES;
                    }
                    if (i != 1) {
                        if (i == 2) {
                            return MovieListType.DISCOVER_MOVIES_RELEASES;
                        }
                        Unreachable.fail();
                        return null;
                    }
                    return MovieListType.DISCOVER_SHOWS_RELEASES;
                }
                case 10: {
                    DiscoverSectionViewModel viewModel = (DiscoverSectionViewModel) payload;
                    DiscoverSection section = viewModel.section;
                    MediaMode mediaMode = ((GlobalFilter) viewModel.globalFilterState.getValue()).mediaMode;
                    // The outer switch maps the section through the hr3 table to 1 trending, 2
                    // popular, 3 anticipated or 4 recommended; each inner switch uses the same 0
                    // media, 1 shows, 2 movies order, and any unmapped value reaches
                    // Unreachable.fail.
                    switch (hr3.$SwitchMap$tv$trakt$trakt$common$model$MediaMode[section.ordinal()]) {
                        case 1: {
                            switch (mediaMode.ordinal()) {
                                case 0: {
                                    return MovieListType.DISCOVER_MEDIA_TRENDING;
                                }
                                case 1: {
                                    return MovieListType.DISCOVER_SHOWS_TRENDING;
                                }
                                case 2: {
                                    return MovieListType.DISCOVER_MOVIES_TRENDING;
                                }
                                default: {
                                    Unreachable.fail();
                                    return null;
                                }
                            }
                        }
                        case 2: {
                            switch (mediaMode.ordinal()) {
                                case 0: {
                                    return MovieListType.DISCOVER_MEDIA_POPULAR;
                                }
                                case 1: {
                                    return MovieListType.DISCOVER_SHOWS_POPULAR;
                                }
                                case 2: {
                                    return MovieListType.DISCOVER_MOVIES_POPULAR;
                                }
                                default: {
                                    Unreachable.fail();
                                    return null;
                                }
                            }
                        }
                        case 3: {
                            switch (mediaMode.ordinal()) {
                                case 0: {
                                    return MovieListType.DISCOVER_MEDIA_ANTICIPATED;
                                }
                                case 1: {
                                    return MovieListType.DISCOVER_SHOWS_ANTICIPATED;
                                }
                                case 2: {
                                    return MovieListType.DISCOVER_MOVIES_ANTICIPATED;
                                }
                                default: {
                                    Unreachable.fail();
                                    return null;
                                }
                            }
                        }
                        case 4: {
                            switch (mediaMode.ordinal()) {
                                case 0: {
                                    return MovieListType.DISCOVER_MEDIA_RECOMMENDED;
                                }
                                case 1: {
                                    return MovieListType.DISCOVER_SHOWS_RECOMMENDED;
                                }
                                case 2: {
                                    return MovieListType.DISCOVER_MOVIES_RECOMMENDED;
                                }
                                default: {
                                    Unreachable.fail();
                                    return null;
                                }
                            }
                        }
                        default: {
                            Unreachable.fail();
                            return null;
                        }
                    }
                }
                case 11: {
                    return new DrawableCallback(
                            (EventSource) payload,
                            (byte) 1);
                }
                case 12: {
                    yqe stateFlow = ((CommentMentionsViewModel) payload).selectionState;
                    Object current;
                    // Reads the value afresh on each pass and repeats until stateFlow.l(current,
                    // null) returns true; a value that is neither null nor an Exception makes the
                    // cast throw ClassCastException.
                    do {
                        current = stateFlow.getValue();
                        Exception error = (Exception) current;
                    } while (!stateFlow.l(current, null));
                    return pyf.a;
                }
                case 13: {
                    File file = (File) payload;
                    // The removal runs while holding ComponentBundle.sentinel, serialising it with
                    // any other code that locks the same object around pendingKeys.
                    synchronized (ComponentBundle.sentinel) {
                        ComponentBundle.pendingKeys.remove(file.getAbsolutePath());
                    }
                    return pyf.a;
                }
                case 14: {
                    ((LatchHolder) payload).latch.await();
                    return pyf.a;
                }
                case 15: {
                    ((Dao) payload).flush();
                    return pyf.a;
                }
                case 16: {
                    LazyOpenHelper lazyOpenHelper = (LazyOpenHelper) payload;
                    Context context = lazyOpenHelper.context;
                    String str = lazyOpenHelper.databaseName;
                    SQLiteOpenHelper frameworkOpenHelper;
                    // Only a non-null name with createIfMissing set becomes an absolute path under
                    // the no-backup files directory; otherwise the name, null included, goes to
                    // the helper as is.
                    if (str != null && lazyOpenHelper.createIfMissing) {
                        File file = new File(
                                Objects.requireNonNull(context.getNoBackupFilesDir()),
                                str);
                        frameworkOpenHelper = new FrameworkOpenHelper(
                                context,
                                file.getAbsolutePath(),
                                new NotificationParams((byte) 3),
                                lazyOpenHelper.callback,
                                lazyOpenHelper.forceRecreate);
                    } else {
                        frameworkOpenHelper = new FrameworkOpenHelper(
                                context,
                                lazyOpenHelper.databaseName,
                                new NotificationParams((byte) 3),
                                lazyOpenHelper.callback,
                                lazyOpenHelper.forceRecreate);
                    }
                    // The write-ahead logging setting is applied before the helper is returned, so
                    // the first open uses it.
                    frameworkOpenHelper.setWriteAheadLoggingEnabled(lazyOpenHelper.writeAheadLoggingEnabled);
                    return frameworkOpenHelper;
                }
                case 17: {
                    WidgetManager widgetManager = (WidgetManager) payload;
                    WidgetManagerImpl result;
                    // Lazy singleton under WidgetManager.LOCK. On the first call, a preferences
                    // file named GlanceAppWidgetManager is deleted if it exists. storeDelegate
                    // then supplies the instance for ActionHolder.actions[0], which is cached in
                    // WidgetManager.instance. Later calls return the cached one without touching
                    // files.
                    synchronized (WidgetManager.LOCK) {
                        result = WidgetManager.instance;
                        if (result == null) {
                            File legacyFile = PreferencesFileHelper.preferencesFile(
                                    widgetManager.context,
                                    "GlanceAppWidgetManager");
                            File existingFile = null;
                            if (legacyFile.exists()) {
                                existingFile = legacyFile;
                            }
                            if (existingFile != null) {
                                existingFile.delete();
                            }
                            Context context = widgetManager.context;
                            result = WidgetManager.storeDelegate.getValue(context, ActionHolder.actions[0]);
                            WidgetManager.instance = result;
                        }
                    }
                    return result;
                }
                case 18: {
                    return MentionTargets.from((GlobalFilterArgs) payload);
                }
                case 19: {
                    CleanUpProgress cleanUpProgress = (CleanUpProgress) payload;
                    int total = cleanUpProgress.total;
                    // Fraction processed, with zero for a total of 0 or below so no division by
                    // zero happens; for example 3 of 4 gives 0.75f.
                    return total > 0 ? (float) cleanUpProgress.processed / total : 0.0F;
                }
                case 20: {
                    return MentionTargets.from((HomeActivityItem) payload);
                }
                case 21: {
                    CommentsStore commentsStore = (CommentsStore) payload;
                    CoroutineLauncher.launch(
                            ScopeUtil.coroutineScope(commentsStore),
                            null,
                            null,
                            new CommentsStoreTask(commentsStore, null, (byte) 17),
                            3);
                    return pyf.a;
                }
                case 22: {
                    ItemList items = ((ItemHolder) payload).list;
                    if (items != null) {
                        return items;
                    }
                    // A null list is replaced by ListUtils.orEmpty over e64.e rather than
                    // returning null.
                    return ListUtils.orEmpty(e64.e);
                }
                case 23: {
                    // Same ordinal order as the other media mode switches, mapped here to the home
                    // history lists.
                    int ordinal = ((GlobalFilter) ((HistoryViewModel) payload).globalFilterState.getValue()).mediaMode.ordinal();
                    if (ordinal == 0) {
                        return MovieListType.HOME_MEDIA_HISTORY;
                    }
                    if (ordinal == 1) {
                        return MovieListType.HOME_SHOWS_HISTORY;
                    }
                    if (ordinal == 2) {
                        return MovieListType.HOME_MOVIES_HISTORY;
                    }
                    Unreachable.fail();
                    return null;
                }
                case 24: {
                    // Recommended list types in the same ordinal order, matching the recommended
                    // row of kind 10.
                    int ordinal = ((GlobalFilter) ((RecommendationsViewModel) payload).globalFilterState.getValue()).mediaMode.ordinal();
                    if (ordinal == 0) {
                        return MovieListType.DISCOVER_MEDIA_RECOMMENDED;
                    }
                    if (ordinal == 1) {
                        return MovieListType.DISCOVER_SHOWS_RECOMMENDED;
                    }
                    if (ordinal == 2) {
                        return MovieListType.DISCOVER_MOVIES_RECOMMENDED;
                    }
                    Unreachable.fail();
                    return null;
                }
                case 25: {
                    Iterable iterable = ((ItemsHolder) payload).items;
                    // A null items reference is replaced by e64.e before ListUtils.orEmpty, so
                    // this branch never passes null to it.
                    return ListUtils.orEmpty(iterable == null ? e64.e : iterable);
                }
                case 26: {
                    // Home social list types in the same 0 media, 1 shows, 2 movies order.
                    int ordinal = ((GlobalFilter) ((ListViewModel) payload).globalFilterState.getValue()).mediaMode.ordinal();
                    if (ordinal == 0) {
                        return MovieListType.HOME_MEDIA_SOCIAL;
                    }
                    if (ordinal == 1) {
                        return MovieListType.HOME_SHOWS_SOCIAL;
                    }
                    if (ordinal == 2) {
                        return MovieListType.HOME_MOVIES_SOCIAL;
                    }
                    Unreachable.fail();
                    return null;
                }
                case 27: {
                    MediaListViewModel mediaListViewModel = (MediaListViewModel) payload;
                    // The log call runs before the launch, on every call of this kind.
                    EntryRegistry.emptyEntry.log(new Object[0]);
                    CoroutineLauncher.launch(
                            ScopeUtil.coroutineScope(mediaListViewModel),
                            null,
                            null,
                            new ProcessBlock(mediaListViewModel, null, (byte) 16),
                            3);
                    return pyf.a;
                }
                case 28: {
                    ItemList list = ((ItemListRef) payload).list;
                    // A null list hashes to 0, so it gives the same key as a list whose hashCode
                    // is 0.
                    int hash = list != null ? list.hashCode() : 0;
                    return new HashKey(hash);
                }
                default: {
                    // Every kind outside 0 to 28, negative bytes included, lands here and needs an
                    // ItemListHolder payload; a null items reference yields
                    // FlowUtils.emptyStateFlow.
                    ItemList items2 = ((ItemListHolder) payload).items;
                    return items2 == null ? FlowUtils.emptyStateFlow : items2;
                }
            }
        } catch (Throwable thrown) {
            // Every Throwable from any branch, checked ones included, is rethrown unchanged;
            // sneakyThrow never returns, and the throw keyword only lets the catch block end in a
            // throw.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast performs no check and the original throwable propagates even
        // when it is a checked exception.
        throw (T) thrown;
    }
}
