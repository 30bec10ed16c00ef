/*
 * View model that stops every task it holds when it is cleared. tasks maps int keys to lists of
 * PendingTask. onCleared reads the map's keys, values and metadata arrays directly. For each
 * occupied slot it cancels each task's job and drops the reference, then marks the task's holder
 * state stopped and not running before committing it.
 */
package unnamed;

public final class PendingJobCanceller extends CloseableViewModel {

    public final IntObjectHashMap tasks;

    public PendingJobCanceller() {
        IntObjectHashMap emptyMap = Caches.EMPTY;
        tasks = new IntObjectHashMap();
    }

    @Override
    public final void onCleared() {
        IntKeyedMap tasks2 = this.tasks;
        int[] keys = tasks2.keys;
        Object[] values = tasks2.values;
        long[] metadata = tasks2.metadata;
        // Each metadata long packs eight one-byte slot entries; groups 0 through length, which is
        // metadata.length - 2, are scanned.
        int length = metadata.length - 2;
        if (length >= 0) {
            int group = 0;
            while (true) {
                long j = metadata[group];
                // Skip groups that hold no occupied slot
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    // 8 for groups before length, 7 for group == length: a negative group - length
                    // makes the shifted complement 0, while ~0 >>> 31 gives 1.
                    int slotCount = 8 - ((~(group - length)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A low byte below 128 marks an occupied slot; j >>= 8 brings the next
                        // slot's byte down.
                        if ((j & 255) < 128) {
                            int index = (group << 3) + slot;
                            int key = keys[index];
                            MenuList list = (MenuList) values[index];
                            Object[] items = list.content;
                            int size = list.size;
                            for (int k = 0; k < size; k++) {
                                PendingTask task = (PendingTask) items[k];
                                Cancellable2 job = task.job;
                                if (job != null) {
                                    job.cancel();
                                }
                                task.job = null;
                                ToggleState state = task.holder.state;
                                state.stopped = true;
                                state.running = false;
                                state.commit();
                            }
                        }
                        j >>= 8;
                    }
                    if (slotCount != 8) {
                        return;
                    }
                }
                if (group == length) {
                    return;
                } else {
                    group++;
                }
            }
        }
    }
}
