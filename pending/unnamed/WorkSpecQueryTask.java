/*
 * Implements r55's one-argument method b as a switch on a byte fixed at construction, so one class
 * serves many unrelated callbacks and each call casts its argument to whatever the chosen branch
 * expects. Ten branches work on the workspec or WorkProgress tables through a sye. Five of them
 * prepare a SELECT, bind any parameter, step rows with j and turn each row into a v8h, first
 * grouping its nine constraint columns into a wm2; the others delete, count, list ids or reset a
 * column. The remaining branches shift an h1d layer by a negative multiple of W.c(), register
 * definitions into an f1a module, draw a gradient or compute a grid of cell positions. The byte
 * field is the only state, so calls share nothing, and any Throwable from a branch, checked or
 * not, leaves b unchanged through sneakyThrow.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;

/**
 * Holds no state apart from kind, so the same instance can be called any number of times. An
 * argument of the wrong type for the chosen branch fails with ClassCastException at the cast, and
 * the catch in b rethrows it as it is.
 */
public final class WorkSpecQueryTask implements r55 {
    /**
     * Selects the branch in b: bytes 0 to 28 each have a case, and any other value, negative bytes
     * included, takes the default branch. Several values share identical bodies, such as 0, 1 and
     * 3, or 4, 5 and 6, so those differ only in which number a caller passes.
     */
    public final byte kind;

    /**
     * Stores the byte as given with no range check; an out-of-range byte is not rejected here but
     * routes to the default branch when b runs.
     */
    public WorkSpecQueryTask(byte b) {
        this.kind = b;
    }

    /**
     * Returns up to 200 workspec rows with state 0, oldest last_enqueue_time first, as an
     * ArrayList of v8h; a table with no matching rows yields an empty list rather than null. The
     * argument must be a sye, and any exception from preparing or reading the statement propagates
     * after the statement is closed.
     */
    private final Object queryLeastRecentWorkSpecs(Object obj) throws Exception {
        sye database = (sye) obj;
        // getClass() acts as a null check: a null database throws NullPointerException here,
        // before any SQL is prepared.
        database.getClass();
        // The LIMIT is a placeholder rather than a literal, so the row cap comes from the K call
        // below and has to be bound before the first step.
        final dze statement = database.e("SELECT * FROM workspec WHERE state=0 ORDER BY last_enqueue_time LIMIT ?");
        try {
            // Binds 200 to the first placeholder; placeholders are numbered from 1, so this is the
            // LIMIT's value.
            statement.K(1, 200L);
            // Column indexes are resolved by name once, before the loop, so each row reads by
            // position; these lookups rely on the SELECT * result carrying every listed column
            // name.
            int idColumn = auh.a(statement, "id");
            int stateColumn = auh.a(statement, "state");
            int workerClassNameColumn = auh.a(statement, "worker_class_name");
            int inputMergerClassNameColumn = auh.a(statement, "input_merger_class_name");
            int inputColumn = auh.a(statement, "input");
            int outputColumn = auh.a(statement, "output");
            int initialDelayColumn = auh.a(statement, "initial_delay");
            int intervalDurationColumn = auh.a(statement, "interval_duration");
            int flexDurationColumn = auh.a(statement, "flex_duration");
            int runAttemptCountColumn = auh.a(statement, "run_attempt_count");
            int backoffPolicyColumn = auh.a(statement, "backoff_policy");
            int backoffDelayDurationColumn = auh.a(statement, "backoff_delay_duration");
            int lastEnqueueTimeColumn = auh.a(statement, "last_enqueue_time");
            int minimumRetentionDurationColumn = auh.a(statement, "minimum_retention_duration");
            int scheduleRequestedAtColumn = auh.a(statement, "schedule_requested_at");
            int runInForegroundColumn = auh.a(statement, "run_in_foreground");
            int outOfQuotaPolicyColumn = auh.a(statement, "out_of_quota_policy");
            int periodCountColumn = auh.a(statement, "period_count");
            int generationColumn = auh.a(statement, "generation");
            int nextScheduleTimeOverrideColumn = auh.a(statement, "next_schedule_time_override");
            int nextScheduleTimeOverrideGenerationColumn = auh.a(statement, "next_schedule_time_override_generation");
            int stopReasonColumn = auh.a(statement, "stop_reason");
            int traceTagColumn = auh.a(statement, "trace_tag");
            int backoffOnSystemInterruptionsColumn = auh.a(statement, "backoff_on_system_interruptions");
            int requiredNetworkTypeColumn = auh.a(statement, "required_network_type");
            int requiredNetworkRequestColumn = auh.a(statement, "required_network_request");
            int requiresChargingColumn = auh.a(statement, "requires_charging");
            int requiresDeviceIdleColumn = auh.a(statement, "requires_device_idle");
            int requiresBatteryNotLowColumn = auh.a(statement, "requires_battery_not_low");
            int requiresStorageNotLowColumn = auh.a(statement, "requires_storage_not_low");
            int triggerContentUpdateDelayColumn = auh.a(statement, "trigger_content_update_delay");
            int triggerMaxContentDelayColumn = auh.a(statement, "trigger_max_content_delay");
            int contentUriTriggersColumn = auh.a(statement, "content_uri_triggers");
            ArrayList workSpecs = new ArrayList();
            // Each j() advances one row and returns false after the last, so a query with no
            // matching rows skips the loop and returns the empty list.
            while (statement.j()) {
                String id = statement.e(idColumn);
                // Integer codes are read with getLong and narrowed with an int cast before evj
                // maps them; a stored value outside int range would wrap during the cast rather
                // than fail.
                f8h state = evj.i((int) statement.getLong(stateColumn));
                String workerClassName = statement.e(workerClassNameColumn);
                String inputMergerClassName = statement.e(inputMergerClassNameColumn);
                byte[] inputBlob = statement.getBlob(inputColumn);
                z03 defaultData = z03.b;
                z03 input = qak.a(inputBlob);
                z03 output = qak.a(statement.getBlob(outputColumn));
                long initialDelay = statement.getLong(initialDelayColumn);
                long intervalDuration = statement.getLong(intervalDurationColumn);
                long flexDuration = statement.getLong(flexDurationColumn);
                int runAttemptCount = (int) statement.getLong(runAttemptCountColumn);
                h21 backoffPolicy = evj.f((int) statement.getLong(backoffPolicyColumn));
                long backoffDelayDuration = statement.getLong(backoffDelayDurationColumn);
                long lastEnqueueTime = statement.getLong(lastEnqueueTimeColumn);
                long minimumRetentionDuration = statement.getLong(minimumRetentionDurationColumn);
                long scheduleRequestedAt = statement.getLong(scheduleRequestedAtColumn);
                // Flag columns are stored as integers and any nonzero value counts as true, so 1
                // and 2 both give true and only 0 gives false.
                boolean runInForeground = ((int) statement.getLong(runInForegroundColumn)) != 0;
                xxa outOfQuotaPolicy = evj.h((int) statement.getLong(outOfQuotaPolicyColumn));
                int periodCount = (int) statement.getLong(periodCountColumn);
                int generation = (int) statement.getLong(generationColumn);
                long nextScheduleTimeOverride = statement.getLong(nextScheduleTimeOverrideColumn);
                int nextScheduleTimeOverrideGeneration = (int) statement.getLong(nextScheduleTimeOverrideGenerationColumn);
                int stopReason = (int) statement.getLong(stopReasonColumn);
                // trace_tag and backoff_on_system_interruptions are the only columns checked with
                // isNull; they can carry a null into the v8h, while every other column is read
                // without a null check.
                String traceTag = statement.isNull(traceTagColumn) ? null : statement.e(traceTagColumn);
                // The Boolean is boxed so three outcomes survive: null for a NULL column, true for
                // nonzero, false for zero.
                Boolean backoffOnSystemInterruptions = statement.isNull(backoffOnSystemInterruptionsColumn) ? null : Boolean.valueOf(((int) statement.getLong(backoffOnSystemInterruptionsColumn)) != 0);
                gma requiredNetworkType = evj.g((int) statement.getLong(requiredNetworkTypeColumn));
                // The network request is decoded from a blob by evj.q, while the network type
                // beside it comes from an integer code; both go into the same wm2.
                cma requiredNetworkRequest = evj.q(statement.getBlob(requiredNetworkRequestColumn));
                boolean requiresCharging = ((int) statement.getLong(requiresChargingColumn)) != 0;
                boolean requiresDeviceIdle = ((int) statement.getLong(requiresDeviceIdleColumn)) != 0;
                boolean requiresBatteryNotLow = ((int) statement.getLong(requiresBatteryNotLowColumn)) != 0;
                boolean requiresStorageNotLow = ((int) statement.getLong(requiresStorageNotLowColumn)) != 0;
                long triggerContentUpdateDelay = statement.getLong(triggerContentUpdateDelayColumn);
                long triggerMaxContentDelay = statement.getLong(triggerMaxContentDelayColumn);
                // The content URI triggers decode into a LinkedHashSet, which keeps the order in
                // which evj.b adds its entries.
                LinkedHashSet contentUriTriggers = evj.b(statement.getBlob(contentUriTriggersColumn));
                // wm2 takes its nine constraint values positionally, request before type; two of
                // the booleans or the two long delays swapped here would still compile but
                // exchange meanings.
                wm2 constraints = new wm2(requiredNetworkRequest, requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers);
                // v8h receives twenty-five positional arguments with the wm2 in tenth place;
                // several neighbours share type long or int, so the order here must match the
                // constructor exactly.
                workSpecs.add(new v8h(id, state, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions));
            }
            return workSpecs;
        } finally {
            // Closing in finally releases the statement on the normal return and on any exception
            // thrown while binding or reading.
            statement.close();
        }
    }

    /**
     * Returns workspec rows with state 0 and schedule_requested_at equal to -1, oldest
     * last_enqueue_time first, capped by a limit that the SQL computes from other rows of the same
     * table rather than a fixed count.
     */
    private final Object queryUnscheduledWorkSpecs(Object obj) throws Exception {
        sye database = (sye) obj;
        database.getClass();
        // The LIMIT subquery computes MAX(? - COUNT(*), 0) over rows whose schedule_requested_at
        // is not -1, whose content_uri_triggers is empty and whose state is outside 2, 3 and 5.
        // With 20 bound and 15 such rows the limit is 5; with 25 such rows, 20 - 25 gives -5, MAX
        // lifts it to 0, and the method returns an empty list.
        final dze statement = database.e("SELECT * FROM workspec WHERE state=0 AND schedule_requested_at=-1 ORDER BY last_enqueue_time LIMIT (SELECT MAX(?-COUNT(*), 0) FROM workspec WHERE schedule_requested_at<>-1 AND LENGTH(content_uri_triggers)=0 AND state NOT IN (2, 3, 5))");
        try {
            // The only placeholder sits inside the subquery, so this 20 is the total the limit is
            // measured against, not a direct row cap.
            statement.K(1, 20L);
            int idColumn = auh.a(statement, "id");
            int stateColumn = auh.a(statement, "state");
            int workerClassNameColumn = auh.a(statement, "worker_class_name");
            int inputMergerClassNameColumn = auh.a(statement, "input_merger_class_name");
            int inputColumn = auh.a(statement, "input");
            int outputColumn = auh.a(statement, "output");
            int initialDelayColumn = auh.a(statement, "initial_delay");
            int intervalDurationColumn = auh.a(statement, "interval_duration");
            int flexDurationColumn = auh.a(statement, "flex_duration");
            int runAttemptCountColumn = auh.a(statement, "run_attempt_count");
            int backoffPolicyColumn = auh.a(statement, "backoff_policy");
            int backoffDelayDurationColumn = auh.a(statement, "backoff_delay_duration");
            int lastEnqueueTimeColumn = auh.a(statement, "last_enqueue_time");
            int minimumRetentionDurationColumn = auh.a(statement, "minimum_retention_duration");
            int scheduleRequestedAtColumn = auh.a(statement, "schedule_requested_at");
            int runInForegroundColumn = auh.a(statement, "run_in_foreground");
            int outOfQuotaPolicyColumn = auh.a(statement, "out_of_quota_policy");
            int periodCountColumn = auh.a(statement, "period_count");
            int generationColumn = auh.a(statement, "generation");
            int nextScheduleTimeOverrideColumn = auh.a(statement, "next_schedule_time_override");
            int nextScheduleTimeOverrideGenerationColumn = auh.a(statement, "next_schedule_time_override_generation");
            int stopReasonColumn = auh.a(statement, "stop_reason");
            int traceTagColumn = auh.a(statement, "trace_tag");
            int backoffOnSystemInterruptionsColumn = auh.a(statement, "backoff_on_system_interruptions");
            int requiredNetworkTypeColumn = auh.a(statement, "required_network_type");
            int requiredNetworkRequestColumn = auh.a(statement, "required_network_request");
            int requiresChargingColumn = auh.a(statement, "requires_charging");
            int requiresDeviceIdleColumn = auh.a(statement, "requires_device_idle");
            int requiresBatteryNotLowColumn = auh.a(statement, "requires_battery_not_low");
            int requiresStorageNotLowColumn = auh.a(statement, "requires_storage_not_low");
            int triggerContentUpdateDelayColumn = auh.a(statement, "trigger_content_update_delay");
            int triggerMaxContentDelayColumn = auh.a(statement, "trigger_max_content_delay");
            int contentUriTriggersColumn = auh.a(statement, "content_uri_triggers");
            // Rows are mapped exactly as in queryLeastRecentWorkSpecs; only the WHERE clause,
            // ordering and limit differ, so a change to the v8h or wm2 constructor calls has to be
            // made in all five copies of this mapping.
            ArrayList workSpecs = new ArrayList();
            // Rows arrive in ascending last_enqueue_time, so the list is oldest first and its size
            // never exceeds the computed limit.
            while (statement.j()) {
                String id = statement.e(idColumn);
                f8h state = evj.i((int) statement.getLong(stateColumn));
                String workerClassName = statement.e(workerClassNameColumn);
                String inputMergerClassName = statement.e(inputMergerClassNameColumn);
                byte[] inputBlob = statement.getBlob(inputColumn);
                z03 defaultData = z03.b;
                z03 input = qak.a(inputBlob);
                z03 output = qak.a(statement.getBlob(outputColumn));
                long initialDelay = statement.getLong(initialDelayColumn);
                long intervalDuration = statement.getLong(intervalDurationColumn);
                long flexDuration = statement.getLong(flexDurationColumn);
                int runAttemptCount = (int) statement.getLong(runAttemptCountColumn);
                h21 backoffPolicy = evj.f((int) statement.getLong(backoffPolicyColumn));
                long backoffDelayDuration = statement.getLong(backoffDelayDurationColumn);
                long lastEnqueueTime = statement.getLong(lastEnqueueTimeColumn);
                long minimumRetentionDuration = statement.getLong(minimumRetentionDurationColumn);
                // schedule_requested_at is still read from the row although the WHERE clause pins
                // it, so every v8h from this query carries -1 there.
                long scheduleRequestedAt = statement.getLong(scheduleRequestedAtColumn);
                boolean runInForeground = ((int) statement.getLong(runInForegroundColumn)) != 0;
                xxa outOfQuotaPolicy = evj.h((int) statement.getLong(outOfQuotaPolicyColumn));
                int periodCount = (int) statement.getLong(periodCountColumn);
                int generation = (int) statement.getLong(generationColumn);
                long nextScheduleTimeOverride = statement.getLong(nextScheduleTimeOverrideColumn);
                int nextScheduleTimeOverrideGeneration = (int) statement.getLong(nextScheduleTimeOverrideGenerationColumn);
                int stopReason = (int) statement.getLong(stopReasonColumn);
                String traceTag = statement.isNull(traceTagColumn) ? null : statement.e(traceTagColumn);
                Boolean backoffOnSystemInterruptions = statement.isNull(backoffOnSystemInterruptionsColumn) ? null : Boolean.valueOf(((int) statement.getLong(backoffOnSystemInterruptionsColumn)) != 0);
                gma requiredNetworkType = evj.g((int) statement.getLong(requiredNetworkTypeColumn));
                cma requiredNetworkRequest = evj.q(statement.getBlob(requiredNetworkRequestColumn));
                boolean requiresCharging = ((int) statement.getLong(requiresChargingColumn)) != 0;
                boolean requiresDeviceIdle = ((int) statement.getLong(requiresDeviceIdleColumn)) != 0;
                boolean requiresBatteryNotLow = ((int) statement.getLong(requiresBatteryNotLowColumn)) != 0;
                boolean requiresStorageNotLow = ((int) statement.getLong(requiresStorageNotLowColumn)) != 0;
                long triggerContentUpdateDelay = statement.getLong(triggerContentUpdateDelayColumn);
                long triggerMaxContentDelay = statement.getLong(triggerMaxContentDelayColumn);
                LinkedHashSet contentUriTriggers = evj.b(statement.getBlob(contentUriTriggersColumn));
                wm2 constraints = new wm2(requiredNetworkRequest, requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers);
                workSpecs.add(new v8h(id, state, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions));
            }
            return workSpecs;
        } finally {
            statement.close();
        }
    }

    /**
     * Returns every workspec row whose state column is 1, with no LIMIT and no ORDER BY, so the
     * list can be any size and its order is whatever the database returns.
     */
    private final Object queryRunningWorkSpecs(Object obj) throws Exception {
        sye database = (sye) obj;
        database.getClass();
        // This SQL has no placeholder, so nothing is bound before the column lookups, unlike the
        // two helpers above.
        final dze statement = database.e("SELECT * FROM workspec WHERE state=1");
        try {
            int idColumn = auh.a(statement, "id");
            int stateColumn = auh.a(statement, "state");
            int workerClassNameColumn = auh.a(statement, "worker_class_name");
            int inputMergerClassNameColumn = auh.a(statement, "input_merger_class_name");
            int inputColumn = auh.a(statement, "input");
            int outputColumn = auh.a(statement, "output");
            int initialDelayColumn = auh.a(statement, "initial_delay");
            int intervalDurationColumn = auh.a(statement, "interval_duration");
            int flexDurationColumn = auh.a(statement, "flex_duration");
            int runAttemptCountColumn = auh.a(statement, "run_attempt_count");
            int backoffPolicyColumn = auh.a(statement, "backoff_policy");
            int backoffDelayDurationColumn = auh.a(statement, "backoff_delay_duration");
            int lastEnqueueTimeColumn = auh.a(statement, "last_enqueue_time");
            int minimumRetentionDurationColumn = auh.a(statement, "minimum_retention_duration");
            int scheduleRequestedAtColumn = auh.a(statement, "schedule_requested_at");
            int runInForegroundColumn = auh.a(statement, "run_in_foreground");
            int outOfQuotaPolicyColumn = auh.a(statement, "out_of_quota_policy");
            int periodCountColumn = auh.a(statement, "period_count");
            int generationColumn = auh.a(statement, "generation");
            int nextScheduleTimeOverrideColumn = auh.a(statement, "next_schedule_time_override");
            int nextScheduleTimeOverrideGenerationColumn = auh.a(statement, "next_schedule_time_override_generation");
            int stopReasonColumn = auh.a(statement, "stop_reason");
            int traceTagColumn = auh.a(statement, "trace_tag");
            int backoffOnSystemInterruptionsColumn = auh.a(statement, "backoff_on_system_interruptions");
            int requiredNetworkTypeColumn = auh.a(statement, "required_network_type");
            int requiredNetworkRequestColumn = auh.a(statement, "required_network_request");
            int requiresChargingColumn = auh.a(statement, "requires_charging");
            int requiresDeviceIdleColumn = auh.a(statement, "requires_device_idle");
            int requiresBatteryNotLowColumn = auh.a(statement, "requires_battery_not_low");
            int requiresStorageNotLowColumn = auh.a(statement, "requires_storage_not_low");
            int triggerContentUpdateDelayColumn = auh.a(statement, "trigger_content_update_delay");
            int triggerMaxContentDelayColumn = auh.a(statement, "trigger_max_content_delay");
            int contentUriTriggersColumn = auh.a(statement, "content_uri_triggers");
            ArrayList workSpecs = new ArrayList();
            while (statement.j()) {
                String id = statement.e(idColumn);
                // Every row here passed the state=1 filter, so evj.i receives 1 on each iteration.
                f8h state = evj.i((int) statement.getLong(stateColumn));
                String workerClassName = statement.e(workerClassNameColumn);
                String inputMergerClassName = statement.e(inputMergerClassNameColumn);
                byte[] inputBlob = statement.getBlob(inputColumn);
                z03 defaultData = z03.b;
                z03 input = qak.a(inputBlob);
                z03 output = qak.a(statement.getBlob(outputColumn));
                long initialDelay = statement.getLong(initialDelayColumn);
                long intervalDuration = statement.getLong(intervalDurationColumn);
                long flexDuration = statement.getLong(flexDurationColumn);
                int runAttemptCount = (int) statement.getLong(runAttemptCountColumn);
                h21 backoffPolicy = evj.f((int) statement.getLong(backoffPolicyColumn));
                long backoffDelayDuration = statement.getLong(backoffDelayDurationColumn);
                long lastEnqueueTime = statement.getLong(lastEnqueueTimeColumn);
                long minimumRetentionDuration = statement.getLong(minimumRetentionDurationColumn);
                long scheduleRequestedAt = statement.getLong(scheduleRequestedAtColumn);
                boolean runInForeground = ((int) statement.getLong(runInForegroundColumn)) != 0;
                xxa outOfQuotaPolicy = evj.h((int) statement.getLong(outOfQuotaPolicyColumn));
                int periodCount = (int) statement.getLong(periodCountColumn);
                int generation = (int) statement.getLong(generationColumn);
                long nextScheduleTimeOverride = statement.getLong(nextScheduleTimeOverrideColumn);
                int nextScheduleTimeOverrideGeneration = (int) statement.getLong(nextScheduleTimeOverrideGenerationColumn);
                int stopReason = (int) statement.getLong(stopReasonColumn);
                String traceTag = statement.isNull(traceTagColumn) ? null : statement.e(traceTagColumn);
                Boolean backoffOnSystemInterruptions = statement.isNull(backoffOnSystemInterruptionsColumn) ? null : Boolean.valueOf(((int) statement.getLong(backoffOnSystemInterruptionsColumn)) != 0);
                gma requiredNetworkType = evj.g((int) statement.getLong(requiredNetworkTypeColumn));
                cma requiredNetworkRequest = evj.q(statement.getBlob(requiredNetworkRequestColumn));
                boolean requiresCharging = ((int) statement.getLong(requiresChargingColumn)) != 0;
                boolean requiresDeviceIdle = ((int) statement.getLong(requiresDeviceIdleColumn)) != 0;
                boolean requiresBatteryNotLow = ((int) statement.getLong(requiresBatteryNotLowColumn)) != 0;
                boolean requiresStorageNotLow = ((int) statement.getLong(requiresStorageNotLowColumn)) != 0;
                long triggerContentUpdateDelay = statement.getLong(triggerContentUpdateDelayColumn);
                long triggerMaxContentDelay = statement.getLong(triggerMaxContentDelayColumn);
                LinkedHashSet contentUriTriggers = evj.b(statement.getBlob(contentUriTriggersColumn));
                wm2 constraints = new wm2(requiredNetworkRequest, requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers);
                workSpecs.add(new v8h(id, state, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions));
            }
            return workSpecs;
        } finally {
            // The statement is released even when a decoder such as evj.q or qak.a throws partway
            // through the list.
            statement.close();
        }
    }

    /**
     * Runs the branch chosen by kind on obj and returns its result: pyf.a for branches that only
     * act, and a value, count or list for the query and lookup branches. The whole switch sits in
     * one try, so any Throwable, including ClassCastException from a wrong argument type, reaches
     * sneakyThrow.
     */
    @Override
    public final Object b(Object obj) {
        try {
            // Every case returns or throws, so control never falls through from one case to the
            // next despite the missing break statements.
            switch (this.kind) {
                // Cases 0, 1 and 3 are identical: each passes the negated product of W.c() and 6.0
                // to z. If W.c() returned 2.0, z would receive -12.0.
                case 0: {
                    h1d layerScope = (h1d) obj;
                    // As in the query helpers, getClass() throws NullPointerException for a null
                    // scope before W is read.
                    layerScope.getClass();
                    // The minus sign applies to the whole product, so a positive W.c() gives a
                    // negative argument and a negative W.c() a positive one.
                    layerScope.z(-(layerScope.W.c() * 6.0f));
                    return pyf.a;
                }
                case 1: {
                    h1d layerScope = (h1d) obj;
                    layerScope.getClass();
                    layerScope.z(-(layerScope.W.c() * 6.0f));
                    return pyf.a;
                }
                // Same as case 0 but with factor 8.5; with W.c() at 2.0, z gets -17.0.
                case 2: {
                    h1d layerScope = (h1d) obj;
                    layerScope.getClass();
                    layerScope.z(-(layerScope.W.c() * 8.5f));
                    return pyf.a;
                }
                case 3: {
                    h1d layerScope = (h1d) obj;
                    layerScope.getClass();
                    layerScope.z(-(layerScope.W.c() * 6.0f));
                    return pyf.a;
                }
                // Cases 4, 5 and 6 are identical: the argument is only cast and null-checked, and
                // the returned nz6 wraps jsi.a applied to the static ce8.b, so the result does not
                // depend on which ce8 was passed.
                case 4: {
                    ((ce8) obj).getClass();
                    long value = jsi.a(ce8.b);
                    return new nz6(value);
                }
                case 5: {
                    ((ce8) obj).getClass();
                    long value = jsi.a(ce8.b);
                    return new nz6(value);
                }
                case 6: {
                    ((ce8) obj).getClass();
                    long value = jsi.a(ce8.b);
                    return new nz6(value);
                }
                // Unlike the z branches, cases 7 and 8 call B; case 7 scales W.c() by 10.0, so 2.0
                // gives -20.0.
                case 7: {
                    h1d layerScope = (h1d) obj;
                    layerScope.getClass();
                    layerScope.B(-(layerScope.W.c() * 10.0f));
                    return pyf.a;
                }
                // Case 8 uses the smallest factor in this switch, 0.5, so W.c() of 2.0 gives -1.0
                // to B.
                case 8: {
                    h1d layerScope = (h1d) obj;
                    layerScope.getClass();
                    layerScope.B(-(layerScope.W.c() * 0.5f));
                    return pyf.a;
                }
                // Cases 9 and 10 are identical, both passing -(W.c() * 8.0) to z, which is -16.0
                // when W.c() is 2.0.
                case 9: {
                    h1d layerScope = (h1d) obj;
                    layerScope.getClass();
                    layerScope.z(-(layerScope.W.c() * 8.0f));
                    return pyf.a;
                }
                case 10: {
                    h1d layerScope = (h1d) obj;
                    layerScope.getClass();
                    layerScope.z(-(layerScope.W.c() * 8.0f));
                    return pyf.a;
                }
                // Registers ten definitions in the f1a module under one scope, each keyed by lrc.a
                // of a class literal. Five go through DefinitionFactory and are each followed by a
                // j3k.b call on an f88 of the module and the instance; four use FactoryLambda
                // codes 23 to 26 and are added with module.a; AutoSyncState goes through jwa.x.
                case 11: {
                    f1a module = (f1a) obj;
                    module.getClass();
                    // The DefinitionFactory codes run 1, 2, 3, 0 and 4 in registration order, one
                    // per binding, so exchanging two codes would pair each binding with the
                    // other's factory.
                    DefinitionFactory definitionFactory = new DefinitionFactory((byte) 1);
                    // All ten registrations below reuse this one scope value.
                    hve scope = kcd.e;
                    // Definitions of kind l68.Singleton that go through lv4.g come back as an s9e,
                    // which f88 then wraps together with the module.
                    s9e taskExecutorInstance = lv4.g(new z51(scope, lrc.a(TaskExecutorBinding.class), null, definitionFactory, l68.Singleton), module);
                    // j3k.b runs right after each registration, so it receives the instance just
                    // created; its second argument is null in all five calls.
                    j3k.b(new f88(module, taskExecutorInstance), null);
                    DefinitionFactory definitionFactory2 = new DefinitionFactory((byte) 2);
                    s9e clockInstance = lv4.g(new z51(scope, lrc.a(ClockBinding.class), null, definitionFactory2, l68.Singleton), module);
                    j3k.b(new f88(module, clockInstance), null);
                    DefinitionFactory definitionFactory3 = new DefinitionFactory((byte) 3);
                    s9e executorInstance = lv4.g(new z51(scope, lrc.a(ExecutorBinding.class), null, definitionFactory3, l68.Singleton), module);
                    j3k.b(new f88(module, executorInstance), null);
                    DefinitionFactory definitionFactory4 = new DefinitionFactory((byte) 0);
                    // WorkerFactoryBinding is the only DefinitionFactory binding registered with
                    // l68.Factory, so it goes through zt2.i and yields an ho4 rather than an s9e.
                    ho4 workerFactoryInstance = zt2.i(new z51(scope, lrc.a(WorkerFactoryBinding.class), null, definitionFactory4, l68.Factory), module);
                    j3k.b(new f88(module, workerFactoryInstance), null);
                    DefinitionFactory definitionFactory5 = new DefinitionFactory((byte) 4);
                    s9e foregroundInstance = lv4.g(new z51(scope, lrc.a(ForegroundBinding.class), null, definitionFactory5, l68.Singleton), module);
                    j3k.b(new f88(module, foregroundInstance), null);
                    // The next four definitions build their s9e directly and add it with module.a,
                    // with no j3k.b call after them.
                    FactoryLambda factoryLambda = new FactoryLambda((byte) 23);
                    z51 beanDefinition = new z51(scope, lrc.a(ProcessorBinding.class), null, factoryLambda, l68.Singleton);
                    module.a(new s9e(beanDefinition));
                    FactoryLambda factoryLambda2 = new FactoryLambda((byte) 24);
                    z51 beanDefinition2 = new z51(scope, lrc.a(SchedulerBinding.class), null, factoryLambda2, l68.Singleton);
                    module.a(new s9e(beanDefinition2));
                    FactoryLambda factoryLambda3 = new FactoryLambda((byte) 25);
                    z51 beanDefinition3 = new z51(scope, lrc.a(ReceiverBinding.class), null, factoryLambda3, l68.Singleton);
                    module.a(new s9e(beanDefinition3));
                    FactoryLambda factoryLambda4 = new FactoryLambda((byte) 26);
                    z51 beanDefinition4 = new z51(scope, lrc.a(JobBinding.class), null, factoryLambda4, l68.Singleton);
                    module.a(new s9e(beanDefinition4));
                    FactoryLambda factoryLambda5 = new FactoryLambda((byte) 27);
                    // AutoSyncState is registered with l68.Factory through jwa.x, and that call's
                    // result is not kept.
                    jwa.x(new z51(scope, lrc.a(AutoSyncState.class), null, factoryLambda5, l68.Factory), module);
                    return pyf.a;
                }
                // Cases 12 and 13 only read a field, so they return the stored object itself with
                // no copy; a null ProgressHolder throws NullPointerException on the field access.
                case 12:
                    return ((ProgressHolder) obj).progressValue;
                case 13:
                    return ((ProgressHolder) obj).progressMax;
                // Returns its own argument after the cast and null check, so the branch acts as a
                // typed identity function.
                case 14: {
                    ReceiverHolder holder = (ReceiverHolder) obj;
                    holder.getClass();
                    return holder;
                }
                // Deletes every row of WorkProgress; with no WHERE clause nothing is kept, and on
                // an empty table the statement completes with nothing removed.
                case 15: {
                    sye database = (sye) obj;
                    database.getClass();
                    final dze statement = database.e("DELETE FROM WorkProgress");
                    try {
                        // A single j() executes the DELETE; its boolean result is ignored because
                        // a DELETE yields no rows.
                        statement.j();
                        return pyf.a;
                    } finally {
                        statement.close();
                    }
                }
                // Counts workspec rows with non-empty content_uri_triggers and state outside 2, 3
                // and 5. A NULL content_uri_triggers makes LENGTH return NULL, so such a row
                // matches neither this <>0 filter nor the =0 filter in queryUnscheduledWorkSpecs.
                case 16: {
                    sye database = (sye) obj;
                    database.getClass();
                    final dze statement = database.e("Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)");
                    try {
                        // COUNT(*) produces one row even on an empty table; the 0 branch covers a
                        // statement that yields no row. The count is read from column 0 and
                        // narrowed to int.
                        return statement.j() ? Integer.valueOf((int) statement.getLong(0)) : 0;
                    } finally {
                        statement.close();
                    }
                }
                // Returns all rows with state 0, schedule_requested_at equal to -1 and non-empty
                // content_uri_triggers, oldest last_enqueue_time first and with no LIMIT, using
                // the same row mapping as the helpers above.
                case 17: {
                    sye database = (sye) obj;
                    database.getClass();
                    final dze statement = database.e("SELECT * FROM workspec WHERE state=0 AND schedule_requested_at=-1 AND LENGTH(content_uri_triggers)<>0 ORDER BY last_enqueue_time");
                    try {
                        int idColumn = auh.a(statement, "id");
                        int stateColumn = auh.a(statement, "state");
                        int workerClassNameColumn = auh.a(statement, "worker_class_name");
                        int inputMergerClassNameColumn = auh.a(statement, "input_merger_class_name");
                        int inputColumn = auh.a(statement, "input");
                        int outputColumn = auh.a(statement, "output");
                        int initialDelayColumn = auh.a(statement, "initial_delay");
                        int intervalDurationColumn = auh.a(statement, "interval_duration");
                        int flexDurationColumn = auh.a(statement, "flex_duration");
                        int runAttemptCountColumn = auh.a(statement, "run_attempt_count");
                        int backoffPolicyColumn = auh.a(statement, "backoff_policy");
                        int backoffDelayDurationColumn = auh.a(statement, "backoff_delay_duration");
                        int lastEnqueueTimeColumn = auh.a(statement, "last_enqueue_time");
                        int minimumRetentionDurationColumn = auh.a(statement, "minimum_retention_duration");
                        int scheduleRequestedAtColumn = auh.a(statement, "schedule_requested_at");
                        int runInForegroundColumn = auh.a(statement, "run_in_foreground");
                        int outOfQuotaPolicyColumn = auh.a(statement, "out_of_quota_policy");
                        int periodCountColumn = auh.a(statement, "period_count");
                        int generationColumn = auh.a(statement, "generation");
                        int nextScheduleTimeOverrideColumn = auh.a(statement, "next_schedule_time_override");
                        int nextScheduleTimeOverrideGenerationColumn = auh.a(statement, "next_schedule_time_override_generation");
                        int stopReasonColumn = auh.a(statement, "stop_reason");
                        int traceTagColumn = auh.a(statement, "trace_tag");
                        int backoffOnSystemInterruptionsColumn = auh.a(statement, "backoff_on_system_interruptions");
                        int requiredNetworkTypeColumn = auh.a(statement, "required_network_type");
                        int requiredNetworkRequestColumn = auh.a(statement, "required_network_request");
                        int requiresChargingColumn = auh.a(statement, "requires_charging");
                        int requiresDeviceIdleColumn = auh.a(statement, "requires_device_idle");
                        int requiresBatteryNotLowColumn = auh.a(statement, "requires_battery_not_low");
                        int requiresStorageNotLowColumn = auh.a(statement, "requires_storage_not_low");
                        int triggerContentUpdateDelayColumn = auh.a(statement, "trigger_content_update_delay");
                        int triggerMaxContentDelayColumn = auh.a(statement, "trigger_max_content_delay");
                        int contentUriTriggersColumn = auh.a(statement, "content_uri_triggers");
                        ArrayList workSpecs = new ArrayList();
                        while (statement.j()) {
                            String id = statement.e(idColumn);
                            f8h state = evj.i((int) statement.getLong(stateColumn));
                            String workerClassName = statement.e(workerClassNameColumn);
                            String inputMergerClassName = statement.e(inputMergerClassNameColumn);
                            byte[] inputBlob = statement.getBlob(inputColumn);
                            z03 defaultData = z03.b;
                            z03 input = qak.a(inputBlob);
                            z03 output = qak.a(statement.getBlob(outputColumn));
                            long initialDelay = statement.getLong(initialDelayColumn);
                            long intervalDuration = statement.getLong(intervalDurationColumn);
                            long flexDuration = statement.getLong(flexDurationColumn);
                            int runAttemptCount = (int) statement.getLong(runAttemptCountColumn);
                            h21 backoffPolicy = evj.f((int) statement.getLong(backoffPolicyColumn));
                            long backoffDelayDuration = statement.getLong(backoffDelayDurationColumn);
                            long lastEnqueueTime = statement.getLong(lastEnqueueTimeColumn);
                            long minimumRetentionDuration = statement.getLong(minimumRetentionDurationColumn);
                            long scheduleRequestedAt = statement.getLong(scheduleRequestedAtColumn);
                            boolean runInForeground = ((int) statement.getLong(runInForegroundColumn)) != 0;
                            xxa outOfQuotaPolicy = evj.h((int) statement.getLong(outOfQuotaPolicyColumn));
                            int periodCount = (int) statement.getLong(periodCountColumn);
                            int generation = (int) statement.getLong(generationColumn);
                            long nextScheduleTimeOverride = statement.getLong(nextScheduleTimeOverrideColumn);
                            int nextScheduleTimeOverrideGeneration = (int) statement.getLong(nextScheduleTimeOverrideGenerationColumn);
                            int stopReason = (int) statement.getLong(stopReasonColumn);
                            String traceTag = statement.isNull(traceTagColumn) ? null : statement.e(traceTagColumn);
                            Boolean backoffOnSystemInterruptions = statement.isNull(backoffOnSystemInterruptionsColumn) ? null : Boolean.valueOf(((int) statement.getLong(backoffOnSystemInterruptionsColumn)) != 0);
                            gma requiredNetworkType = evj.g((int) statement.getLong(requiredNetworkTypeColumn));
                            cma requiredNetworkRequest = evj.q(statement.getBlob(requiredNetworkRequestColumn));
                            boolean requiresCharging = ((int) statement.getLong(requiresChargingColumn)) != 0;
                            boolean requiresDeviceIdle = ((int) statement.getLong(requiresDeviceIdleColumn)) != 0;
                            boolean requiresBatteryNotLow = ((int) statement.getLong(requiresBatteryNotLowColumn)) != 0;
                            boolean requiresStorageNotLow = ((int) statement.getLong(requiresStorageNotLowColumn)) != 0;
                            long triggerContentUpdateDelay = statement.getLong(triggerContentUpdateDelayColumn);
                            long triggerMaxContentDelay = statement.getLong(triggerMaxContentDelayColumn);
                            // The WHERE clause keeps only rows whose content_uri_triggers has a
                            // non-zero length, so evj.b here never receives an empty or NULL blob.
                            LinkedHashSet contentUriTriggers = evj.b(statement.getBlob(contentUriTriggersColumn));
                            wm2 constraints = new wm2(requiredNetworkRequest, requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers);
                            workSpecs.add(new v8h(id, state, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions));
                        }
                        return workSpecs;
                    } finally {
                        statement.close();
                    }
                }
                // Lists the id of every row whose state is outside 2, 3 and 5, in no guaranteed
                // order; as only id is selected, it is read from column 0 with no name lookup.
                case 18: {
                    sye database = (sye) obj;
                    database.getClass();
                    final dze statement = database.e("SELECT id FROM workspec WHERE state NOT IN (2, 3, 5)");
                    try {
                        ArrayList ids = new ArrayList();
                        while (statement.j()) {
                            // statement.e(0) reads each id as a string, and the list keeps the
                            // order in which rows were stepped.
                            ids.add(statement.e(0));
                        }
                        return ids;
                    } finally {
                        statement.close();
                    }
                }
                // Returns rows with state 0 whose schedule_requested_at is anything but -1,
                // unordered and unlimited; case 17 and queryUnscheduledWorkSpecs instead take
                // state-0 rows where that column equals -1.
                case 19: {
                    sye database = (sye) obj;
                    database.getClass();
                    final dze statement = database.e("SELECT * FROM workspec WHERE state=0 AND schedule_requested_at<>-1");
                    try {
                        int idColumn = auh.a(statement, "id");
                        int stateColumn = auh.a(statement, "state");
                        int workerClassNameColumn = auh.a(statement, "worker_class_name");
                        int inputMergerClassNameColumn = auh.a(statement, "input_merger_class_name");
                        int inputColumn = auh.a(statement, "input");
                        int outputColumn = auh.a(statement, "output");
                        int initialDelayColumn = auh.a(statement, "initial_delay");
                        int intervalDurationColumn = auh.a(statement, "interval_duration");
                        int flexDurationColumn = auh.a(statement, "flex_duration");
                        int runAttemptCountColumn = auh.a(statement, "run_attempt_count");
                        int backoffPolicyColumn = auh.a(statement, "backoff_policy");
                        int backoffDelayDurationColumn = auh.a(statement, "backoff_delay_duration");
                        int lastEnqueueTimeColumn = auh.a(statement, "last_enqueue_time");
                        int minimumRetentionDurationColumn = auh.a(statement, "minimum_retention_duration");
                        int scheduleRequestedAtColumn = auh.a(statement, "schedule_requested_at");
                        int runInForegroundColumn = auh.a(statement, "run_in_foreground");
                        int outOfQuotaPolicyColumn = auh.a(statement, "out_of_quota_policy");
                        int periodCountColumn = auh.a(statement, "period_count");
                        int generationColumn = auh.a(statement, "generation");
                        int nextScheduleTimeOverrideColumn = auh.a(statement, "next_schedule_time_override");
                        int nextScheduleTimeOverrideGenerationColumn = auh.a(statement, "next_schedule_time_override_generation");
                        int stopReasonColumn = auh.a(statement, "stop_reason");
                        int traceTagColumn = auh.a(statement, "trace_tag");
                        int backoffOnSystemInterruptionsColumn = auh.a(statement, "backoff_on_system_interruptions");
                        int requiredNetworkTypeColumn = auh.a(statement, "required_network_type");
                        int requiredNetworkRequestColumn = auh.a(statement, "required_network_request");
                        int requiresChargingColumn = auh.a(statement, "requires_charging");
                        int requiresDeviceIdleColumn = auh.a(statement, "requires_device_idle");
                        int requiresBatteryNotLowColumn = auh.a(statement, "requires_battery_not_low");
                        int requiresStorageNotLowColumn = auh.a(statement, "requires_storage_not_low");
                        int triggerContentUpdateDelayColumn = auh.a(statement, "trigger_content_update_delay");
                        int triggerMaxContentDelayColumn = auh.a(statement, "trigger_max_content_delay");
                        int contentUriTriggersColumn = auh.a(statement, "content_uri_triggers");
                        ArrayList workSpecs = new ArrayList();
                        while (statement.j()) {
                            String id = statement.e(idColumn);
                            f8h state = evj.i((int) statement.getLong(stateColumn));
                            String workerClassName = statement.e(workerClassNameColumn);
                            String inputMergerClassName = statement.e(inputMergerClassNameColumn);
                            byte[] inputBlob = statement.getBlob(inputColumn);
                            z03 defaultData = z03.b;
                            z03 input = qak.a(inputBlob);
                            z03 output = qak.a(statement.getBlob(outputColumn));
                            long initialDelay = statement.getLong(initialDelayColumn);
                            long intervalDuration = statement.getLong(intervalDurationColumn);
                            long flexDuration = statement.getLong(flexDurationColumn);
                            int runAttemptCount = (int) statement.getLong(runAttemptCountColumn);
                            h21 backoffPolicy = evj.f((int) statement.getLong(backoffPolicyColumn));
                            long backoffDelayDuration = statement.getLong(backoffDelayDurationColumn);
                            long lastEnqueueTime = statement.getLong(lastEnqueueTimeColumn);
                            long minimumRetentionDuration = statement.getLong(minimumRetentionDurationColumn);
                            // By the WHERE clause this value is never -1 here, unlike in
                            // queryUnscheduledWorkSpecs and case 17.
                            long scheduleRequestedAt = statement.getLong(scheduleRequestedAtColumn);
                            boolean runInForeground = ((int) statement.getLong(runInForegroundColumn)) != 0;
                            xxa outOfQuotaPolicy = evj.h((int) statement.getLong(outOfQuotaPolicyColumn));
                            int periodCount = (int) statement.getLong(periodCountColumn);
                            int generation = (int) statement.getLong(generationColumn);
                            long nextScheduleTimeOverride = statement.getLong(nextScheduleTimeOverrideColumn);
                            int nextScheduleTimeOverrideGeneration = (int) statement.getLong(nextScheduleTimeOverrideGenerationColumn);
                            int stopReason = (int) statement.getLong(stopReasonColumn);
                            String traceTag = statement.isNull(traceTagColumn) ? null : statement.e(traceTagColumn);
                            Boolean backoffOnSystemInterruptions = statement.isNull(backoffOnSystemInterruptionsColumn) ? null : Boolean.valueOf(((int) statement.getLong(backoffOnSystemInterruptionsColumn)) != 0);
                            gma requiredNetworkType = evj.g((int) statement.getLong(requiredNetworkTypeColumn));
                            cma requiredNetworkRequest = evj.q(statement.getBlob(requiredNetworkRequestColumn));
                            boolean requiresCharging = ((int) statement.getLong(requiresChargingColumn)) != 0;
                            boolean requiresDeviceIdle = ((int) statement.getLong(requiresDeviceIdleColumn)) != 0;
                            boolean requiresBatteryNotLow = ((int) statement.getLong(requiresBatteryNotLowColumn)) != 0;
                            boolean requiresStorageNotLow = ((int) statement.getLong(requiresStorageNotLowColumn)) != 0;
                            long triggerContentUpdateDelay = statement.getLong(triggerContentUpdateDelayColumn);
                            long triggerMaxContentDelay = statement.getLong(triggerMaxContentDelayColumn);
                            LinkedHashSet contentUriTriggers = evj.b(statement.getBlob(contentUriTriggersColumn));
                            wm2 constraints = new wm2(requiredNetworkRequest, requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers);
                            workSpecs.add(new v8h(id, state, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions));
                        }
                        return workSpecs;
                    } finally {
                        statement.close();
                    }
                }
                // Reports whether any row has state outside 2, 3 and 5. COUNT(*) > 0 yields 1 or
                // 0, and the nonzero test turns that into true or false.
                case 20: {
                    sye database = (sye) obj;
                    database.getClass();
                    final dze statement = database.e("SELECT COUNT(*) > 0 FROM workspec WHERE state NOT IN (2, 3, 5) LIMIT 1");
                    try {
                        // Starts at false so a statement that yields no row still returns a
                        // non-null Boolean.
                        Boolean hasUnfinishedWork = false;
                        if (statement.j()) {
                            hasUnfinishedWork = Boolean.valueOf(((int) statement.getLong(0)) != 0);
                        }
                        return hasUnfinishedWork;
                    } finally {
                        statement.close();
                    }
                }
                // Case 21 hands the same argument to queryLeastRecentWorkSpecs; its checked
                // exceptions come back through the catch below.
                case 21:
                    return queryLeastRecentWorkSpecs(obj);
                // Sets schedule_requested_at to -1 on every row with state outside 2, 3 and 5,
                // then returns zth.a(database) boxed as an Integer.
                case 22: {
                    sye database = (sye) obj;
                    database.getClass();
                    final dze statement = database.e("UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)");
                    try {
                        // One j() runs the UPDATE; zth.a is then evaluated as the return value
                        // before finally closes the statement, so it runs after the update and
                        // while the statement is still open.
                        statement.j();
                        return Integer.valueOf(zth.a(database));
                    } finally {
                        statement.close();
                    }
                }
                // Cases 23 and 24 pass the unchanged argument to the matching helper above.
                case 23:
                    return queryUnscheduledWorkSpecs(obj);
                case 24:
                    return queryRunningWorkSpecs(obj);
                // Calls a() on the draw scope first, then builds a two-stop array, turns it into a
                // brush with o9d.F and draws with hy3.O0 before returning pyf.a.
                case 25: {
                    ib8 drawScope = (ib8) obj;
                    drawScope.getClass();
                    drawScope.a();
                    // Two-stop gradient from opaque black to transparent.
                    v0b[] stops = new v0b[2];
                    // The stops are listed in ascending fraction order, 0.8 then 1.0, which leaves
                    // the two colours 0.2 apart.
                    Float start = 0.8f;
                    b52 black = new b52(-72057594037927936L);
                    stops[0] = new v0b(start, black);
                    Float end = 1.0f;
                    b52 transparent = new b52(0L);
                    stops[1] = new v0b(end, transparent);
                    hy3.O0(drawScope, o9d.F(stops, 0.0f, 0.0f, 14), 0L, 0L, 0.0f, null, 6, 62);
                    return pyf.a;
                }
                // Fits as many whole square cells as the cache scope's size allows in each
                // direction, centres the leftover space, and hands the list of cell positions to
                // cacheScope.a inside a BatchActionFunction with code 10.
                case 26: {
                    bk1 cacheScope = (bk1) obj;
                    cacheScope.getClass();
                    // Builds the offsets of a grid of square cells centred in the available size.
                    float iconSize = DensityConstants.iconSize;
                    // cellSize must be positive: with 0, dividing a positive size gives infinity
                    // and 0 / 0 gives NaN, and the int casts below turn those into
                    // Integer.MAX_VALUE and 0.
                    float cellSize = cacheScope.c() * iconSize;
                    // e.h() packs two floats in one long, the one used for columns in the high 32
                    // bits and the one used for rows in the low 32 bits; the int cast truncates
                    // toward zero. With sizes 100 and 70 and cellSize 24, columns is 4 and rows is
                    // 2.
                    int columns = (int) (Float.intBitsToFloat((int) (cacheScope.e.h() >> 32)) / cellSize);
                    int rows = (int) (Float.intBitsToFloat((int) (cacheScope.e.h() & 0xffffffffL)) / cellSize);
                    // The unused remainder is split evenly on both sides: (100 - 4 * 24) / 2 = 2
                    // and (70 - 2 * 24) / 2 = 11.
                    float offsetX = (Float.intBitsToFloat((int) (cacheScope.e.h() >> 32)) - columns * cellSize) / 2.0f;
                    float offsetY = (Float.intBitsToFloat((int) (cacheScope.e.h() & 0xffffffffL)) - rows * cellSize) / 2.0f;
                    // Packs the offsets the same way e.h() is read, x high and y low; & binds
                    // tighter than |, so the mask applies only to y and stops a negative y's
                    // sign-extended bits from overwriting the x half.
                    long origin = (long) Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL;
                    // The outer loop walks the range built from 0, rows and step 1, and the inner
                    // loop the one built from 0, columns and step 1, so positions are gathered row
                    // by row.
                    sv7 rowRange = new uv7(0, rows, 1);
                    ArrayList positions = new ArrayList();
                    Iterator rowIterator = rowRange.iterator();
                    // G serves as the loop condition and nextInt supplies each index, with the
                    // iterator cast to tv7 and uw1 for the two calls.
                    while (((tv7) rowIterator).G) {
                        int row = ((uw1) rowIterator).nextInt();
                        sv7 columnRange = new uv7(0, columns, 1);
                        // Each row gets its own list, with an initial capacity from v42.d on the
                        // column range, before z42.A merges it into positions.
                        ArrayList rowPositions = new ArrayList(v42.d(columnRange, 10));
                        Iterator columnIterator = columnRange.iterator();
                        while (((tv7) columnIterator).G) {
                            // The cell offset holds the column index times cellSize in the high
                            // half and the row index times cellSize in the low half, combined with
                            // origin through yra.g; for column 1, row 1 in the example above that
                            // offset is (24, 24).
                            long position = yra.g(origin,
                                    (long) Float.floatToRawIntBits(((uw1) columnIterator).nextInt() * cellSize) << 32
                                    | Float.floatToRawIntBits(row * cellSize) & 0xffffffffL);
                            rowPositions.add(new yra(position));
                        }
                        z42.A(positions, rowPositions);
                    }
                    // cacheScope.a receives the finished list only after both loops end.
                    return cacheScope.a(new BatchActionFunction(positions, (byte) 10));
                }
                // Calls g(1) on the layer scope and returns pyf.a; unlike the other layer branches
                // it does not read W.
                case 27: {
                    h1d layerScope = (h1d) obj;
                    layerScope.getClass();
                    layerScope.g(1);
                    return pyf.a;
                }
                // Registers ForegroundService as an l68.Factory definition built by
                // DefinitionFactory code 5 under scope kcd.e, passing the zt2.i result straight to
                // zt2.s.
                case 28: {
                    f1a module = (f1a) obj;
                    module.getClass();
                    DefinitionFactory definitionFactory = new DefinitionFactory((byte) 5);
                    hve scope = kcd.e;
                    zt2.s(module, zt2.i(new z51(scope, lrc.a(ForegroundService.class), null, definitionFactory, l68.Factory), module), null);
                    return pyf.a;
                }
                // Any kind above 28 or below 0 lands here and passes -(W.c() * 2.0) to z, which is
                // -4.0 when W.c() is 2.0.
                default: {
                    h1d layerScope = (h1d) obj;
                    layerScope.getClass();
                    layerScope.z(-(layerScope.W.c() * 2.0f));
                    return pyf.a;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws before it returns, so this throw never executes itself; it lets
            // the compiler accept that the catch block ends the method.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the query helpers without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no check runs and the original Throwable leaves
        // as it is, neither wrapped nor converted.
        throw (T) thrown;
    }
}
