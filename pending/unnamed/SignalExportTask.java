/*
 * Exports signals buffered on disk, at most once every 10 seconds, and then puts itself back on an
 * export queue. The first run exports at once; later runs export only once 10000 ms have passed
 * since the previous export. Export loops until the exporter reports no batch left, and an
 * IOException is logged and ends that pass. The task re-adds itself to the lazily created queue
 * unless isEnqueueable returns true.
 */
package unnamed;

import android.util.Log;

import java.io.IOException;
import java.util.concurrent.ConcurrentLinkedQueue;

public abstract class SignalExportTask implements Runnable {
    public Long lastExportTime;
    public final LazyPrefs lazyQueue;

    public SignalExportTask(ValueSupplier valueSupplier) {
        QueueHolder queue = new QueueHolder(valueSupplier, (byte) 3);
        lazyQueue = new LazyPrefs(queue);
    }

    public boolean isEnqueueable() {
        return false;
    }

    public void exportSignals() {
        DiskBufferExporter exporter = DiskBufferExporter.instance;
        if (exporter != null) {
            try {
                // Keeps exporting until no buffered batch is left on disk.
                while (exporter.exportBatch()) {
                }
            } catch (IOException e) {
                Log.e("OpenTelemetryRum", "Error while exporting signals from disk.", e);
                return;
            }
        }
    }

    @Override
    public final void run() {
        if (lastExportTime != null) {
            // Example: a last export at 5000 ms means the next export runs no earlier than 15000
            // ms.
            if (System.currentTimeMillis() >= lastExportTime + 10000) {
                exportSignals();
                lastExportTime = System.currentTimeMillis();
            }
        } else {
            exportSignals();
            lastExportTime = System.currentTimeMillis();
        }
        if (!isEnqueueable()) {
            ((ConcurrentLinkedQueue) ((ExportQueue) lazyQueue.getValue()).handler.payload).add(this);
        }
    }
}
