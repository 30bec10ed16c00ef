/*
 * Runs one of five actions, chosen by the byte type given at construction, and casts target to the
 * class that action needs. Types 0 and 3 start work directly on the target. Type 1 flushes a
 * comment store and restarts its host timer, and type 2 queues an UploadTask on the host's
 * uploader. Any other value takes the next sGTM client batch from the database and broadcasts to
 * that batch's app that batches are available.
 */
package unnamed;

import android.app.BroadcastOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;

import java.util.List;

public final class DelayedUploadTask extends BaseTask {

   /**
    * The runtime class must match the branch picked by type, or run throws ClassCastException.
    */
   public final Object target;
   /**
    * Cases 0 to 3 are handled explicitly; every other value falls to the default batch branch.
    */
   public final byte type;

   public DelayedUploadTask(final Object target, final AppDependencies appContext, final byte type) {
      super(appContext);
      this.type = type;
      this.target = target;
   }

   @Override
   public final void run() {
      switch (this.type) {
         case 0: {
            ((Worker)this.target).execute();
            return;
         }
         case 1: {
            final CommentStore that = (CommentStore)this.target;
            that.flush();
            final Host host = (Host)that.host;
            host.settings.getClass();
            // The elapsed realtime clock is monotonic, so the update time is not affected by wall
            // clock changes.
            that.update(SystemClock.elapsedRealtime(), false, false);
            final ElapsedTimer timer = host.timer;
            Host.resetTimer(timer);
            host.settings.getClass();
            timer.start(SystemClock.elapsedRealtime());
            return;
         }
         case 2: {
            final AbstractOutputWriter that = (ScionUploadScheduler)this.target;
            that.getLogger().logger.info("[sgtm] Starting client upload from DelayedRunnable");
            final Uploader uploader = ((Host)that.host).uploader;
            Host.prepare(uploader);
            // The new UploadTask wraps this task with type 7; the upload itself runs later on the
            // uploader's queue, not in this call.
            uploader.enqueue(new UploadTask(this, (byte)7));
            return;
         }
         case 3: {
            final UploadRunner that = (UploadRunner)this.target;
            that.prepare();
            that.getLogger().logger.info("Starting upload from DelayedRunnable");
            that.uploader.start();
            return;
         }
         default: {
            final BatchProcessor that = (BatchProcessor)this.target;
            that.getDatabase().flush();
            final Database database = that.database;
            BatchProcessor.checkDatabase(database);
            // Only the first batch returned is used, so each run dispatches at most one batch.
            final List<Batch> batches = database.queryBatches(null, IntegerIdList.of(BatchType.SGTM_CLIENT), 1);
            // With no pending batch nothing is broadcast, but finish still runs.
            if (!batches.isEmpty()) {
               final Batch batch = batches.get(0);
               final String packageName = batch.packageName;
               that.getLogger().logger.info(packageName, "[sgtm] Processing next sGTM batch for app");
               that.getConfig().getClass();
               that.lastBatchTime = SystemClock.elapsedRealtime();
               final Intent intent = new Intent();
               intent
                  .setAction("com.google.android.gms.measurement.BATCHES_AVAILABLE");
               // Setting the package makes the broadcast explicit, so only the app that owns the
               // batch receives it.
               intent.setPackage(packageName);
               final Context context = that.contextHolder.context;
               // From API 34 the broadcast carries BroadcastOptions with identity sharing enabled,
               // so the receiver can see the sender. Older versions lack that option and use plain
               // sendBroadcast.
               if (Build.VERSION.SDK_INT < 34)
                  context.sendBroadcast(intent);
               else
                  SystemApiHelper.sendBroadcastWithOptions(
                     context, intent,
                     SystemApiHelper.enableShareIdentity(BroadcastOptions.makeBasic()).toBundle());
            }
            // Reached whether or not a batch was found.
            that.finish();
            return;
         }
      }
   }

}
