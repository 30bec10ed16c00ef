/*
 * Holds two static helpers. One is a Compose row taking a label string and a SortOrder; it is
 * built from two composable lambdas and rerun through its restart scope. The other, when a flag is
 * set or the device matches one manufacturer below API 35, serializes a request message into work
 * input and enqueues a one-off AsyncRequestWorker job. It also enqueues a second job of the same
 * worker under a unique name with a ten-year delay.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.glance.appwidget.AsyncRequestWorker;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

import tv.trakt.trakt.common.model.sorting.SortOrder;

public abstract class WorkerScheduler {
    /**
     * The marker a suspending call returns when it suspended instead of producing a value.
     */
    public static final SuspendState SUSPENDED = SuspendState.COROUTINE_SUSPENDED;

    public static final void SortOrderRow(String str, SortOrder order, Modifier3 modifier, boolean enabled, boolean visible, ValueSupplier supplier, ValueSupplier supplier2, UiComposer composer, int scopeUpdate, int defaults) {
        str.getClass();
        order.getClass();
        composer.startRestartGroup(-1207706776);
        // Each argument gets its own slot of flag bits: for str, 4 means changed and 2 unchanged;
        // for order, 32 and 16. Order is compared by ordinal, so only its enum position counts.
        int changedFlags = scopeUpdate | (composer.changed(str) ? 4 : 2) | (composer.changed(order.ordinal()) ? 32 : 16);
        // Bit 0x10 of defaults means the caller omitted enabled. In that case both of enabled's
        // flag bits are set through 0x6180 instead of running a changed check, and enabled is
        // replaced with true before the body runs.
        int enabledDefault = defaults & 0x10;
        int dirty = (enabledDefault != 0 ? changedFlags | 0x6180 : changedFlags | 0x180 | (composer.changed(enabled) ? 16384 : 8192))
                | 0x30000 | (composer.changedInstance(supplier) ? 1048576 : 524288)
                | (composer.changedInstance(supplier2) ? 8388608 : 4194304);
        Modifier3 resultModifier;
        // The second argument is true whenever a slot covered by mask 0x492493 lacks its unchanged
        // bit or bit 0 is set. For example, a changed str leaves bit 2 clear, so the body runs
        // instead of being skipped.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            ModifierCompanion companion = ModifierCompanion.tag;
            Modifier3 modifier2 = LayoutWeights.sizeInHeight(companion, 32.0F);
            SlotLayout.layout(ComposableLambdaFactory.create(840306621, new ScaffoldContent(supplier, str, enabled), composer),
                    ComposableLambdaFactory.create(-1311176514, new MediaComposableLambda(enabled, supplier2, order, (byte) 22), composer),
                    modifier2, 2.0F, composer, 3126);
            // On the executed path, visible becomes true and Modifier.Companion replaces the
            // caller's modifier. These are the values the update block captures.
            visible = true;
            resultModifier = companion;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The stored block reruns this function with the captured arguments and the original
            // flags when its scope is invalidated.
            endRestartGroup.updateBlock = new SortedListContent(str, order, resultModifier, enabled, visible, supplier, supplier2, scopeUpdate, defaults);
        }
    }

    public static final boolean scheduleCacheUpdate(Context context, Converter dst) {
        boolean flagSet = AtomicFlagHolder.flag.get();
        int i = 0;
        // Continues only when AtomicFlagHolder.flag is set, or when Build.MANUFACTURER equals the
        // literal checked here and SDK_INT is below 35. Every other case returns false and
        // enqueues nothing.
        if (!flagSet && (!CoroutineHelpers.equalsNullable(Build.MANUFACTURER, "vivo") || Build.VERSION.SDK_INT >= 35)) {
            return false;
        }
        // The caller's Converter fills in the builder, and the built message is then serialized by
        // hand into an exact-size array.
        MessageBuilder builder = RequestMessage.newBuilder();
        dst.convert(builder);
        ProtoMessage requestMessage = (RequestMessage) builder.build();
        context.getClass();
        WorkManagerHandle instance = WorkManagerHandle.getInstance(context);
        WorkRequestBuilder requestBuilder = new WorkRequestBuilder(AsyncRequestWorker.class);
        LinkedHashMap map = new LinkedHashMap<>();
        int size;
        byte[] bytes;
        try {
            if (false) {
                throw (IOException) null;
            }
            // The array is sized to getSerializedSize. If any space is left after writeTo, the
            // size and the written bytes disagree, and that is reported as IllegalStateException.
            size = requestMessage.getSerializedSize(null);
            bytes = new byte[size];
            Logger logger = CodedOutput.logger;
            ArrayCodedOutput output = new ArrayCodedOutput(size, bytes);
            requestMessage.writeTo(output);
            if (output.spaceLeft() != 0) {
                throw new IllegalStateException("Did not write as much data as expected.");
            }
        } catch (IOException e) {
            throw new RuntimeException("Serializing " + RequestMessage.class.getName()
                    + " to a byte array threw an IOException (should never happen).", e);
        }
        String key = StringConstants.value;
        // Work input data only accepts boxed byte arrays
        Byte[] boxed = new Byte[size];
        // i starts at 0 from its declaration, so each serialized byte is copied in order.
        for (; i < size; i++) {
            boxed[i] = bytes[i];
        }
        // The boxed bytes go under the key "request". InputDataChecks.verify runs on the resulting
        // data before it is attached to the first request's work spec.
        map.put("request", boxed);
        InputData inputData = new InputData(map);
        InputDataChecks.verify(inputData);
        ((WorkSpecRecord) requestBuilder.workSpec).input = inputData;
        // The first request runs the worker with the serialized input; no constraints are set on
        // it here.
        instance.enqueue(requestBuilder.build());
        WorkRequestBuilder keepEnabledBuilder = new WorkRequestBuilder(AsyncRequestWorker.class);
        // 3650 days is roughly ten years, so this second request is practically never due on its
        // own; it carries no input.
        keepEnabledBuilder.setInitialDelay(3650L, TimeUnit.DAYS);
        NetworkRequestWrapper networkRequest = new NetworkRequestWrapper(null);
        Set set = CollectionUtils.toSet(new LinkedHashSet<>());
        // Network is marked NOT_REQUIRED and the content-URI trigger set is empty.
        WorkConstraints constraints = new WorkConstraints(networkRequest, NetworkRequirement.NOT_REQUIRED, true, false, false, false, -1L, -1L, set);
        ((WorkSpecRecord) keepEnabledBuilder.workSpec).constraints = constraints;
        WorkRequestSpec request = keepEnabledBuilder.build();
        // This request uses a fixed unique name and UniqueWorkPolicy.KEEP rather than a plain
        // enqueue, so it is tied to that name across calls. The method returns true once both
        // requests are handed over.
        instance.enqueueUniqueWork("updateRequestWorkerKeepEnabled", UniqueWorkPolicy.KEEP, request);
        return true;
    }
}
