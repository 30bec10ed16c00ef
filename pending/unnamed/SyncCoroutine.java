/*
 * Runs one of five suspendable tasks, chosen by stateTag, over objects captured in six untyped
 * fields. n first copies the instance through t with the given continuation, so each run works on
 * a fresh copy, and then drives the copy with v(pyf.a). Per tag, v clears ratingsState after a
 * jzj.c call, feeds items to a handler and prunes a packed hash table, dispatches search
 * navigation, picks a show-sync callback, or replaces a named cache entry and applies an eviction
 * policy.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.Person;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.lists.CustomList;

public final class SyncCoroutine extends vze implements f65 {
    /**
     * Fixed per instance: tags 0 and 1 come from the tag-taking constructor, and tags 2, 3 and 4
     * come from the dedicated constructors. Both t and v switch on this value, so the field layout
     * must match the tag.
     */
    public final byte stateTag;
    /**
     * Not final because t assigns the Map receiver here after construction for tag 4. The tag-4
     * constructor leaves it null, so v for that tag needs an instance built by t.
     */
    public Object ownerFlow;
    public final Object sourceViewModel;
    public final Object cacheStore;
    public final Object contextHolder;
    public final Object evictionPolicy;
    public final Object stateHolder;

    /**
     * Tag 2 layout: state in stateHolder, the view model in ownerFlow, the show and movie actions
     * in sourceViewModel and cacheStore, and the person and list handlers in contextHolder and
     * evictionPolicy.
     */
    public SyncCoroutine(yga mutableState2, ItemDetailViewModel itemLoader,
            MediaCardActions mediaCardActions, MediaCardActions mediaCardActions2,
            TraktActionHandler traktActionHandler, TraktActionHandler traktActionHandler2,
            sp2 continuation) {
        super(2, continuation);
        this.stateTag = 2;
        this.stateHolder = mutableState2;
        this.ownerFlow = itemLoader;
        this.sourceViewModel = mediaCardActions;
        this.cacheStore = mediaCardActions2;
        this.contextHolder = traktActionHandler;
        this.evictionPolicy = traktActionHandler2;
    }

    /**
     * t uses this constructor for tags 0 and 1, copying all six fields into the slots they already
     * occupy.
     */
    public SyncCoroutine(Object ownerFlow, Object sourceViewModel, Object stateHolder,
            Object cacheStore, Object contextHolder, Object evictionPolicy,
            sp2 continuation, byte tag) {
        super(2, continuation);
        this.stateTag = tag;
        this.ownerFlow = ownerFlow;
        this.sourceViewModel = sourceViewModel;
        this.stateHolder = stateHolder;
        this.cacheStore = cacheStore;
        this.contextHolder = contextHolder;
        this.evictionPolicy = evictionPolicy;
    }

    /**
     * Tag 4 layout: the name, the oe2 manager, the Context, the new wrh entry and the wi2 policy.
     * ownerFlow stays unset until t assigns it.
     */
    public SyncCoroutine(String cacheName, oe2 cacheFileManager,
            Context context, wrh metadata,
            wi2 evictionPolicy,
            sp2 continuation) {
        super(2, continuation);
        this.stateTag = 4;
        this.sourceViewModel = cacheName;
        this.stateHolder = cacheFileManager;
        this.contextHolder = context;
        this.cacheStore = metadata;
        this.evictionPolicy = evictionPolicy;
    }

    /**
     * Tag 3 layout: four r55 callbacks around the Show, with the sync state in stateHolder.
     */
    public SyncCoroutine(r55 callback1, Show show,
            r55 callback2, r55 callback3,
            r55 callback4, yga mutableState2,
            sp2 continuation) {
        super(2, continuation);
        this.stateTag = 3;
        this.ownerFlow = callback1;
        this.sourceViewModel = show;
        this.cacheStore = callback2;
        this.contextHolder = callback3;
        this.evictionPolicy = callback4;
        this.stateHolder = mutableState2;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        // Every branch copies through t, runs v on the copy with pyf.a, and returns pyf.a whatever
        // v returns. Only the default branch treats obj as a Map; the others cast it to or2, which
        // t then ignores.
        switch (stateTag) {
            case 0 -> {
                or2 scope = (or2) obj;
                SyncCoroutine coroutine = (SyncCoroutine) t((sp2) obj2, scope);
                pyf result = pyf.a;
                coroutine.v(result);
                return result;
            }
            case 1 -> {
                or2 scope = (or2) obj;
                SyncCoroutine coroutine = (SyncCoroutine) t((sp2) obj2, scope);
                pyf result = pyf.a;
                coroutine.v(result);
                return result;
            }
            case 2 -> {
                or2 scope = (or2) obj;
                SyncCoroutine coroutine = (SyncCoroutine) t((sp2) obj2, scope);
                pyf result = pyf.a;
                coroutine.v(result);
                return result;
            }
            case 3 -> {
                or2 scope = (or2) obj;
                SyncCoroutine coroutine = (SyncCoroutine) t((sp2) obj2, scope);
                pyf result = pyf.a;
                coroutine.v(result);
                return result;
            }
            default -> {
                Map map = (Map) obj;
                SyncCoroutine coroutine = (SyncCoroutine) t((sp2) obj2, map);
                pyf result = pyf.a;
                coroutine.v(result);
                return result;
            }
        }
    }

    @Override
    public final sp2 t(sp2 continuation, Object receiver) {
        // Builds the copy with the constructor that matches stateTag. Each field is passed in the
        // argument position that constructor writes back to the same slot, so the copy has the
        // same layout as this instance.
        return switch (stateTag) {
            case 0 -> new SyncCoroutine((or2) this.ownerFlow,
                    (ShowDetailsViewModel4) this.sourceViewModel, (yga) this.stateHolder,
                    (ActivityHost) this.cacheStore, (Context) this.contextHolder,
                    (ActionHandler) this.evictionPolicy, continuation, (byte) 0);
            case 1 -> new SyncCoroutine((Event2) this.ownerFlow,
                    (ActivityHolder) this.sourceViewModel, (Item) this.stateHolder,
                    (bga) this.cacheStore, (vqe) this.contextHolder,
                    (ItemRegistry) this.evictionPolicy, continuation, (byte) 1);
            case 2 -> new SyncCoroutine((yga) this.stateHolder,
                    (ItemDetailViewModel) this.ownerFlow, (MediaCardActions) this.sourceViewModel,
                    (MediaCardActions) this.cacheStore, (TraktActionHandler) this.contextHolder,
                    (TraktActionHandler) this.evictionPolicy, continuation);
            case 3 -> new SyncCoroutine((r55) ownerFlow, (Show) sourceViewModel,
                    (r55) cacheStore, (r55) contextHolder,
                    (r55) evictionPolicy, (yga) stateHolder, continuation);
            default -> {
                SyncCoroutine coroutine = new SyncCoroutine(
                        (String) this.sourceViewModel, (oe2) this.stateHolder,
                        (Context) this.contextHolder, (wrh) this.cacheStore,
                        (wi2) this.evictionPolicy, continuation);
                // Only tag 4 keeps the receiver; v later reads it as the Map of cache entries.
                coroutine.ownerFlow = receiver;
                yield coroutine;
            }
        };
    }

    @Override
    public final Object v(Object obj) {
        byte preservedStateTag = this.stateTag;
        pyf result = pyf.a;
        switch (preservedStateTag) {
            case 0: {
                j8h.d(obj);
                yga mutableState2 = (yga) this.stateHolder;
                // Only when the seasons state has info does this branch call jzj.c with a new
                // ActionCoroutine and then touch ratingsState. Otherwise it returns straight away.
                if (((AllShowSeasonsState) mutableState2.getValue()).info != null) {
                    jzj.c((or2) this.ownerFlow, null, null,
                            new ActionCoroutine((ActivityHost) this.cacheStore,
                                    (Context) this.contextHolder, mutableState2,
                                    (ActionHandler) this.evictionPolicy, null), 3);
                    yqe mutableStateFlow = ((ShowDetailsViewModel4) this.sourceViewModel).ratingsState;
                    // Keeps reading ratingsState and calling l with that value and null until l
                    // returns true. The UiMessage cast only checks the type of the value.
                    while (true) {
                        Object value = mutableStateFlow.getValue();
                        UiMessage uiMessage = (UiMessage) value;
                        if (mutableStateFlow.l(value, null)) {
                            break;
                        }
                    }
                }
                return result;
            }
            case 1: {
                j8h.d(obj);
                Event2 event = (Event2) this.ownerFlow;
                Object current = event.source.current();
                a2b selection = event.selection;
                // Proceeds only when dy7.c holds for the current value of the source and the
                // selection, and either nothing is pending or dy7.c also holds for the selection
                // and the captured Item.
                if (dy7.c(current, selection.getValue())
                        && (((ActivityHolder) this.sourceViewModel).pending.get() == null
                                || dy7.c(selection.getValue(), (Item) this.stateHolder))) {
                    Iterator iterator = ((List) ((vqe) this.contextHolder).getValue()).iterator();
                    ItemHost registry = (ItemRegistry) this.evictionPolicy;
                    while (iterator.hasNext()) {
                        registry.getHandler().handle((Item) iterator.next());
                    }
                    // Keep only the entry whose key matches the selected item's id
                    bga map = (bga) this.cacheStore;
                    long[] ctrl = map.a;
                    // Control bytes are packed eight to a long, and the scan stops at word
                    // ctrl.length - 2. An array of fewer than two words is not scanned at all.
                    int lastWord = ctrl.length - 2;
                    if (lastWord >= 0) {
                        int baseIdx = 0;
                        while (true) {
                            long eightWord = ctrl[baseIdx];
                            if ((~eightWord << 7 & eightWord & 0x8080808080808080L) != -9187201950435737472L) {
                                // bound is 8 while baseIdx < lastWord and 7 when baseIdx equals
                                // lastWord, because ~0 >>> 31 gives 1. With ctrl.length 3, word 0
                                // scans eight bytes and word 1 scans seven, and then the method
                                // returns.
                                int bound = 8 - (~(baseIdx - lastWord) >>> 31);
                                for (int byteIdx = 0; byteIdx < bound; byteIdx++) {
                                    // Bytes are read lowest first by shifting eightWord right.
                                    // Only a byte below 128 leads to reading the key at slot
                                    // (baseIdx << 3) + byteIdx.
                                    if ((eightWord & 0xffL) < 128L) {
                                        int slotIdx = (baseIdx << 3) + byteIdx;
                                        Object itemKey = map.b[slotIdx];
                                        float slotVal = map.c[slotIdx];
                                        if (!dy7.c((String) itemKey, ((Item) selection.getValue()).id)) {
                                            // Removal decrements map.e, writes 254 into the
                                            // control byte of the slot and nulls the key. For slot
                                            // 10, idx2 is 1 and bitsShift2 is 16, so bits 16 to 23
                                            // of word 1 change. The updated word is also stored at
                                            // the index derived from map.d.
                                            map.e--;
                                            long[] mapC = map.a;
                                            int mask = map.d;
                                            int idx2 = slotIdx >> 3;
                                            int bitsShift2 = (slotIdx & 7) << 3;
                                            mapC[(slotIdx - 7 & mask) + (mask & 7) >> 3] = mapC[idx2] = mapC[idx2] & ~(255L << bitsShift2)
                                                    | 254L << bitsShift2;
                                            map.b[slotIdx] = null;
                                        }
                                    }
                                    eightWord >>= 8;
                                }
                                if (bound != 8) {
                                    return result;
                                }
                            }
                            if (baseIdx == lastWord) {
                                return result;
                            }
                            baseIdx++;
                        }
                    }
                }
                return result;
            }
            case 2: {
                j8h.d(obj);
                vqe mutableState2 = (yga) this.stateHolder;
                SearchConfig config = SearchDefaults.config;
                // Show, movie, person and list are checked in that order. Each non-null one
                // triggers clearDetailStates and then its own handler, so several can fire in one
                // run. The state is read again before each check.
                Show show = ((SearchState) mutableState2.getValue()).navigateShow;
                if (show != null) {
                    MediaCardActions mediaCardActions = (MediaCardActions) this.sourceViewModel;
                    ItemDetailViewModel vm = (ItemDetailViewModel) this.ownerFlow;
                    vm.clearDetailStates();
                    int intId = show.ids.traktId;
                    mediaCardActions.convert(new TraktId(intId));
                }
                Movie movie = ((SearchState) mutableState2.getValue()).navigateMovie;
                if (movie != null) {
                    MediaCardActions mediaCardActions2 = (MediaCardActions) this.cacheStore;
                    ItemDetailViewModel vm2 = (ItemDetailViewModel) this.ownerFlow;
                    vm2.clearDetailStates();
                    int intId = movie.ids.traktId;
                    mediaCardActions2.convert(new TraktId(intId));
                }
                Person person = ((SearchState) mutableState2.getValue()).navigatePerson;
                if (person != null) {
                    TraktActionHandler traktActionHandler = (TraktActionHandler) this.contextHolder;
                    ItemDetailViewModel vm3 = (ItemDetailViewModel) this.ownerFlow;
                    vm3.clearDetailStates();
                    int intId = person.ids.traktId;
                    traktActionHandler.convert(new TraktId(intId));
                }
                CustomList customList = ((SearchState) mutableState2.getValue()).navigateList;
                if (customList != null) {
                    TraktActionHandler traktActionHandler2 = (TraktActionHandler) this.evictionPolicy;
                    ItemDetailViewModel vm4 = (ItemDetailViewModel) this.ownerFlow;
                    vm4.clearDetailStates();
                    // A list is passed as the CustomList itself, while the other three cases pass
                    // a TraktId built from ids.traktId.
                    traktActionHandler2.convert(customList);
                }
                return result;
            }
            case 3: {
                j8h.d(obj);
                vqe mutableState2 = (yga) this.stateHolder;
                // At most one callback runs. A Done first status takes precedence: firstActive
                // false picks ownerFlow and true picks cacheStore. Only otherwise does a Done
                // second status pick contextHolder or evictionPolicy in the same way.
                if (((ShowSyncState) mutableState2.getValue()).firstStatus == LoadState3.Done) {
                    if (!((ShowSyncState) mutableState2.getValue()).firstActive) {
                        ((r55) this.ownerFlow).b((Show) this.sourceViewModel);
                    } else {
                        ((r55) this.cacheStore).b((Show) this.sourceViewModel);
                    }
                } else if (((ShowSyncState) mutableState2.getValue()).secondStatus == LoadState3.Done) {
                    if (!((ShowSyncState) mutableState2.getValue()).secondActive) {
                        ((r55) this.contextHolder).b((Show) this.sourceViewModel);
                    } else {
                        ((r55) this.evictionPolicy).b((Show) this.sourceViewModel);
                    }
                }
                return result;
            }
            default: {
                j8h.d(obj);
                Map map = (Map) this.ownerFlow;
                String name = (String) this.sourceViewModel;
                // An existing entry under the same name is handed to oe2.v with the context before
                // the new metadata replaces it.
                pdk obsolete = (pdk) map.get(name);
                oe2 cacheFileManager = (oe2) this.stateHolder;
                Context context = (Context) this.contextHolder;
                if (obsolete != null) {
                    // The capacity adds 31 for the fixed text: 29 characters before the name and 2
                    // after it.
                    Log.i("CacheFileManager", new StringBuilder(String.valueOf(name).length() + 31).append("Overwriting cache with name '").append(name).append("'.").toString());
                    oe2.v(cacheFileManager, context, obsolete);
                }
                wrh metadata = (wrh) this.cacheStore;
                // The new entry is stored before the policy runs, so wi2.b sees the updated map.
                map.put(name, metadata);
                Iterator evictionIt = ((Collection) ((wi2) this.evictionPolicy).b(map)).iterator();
                while (evictionIt.hasNext()) {
                    Object victim = evictionIt.next();
                    String victimKey = ((pdk) victim).zza();
                    String newName = metadata.a;
                    // A victim whose zza() equals metadata.a is only logged and kept. Any other
                    // victim is removed by its zza() key.
                    if (dy7.c(victimKey, newName)) {
                        Log.w("CacheFileManager","Eviction policy attempts to delete cache being written: " + ((pdk) victim).zza());
                    } else {
                        pdk removed = (pdk) map.remove(((pdk) victim).zza());
                        // oe2.v runs only when the map actually held that key, so victims missing
                        // from the map are skipped.
                        if (removed != null) {
                            oe2.v((oe2) this.stateHolder, (Context) this.contextHolder, removed);
                        }
                    }
                }
                return result;
            }
        }
    }
}
