/*
 * Holds one small action for each value of $r8$classId and runs it against the single captured
 * object f$0 when c() is called. The cases cover getters, a counter increment, guarded coroutine
 * launches on view models, clearing error flows, removing a listener, a traced dispatch, and
 * building classpath roots from a class loader. Any Throwable a case throws, checked or not,
 * leaves c() unchanged through sneakyThrow.
 */
package unnamed;

import android.os.Trace;

import java.io.File;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArraySet;

import tv.trakt.trakt.common.model.profile.ProfileProgressItem;
import tv.trakt.trakt.core.summary.people.model.PersonCreditsSection;

public final class TaskSwitch implements p55 {
    public final byte $r8$classId;
    public final Object f$0;

    @Override
    public final Object c() {
        try {
            switch (this.$r8$classId) {
                case 0:
                    return ((DeprecatedTrackStrategy) this.f$0).getCurrentValue();
                case 1:
                    return (TimedHolder) ((TimedHolderStore) this.f$0).provider.lazyHolder.getValue();
                case 2:
                    return ((Optional2Impl) ((Optional2) this.f$0)).value();
                case 3:
                    return new ReactiveToggle((gta) this.f$0);
                case 4:
                    return (ResourceDecoder) ((ResourceHolder2) this.f$0).lazyDecoder.getValue();
                case 5:
                    x1b intState = (x1b) this.f$0;
                    // Reads h() and writes back one more through i().
                    intState.i(intState.h() + 1);
                    return pyf.a;
                case 6:
                    Object obj = this.f$0;
                    // Either key may be missing; only the entries that are present are passed to
                    // hasFocusableChild.
                    BundleCollector bundleCollector = (BundleCollector) ((Map) obj).get("poster");
                    if (bundleCollector != null) {
                        BundleCollector.hasFocusableChild(bundleCollector);
                    }
                    BundleCollector bundleCollector2 = (BundleCollector) ((Map) obj).get("overview");
                    if (bundleCollector2 != null) {
                        BundleCollector.hasFocusableChild(bundleCollector2);
                    }
                    return pyf.a;
                case 7:
                    f65 callback = (f65) this.f$0;
                    // A null callback is allowed and simply skipped.
                    if (callback != null) {
                        callback.n(PersonCreditsSection.History, null);
                    }
                    return pyf.a;
                case 8:
                    PagedListViewModel pagedListViewModel = (PagedListViewModel) this.f$0;
                    // Loads only when not already refreshing and after initialization, so repeated
                    // triggers during a refresh start nothing.
                    if (!((Boolean) pagedListViewModel.isRefreshing.getValue()).booleanValue() && pagedListViewModel.isInitialized) {
                        jzj.c(tri.f(pagedListViewModel), null, null, new PagedListLoadAction(pagedListViewModel, null, (byte) 1), 3);
                    }
                    return pyf.a;
                case 9:
                    xeb polymorphicSerializer = (xeb) this.f$0;
                    // Builds a descriptor named "kotlinx.serialization.Polymorphic" with an empty
                    // oqd array and pairs it with the serializer's field a.
                    return new hp2(aci.b("kotlinx.serialization.Polymorphic", web.c, new oqd[0], new FilterCallback(polymorphicSerializer, (byte) 19)), polymorphicSerializer.a);
                case 10:
                    return VideoPlayerView.computeValue((VideoPlayerView) this.f$0);
                case 11:
                    yqe mutableStateFlow = ((MentionFlowOwner) this.f$0).errorState;
                    Object value;
                    // Loops, reading the value and calling l with it and null, until l returns
                    // true.
                    do {
                        value = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.l(value, null));
                    return pyf.a;
                case 12:
                    yqe mutableStateFlow2 = ((MentionFlowSource) this.f$0).errorState;
                    Object value2;
                    // The same loop as the previous case, on the errorState of MentionFlowSource.
                    do {
                        value2 = mutableStateFlow2.getValue();
                    } while (!mutableStateFlow2.l(value2, null));
                    return pyf.a;
                case 13:
                    ((Singleton) this.f$0).getClass();
                    UUID uuidRandomUUID = UUID.randomUUID();
                    uuidRandomUUID.getClass();
                    return uuidRandomUUID.toString();
                case 14:
                    RatingsCommentsViewModel ratingsCommentsViewModel = (RatingsCommentsViewModel) this.f$0;
                    ActivityFilter2 activityFilter2 = (ActivityFilter2) ratingsCommentsViewModel.selectedFilter.getValue();
                    // Launches the filter load only if a filter is selected, that filter is not
                    // yet loaded, the view model is initialized, and neither the items load nor a
                    // filter load is in progress.
                    if (activityFilter2 != null && !ratingsCommentsViewModel.isFilterLoaded(activityFilter2) && ratingsCommentsViewModel.initialized && !((LoadState) ratingsCommentsViewModel.itemsLoadState.getValue()).isLoading() && !((LoadState) ratingsCommentsViewModel.filterLoadState.getValue()).isLoading()) {
                        jzj.c(tri.f(ratingsCommentsViewModel), null, null, new SyncLambda(ratingsCommentsViewModel, activityFilter2, null), 3);
                    }
                    return pyf.a;
                case 15:
                    qp7 itemList = ((ItemsState) this.f$0).items;
                    // Falls back to rbi.g(e64.e) when items is null; cases 17 and 19 do the same
                    // for their own states.
                    return itemList == null ? rbi.g(e64.e) : itemList;
                case 16:
                    ItemsViewModel itemsViewModel = (ItemsViewModel) this.f$0;
                    // Launches ResumableAction variant 9 with no guard; case 21 does the same with
                    // variant 11.
                    jzj.c(tri.f(itemsViewModel), null, null, new ResumableAction(itemsViewModel, null, (byte) 9), 3);
                    return pyf.a;
                case 17:
                    qp7 itemList2 = ((LibraryItemsState) this.f$0).items;
                    return itemList2 == null ? rbi.g(e64.e) : itemList2;
                case 18:
                    Loader4 loader4 = (Loader4) this.f$0;
                    // Uses the same refresh guard as case 8, launching ResumableAction variant 10.
                    if (!((Boolean) loader4.isRefreshing.getValue()).booleanValue() && loader4.isInitialized) {
                        jzj.c(tri.f(loader4), null, null, new ResumableAction(loader4, null, (byte) 10), 3);
                    }
                    return pyf.a;
                case 19:
                    qp7 itemList3 = ((ProfileLibraryState2) this.f$0).items;
                    return itemList3 == null ? rbi.g(e64.e) : itemList3;
                case 20:
                    ProfileViewModel4 profileViewModel4 = (ProfileViewModel4) this.f$0;
                    // Only records AllTimeStats as used in features.
                    profileViewModel4.features.markUsed(FeatureKey.AllTimeStats);
                    return pyf.a;
                case 21:
                    HistoryViewModel3 historyViewModel3 = (HistoryViewModel3) this.f$0;
                    jzj.c(tri.f(historyViewModel3), null, null, new ResumableAction(historyViewModel3, null, (byte) 11), 3);
                    return pyf.a;
                case 22:
                    // The show of the ShowItem here and the Mentionable in case 28 both go through
                    // MentionFactory.create.
                    return MentionFactory.create(((ProfileProgressItem.ShowItem) this.f$0).show);
                case 23:
                    lcb player = (lcb) this.f$0;
                    cl4 playerImpl = (cl4) player;
                    // playback states 3 and 2: ready or buffering
                    if (playerImpl.q() != 3 && playerImpl.q() != 2) {
                        return false;
                    }
                    return true;
                case 24:
                    RatePromptViewModel ratePromptViewModel = (RatePromptViewModel) this.f$0;
                    // Skips the launch while a load is already running.
                    if (ratePromptViewModel.loadState.getValue() != LoadState.Loading) {
                        jzj.c(tri.f(ratePromptViewModel), null, null, new RatePromptJob(ratePromptViewModel, null, (byte) 0), 3);
                    }
                    return pyf.a;
                case 25:
                    ((RefreshScheduler) this.f$0).reset();
                    return pyf.a;
                case 26:
                    ypc ypcVar = (ypc) this.f$0;
                    // i is cleared before a() runs. The finally block ends the trace section even
                    // if a() throws, which keeps begin and end calls paired.
                    ypcVar.i = null;
                    Trace.beginSection("OnPositionedDispatch");
                    try {
                        ypcVar.a();
                        return pyf.a;
                    } finally {
                        Trace.endSection();
                    }
                case 27:
                    ChartSeries chartSeries = (ChartSeries) this.f$0;
                    // The owner and value of the captured series are the target series and the
                    // listener; the removal happens under the target's lock.
                    ChartSeries chartSeries2 = (ChartSeries) chartSeries.owner;
                    SeriesListener listener = (SeriesListener) chartSeries.value;
                    synchronized (chartSeries2) {
                        ((CopyOnWriteArraySet) chartSeries2.value).remove(listener);
                    }
                    return pyf.a;
                case 28:
                    return MentionFactory.create((Mentionable) this.f$0);
                default:
                    // classpath roots: plain directories, then jars named by their manifests
                    czc czcVar = (czc) this.f$0;
                    ClassLoader classLoader = czcVar.F;
                    xr4 fileSystem = czcVar.G;
                    // The empty resource name asks the class loader for every classpath root it
                    // knows.
                    Enumeration<URL> resources = classLoader.getResources("");
                    resources.getClass();
                    ArrayList arrayListList = Collections.list(resources);
                    arrayListList.getClass();
                    ArrayList arrayList = new ArrayList();
                    Iterator it = arrayListList.iterator();
                    while (it.hasNext()) {
                        URL url = (URL) it.next();
                        url.getClass();
                        // Only file: URLs become roots; any others returned here are skipped.
                        v0b root = !dy7.c(url.getProtocol(), "file") ? null : new v0b(fileSystem, uo2.l(new File(url.toURI()).toString()));
                        if (root != null) {
                            arrayList.add(root);
                        }
                    }
                    // Each jar on the path that has a manifest contributes its manifest URL, so
                    // this enumerates jar roots.
                    Enumeration<URL> resources2 = classLoader.getResources("META-INF/MANIFEST.MF");
                    resources2.getClass();
                    ArrayList arrayListList2 = Collections.list(resources2);
                    arrayListList2.getClass();
                    ArrayList arrayList2 = new ArrayList();
                    Iterator it2 = arrayListList2.iterator();
                    while (it2.hasNext()) {
                        URL url2 = (URL) it2.next();
                        url2.getClass();
                        String string = url2.toString();
                        string.getClass();
                        v0b jarRoot = null;
                        int index;
                        // Take the URL "jar:file:/a/b.jar!/META-INF/MANIFEST.MF". If rve.M returns
                        // 17, the index of "!", then substring(4, 17) is "file:/a/b.jar", which
                        // becomes the path /a/b.jar. When rve.M returns -1, no root is added.
                        if (yve.t(string, "jar:file:", false) && (index = rve.M(string, 6, "!")) != -1) {
                            jarRoot = new v0b(ewj.f(uo2.l(new File(URI.create(string.substring(4, index))).toString()), fileSystem, new vvc((byte) 2)), czc.I);
                        }
                        if (jarRoot != null) {
                            arrayList2.add(jarRoot);
                        }
                    }
                    // Both lists go to u42.d0, with directory roots first.
                    return u42.d0(arrayList, arrayList2);
            }
        } catch (Throwable th) {
            // The caught Throwable is rethrown as is, so checked exceptions from getResources or
            // toURI escape c() without wrapping.
            throw sneakyThrow(th);
        }
    }

    /**
     * b selects the case in c(), and obj must have the type that case casts f$0 to. A mismatch
     * surfaces as a ClassCastException only when c() runs. Ids above 28 fall to the default case.
     */
    public TaskSwitch(Object obj, byte b) {
        this.$r8$classId = b;
        this.f$0 = obj;
    }

    /**
     * The unchecked cast to T lets a checked Throwable be thrown without a throws clause on the
     * caller. The method never returns; its RuntimeException return type only lets callers write
     * throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
