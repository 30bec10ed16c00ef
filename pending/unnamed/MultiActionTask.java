/*
 * Implements r55.b as a set of small actions selected by the id byte, each combining the single
 * stored long threshold with the argument passed to b. Three branches compare an expiry or an
 * elapsed time with threshold and return a Boolean. One resumes a pending continuation with the
 * result of a callback applied to threshold. Several pass threshold straight into hy3 drawing
 * calls with sizes built from s0, and one reads work records from rows whose last_enqueue_time is
 * at least threshold. Every exception raised inside b is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.graphics.DashPathEffect;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class MultiActionTask implements r55 {
    /**
     * Selects the branch in b; ids 0 to 12 have their own case, and every other value, including
     * negatives, takes the default branch.
     */
    public final byte id;
    /**
     * The one input every branch reads: depending on id it is a time bound, a callback argument, a
     * drawing value or a query bound.
     */
    public final long threshold;

    public MultiActionTask(long threshold, byte id) {
        this.id = id;
        this.threshold = threshold;
    }

    /**
     * The cache argument is not kept; this constructor only fixes id to 0, so b runs the
     * cookie-expiry comparison.
     */
    public MultiActionTask(CookieCache cache, long threshold) {
        this.id = 0;
        this.threshold = threshold;
    }

    @Override
    public final Object b(Object value) {
        try {
            boolean result;
            switch (id) {
                case 0: {
                    // Yields true only when an expiry is known and strictly earlier than
                    // threshold, and a null expiry gives false. With threshold 1000, expiry 999
                    // gives true and expiry 1000 gives false.
                    CookieWithTimestamp entry = (CookieWithTimestamp) value;
                    Long expiry = CookieCache.expiryMillis(entry.cookie, entry.timestamp);
                    result = expiry != null && expiry < threshold;
                    break;
                }
                case 1: {
                    SuspendCancellable holder = (SuspendCancellable) value;
                    // Nothing runs unless both the callback and the continuation are set; if
                    // either is null the branch skips straight to returning Failure2.INSTANCE.
                    r55 callback = holder.offset;
                    if (callback != null) {
                        ActionDispatcher19 continuation = holder.continuation;
                        if (continuation != null) {
                            Object outcome;
                            try {
                                // threshold is boxed to a Long here. Any Throwable from the
                                // callback is caught and wrapped in Failure, so the continuation
                                // is resumed with either the callback's result or that Failure,
                                // and the exception does not escape b.
                                outcome = callback.b(threshold);
                            } catch (Throwable error) {
                                outcome = new Failure(error);
                            }
                            continuation.resume(outcome);
                        }
                    }
                    return Failure2.INSTANCE;
                }
                case 2: {
                    hy3 scope = (hy3) value;
                    long size = scope.h();
                    // The low 32 bits of h() are reinterpreted as the second float of the packed
                    // pair, and s0(24.0F) is subtracted from it before DensityUtils.copySize
                    // builds the value passed to hy3.P.
                    long arcSize = DensityUtils.copySize(0.0F, Float.intBitsToFloat((int) (scope.h() & 0xffffffffL)) - scope.s0(24.0F), 1, size);
                    hy3.P(scope, threshold, 0L, arcSize, 0.0F, null, 122);
                    return Failure2.INSTANCE;
                }
                // Stores threshold in the argument's field c and returns Failure2.INSTANCE.
                case 3:
                    ((gke) value).c = threshold;
                    return Failure2.INSTANCE;
                case 4:
                    // Ignores value and returns threshold boxed as a Long.
                    return threshold;
                case 5:
                    ((BufferSink) value).writeLong(threshold);
                    return Failure2.INSTANCE;
                case 6:
                    ((lga) value).f(ActivityFilter.KEY, threshold);
                    return null;
                case 7: {
                    hy3 scope = (hy3) value;
                    // Both calls below use threshold through ComposeColor.withAlpha, first at
                    // alpha 0.38 and then at 0.84. The first call's float argument is larger than
                    // the second's by s0(10.0F), and radius is half of s0(ModifierIconSize.SIZE).
                    float radius = scope.s0(ModifierIconSize.SIZE) / 2.0F;
                    hy3.p(scope, ComposeColor.withAlpha(0.38F, threshold), scope.s0(10.0F) + radius, 0L, 0.0F, null, 0, 124);
                    hy3.p(scope, ComposeColor.withAlpha(0.84F, threshold), radius, 0L, 0.0F, null, 0, 124);
                    return Failure2.INSTANCE;
                }
                case 8: {
                    hy3 scope = (hy3) value;
                    float corner = scope.s0(12.0F);
                    // two floats packed into one long
                    long cornerRadius = (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL;
                    float strokeWidth = scope.s0(1.0F);
                    // DashPathEffect reads the array as alternating on and off lengths, equal
                    // here, starting at phase 0.
                    float[] intervals = {scope.s0(4.0F), scope.s0(4.0F)};
                    DashEffectHolder dash = new DashEffectHolder(new DashPathEffect(intervals, 0.0F));
                    DrawOptions options = new DrawOptions(strokeWidth, 0.0F, 0, 0, dash, 14);
                    hy3.M0(scope, threshold, 0L, 0L, cornerRadius, options, 230);
                    return Failure2.INSTANCE;
                }
                case 9: {
                    // Draws exactly as case 8 does: the corner value in both halves of
                    // cornerRadius, a stroke width of s0(1.0F) and an equal on/off dash.
                    hy3 scope = (hy3) value;
                    float corner = scope.s0(12.0F);
                    long cornerRadius = (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL;
                    float strokeWidth = scope.s0(1.0F);
                    float[] intervals = {scope.s0(4.0F), scope.s0(4.0F)};
                    DashEffectHolder dash = new DashEffectHolder(new DashPathEffect(intervals, 0.0F));
                    DrawOptions options = new DrawOptions(strokeWidth, 0.0F, 0, 0, dash, 14);
                    hy3.M0(scope, threshold, 0L, 0L, cornerRadius, options, 230);
                    return Failure2.INSTANCE;
                }
                case 10: {
                    hy3 scope = (hy3) value;
                    float border = scope.s0(MixtapeComposables3.BORDER_WIDTH);
                    float half = border / 2.0F;
                    // topLeft packs half the border into both halves, and the size below shrinks
                    // each dimension by the whole border, so the far edge sits half a border
                    // inside the dimension read from h(). With border 4 and a width of 100, the
                    // rectangle starts at 2, spans 96 and ends at 98.
                    long topLeft = (long) Float.floatToRawIntBits(half) << 32 | Float.floatToRawIntBits(half) & 0xffffffffL;
                    scope.h();
                    long rectSize = DensityUtils.sizeOf(Float.intBitsToFloat((int) (scope.h() >> 32)) - border,
                            Float.intBitsToFloat((int) (scope.h() & 0xffffffffL)) - border);
                    float corner = scope.s0(MixtapeComposables3.MAX_PROGRESS);
                    long cornerRadius = (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL;
                    DrawOptions options = new DrawOptions(border, 0.0F, 0, 0, null, 30);
                    hy3.M0(scope, threshold, topLeft, rectSize, cornerRadius, options, 224);
                    return Failure2.INSTANCE;
                }
                case 11:
                    // value must be a non-null Long, because unboxing null throws
                    // NullPointerException, which the catch rethrows. The comparison is inclusive,
                    // so a difference exactly equal to n04.f(CacheDurations2.WEEK_DURATION) gives
                    // true.
                    result = threshold - (Long) value >= n04.f(CacheDurations2.WEEK_DURATION);
                    break;
                case 12: {
                    SqlConnection connection = (SqlConnection) value;
                    // Selects every column of rows whose last_enqueue_time is at least threshold
                    // and whose state code is 2, 3 or 5, most recently enqueued first.
                    SqlStatement statement = connection.prepare("SELECT * FROM workspec WHERE last_enqueue_time >= ? AND state IN (2, 3, 5) ORDER BY last_enqueue_time DESC");
                    ArrayList list;
                    try {
                        statement.bindLong(1, threshold);
                        // Column positions are looked up by name once, before stepping, so the
                        // loop does not depend on the order of columns in the table.
                        int idIndex = StatementColumns.indexOf(statement, "id");
                        int stateIndex = StatementColumns.indexOf(statement, "state");
                        int workerClassIndex = StatementColumns.indexOf(statement, "worker_class_name");
                        int inputMergerIndex = StatementColumns.indexOf(statement, "input_merger_class_name");
                        int inputIndex = StatementColumns.indexOf(statement, "input");
                        int outputIndex = StatementColumns.indexOf(statement, "output");
                        int initialDelayIndex = StatementColumns.indexOf(statement, "initial_delay");
                        int intervalIndex = StatementColumns.indexOf(statement, "interval_duration");
                        int flexIndex = StatementColumns.indexOf(statement, "flex_duration");
                        int runAttemptIndex = StatementColumns.indexOf(statement, "run_attempt_count");
                        int backoffPolicyIndex = StatementColumns.indexOf(statement, "backoff_policy");
                        int backoffDelayIndex = StatementColumns.indexOf(statement, "backoff_delay_duration");
                        int lastEnqueueIndex = StatementColumns.indexOf(statement, "last_enqueue_time");
                        int minRetentionIndex = StatementColumns.indexOf(statement, "minimum_retention_duration");
                        int scheduleRequestedIndex = StatementColumns.indexOf(statement, "schedule_requested_at");
                        int foregroundIndex = StatementColumns.indexOf(statement, "run_in_foreground");
                        int quotaPolicyIndex = StatementColumns.indexOf(statement, "out_of_quota_policy");
                        int periodCountIndex = StatementColumns.indexOf(statement, "period_count");
                        int generationIndex = StatementColumns.indexOf(statement, "generation");
                        int overrideIndex = StatementColumns.indexOf(statement, "next_schedule_time_override");
                        int overrideGenerationIndex = StatementColumns.indexOf(statement, "next_schedule_time_override_generation");
                        int stopReasonIndex = StatementColumns.indexOf(statement, "stop_reason");
                        int traceTagIndex = StatementColumns.indexOf(statement, "trace_tag");
                        int backoffOnInterruptIndex = StatementColumns.indexOf(statement, "backoff_on_system_interruptions");
                        int networkTypeIndex = StatementColumns.indexOf(statement, "required_network_type");
                        int networkRequestIndex = StatementColumns.indexOf(statement, "required_network_request");
                        int chargingIndex = StatementColumns.indexOf(statement, "requires_charging");
                        int idleIndex = StatementColumns.indexOf(statement, "requires_device_idle");
                        int batteryIndex = StatementColumns.indexOf(statement, "requires_battery_not_low");
                        int storageIndex = StatementColumns.indexOf(statement, "requires_storage_not_low");
                        int updateDelayIndex = StatementColumns.indexOf(statement, "trigger_content_update_delay");
                        int maxDelayIndex = StatementColumns.indexOf(statement, "trigger_max_content_delay");
                        int triggersIndex = StatementColumns.indexOf(statement, "content_uri_triggers");
                        list = new ArrayList<>();
                        // Each step reads one row into a WorkRecord; with no matching rows the
                        // returned list is empty rather than null.
                        while (statement.step()) {
                            String workId = statement.getText(idIndex);
                            WorkState state = WorkColumnConverters.toState((int) statement.getLong(stateIndex));
                            String workerClass = statement.getText(workerClassIndex);
                            String inputMerger = statement.getText(inputMergerIndex);
                            byte[] inputBlob = statement.getBlob(inputIndex);
                            WorkData empty = WorkData.EMPTY;
                            WorkData input = WorkDataCodec.decode(inputBlob);
                            WorkData output = WorkDataCodec.decode(statement.getBlob(outputIndex));
                            long initialDelay = statement.getLong(initialDelayIndex);
                            long interval = statement.getLong(intervalIndex);
                            long flex = statement.getLong(flexIndex);
                            int runAttempts = (int) statement.getLong(runAttemptIndex);
                            BackoffMode backoff = WorkColumnConverters.toBackoffMode((int) statement.getLong(backoffPolicyIndex));
                            long backoffDelay = statement.getLong(backoffDelayIndex);
                            long lastEnqueue = statement.getLong(lastEnqueueIndex);
                            long minRetention = statement.getLong(minRetentionIndex);
                            long scheduleRequested = statement.getLong(scheduleRequestedIndex);
                            boolean foreground = (int) statement.getLong(foregroundIndex) != 0;
                            QuotaPolicy quotaPolicy = WorkColumnConverters.toQuotaPolicy((int) statement.getLong(quotaPolicyIndex));
                            int periodCount = (int) statement.getLong(periodCountIndex);
                            int generation = (int) statement.getLong(generationIndex);
                            long scheduleOverride = statement.getLong(overrideIndex);
                            int overrideGeneration = (int) statement.getLong(overrideGenerationIndex);
                            int stopReason = (int) statement.getLong(stopReasonIndex);
                            // Only trace_tag and backoff_on_system_interruptions are checked with
                            // isNull; every other column is read directly.
                            String traceTag = statement.isNull(traceTagIndex) ? null : statement.getText(traceTagIndex);
                            Number backoffOnInterrupt;
                            if (statement.isNull(backoffOnInterruptIndex)) {
                                backoffOnInterrupt = null;
                            } else {
                                backoffOnInterrupt = (int) statement.getLong(backoffOnInterruptIndex);
                            }
                            // Maps a stored 0 to false, any other integer to true and a NULL
                            // column to null, so all three states are kept.
                            Boolean backoffOnInterruptFlag = backoffOnInterrupt != null ? Boolean.valueOf(backoffOnInterrupt.intValue() != 0) : null;
                            NetworkKind networkKind = WorkColumnConverters.toNetworkKind((int) statement.getLong(networkTypeIndex));
                            NetworkRequestHolder networkRequest = WorkColumnConverters.toNetworkRequest(statement.getBlob(networkRequestIndex));
                            boolean charging = (int) statement.getLong(chargingIndex) != 0;
                            boolean idle = (int) statement.getLong(idleIndex) != 0;
                            boolean batteryNotLow = (int) statement.getLong(batteryIndex) != 0;
                            boolean storageNotLow = (int) statement.getLong(storageIndex) != 0;
                            long updateDelay = statement.getLong(updateDelayIndex);
                            long maxDelay = statement.getLong(maxDelayIndex);
                            LinkedHashSet triggers = WorkColumnConverters.toContentTriggers(statement.getBlob(triggersIndex));
                            WorkConstraints constraints = new WorkConstraints(networkRequest, networkKind, charging, idle, batteryNotLow,
                                    storageNotLow, updateDelay, maxDelay, triggers);
                            list.add(new WorkRecord(workId, state, workerClass, inputMerger, input, output, initialDelay, interval, flex,
                                    constraints, runAttempts, backoff, backoffDelay, lastEnqueue, minRetention, scheduleRequested,
                                    foreground, quotaPolicy, periodCount, generation, scheduleOverride, overrideGeneration,
                                    stopReason, traceTag, backoffOnInterruptFlag));
                        }
                    } finally {
                        // Closing in finally releases the statement even when a read or a
                        // converter throws partway through the rows.
                        statement.close();
                    }
                    return list;
                }
                default: {
                    // Applies the same rule as case 0, but the expiry comes from PairExpiry using
                    // the pair's first and second values.
                    PairHolder pair = (PairHolder) value;
                    Long expiry = PairExpiry.expiryMillis(pair.first, pair.second);
                    result = expiry != null && expiry < threshold;
                    break;
                }
            }
            // Only ids 0 and 11 and the default branch reach this line, and each returns its
            // boolean boxed as a Boolean.
            return result;
        } catch (Throwable thrown) {
            // Every Throwable, checked or not, leaves b as the same object, since b cannot declare
            // checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast does no check at run time and the original throwable
        // propagates. The method never returns normally; its RuntimeException return type only
        // lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
