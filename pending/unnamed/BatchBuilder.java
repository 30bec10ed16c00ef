/*
 * Collects batch jobs for one index of a BatchContext: each queueJob call reads the owner's
 * controller and canvas and appends a BatchJob for the row to pending.
 */
package unnamed;

import java.util.ArrayList;

public final class BatchBuilder {
    public final BatchContext owner;
    public final int index;
    public final ArrayList pending;

    public BatchBuilder(BatchContext batchContext, int i) {
        this.owner = batchContext;
        this.index = i;
        this.pending = new ArrayList();
    }

    public final void queueJob(int row) {
        BatchContext batchContext = this.owner;
        PlaybackController2 playbackController2 = batchContext.controller;
        // With no controller the row is dropped and pending is unchanged.
        if (playbackController2 == null) {
            return;
        }
        RenderCanvas canvas = batchContext.canvas;
        BatchJob batchJob = new BatchJob(playbackController2, row, canvas, null);
        this.pending.add(batchJob);
    }
}
