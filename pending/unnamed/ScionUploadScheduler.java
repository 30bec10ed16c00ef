/*
 * Schedules a deferred upload job through the platform JobScheduler and may also arm a lazily
 * built delayed task. scheduleUpload picks one of two orders by feature flag: with SCHEDULE_V2 it
 * checks eligibility before looking for a pending job, otherwise it looks for a pending job first
 * and arms the delayed task under SCHEDULE_V1. getEligibility returns 2 when every condition holds
 * and a distinct code for the first failing check. getJobId derives one id per package, so the
 * pending-job check and the scheduled job use the same id.
 */
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.os.PersistableBundle;

public final class ScionUploadScheduler extends InitializableNode {

    /**
     * Null means no scheduler is available; getEligibility then reports 7 and no job is built.
     */
    public JobScheduler jobScheduler;

    /**
     * Created on first use by getUploadHelper and reused afterwards; callers go through that
     * method, not this field.
     */
    public DelayedUploadTask uploadHelper;

    @Override
    public final boolean isInitializationDeferred() {
        return true;
    }

    public final UploadHelper getUploadHelper() {
        DelayedUploadTask worker = this.uploadHelper;
        if (worker == null) {
            Host tag = (Host) this.tag;
            worker = new DelayedUploadTask(this, tag, (byte) 2);
            this.uploadHelper = worker;
        }
        return worker;
    }

    public final void scheduleUpload(long millis) {
        requireInitialized();
        ensureReady();
        Host appServices = (Host) this.tag;
        Flags flags = appServices.flags;
        Context context = appServices.context;
        NetworkProvider logger = appServices.network;
        if (flags.isFeatureEnabled(null, Feature.SCHEDULE_V2)) {
            requireInitialized();
            ensureReady();
            int eligibility = this.getEligibility();
            if (eligibility == 2) {
                // The delayed task is armed when the delay is below Flags.maxDelayMillis, no
                // delayed task is pending and upload storage is enabled; the job below is still
                // considered either way.
                if (millis < Flags.maxDelayMillis() && !this.getUploadHelper().isPending()) {
                    UploadStorage uploadStorage = appServices.uploadStorage;
                    Host.checkNotNull(uploadStorage);
                    if (uploadStorage.isEnabled()) {
                        this.getUploadHelper().scheduleDelayed(millis);
                    }
                }

                JobScheduler scheduler = this.jobScheduler;
                // A pending job with the same id means an earlier call already scheduled one, so
                // nothing is replaced.
                if (scheduler != null && scheduler.getPendingJob(this.getJobId()) != null) {
                    Host.checkNotNull(logger);
                    logger.logger.info("[sgtm] There's an existing pending job, skip this schedule.");
                } else {
                    Host.checkNotNull(logger);
                    ScionLogger scionLogger = logger.logger;
                    scionLogger.logWithValues("[sgtm] Scheduling Scion upload: delay millis, jobId", millis, this.getJobId());
                    PersistableBundle extras = new PersistableBundle();
                    extras.putString("action", "com.google.android.gms.measurement.SCION_UPLOAD");
                    // The deadline is twice the delay: for millis 5000 the job may run from 5000
                    // ms and must run by 10000 ms.
                    JobInfo jobInfo = (new JobInfo.Builder(this.getJobId(), new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementJobService"))).setRequiredNetworkType(1).setMinimumLatency(millis).setOverrideDeadline(millis << 1).setExtras(extras).build();
                    JobScheduler scheduler1 = this.jobScheduler;
                    Preconditions4.checkNotNull(scheduler1);
                    int result = scheduler1.schedule(jobInfo);
                    String status;
                    // A result of 1 is logged as SUCCESS and any other value as FAILURE; the
                    // method returns nothing in either case.
                    if (result == 1) {
                        status = "SUCCESS";
                    } else {
                        status = "FAILURE";
                    }

                    Host.checkNotNull(logger);
                    scionLogger.logResult(status, "[sgtm] Scion upload job scheduled with result");
                }
            } else {
                Host.checkNotNull(logger);
                logger.logger.logResult(Registry2.statusName(eligibility), "[sgtm] Not eligible for Scion upload");
            }
        } else {
            // Without SCHEDULE_V2 the pending-job check comes first, so an existing job skips both
            // the eligibility check and the delayed task.
            JobScheduler scheduler = this.jobScheduler;
            if (scheduler != null && scheduler.getPendingJob(this.getJobId()) != null) {
                Host.checkNotNull(logger);
                logger.logger.info("[sgtm] There's an existing pending job, skip this schedule.");
            } else {
                int eligibility = this.getEligibility();
                if (eligibility == 2) {
                    // In this branch the delayed task also needs SCHEDULE_V1 but skips the upload
                    // storage check used in the V2 branch.
                    boolean delayedUploadEnabled = appServices.flags.isFeatureEnabled(null, Feature.SCHEDULE_V1);
                    if (delayedUploadEnabled && millis < Flags.maxDelayMillis() && !this.getUploadHelper().isPending()) {
                        this.getUploadHelper().scheduleDelayed(millis);
                    }

                    Host.checkNotNull(logger);
                    ScionLogger scionLogger = logger.logger;
                    scionLogger.logWithValues("[sgtm] Scheduling Scion upload: delay millis, jobId", millis, this.getJobId());
                    PersistableBundle extras = new PersistableBundle();
                    extras.putString("action", "com.google.android.gms.measurement.SCION_UPLOAD");
                    JobInfo jobInfo = (new JobInfo.Builder(this.getJobId(), new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementJobService"))).setRequiredNetworkType(1).setMinimumLatency(millis).setOverrideDeadline(millis << 1).setExtras(extras).build();
                    JobScheduler scheduler1 = this.jobScheduler;
                    Preconditions4.checkNotNull(scheduler1);
                    int result = scheduler1.schedule(jobInfo);
                    String status;
                    if (result == 1) {
                        status = "SUCCESS";
                    } else {
                        status = "FAILURE";
                    }

                    Host.checkNotNull(logger);
                    scionLogger.logResult(status, "[sgtm] Scion upload job scheduled with result");
                } else {
                    Host.checkNotNull(logger);
                    logger.logger.logResult(Registry2.statusName(eligibility), "[sgtm] Not eligible for Scion upload");
                }
            }
        }
    }

    public final int getJobId() {
        // Joins a fixed prefix with the package name and hashes the result, so the id is the same
        // on every call within one package.
        return "measurement-client".concat(String.valueOf(((Host) this.tag).context.getPackageName())).hashCode();
    }

    public final int getEligibility() {
        Host appServices = (Host) this.tag;
        requireInitialized();
        ensureReady();
        // Checks run in order and the first failure wins: no scheduler gives 7, an upload flag
        // that is missing or false gives 8, minVersion below 119000 gives 6, an unsupported
        // platform gives 3 and a disallowed upload gives 5.
        if (this.jobScheduler == null) {
            return 7;
        } else {
            Boolean uploadFlag = appServices.flags.getBoolean("google_analytics_sgtm_upload_enabled");
            boolean uploadEnabled = false;
            // A missing flag counts as disabled.
            if (uploadFlag != null) {
                uploadEnabled = uploadFlag;
            }

            if (!uploadEnabled) {
                return 8;
            } else if (appServices.getSettings().minVersion < 119000L) {
                return 6;
            } else if (!PlatformUtils.isSupportedOnPlatform(appServices.context)) {
                return 3;
            } else {
                return !appServices.getPlatform().isUploadAllowed() ? 5 : 2;
            }
        }
    }

    public ScionUploadScheduler(Host host) {
        super(host, 0);
    }
}
