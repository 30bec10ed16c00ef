/*
 * Packs sixteen unrelated coroutine bodies into one class, with classId choosing which body runs.
 * t copies the captured objects into a fresh instance with the given continuation. For classes 0,
 * 3, 6, 9, 10 and 12 it stores the receiver into first, and the other classes carry first over
 * from the current instance. invoke calls t, runs invokeSuspend on the copy and returns either
 * Unit or that body's result. Each body first calls throwOnFailure on the resume value, then works
 * only with first, second and third.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.Base64;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.time.Instant;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import org.json.JSONArray;

import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.lists.SmartList;
import tv.trakt.trakt.common.model.lists.SmartListTemplate;

public final class SuspendAction2 extends SuspendLambda implements Function2 {
    /**
     * Body selector. t builds classes 0 to 14 as written and turns any other id into 15.
     * invokeSuspend handles 0 to 14 and sends everything else to its default body.
     */
    public final byte classId;
    /**
     * Not final because t assigns the receiver here after construction for classes that need it.
     */
    public Object first;
    public final Object second;
    public final Object third;

    /**
     * Used by the classes whose first is the receiver; t fills first right after constructing.
     */
    public SuspendAction2(Object second, Object third, Continuation continuation, byte classId) {
        super(2, continuation);
        this.classId = classId;
        this.second = second;
        this.third = third;
    }

    public SuspendAction2(Object first, Object second, Object third, Continuation continuation, byte classId) {
        super(2, continuation);
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Continuation t(Continuation continuation, Object receiver) {
        byte b = this.classId;
        Object third = this.third;
        Object second = this.second;
        switch (b) {
            case 0: {
                SuspendAction2 action = new SuspendAction2((ReminderService) second, (CancellationException) third, continuation, (byte) 0);
                action.first = receiver;
                return action;
            }
            case 1:
                return new SuspendAction2((BundleCollector) this.first, (MutableState) second, (Map) third, continuation, (byte) 1);
            case 2:
                return new SuspendAction2((ValueCallback) this.first, (SearchState) second, (SearchFieldState) third, continuation, (byte) 2);
            case 3: {
                SuspendAction2 action = new SuspendAction2((SeasonalThemeManager) second, (ItemRequest) third, continuation, (byte) 3);
                action.first = receiver;
                return action;
            }
            case 4:
                return new SuspendAction2((MutableState) this.first, (Function2) second, (ShowDetailsViewModel) third, continuation, (byte) 4);
            case 5:
                return new SuspendAction2((MutableState) this.first, (EpisodeDetailViewModel) second, (MutableState) third, continuation, (byte) 5);
            case 6: {
                SuspendAction2 action = new SuspendAction2((ItemList2) second, (Instant) third, continuation, (byte) 6);
                action.first = receiver;
                return action;
            }
            case 7:
                return new SuspendAction2((MutableState) this.first, (ValueCallback) second, (SmartListEditorViewModel) third, continuation, (byte) 7);
            case 8:
                return new SuspendAction2((Integer) this.first, (MutableState) second, (PagerState) third, continuation, (byte) 8);
            case 9: {
                SuspendAction2 action = new SuspendAction2((FilterViewModel) second, (Dispatcher2) third, continuation, (byte) 9);
                action.first = receiver;
                return action;
            }
            case 10: {
                SuspendAction2 action = new SuspendAction2((Scope3) second, (Dispatcher2) third, continuation, (byte) 10);
                action.first = receiver;
                return action;
            }
            case 11:
                return new SuspendAction2((BooleanValue2) this.first, (RotaryPickerState) second, (StateHolder) third, continuation, (byte) 11);
            case 12: {
                SuspendAction2 action = new SuspendAction2((ConfigHolder) second, (BundleCollector) third, continuation, (byte) 12);
                action.first = receiver;
                return action;
            }
            case 13:
                return new SuspendAction2((UriBitmapLoader) this.first, (Bitmap) second, (AvatarCrop) third, continuation, (byte) 13);
            case 14:
                return new SuspendAction2((EventHub) this.first, (String) second, (MutableState) third, continuation, (byte) 14);
            default:
                return new SuspendAction2((CacheManager) this.first, (Context) second, (Map) third, continuation, (byte) 15);
        }
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        byte b = this.classId;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 3:
            case 6:
                ((SuspendAction2) t((Continuation) continuation, (PreferenceEditor) receiver)).invokeSuspend(unit);
                return unit;
            case 10:
            case 13:
                return ((SuspendAction2) t((Continuation) continuation, (CoroutineScope3) receiver)).invokeSuspend(unit);
            default:
                ((SuspendAction2) t((Continuation) continuation, (CoroutineScope3) receiver)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public Object invokeSuspend(Object result) {
        byte b = this.classId;
        Object third = this.third;
        Object second = this.second;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // Closes the resource and keeps any close error as a suppressed exception on the
                // captured CancellationException, so a close failure never propagates from here.
                ReminderService reminderService = (ReminderService) second;
                Object closeResult;
                try {
                    reminderService.resource.close();
                    closeResult = unit;
                } catch (Throwable th) {
                    closeResult = new ResultFailure(th);
                }
                CancellationException cancellation = (CancellationException) third;
                Throwable closeError = ResultKt2.exceptionOrNull(closeResult);
                if (closeError != null) {
                    ExceptionHelpers.addSuppressed(cancellation, closeError);
                }
                return unit;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                String str = (String) ((MutableState) second).getValue();
                // Uses the collector registered under the current state key. If the key is null or
                // missing from the map, it falls back to the one in first.
                BundleCollector bundleCollector = str != null ? (BundleCollector) ((Map) third).get(str) : null;
                if (bundleCollector == null) {
                    bundleCollector = (BundleCollector) this.first;
                }
                BundleReleaser.release(bundleCollector);
                return unit;
            }
            case 2:
                ResultKt.throwOnFailure(result);
                ((ValueCallback) this.first).convert(SearchInput.create(((SearchState) second).input, ((SearchFieldState) third).getState().text.toString(), null, 2));
                return unit;
            case 3: {
                PreferenceEditor preferences = (PreferenceEditor) this.first;
                ResultKt.throwOnFailure(result);
                // Records that the splash was shown by storing TRUE under a key built for the
                // given request.
                PreferenceKey2 splashShownKey = SeasonalThemeManager.buildThemeKey("key_seasonal_splash_shown", (ItemRequest) third);
                preferences.getClass();
                preferences.setValue(splashShownKey, Boolean.TRUE);
                return unit;
            }
            case 4: {
                ResultKt.throwOnFailure(result);
                ColorStop colorStop = ((ShowDetailsState) ((MutableState) this.first).getValue()).navigateEpisode;
                if (colorStop != null) {
                    Function2 function2 = (Function2) second;
                    ShowDetailsViewModel showDetailsViewModel = (ShowDetailsViewModel) third;
                    // Delivers the pending episode target to the callback, then clears listsState.
                    function2.invoke(colorStop.first, colorStop.second);
                    MutableStateFlow stateFlow = showDetailsViewModel.listsState;
                    Object current;
                    // Compare-and-set loop setting the flow to null. It retries if another writer
                    // changes the value between the read and the swap.
                    do {
                        current = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(current, null));
                }
                return unit;
            }
            case 5: {
                ResultKt.throwOnFailure(result);
                // Same pattern as class 4: hand the watched-until episode to the state, then clear
                // pendingResult with a compare-and-set loop.
                Episode episode = ((ShowSeasonsState3) ((MutableState) this.first).getValue()).watchedUntilPrompt;
                if (episode != null) {
                    EpisodeDetailViewModel episodeDetailViewModel = (EpisodeDetailViewModel) second;
                    ((MutableState) third).setValue(episode);
                    MutableStateFlow stateFlow2 = episodeDetailViewModel.pendingResult;
                    Object current;
                    do {
                        current = stateFlow2.getValue();
                    } while (!stateFlow2.compareAndSet(current, null));
                }
                return unit;
            }
            case 6: {
                PreferenceEditor preferences = (PreferenceEditor) this.first;
                ResultKt.throwOnFailure(result);
                PreferenceKey2 templatesKey = SmartListCache.TEMPLATES_KEY;
                JsonFormat jsonFormat = SmartListCache.templatesCache;
                ItemList2 itemList2 = (ItemList2) second;
                jsonFormat.getClass();
                // Stores the template list as JSON, then its time in epoch milliseconds under a
                // second key, so later reads can judge the cache's age.
                preferences.put(templatesKey, jsonFormat.encode(new CollectionSerializer2(SmartListTemplate.Companion_2.serializer(), (byte) 0), itemList2));
                PreferenceKey2 storedAtKey = SmartListCache.TEMPLATES_STORED_AT_KEY;
                Instant instant = (Instant) third;
                preferences.put(storedAtKey, Long.valueOf(instant.toEpochMilli()));
                return unit;
            }
            case 7: {
                ResultKt.throwOnFailure(result);
                // Passes the pending smart list to the callback, then clears smartListState the
                // same way as classes 4 and 5.
                SmartList smartList = ((SmartListUpgradeState) ((MutableState) this.first).getValue()).navigateSmartList;
                if (smartList != null) {
                    ValueCallback valueCallback = (ValueCallback) second;
                    SmartListEditorViewModel smartListEditorViewModel = (SmartListEditorViewModel) third;
                    valueCallback.convert(smartList);
                    MutableStateFlow stateFlow3 = smartListEditorViewModel.smartListState;
                    Object current;
                    do {
                        current = stateFlow3.getValue();
                    } while (!stateFlow3.compareAndSet(current, null));
                }
                return unit;
            }
            case 8: {
                PagerState pagerState = (PagerState) third;
                Integer page = (Integer) this.first;
                ResultKt.throwOnFailure(result);
                MutableState previousPageState = (MutableState) second;
                // For example, a previous page of 2 and a new page of 3 in STEP_PAGES adds 1. A
                // jump from 1 to 3, or any move backward, adds nothing.
                Integer previousPage = (Integer) previousPageState.getValue();
                // Count a step only when moving forward by exactly one page onto a tracked page
                if (previousPage != null && page != null) {
                    if (page.intValue() == previousPage.intValue() + 1 && PageSteps.STEP_PAGES.contains(page.intValue())) {
                        pagerState.setIntValue(pagerState.getIntValue() + 1);
                    }
                }
                // Runs whether or not a step was counted, and stores null too, so the next
                // comparison always starts from the latest page.
                previousPageState.setValue(page);
                return unit;
            }
            case 9: {
                CoroutineScope3 launchScope = (CoroutineScope3) this.first;
                ResultKt.throwOnFailure(result);
                FilterViewModel filterViewModel = (FilterViewModel) second;
                Scope3 scope = filterViewModel.scope;
                Dispatcher2 output = (Dispatcher2) third;
                // The launches below share one FilterAction, and all three run in the receiver's
                // scope. UNDISPATCHED starts each body on the current thread right away, up to its
                // first suspension, so they begin in the order written.
                FilterAction filterAction = new FilterAction(scope, filterViewModel, (byte) 19);
                CoroutineBuilders.launch(launchScope, null, CoroutineStart.UNDISPATCHED, new FilterSuspendAction(scope, output, null, (byte) 0), 1);
                CoroutineBuilders.launch(launchScope, null, CoroutineStart.UNDISPATCHED, new SuspendAction3(filterViewModel, scope, output, filterAction, null, (byte) 29), 1);
                CoroutineBuilders.launch(launchScope, null, CoroutineStart.UNDISPATCHED, new FilterSuspendAction2(scope, output, filterAction, null, (byte) 0), 1);
                return unit;
            }
            case 10: {
                CoroutineScope3 launchScope = (CoroutineScope3) this.first;
                ResultKt.throwOnFailure(result);
                Scope3 scope2 = (Scope3) second;
                Dispatcher2 output2 = (Dispatcher2) third;
                CoroutineBuilders.launch(launchScope, null, CoroutineStart.UNDISPATCHED, new FilterSuspendAction(scope2, output2, null, (byte) 1), 1);
                CoroutineBuilders.launch(launchScope, null, CoroutineStart.UNDISPATCHED, new FilterSuspendAction(scope2, output2, null, (byte) 2), 1);
                // Launches the same way as class 9, but returns the third Job, which invoke passes
                // through for this class.
                return CoroutineBuilders.launch(launchScope, null, CoroutineStart.UNDISPATCHED, new FilterSuspendAction(output2, scope2, null), 1);
            }
            case 11: {
                StateHolder stateHolder = (StateHolder) third;
                RotaryPickerState rotaryPickerState = (RotaryPickerState) second;
                ResultKt.throwOnFailure(result);
                BooleanValue2 booleanValue2 = (BooleanValue2) this.first;
                // Copies position and count into the picker only when the flag is already TRUE. If
                // the flag starts out non-TRUE, the first run only arms it and later runs copy.
                if (CoroutineHelpers.equalsNullable(booleanValue2.value, Boolean.TRUE)) {
                    rotaryPickerState.setPosition(stateHolder.positionState.getIntValue());
                    int count = stateHolder.countState.getIntValue();
                    rotaryPickerState.count.set(count);
                }
                booleanValue2.value = Boolean.TRUE;
                return unit;
            }
            case 12:
                ResultKt.throwOnFailure(result);
                if (((ConfigHolder) second).settings.enabled) {
                    BundleCollector bundleCollector = (BundleCollector) third;
                    // A failing collect is swallowed, so this body always completes with Unit when
                    // settings are enabled.
                    try {
                        BundleCollector.collect(bundleCollector);
                    } catch (Throwable ignored) {
                        // best effort; failures are ignored
                    }
                }
                return unit;
            case 13: {
                ResultKt.throwOnFailure(result);
                UriBitmapLoader uriBitmapLoader = (UriBitmapLoader) this.first;
                Bitmap bitmap = (Bitmap) second;
                AvatarCrop avatarCrop = (AvatarCrop) third;
                uriBitmapLoader.getClass();
                // Takes a square crop whose side is size times the shorter edge, clamped to [1,
                // minSide], with the origin clamped to keep the square inside. For a 1000x800
                // bitmap with size 0.5, left 0.25 and top 0.1, that gives side 400, left 250 and
                // top 80.
                int minSide = Math.min(bitmap.getWidth(), bitmap.getHeight());
                int side = DelayFunction.coerceIn(MathHelpers.roundToInt(avatarCrop.size * minSide), 1, minSide);
                int left = DelayFunction.coerceIn(MathHelpers.roundToInt(avatarCrop.left * bitmap.getWidth()), 0, bitmap.getWidth() - side);
                int top = DelayFunction.coerceIn(MathHelpers.roundToInt(avatarCrop.top * bitmap.getHeight()), 0, bitmap.getHeight() - side);
                Bitmap cropped = Bitmap.createBitmap(440, 440, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(cropped);
                Rect rect = new Rect(left, top, left + side, side + top);
                // The chosen square is scaled into a fixed 440x440 output. Paint flag 2 is
                // FILTER_BITMAP_FLAG, which smooths that scaling.
                Rect rect2 = new Rect(0, 0, 440, 440);
                Paint paint = new Paint(2);
                canvas.drawBitmap(bitmap, rect, rect2, paint);
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                byte[] byteArray;
                try {
                    // Writes a JPEG at quality 90. On failure the stream is closed with the error
                    // attached before rethrowing.
                    cropped.compress(Bitmap.CompressFormat.JPEG, 90, byteArrayOutputStream);
                    byteArray = byteArrayOutputStream.toByteArray();
                } catch (Throwable th) {
                    CloseableKt.closeFinally(byteArrayOutputStream, th);
                    throw th;
                }
                CloseableKt.closeFinally(byteArrayOutputStream, null);
                // Frees the temporary 440x440 bitmap once its bytes are captured. The caller's
                // source bitmap is left alone.
                cropped.recycle();
                // Base64 flag 2 is NO_WRAP, so the data URI has no line breaks.
                return "data:image/jpeg;base64,".concat(Base64.encodeToString(byteArray, 2));
            }
            case 14: {
                ResultKt.throwOnFailure(result);
                VideoSource videoSource = (VideoSource) ((MutableState) third).getValue();
                if (videoSource != null) {
                    CacheKey2 lifecycleState = ((EventHub) this.first).provide();
                    String vidHref = (String) second;
                    lifecycleState.getClass();
                    vidHref.getClass();
                    // Cues or loads the video only when a source is present. The boolean passed
                    // tells the player whether the lifecycle is RESUMED.
                    VideoPlayerUtils.CueOrLoadVideo(videoSource, lifecycleState.state == LifecycleState.RESUMED, vidHref, 0.0f);
                }
                return unit;
            }
            default: {
                ResultKt.throwOnFailure(result);
                CacheManager cacheManager = (CacheManager) this.first;
                Context context = (Context) second;
                Map map = (Map) third;
                // Rebuilds the cache index file named index in the manager's directory from the
                // map. Only entries whose map key equals the entry's own cache key are written.
                File file = new File(cacheManager.getDirectory(context), "index");
                JSONArray array = new JSONArray();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    String key = (String) entry.getKey();
                    CacheEntry2 cacheEntry = (CacheEntry2) entry.getValue();
                    if (CoroutineHelpers.equalsNullable(key, cacheEntry.getCacheKey())) {
                        array.put(cacheEntry.toJson());
                    } else {
                        String cacheKey = cacheEntry.getCacheKey();
                        int length = String.valueOf(key).length();
                        // Size hint only, with no effect on the text. For example, a key of 2
                        // chars and a cacheKey of 3 give 3 + 2 + 25 + 24 = 54.
                        int capacity = String.valueOf(cacheKey).length() + (length + 25);
                        StringBuilder builder = new StringBuilder(capacity + 24);
                        StringBuilders.appendAll(builder, "", key, ") and value (", cacheKey);
                        Log.w("CacheFileManager", builder.append(") do not match. Ignored.").toString());
                    }
                }
                try {
                    String string = array.toString();
                    Charset utf8 = DefaultCharsets.UTF_8;
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    try {
                        // On a write error the stream is closed with the error attached and the
                        // error rethrown. An IOException then reaches the outer catch, which logs
                        // it and rethrows it unchanged.
                        TextFiles.write(fileOutputStream, string, utf8);
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(fileOutputStream, th);
                        throw sneakyThrow(th);
                    }
                    fileOutputStream.close();
                    return unit;
                } catch (IOException e) {
                    Log.e("CacheFileManager", "Failed to write cache index file.", e);
                    throw sneakyThrow(e);
                }
            }
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the unchecked T lets a checked exception leave without a throws clause. The
        // RuntimeException return type lets callers write throw sneakyThrow(e), so the compiler
        // sees the path end.
        throw (T) thrown;
    }
}
