/*
 * A single suspend lambda type holds nineteen separate bodies, chosen by kind (0 to 17, with every
 * other value taking the default body that create builds as 18). create copies the block for a new
 * continuation. Some kinds carry both captured values; others carry arg and take source from
 * invoke's first parameter. invoke builds that copy and runs invokeSuspend once with the unit
 * value. invokeSuspend first rethrows a failed input, then runs the body straight through with no
 * resume label.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.slf4j.Logger;

import tv.trakt.trakt.common.model.MediaMode;
import tv.trakt.trakt.common.model.User;
import tv.trakt.trakt.common.model.UserMatch;
import tv.fensato.sdk.connect.internal.UserConsentView;

public final class SuspendBlock extends AbstractTypedNode implements SuspendFunction2 {
    /**
     * Chooses the body; create keeps it in each copy.
     */
    public final byte kind;
    /**
     * Not final because for kinds 2, 3, 5, 6, 7, 9, 11, 12, 13, 14 and 17 create fills it with
     * invoke's first argument after construction.
     */
    public Object source;
    public final Object arg;

    public SuspendBlock(Object arg, TaskContinuation completion, byte kind) {
        this.kind = kind;
        this.arg = arg;
        super(2, completion);
    }

    public SuspendBlock(Object source, Object arg, TaskContinuation completion, byte kind) {
        this.kind = kind;
        this.source = source;
        this.arg = arg;
        super(2, completion);
    }

    /**
     * Kinds 0, 1, 4, 8, 10, 15, 16 and the default ignore value and reuse the captured source; the
     * rest keep only arg and store value as the new source.
     */
    @Override
    public final TaskContinuation create(TaskContinuation completion, Object value) {
        switch (this.kind) {
            // Each copy gets the continuation passed in, so running it does not disturb this
            // instance.
            case 0: {
                return new SuspendBlock((ScreenActions) this.source, (MutableState2) this.arg, completion, (byte) 0);
            }
            case 1: {
                return new SuspendBlock((SmartListSearchState) this.source, (StateEntryMap) this.arg, completion, (byte) 1);
            }
            case 2: {
                SuspendBlock copy = new SuspendBlock((ListsViewModel) this.arg, completion, (byte) 2);
                copy.source = value;
                return copy;
            }
            case 3: {
                SuspendBlock copy = new SuspendBlock((MediaSelection) this.arg, completion, (byte) 3);
                copy.source = value;
                return copy;
            }
            case 4: {
                return new SuspendBlock((ActionHolder) this.source, (Converter) this.arg, completion, (byte) 4);
            }
            case 5: {
                SuspendBlock copy = new SuspendBlock((Scope3) this.arg, completion, (byte) 5);
                copy.source = value;
                return copy;
            }
            case 6: {
                SuspendBlock copy = new SuspendBlock((ThemeModeStore) this.arg, completion, (byte) 6);
                copy.source = value;
                return copy;
            }
            case 7: {
                SuspendBlock copy = new SuspendBlock((CommentsViewModel3) this.arg, completion, (byte) 7);
                copy.source = value;
                return copy;
            }
            case 8: {
                return new SuspendBlock((ScopeProvider2) this.source, (MutableState2) this.arg, completion, (byte) 8);
            }
            case 9: {
                SuspendBlock copy = new SuspendBlock((ChoiceOption) this.arg, completion, (byte) 9);
                copy.source = value;
                return copy;
            }
            case 10: {
                return new SuspendBlock((UriBitmapLoader) this.source, (Uri) this.arg, completion, (byte) 10);
            }
            case 11: {
                SuspendBlock copy = new SuspendBlock((FetchViewModel) this.arg, completion, (byte) 11);
                copy.source = value;
                return copy;
            }
            case 12: {
                SuspendBlock copy = new SuspendBlock((ProfileViewModel) this.arg, completion, (byte) 12);
                copy.source = value;
                return copy;
            }
            case 13: {
                SuspendBlock copy = new SuspendBlock((SortMode) this.arg, completion, (byte) 13);
                copy.source = value;
                return copy;
            }
            case 14: {
                SuspendBlock copy = new SuspendBlock((SyncViewModel5) this.arg, completion, (byte) 14);
                copy.source = value;
                return copy;
            }
            case 15: {
                return new SuspendBlock((ConsentController) this.source, (Uri) this.arg, completion, (byte) 15);
            }
            case 16: {
                return new SuspendBlock((ConsentController) this.source, (String) this.arg, completion, (byte) 16);
            }
            case 17: {
                SuspendBlock copy = new SuspendBlock((Map) this.arg, completion, (byte) 17);
                copy.source = value;
                return copy;
            }
            // Every kind not listed above is rebuilt as kind 18, which invokeSuspend sends to its
            // default body.
            default: {
                return new SuspendBlock((CacheStorage) this.source, (Context) this.arg, completion, (byte) 18);
            }
        }
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        // Most kinds drop the body's result and return the unit value. Kinds 5, 9, 10 and the
        // default return what invokeSuspend produced.
        switch (this.kind) {
            case 0: {
                ScopeProvider2 scope = (ScopeProvider2) param1;
                ((SuspendBlock) create((TaskContinuation) param2, scope)).invokeSuspend(UnitValue.VALUE);
                return UnitValue.VALUE;
            }
            case 1: {
                ScopeProvider2 scope = (ScopeProvider2) param1;
                ((SuspendBlock) create((TaskContinuation) param2, scope)).invokeSuspend(UnitValue.VALUE);
                return UnitValue.VALUE;
            }
            case 2: {
                User user = (User) param1;
                ((SuspendBlock) create((TaskContinuation) param2, user)).invokeSuspend(UnitValue.VALUE);
                return UnitValue.VALUE;
            }
            case 3: {
                MediaStats stats = (MediaStats) param1;
                ((SuspendBlock) create((TaskContinuation) param2, stats)).invokeSuspend(UnitValue.VALUE);
                return UnitValue.VALUE;
            }
            case 4: {
                ScopeProvider2 scope = (ScopeProvider2) param1;
                ((SuspendBlock) create((TaskContinuation) param2, scope)).invokeSuspend(UnitValue.VALUE);
                return UnitValue.VALUE;
            }
            case 5: {
                ScopeProvider2 scope = (ScopeProvider2) param1;
                // Returns the second job launched by the kind-5 body.
                return ((SuspendBlock) create((TaskContinuation) param2, scope)).invokeSuspend(UnitValue.VALUE);
            }
            case 6: {
                Spill spill = (Spill) param1;
                ((SuspendBlock) create((TaskContinuation) param2, spill)).invokeSuspend(UnitValue.VALUE);
                return UnitValue.VALUE;
            }
            case 7: {
                User user = (User) param1;
                ((SuspendBlock) create((TaskContinuation) param2, user)).invokeSuspend(UnitValue.VALUE);
                return UnitValue.VALUE;
            }
            case 8: {
                ScopeProvider2 scope = (ScopeProvider2) param1;
                ((SuspendBlock) create((TaskContinuation) param2, scope)).invokeSuspend(UnitValue.VALUE);
                return UnitValue.VALUE;
            }
            case 9: {
                PreferenceMap preferences = (PreferenceMap) param1;
                // Returns the updated preference map built by the kind-9 body.
                return ((SuspendBlock) create((TaskContinuation) param2, preferences)).invokeSuspend(UnitValue.VALUE);
            }
            case 10: {
                ScopeProvider2 scope = (ScopeProvider2) param1;
                return ((SuspendBlock) create((TaskContinuation) param2, scope)).invokeSuspend(UnitValue.VALUE);
            }
            case 11: {
                User user = (User) param1;
                ((SuspendBlock) create((TaskContinuation) param2, user)).invokeSuspend(UnitValue.VALUE);
                return UnitValue.VALUE;
            }
            case 12: {
                MediaMode mediaMode = (MediaMode) param1;
                ((SuspendBlock) create((TaskContinuation) param2, mediaMode)).invokeSuspend(UnitValue.VALUE);
                return UnitValue.VALUE;
            }
            case 13: {
                PreferenceMap preferences = (PreferenceMap) param1;
                ((SuspendBlock) create((TaskContinuation) param2, preferences)).invokeSuspend(UnitValue.VALUE);
                return UnitValue.VALUE;
            }
            case 14: {
                User user = (User) param1;
                ((SuspendBlock) create((TaskContinuation) param2, user)).invokeSuspend(UnitValue.VALUE);
                return UnitValue.VALUE;
            }
            case 15: {
                ScopeProvider2 scope = (ScopeProvider2) param1;
                TaskContinuation cont = (TaskContinuation) param2;
                // Building the block directly matches what create does for this kind, since param1
                // is not used.
                SuspendBlock lambda = new SuspendBlock((ConsentController) this.source, (Uri) this.arg, cont, (byte) 15);
                lambda.invokeSuspend(UnitValue.VALUE);
                return UnitValue.VALUE;
            }
            case 16: {
                ScopeProvider2 scope = (ScopeProvider2) param1;
                TaskContinuation cont = (TaskContinuation) param2;
                SuspendBlock lambda = new SuspendBlock((ConsentController) this.source, (String) this.arg, cont, (byte) 16);
                lambda.invokeSuspend(UnitValue.VALUE);
                return UnitValue.VALUE;
            }
            case 17: {
                Map map = (Map) param1;
                ((SuspendBlock) create((TaskContinuation) param2, map)).invokeSuspend(UnitValue.VALUE);
                return UnitValue.VALUE;
            }
            default: {
                ScopeProvider2 scope = (ScopeProvider2) param1;
                return ((SuspendBlock) create((TaskContinuation) param2, scope)).invokeSuspend(UnitValue.VALUE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object input) {
        try {
            switch (this.kind) {
                case 0: {
                    MutableState2 cont = (MutableState2) this.arg;
                    // The input is the resume result; if it holds a failure, that exception is
                    // thrown here before the body runs.
                    ResultChecks.throwIfFailure(input);
                    // The actions are reset only while the current screen state is enabled.
                    if (((ScreenState) cont.getValue()).enabled) {
                        ScreenActions actions = (ScreenActions) this.source;
                        actions.reset();
                    }
                    return UnitValue.VALUE;
                }
                case 1: {
                    ResultChecks.throwIfFailure(input);
                    Iterable<Entry> entries = ((SmartListSearchState) this.source).results;
                    Map map = (StateEntryMap) this.arg;

                    // Each entry's value becomes a key mapped to its label, and a repeated value
                    // keeps the last label seen.
                    for (Entry entry : entries) {
                        map.put(entry.value, entry.label);
                    }
                    return UnitValue.VALUE;
                }
                case 2: {
                    User user = (User) this.source;
                    ResultChecks.throwIfFailure(input);
                    ListsViewModel vm = (ListsViewModel) this.arg;
                    CoroutineJob syncJob = vm.syncJob;

                    // With no user, both jobs are cancelled, the selected list is cleared to null
                    // and the loading state is set to the empty flow. With a user, only a new sync
                    // is started.
                    if (user == null) {
                        if (syncJob != null) {
                            syncJob.cancel(null);
                        }
                        CoroutineJob refreshJob = vm.refreshJob;
                        if (refreshJob != null) {
                            refreshJob.cancel(null);
                        }
                        StateFlowCell sharedListsFlow = vm.selectedListFlow;

                        Object currentValue;
                        // Compare-and-set retry loop: it reads the current value and retries if
                        // another writer changed the cell in between. The read value is not
                        // otherwise used.
                        do {
                            currentValue = sharedListsFlow.getValue();
                            ItemList list = (ItemList) currentValue;
                        } while (!sharedListsFlow.compareAndSet(currentValue, null));

                        StateFlowCell stateFlow = vm.loadingState;

                        do {
                            currentValue = stateFlow.getValue();
                            ItemList list = (ItemList) currentValue;
                        } while (!stateFlow.compareAndSet(currentValue, CoroutineEmpty.emptyStateFlow));
                    } else {
                        if (syncJob != null) {
                            syncJob.cancel(null);
                        }
                        // The new job is stored so that the next call can cancel it first, which
                        // keeps one sync job per view model from this path.
                        vm.syncJob = CoroutineLauncher.launch(ScopeUtil.scopeFor(vm), null, null, new SuspendTaskRunner((byte) 8, null, vm), 3);
                    }
                    return UnitValue.VALUE;
                }
                case 3: {
                    MediaStats stats = (MediaStats) this.source;
                    ResultChecks.throwIfFailure(input);
                    MediaSelection ref = (MediaSelection) this.arg;
                    StateFlowCell stateFlow = ref.modeState;
                    Object currentValue;

                    do {
                        currentValue = stateFlow.getValue();
                        MediaMode mode = (MediaMode) currentValue;
                    } while (!stateFlow.compareAndSet(currentValue, ((GlobalFilterStore) ref.filterStore).getFilter().mode));

                    // The selection is published only after the mode cell has been updated.
                    StateFlowCell statsStateFlow = ref.selectionState;

                    do {
                        currentValue = statsStateFlow.getValue();
                        MediaStats currentStats = (MediaStats) currentValue;
                    } while (!statsStateFlow.compareAndSet(currentValue, stats));

                    return UnitValue.VALUE;
                }
                case 4: {
                    ResultChecks.throwIfFailure(input);
                    ActionHolder holder = (ActionHolder) this.source;
                    SwipeStateHolder wrapper = holder.wrapper;
                    SwipeStateHolder offsetHolder = holder.wrapper;

                    Context4 currentSwipe = (Context4) ((SnapshotValue) wrapper.currentState).getValue();
                    Context4 newValue = Context4.Settled;

                    // Nothing is reported while the swipe is settled. Otherwise the callback gets
                    // a direction from the offset sign: -12f gives EndToStart, and 0 or NaN gives
                    // Settled.
                    if (currentSwipe != newValue) {
                        Converter callback = (Converter) this.arg;

                        if (((AnimatableFloat) offsetHolder.swipeOffset).getValue() != 0.0f && !Float.isNaN(((AnimatableFloat) offsetHolder.swipeOffset).getValue())) {
                            newValue = ((AnimatableFloat) offsetHolder.swipeOffset).getValue() > 0.0f ? Context4.StartToEnd : Context4.EndToStart;
                        }

                        callback.convert(newValue);
                    }

                    return UnitValue.VALUE;
                }
                case 5: {
                    ScopeProvider2 scope = (ScopeProvider2) this.source;
                    ResultChecks.throwIfFailure(input);
                    Scope3 system = (Scope3) this.arg;
                    CoroutineLauncher.launch(scope, null, null, new TrackerTask(system, null, (byte) 1), 3);
                    // Two tracker tasks, kinds 1 and 2, start independently in the same scope.
                    return CoroutineLauncher.launch(scope, null, null, new TrackerTask(system, null, (byte) 2), 3);
                }
                case 6: {
                    Spill theme = (Spill) this.source;
                    ResultChecks.throwIfFailure(input);
                    ThemeModeStore store = (ThemeModeStore) this.arg;
                    ThemePrefs prefs = store.preferences;
                    // These getClass calls throw NullPointerException early if the value is null.
                    theme.getClass();
                    SharedPreferences settings = prefs.sharedPreferences;
                    settings.getClass();
                    SharedPreferences.Editor editor = settings.edit();
                    editor.getClass();
                    String name = theme.name();
                    editor.putString("key_theme_mode", name);
                    // apply commits to memory at once and writes to disk in the background, so
                    // this body never waits for storage.
                    editor.apply();
                    return UnitValue.VALUE;
                }
                case 7: {
                    User user = (User) this.source;
                    ResultChecks.throwIfFailure(input);
                    CommentsViewModel3 viewModel = (CommentsViewModel3) this.arg;
                    StateFlowCell userStateFlow = viewModel.userFlow;
                    Object currentValue;

                    do {
                        currentValue = userStateFlow.getValue();
                        User currentUser = (User) currentValue;
                    } while (!userStateFlow.compareAndSet(currentValue, user));

                    // The old load job is cancelled before a new one is launched and stored, so a
                    // later user change can cancel this one.
                    CoroutineJob loadJob = viewModel.loadJob;
                    if (loadJob != null) {
                        loadJob.cancel(null);
                    }
                    viewModel.loadJob = CoroutineLauncher.launch(ScopeUtil.scopeFor(viewModel), null, null, new RequestCoroutine(viewModel, null, (byte) 20), 3);
                    return UnitValue.VALUE;
                }
                case 8: {
                    ResultChecks.throwIfFailure(input);
                    MutableState2 stateRef = (MutableState2) this.arg;
                    boolean enabled = (Boolean) stateRef.getValue();

                    ScopeProvider2 scopeProv = (ScopeProvider2) this.source;
                    // Children of the scope are cancelled in both branches, so a new ticker starts
                    // only after earlier ones in that scope have been cancelled.
                    if (enabled) {
                        CoroutineUtilsKt.cancelChildren(scopeProv.getScope());
                        CoroutineLauncher.launch(scopeProv, null, null, new StateTickerCoroutine(stateRef, null, (byte) 5), 3);
                    } else {
                        CoroutineUtilsKt.cancelChildren(scopeProv.getScope());
                    }
                    return UnitValue.VALUE;
                }
                case 9: {
                    PreferenceMap preferences = (PreferenceMap) this.source;
                    ResultChecks.throwIfFailure(input);
                    // The option's name is written under ChoiceKeys.KEY in the map returned by
                    // toImmutable, and that map is returned, not the input.
                    PreferenceMap updated = preferences.toImmutable();
                    ChoiceOption option = (ChoiceOption) this.arg;
                    updated.put(ChoiceKeys.KEY, option.name());
                    return updated;
                }
                case 10: {
                    ResultChecks.throwIfFailure(input);
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // With inJustDecodeBounds set, decodeStream fills only the size and type
                    // fields of options and allocates no bitmap.
                    options.inJustDecodeBounds = true;
                    UriBitmapLoader loader = (UriBitmapLoader) this.source;
                    Uri uri = (Uri) this.arg;
                    ContentResolver resolver = loader.context.getContentResolver();
                    // openInputStream can throw a checked FileNotFoundException, which the outer
                    // catch rethrows unchanged.
                    InputStream stream = resolver.openInputStream(uri);

                    // A null stream returns options untouched, with no size filled in.
                    if (stream != null) {
                        try {
                            BitmapFactory.decodeStream(stream, null, options);
                        } catch (Throwable ex) {
                            try {
                                throw ex;
                            } finally {
                                ShimmerUtil.closeQuietly(stream, ex);
                            }
                        }

                        stream.close();
                    }
                    // The caller reads outWidth and outHeight from these options.
                    return options;
                }
                case 11: {
                    User user = (User) this.source;
                    ResultChecks.throwIfFailure(input);
                    FetchViewModel vm = (FetchViewModel) this.arg;
                    StateFlowCell userFlow = vm.userState;
                    Object currentValue;

                    do {
                        currentValue = userFlow.getValue();
                        User currentUser = (User) currentValue;
                    } while (!userFlow.compareAndSet(currentValue, user));

                    return UnitValue.VALUE;
                }
                case 12: {
                    MediaMode mediaType = (MediaMode) this.source;
                    ResultChecks.throwIfFailure(input);
                    ProfileViewModel vm = (ProfileViewModel) this.arg;
                    // The mode is stored and the lists job cancelled before the three cells are
                    // cleared to null, and all of this happens before reloadUserData runs.
                    vm.mediaMode = mediaType;
                    CoroutineJob listsJob = vm.listsJob;
                    if (listsJob != null) {
                        listsJob.cancel(null);
                    }

                    StateFlowCell stateFlow1 = vm.matchState;
                    Object currentValue;

                    do {
                        currentValue = stateFlow1.getValue();
                        UserMatch currentMatch = (UserMatch) currentValue;
                    } while (!stateFlow1.compareAndSet(currentValue, null));

                    StateFlowCell stateFlow2 = vm.pendingState;
                    do {
                        currentValue = stateFlow2.getValue();
                        ItemList list = (ItemList) currentValue;
                    } while (!stateFlow2.compareAndSet(currentValue, null));

                    StateFlowCell stateFlow3 = vm.selectedState;

                    do {
                        currentValue = stateFlow3.getValue();
                        ItemList list = (ItemList) currentValue;
                    } while (!stateFlow3.compareAndSet(currentValue, null));

                    vm.reloadUserData();
                    return UnitValue.VALUE;
                }
                case 13: {
                    PreferenceMap preferences = (PreferenceMap) this.source;
                    ResultChecks.throwIfFailure(input);
                    SortMode sortMode = (SortMode) this.arg;
                    // Unlike kind 9, the name is written into the map that was passed in, and the
                    // unit value is returned.
                    preferences.put(SortKeys.KEY, sortMode.name());
                    return UnitValue.VALUE;
                }
                case 14: {
                    User user = (User) this.source;
                    ResultChecks.throwIfFailure(input);
                    SyncViewModel5 vm = (SyncViewModel5) this.arg;
                    StateFlowCell userChannelFlow = vm.accountState;
                    Object currentValue;

                    do {
                        currentValue = userChannelFlow.getValue();
                        User currentAccount = (User) currentValue;
                    } while (!userChannelFlow.compareAndSet(currentValue, user));

                    return UnitValue.VALUE;
                }
                case 15: {
                    ResultChecks.throwIfFailure(input);
                    UserConsentView consentView = ((ConsentController) this.source).view;
                    Uri legalLink = (Uri) this.arg;
                    Logger logger = UserConsentView.o0;
                    consentView.getClass();
                    // An ACTION_VIEW intent for the link; if the view has no context, nothing is
                    // started.
                    Intent intent = new Intent("android.intent.action.VIEW", legalLink);
                    Context context = consentView.getContext();
                    if (context != null) {
                        context.startActivity(intent);
                    }
                    return UnitValue.VALUE;
                }
                case 16: {
                    ResultChecks.throwIfFailure(input);
                    UserConsentView view = ((ConsentController) this.source).view;
                    String consent = (String) this.arg;

                    // The raw string goes to h0 and its JSON-quoted form to a0. For example, a"b
                    // becomes "a\"b" with the quotes included.
                    view.h0 = consent;
                    String encoded = JSONObject.quote(consent);
                    encoded.getClass();
                    view.a0 = encoded;

                    // The callback, if set, gets the raw string, not the quoted one.
                    Converter callback = view.k0;
                    if (callback != null) {
                        callback.convert(consent);
                    }
                    return UnitValue.VALUE;
                }
                case 17: {
                    ResultChecks.throwIfFailure(input);
                    Map source1 = (Map) this.source;
                    // Clearing first drops keys that are not in arg, so source ends up with
                    // exactly arg's entries.
                    source1.clear();
                    source1.putAll((Map) this.arg);
                    return UnitValue.VALUE;
                }
                default: {
                    ResultChecks.throwIfFailure(input);
                    CacheStorage storage = (CacheStorage) this.source;
                    Context context = (Context) this.arg;
                    File directory = storage.getDirectory(context);
                    // Reads the cache index from a file named index inside the storage directory.
                    File indexFile = new File(directory, "index");

                    if (indexFile.exists()) {
                        try {
                            String indexJson = FileReading.readText(indexFile);
                            // A missing or blank file falls through to the empty result.
                            if (!StringUtils2.isBlank(indexJson)) {
                                JSONArray indexArray = new JSONArray(indexJson);
                                return CacheStorage.readIndex(storage, indexArray);
                            }
                        } catch (IOException e) {
                            // A read error is logged and treated as no entries; the file is kept.
                            Log.e("CacheFileManager", "Failed to read cache index file.", e);
                        } catch (JSONException e) {
                            // A parse failure deletes the file, so the next read finds no index
                            // instead of failing again.
                            Log.e("CacheFileManager", "Cache index file is corrupted.", e);
                            indexFile.delete();
                        }
                    }
                    return NoEntries.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows every failure unchanged, including checked exceptions, without wrapping or
            // declaring them.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased, so there is no check at runtime and the original throwable is
     * thrown as is. The return type lets callers write throw sneakyThrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
