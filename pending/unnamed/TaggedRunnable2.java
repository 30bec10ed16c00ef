/*
 * Packs many unrelated small tasks into one Runnable. The tag chosen at construction selects a
 * switch branch, and that branch casts target and argument to the types it expects before acting.
 * Branches cover media metrics reporting, audio routing, WorkManager cancellation, one-shot
 * values, future completion, thread setup and player state updates. Branch 6 posts a fresh
 * instance with tag 5 to a handler, so a routing change is read in one place and applied on the
 * handler's thread. Every tag above 28 lands in the default branch, which reports a playback state
 * event.
 */
package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.content.IntentFilter;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.AudioRouting;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;
import android.os.Handler;
import android.os.StrictMode;
import android.util.LongSparseArray;

import androidx.work.impl.WorkDatabase;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.function.Consumer;

public final class TaggedRunnable2 implements Runnable {

    /**
     * Selects the branch in run. No range check is made, and a tag without its own case runs the
     * default branch.
     */
    public final byte tag;
    /**
     * Receiver and payload of the selected branch; their actual types depend entirely on the tag.
     */
    public final Object target;
    public final Object argument;

    /**
     * Nothing is validated here, so a tag paired with objects of the wrong types fails only later,
     * when run casts them, with ClassCastException.
     */
    public TaggedRunnable2(Object target, Object argument, byte tag) {
        this.tag = tag;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        byte bTag = this.tag;
        // Each local serves a single branch: reportDiscontinuity starts true and branch 19 may
        // clear it, while sameValue starts false and branch 15 may set it.
        boolean reportDiscontinuity = true;
        boolean sameValue = false;
        switch (bTag) {
            case 0:
                CustomListBanner.applyTranslations((TranslationResponses) this.target, (LongSparseArray) this.argument);
                break;
            case 1: {
                ResourceReleaser resourceReleaser = (ResourceReleaser) this.target;
                Runnable runnable = (Runnable) this.argument;
                // The finally block releases the resource even when the runnable throws. The break
                // inside try still runs finally before leaving the switch.
                try {
                    runnable.run();
                    break;
                } finally {
                    resourceReleaser.release();
                }
            }
            case 2: {
                Context context = (Context) this.target;
                BlockingFlag blockingFlag = (BlockingFlag) this.argument;
                // The static audio manager is assigned before signal, so any thread released by
                // the flag sees it already set.
                FlingDecay.audioManager = (AudioManager) context.getSystemService("audio");
                blockingFlag.signal();
                break;
            }
            case 3: {
                EventDispatcher2 eventDispatcher2 = (EventDispatcher2) this.target;
                FrozenMap frozenMap = (FrozenMap) this.argument;
                PlayerState4 playerState4 = eventDispatcher2.playerState;
                String logTag = LogTags.TAG;
                playerState4.player.listener.onEvent(frozenMap);
                break;
            }
            case 4: {
                EventDispatcher2 eventDispatcher22 = (EventDispatcher2) this.target;
                // The empty synchronized block waits until no other thread holds that monitor,
                // then releases it at once, before the event is sent.
                synchronized ((MonitorLock) this.argument) {
                }
                PlayerState4 playerState4_2 = eventDispatcher22.playerState;
                String logTag = LogTags.TAG;
                EventStream eventStream_2 = playerState4_2.player.analytics;
                eventStream_2.send(eventStream_2.eventTime((IndexedKey) eventStream_2.queue.current), 1013, new Debug((byte) 0));
                break;
            }
            case 5: {
                Alignment4 alignment4 = (Alignment4) this.target;
                AudioDeviceInfo audioDeviceInfo = (AudioDeviceInfo) this.argument;
                // Updates only when a listener is present, an emitter exists and the newly routed
                // device differs from the stored one. Routing to the same device twice does
                // nothing the second time.
                if (((RoutingChangeListener) alignment4.listener) != null) {
                    AudioRouter router = (AudioRouter) ((ChannelHolder) alignment4.channelHolder).router;
                    ItemEmitter itemEmitter = router.emitter;
                    if (itemEmitter != null && !audioDeviceInfo.equals((AudioDeviceInfo) itemEmitter.routedDevice)) {
                        itemEmitter.routedDevice = audioDeviceInfo;
                        Context context2 = (Context) itemEmitter.context;
                        DefaultAudioAttributes audioAttributes = (DefaultAudioAttributes) itemEmitter.attributes;
                        List list = itemEmitter.devices();
                        RouteFilter routeFilter = WorkerUtils.DEFAULT_FILTER;
                        // Calling registerReceiver with a null receiver returns the current sticky
                        // HDMI audio plug intent without registering anything. That intent feeds
                        // the capability computation along with the attributes, device and device
                        // list.
                        itemEmitter.update(WorkerUtils.capabilities(context2,
                                context2.registerReceiver(null, new IntentFilter("android.media.action.HDMI_AUDIO_PLUG")),
                                audioAttributes, audioDeviceInfo, list));
                    }
                }
                break;
            }
            case 6: {
                Alignment4 alignment42 = (Alignment4) this.target;
                // A null routed device is ignored; otherwise the device is passed to a tag-5
                // instance run on the handler's thread.
                AudioDeviceInfo routedDevice = ((AudioRouting) this.argument).getRoutedDevice();
                if (routedDevice != null) {
                    Handler handler = (Handler) alignment42.handler;
                    handler.post(new TaggedRunnable2(alignment42, routedDevice, (byte) 5));
                }
                break;
            }
            case 7: {
                ReverseProtoWriter reverseProtoWriter = (ReverseProtoWriter) this.target;
                // The function result replaces the stored value before any notification. If the
                // dispatcher's looper thread is no longer alive, the new value is kept but no
                // update is posted.
                Object newValue = ((ConstantIntFunction) this.argument).apply(reverseProtoWriter.value);
                reverseProtoWriter.value = newValue;
                ValueUpdateRunnable updateRunnable = new ValueUpdateRunnable(reverseProtoWriter, newValue, (byte) 1);
                MessageDispatcher messageDispatcher = (MessageDispatcher) reverseProtoWriter.dispatcher;
                if (messageDispatcher.handler.getLooper().getThread().isAlive()) {
                    messageDispatcher.post(updateRunnable);
                }
                break;
            }
            case 8: {
                WorkSpec workSpec = (WorkSpec) this.target;
                String string = ((UUID) this.argument).toString();
                string.getClass();
                WorkCancellation.cancel(workSpec, string);
                break;
            }
            case 9: {
                WorkDatabase workDatabase = (WorkDatabase) this.target;
                WorkSpec workSpec2 = (WorkSpec) this.argument;
                // Every id returned by the query is cancelled first, and only then is the
                // cancel-all timestamp written, so the stored time follows the cancellations.
                for (String id : (List<String>) TransactionUtils.execute(workDatabase.w().db, true, false, new WorkSpecQueryTask((byte) 18))) {
                    WorkCancellation.cancel(workSpec2, id);
                }
                WorkConstraintsTracker workConstraintsTracker = workSpec2.config.tracker;
                long currentTimeMillis = System.currentTimeMillis();
                SegmentTarget segmentTarget = new SegmentTarget("last_cancel_all_time_ms", currentTimeMillis);
                workDatabase.s().insert(segmentTarget);
                break;
            }
            case 10: {
                ComponentActivityHolder componentActivityHolder = (ComponentActivityHolder) this.target;
                OnBackPressedDispatcher onBackPressedDispatcher2 = (OnBackPressedDispatcher) this.argument;
                // Only forwards; the callback runs later on the holder's executor.
                componentActivityHolder.executor.execute(new ComponentActivityCallback(onBackPressedDispatcher2, componentActivityHolder, (byte) 0));
                break;
            }
            case 11: {
                LazyValue lazyValue = (LazyValue) this.target;
                Value value = (Value) this.argument;
                // A second call finds the value already set and raises an illegal state error
                // instead of overwriting it.
                if (lazyValue.value == LazyValue.UNINITIALIZED) {
                    Waiter waiter;
                    synchronized (lazyValue) {
                        // Waiters are taken and the value published under the lock, but they are
                        // resolved after it is released, so their callbacks never run while the
                        // lock is held.
                        waiter = lazyValue.waiters;
                        lazyValue.waiters = null;
                        lazyValue.value = value;
                    }
                    waiter.resolve(value);
                } else {
                    Logger2.throwIllegalState("provide() can be called only once.");
                }
                break;
            }
            case 12: {
                FutureHolder futureHolder = (FutureHolder) this.target;
                Value value = (Value) this.argument;
                synchronized (futureHolder) {
                    // Under the holder's lock, a Value arriving before the values list exists is
                    // queued as is; once the list exists, it is unwrapped with get at once.
                    if (futureHolder.values == null) {
                        futureHolder.pending.add(value);
                    } else {
                        futureHolder.values.add(value.get());
                    }
                }
                break;
            }
            case 13: {
                List bindings = (List) this.target;
                Router channel = (Router) this.argument;
                Iterator iterator = bindings.iterator();
                while (iterator.hasNext()) {
                    Binding binding = (Binding) iterator.next();
                    Object state = channel.state;
                    FeatureFlagSource source = binding.source;
                    // For each binding, invert returning true gives a ConstraintsNotMet carrying
                    // the source's code; otherwise the shared ConstraintsMet is used. An empty
                    // list completes nothing.
                    FallbackState result = source.invert(state) ? new ConstraintsNotMet(source.getCode()) : ConstraintsMet.INSTANCE;
                    Callback callback = binding.callback;
                    callback.getClass();
                    callback.complete(result);
                }
                break;
            }
            case 14:
                ((CrashlyticsSession) this.target).put((String) this.argument, Boolean.FALSE);
                break;
            case 15: {
                TaskSession taskSession = (TaskSession) this.target;
                String text = (String) this.argument;
                PagingRequest pagingRequest = taskSession.controller.request;
                // Truncation to 1024 happens before comparison, so two texts that differ only past
                // that length count as equal.
                String truncated = StringTruncator.truncate(1024, text);
                AtomicMarkableReference reference = (AtomicMarkableReference) pagingRequest.state;
                synchronized (reference) {
                    String current = (String) ((AtomicMarkableReference) pagingRequest.state).getReference();
                    String defaultValue = Defaults.value;
                    // Two nulls count as equal here, so sending the same text twice makes the
                    // second run return early without submitting a dispatch.
                    if (truncated == null) {
                        if (current == null) {
                            sameValue = true;
                        }
                    } else {
                        sameValue = truncated.equals(current);
                    }
                    // Only a changed value is stored, with mark true. The dispatch is submitted
                    // after the lock is released.
                    if (sameValue) {
                        return;
                    }
                    ((AtomicMarkableReference) pagingRequest.state).set(truncated, true);
                }
                ((SerialExecutor) ((ExecutorHolder) pagingRequest.executors).serial).submit(new DispatchRunnable(pagingRequest, (byte) 11));
                break;
            }
            case 16: {
                NamedThreadFactory namedThreadFactory = (NamedThreadFactory) this.target;
                Runnable runnable2 = (Runnable) this.argument;
                // Priority and the optional StrictMode policy apply to whichever thread runs this
                // task, and are set before the wrapped runnable starts.
                android.os.Process.setThreadPriority(namedThreadFactory.priority);
                StrictMode.ThreadPolicy threadPolicy = namedThreadFactory.threadPolicy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                runnable2.run();
                break;
            }
            case 17:
                ((VideoRendererImpl) ((ByteQueue) this.target).renderer).listener.onVideoSizeChanged((VideoSize) this.argument);
                break;
            case 18: {
                Callable callable = (Callable) this.target;
                SettableResult settableResult = (DelegatingScheduledFuture2) ((MultiTypeHolder) this.argument).value;
                try {
                    // Only Exception is caught and routed to setException; an Error thrown by the
                    // callable propagates out of run.
                    settableResult.set(callable.call());
                } catch (Exception e) {
                    settableResult.setException(e);
                }
                break;
            }
            case 19: {
                PlayerState player = (PlayerState) this.target;
                PlayerUpdate playerUpdate = (PlayerUpdate) this.argument;
                // Acks are subtracted first: with 3 pending and an update carrying 1, 2 remain and
                // nothing else is applied until a later update brings the count to 0. A
                // discontinuity from any partial update stays pending, and the latest reason wins.
                int remainingAcks = player.pendingOperationAcks -= playerUpdate.operationAcks;
                if (playerUpdate.positionDiscontinuity) {
                    player.pendingDiscontinuityReason = playerUpdate.discontinuityReason;
                    player.pendingDiscontinuity = true;
                }
                if (remainingAcks == 0) {
                    Timeline timeline = playerUpdate.playbackInfo.timeline;
                    boolean wasEmpty = player.playbackInfo.timeline.isEmpty();
                    int windowIndex = -1;
                    // A switch from a non-empty to an empty timeline clears the masking window
                    // index and position.
                    if (!wasEmpty && timeline.isEmpty()) {
                        player.maskingWindowIndex = -1;
                        player.maskingWindowPositionMs = 0L;
                    }
                    if (!timeline.isEmpty()) {
                        List listAsList = Arrays.asList(((PlaylistTimeline) timeline).timelines);
                        // Child timelines and media source holders must match in count; they are
                        // then paired by index.
                        Preconditions7.checkStateFlag(listAsList.size() == player.mediaSourceHolders.size());
                        for (int i = 0; i < listAsList.size(); i++) {
                            ((MediaSourceHolder) player.mediaSourceHolders.get(i)).timeline = (Timeline) listAsList.get(i);
                        }
                    }
                    // These initial values reach updatePlaybackInfo unchanged whenever no
                    // discontinuity is reported.
                    long positionMs = -9223372036854775807L;
                    if (player.pendingDiscontinuity) {
                        boolean orResetPendingOperations = playerUpdate.playbackInfo.timeline.isEmpty() && player.playbackInfo.timeline.isEmpty();
                        boolean orResetPendingOperations2 = playerUpdate.playbackInfo.periodId.sameAs(player.playbackInfo.periodId);
                        boolean samePosition = playerUpdate.playbackInfo.positionUs == player.playbackInfo.startPositionUs;
                        // The discontinuity is suppressed when both timelines are empty. It is
                        // also suppressed when the period is the same and the new position equals
                        // the old start position.
                        if (orResetPendingOperations || orResetPendingOperations2 && samePosition) {
                            reportDiscontinuity = false;
                        }
                        if (reportDiscontinuity) {
                            windowIndex = player.currentWindowIndex();
                            // For a non-ad period in a non-empty timeline, the period's offset in
                            // its window is added. positionUs 5000000 with positionInWindowUs
                            // 1000000 gives 6000000.
                            if (!timeline.isEmpty() && !playerUpdate.playbackInfo.periodId.isAd()) {
                                PlaybackInfo info = playerUpdate.playbackInfo;
                                IndexedKey periodId = info.periodId;
                                long positionUs = info.positionUs;
                                Object periodUid = periodId.periodUid;
                                Period period = player.period;
                                timeline.getPeriodByUid(periodUid, period);
                                positionMs = positionUs + period.positionInWindowUs;
                            } else {
                                positionMs = playerUpdate.playbackInfo.positionUs;
                            }
                        }
                    } else {
                        windowIndex = -1;
                        positionMs = -9223372036854775807L;
                        reportDiscontinuity = false;
                    }
                    // Cleared before the update so the next batch of acks starts without a stale
                    // discontinuity.
                    player.pendingDiscontinuity = false;
                    player.updatePlaybackInfo(playerUpdate.playbackInfo, 1, reportDiscontinuity, player.pendingDiscontinuityReason, positionMs, windowIndex);
                }
                break;
            }
            case 20:
                ((CancellableHandle) this.target).attach((DefaultDispatcher) this.argument);
                break;
            case 21: {
                ValueProvider valueProvider = (ValueProvider) this.target;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.argument;
                try {
                    // Same pattern as branch 18, applied to a TaskCompletionSource: either the
                    // provided value or the thrown Exception completes it.
                    taskCompletionSource.setResult(valueProvider.provide());
                } catch (Exception e2) {
                    taskCompletionSource.setException(e2);
                }
                break;
            }
            case 22:
                ((Consumer) this.target).accept((MeasurementDispatcher) this.argument);
                break;
            case 23: {
                JobService service = (JobInfoSchedulerService) this.target;
                JobParameters parameters = (JobParameters) this.argument;
                int serviceConstant = JobInfoSchedulerService.e;
                // Passing false tells the job scheduler the job is done and must not be
                // rescheduled.
                service.jobFinished(parameters, false);
                break;
            }
            case 24: {
                JobQueue jobQueue = (JobQueue) this.target;
                JobRequest jobRequest = (JobRequest) this.argument;
                // The job is started before its request joins the queue.
                jobRequest.job.start();
                jobQueue.requests.add(jobRequest);
                break;
            }
            case 25: {
                MetricsReporter metricsReporter = (MetricsReporter) this.target;
                TrackChangeEvent trackChangeEvent = (TrackChangeEvent) this.argument;
                // Branches 25 to 28 and the default each forward one event type to the reporter's
                // playback session.
                metricsReporter.playbackSession.reportTrackChangeEvent(trackChangeEvent);
                break;
            }
            case 26: {
                MetricsReporter metricsReporter2 = (MetricsReporter) this.target;
                NetworkEvent networkEvent = (NetworkEvent) this.argument;
                metricsReporter2.playbackSession.reportNetworkEvent(networkEvent);
                break;
            }
            case 27: {
                MetricsReporter metricsReporter3 = (MetricsReporter) this.target;
                PlaybackErrorEvent playbackErrorEvent = (PlaybackErrorEvent) this.argument;
                metricsReporter3.playbackSession.reportPlaybackErrorEvent(playbackErrorEvent);
                break;
            }
            case 28: {
                MetricsReporter metricsReporter4 = (MetricsReporter) this.target;
                PlaybackMetrics playbackMetrics = (PlaybackMetrics) this.argument;
                metricsReporter4.playbackSession.reportPlaybackMetrics(playbackMetrics);
                break;
            }
            // Every unmatched tag comes here, so a wrong tag with other argument types fails here
            // with ClassCastException.
            default: {
                MetricsReporter metricsReporter5 = (MetricsReporter) this.target;
                PlaybackStateEvent playbackStateEvent = (PlaybackStateEvent) this.argument;
                metricsReporter5.playbackSession.reportPlaybackStateEvent(playbackStateEvent);
                break;
            }
        }
    }
}
