/*
 * Consumer whose action depends on kind, with the stored target cast to whatever that action
 * needs. Kinds 1 and 3 report a queue's current size to a measurement dispatcher. Kind 2 takes a
 * snapshot of a task state under its lock and adds it to a list. Kind 4 starts or resumes
 * uploading a dump file. The remaining kinds forward, add or remove a single element. Only kind 2
 * takes a lock, and that lock guards the state being read, not the target list.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.util.AbstractMap;
import java.util.AbstractQueue;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.function.Consumer;

public final class TaskConsumer implements Consumer {
    /**
     * Its required type differs per kind, for example ArrayBlockingQueue for kind 1 and ArrayList
     * for the default; a mismatch throws ClassCastException on accept.
     */
    public final Object target;
    public final byte kind;

    public TaskConsumer(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object input) {

        switch (this.kind) {
            case 0: {
                final Object target = this.target;
                ((ItemRepository2) target).process((MediaItem) input);
                return;
            }
            case 1: {
                final Object target2 = this.target;
                final ArrayBlockingQueue arrayBlockingQueue = (ArrayBlockingQueue) target2;
                final MeasurementDispatcher it = (MeasurementDispatcher) input;
                final Collection collection = (Collection) arrayBlockingQueue;
                // Records the queue's size at the moment of the call, tagged with one fixed
                // attribute pair. Kind 3 does the same for an AbstractQueue with its own pair.
                it.record(collection.size(),
                        AttributesMap.of(BlockingQueueProcessor.ATTRIBUTE_KEY, BlockingQueueProcessor.ATTRIBUTE_VALUE));
                return;
            }
            case 2: {
                final TaskContainer taskContainer = (TaskContainer) this.target;
                final TaskState state = (TaskState) input;
                final ArrayList snapshots = taskContainer.snapshots;
                SnapshotEntry snapshot;
                // All reads of the state happen under its lock, so the snapshot's lists,
                // attributes and scalar fields come from one consistent moment. The add to the
                // target list happens only after the lock is released.
                synchronized (state.lock) {
                    final List emptyItems = Collections.EMPTY_LIST;
                    final ArrayList items = state.items;
                    // A null item list becomes the shared empty list. In mode 3 the live list is
                    // only wrapped; in any other mode it is copied first, so later changes to the
                    // state do not reach the snapshot.
                    final List snapshotItems = items == null ? emptyItems
                            : state.mode == 3 ? Collections.unmodifiableList(items)
                            : Collections.unmodifiableList(new ArrayList<>(state.items));
                    final AbstractMap map = state.attributes;
                    AttributesMap attributesMap;
                    // A null or empty attribute map is replaced by the empty constant. Otherwise
                    // mode 3 keeps the stored map, and any other mode rebuilds it through a
                    // PairList.
                    if (map != null && !map.isEmpty()) {
                        final int mode = state.mode;
                        attributesMap = state.attributes;
                        if (mode != 3) {
                            final PairList builder = new PairList();
                            builder.putAll(attributesMap);
                            attributesMap = builder.build();
                        }
                    } else {
                        attributesMap = SimpleAttributesMap.EMPTY;
                    }
                    final CountingAttributesMap countingMap = state.attributes;
                    // The added count defaults to 0 when the state has no attribute map.
                    final int addedCount = countingMap == null ? 0 : countingMap.addedCount;
                    final int priority = state.priority;
                    final ContinuationOwnerJob owner = state.owner;
                    final String name = state.name;
                    final long timestamp = state.timestamp;
                    // ended is true exactly when mode is 3, the same condition that allowed the
                    // list and map to be shared without copying.
                    final boolean ended = state.mode == 3;
                    snapshot = new SnapshotEntry(state, emptyItems, snapshotItems, attributesMap, addedCount, priority,
                            owner, name, timestamp, ended);
                }
                snapshots.add(snapshot);
                return;
            }
            case 3: {
                final Object target4 = this.target;
                final Collection collection2 = (AbstractQueue) target4;
                final MeasurementDispatcher it3 = (MeasurementDispatcher) input;
                it3.record(collection2.size(),
                        AttributesMap.of(QueueProcessor.ATTRIBUTE_KEY, QueueProcessor.ATTRIBUTE_VALUE));
                return;
            }
            case 4: {
                final HeapDumpReporter reporter = (HeapDumpReporter) this.target;
                final UploadRequest request = (UploadRequest) input;
                final String appId = (String) reporter.appId.value;
                final String requestId = request.id;
                final String dumpPath = request.dumpPath;
                // Level 3 is Log.DEBUG, so this line is written only when debug logging is enabled
                // for the tag.
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", "About to trigger an upload!", null);
                }
                final String handle = request.handle;
                if (handle != null) {
                    // an upload was started before: resume it with its handle
                    final HeapDumpUploader uploader = reporter.uploader;
                    final UploadCallback callback = new UploadCallback(reporter, dumpPath, (byte) 0);
                    // Work starts only when the previous future is cancelled or done. Otherwise
                    // the request is dropped and the callback is never finished.
                    if (uploader.uploadFuture.isCancelled() || uploader.uploadFuture.isDone()) {
                        final File file = uploader.dumpFile(dumpPath);
                        // A missing file finishes the callback without marking failure. An
                        // exception below marks failure first and then finishes.
                        if (file.exists()) {
                            try {
                                final UploadConfig config = uploader.config;
                                final FileContent content = callback.content = new FileContent(file);
                                final UploadClient client = (UploadClient) config.client;
                                // The resume is sent as PUT to the stored handle with no headers,
                                // and only this path passes true as the last flag; new uploads
                                // pass false.
                                final ResumableUpload upload =
                                        new ResumableUpload(handle, "PUT", null, content, null, client, true);
                                upload.prepare(callback, 1048576, 500);
                                Log.i("FirebaseCrashlytics",
                                        "Resuming a heap dump upload with handle: " + handle, null);
                                uploader.uploadFuture = upload.execute();
                            } catch (Exception e) {
                                Log.e("FirebaseCrashlytics", "Couldn't upload", e);
                                callback.markFailed();
                                callback.finish();
                            }
                        } else {
                            Log.w("FirebaseCrashlytics",
                                    "Heapdump no longer exists, skipping resuming upload; " + dumpPath, null);
                            callback.finish();
                        }
                    }
                }
                // Re-reads the field, so this block runs only for a request that carries no handle
                // and therefore skipped the resume block above.
                if (request.handle == null) {
                    final HeapDumpUploader uploader = reporter.uploader;
                    final int index = request.index;
                    final UploadCallback callback = new UploadCallback(reporter, dumpPath, (byte) 1);
                    if (uploader.uploadFuture.isCancelled() || uploader.uploadFuture.isDone()) {
                        final File file = uploader.dumpFile(dumpPath);
                        if (file.exists()) {
                            try {
                                final String url =
                                        HeapDumpUploader.buildUploadUrl(index, uploader.endpoint, appId, requestId);
                                // The name is the request id, a dot, and then the zip-specific
                                // suffix when the file name ends in .zip, or the plain suffix
                                // otherwise.
                                final String uploadName = requestId + "."
                                        + (file.getName().endsWith(".zip") ? "perfetto.zip" : "perfetto");
                                final HeaderMap headers = new HeaderMap((byte) 2);
                                // The upload name travels in a header next to the fixed binary
                                // content type.
                                headers.put("Content-Type", "application/octet-stream");
                                headers.put("X-Goog-Upload-File-Name", uploadName);
                                final UploadConfig config = uploader.config;
                                final FileContent content = new FileContent(file);
                                callback.content = content;
                                final UploadClient client = (UploadClient) config.client;
                                if (!StringMatcher.matches("POST", "put") && !StringMatcher.matches("POST", "post")) {
                                    throw new IllegalArgumentException();
                                }
                                UploadTask task;
                                if (content.getSize() != -1L && content.getSize() < 0L) {
                                    task = new StreamingUpload(url, headers, content, client);
                                } else {
                                    task = new ResumableUpload(url, "POST", headers, content, "", client, false);
                                }
                                task.prepare(callback, 1048576, 1000);
                                Log.i("FirebaseCrashlytics",
                                        "Triggering a heap dump upload for: " + file.getName() + ", uploaded as: "
                                        + uploadName + " to " + url, null);
                                // Storing the new future is what holds back later requests until
                                // this upload is done or cancelled.
                                uploader.uploadFuture = task.execute();
                            } catch (Exception e) {
                                Log.e("FirebaseCrashlytics", "Couldn't upload", e);
                                callback.markFailed();
                                callback.finish();
                            }
                        } else {
                            Log.w("FirebaseCrashlytics", "Heapdump does not exist, skipping upload; " + dumpPath, null);
                            callback.finish();
                        }
                    }
                }
                return;
            }
            case 5: {
                final ChannelRef channelRef = (ChannelRef) this.target;
                final Consumer consumer = (Consumer) input;
                // Roles are inverted here: the input is the consumer, and the target is what it
                // receives.
                consumer.accept(channelRef);
                return;
            }
            case 6: {
                final Canvas3 canvas3 = (Canvas3) this.target;
                final SelectableItem item = (SelectableItem) input;
                ((ArrayList) canvas3.items).add(item);
                return;
            }
            default: {
                final Object target4 = this.target;
                final ArrayList collection = (ArrayList) target4;
                final UploadRequest element = (UploadRequest) input;
                // ArrayList.remove(Object) removes only the first element equal to the request and
                // does nothing when none matches.
                collection.remove(element);
            }
        }

    }
}
