/*
 * Packs many unrelated single-argument mappings into one Function. The kind byte, fixed at
 * construction, picks a branch, and delegate is cast to whatever type that branch needs. Each
 * branch also casts the incoming item, so a kind paired with the wrong delegate or item type fails
 * with ClassCastException at apply time. Kinds 1, 4, 5, 7, 12 and 16 upward hand the item to a
 * converter or submitter on the delegate; the rest build or look up a value themselves.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;
import java.util.logging.Level;

public final class MappingFunction implements java.util.function.Function {

    public final byte kind;

    public final Object delegate;

    public MappingFunction(Object delegate, byte kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object apply(Object item) {
        byte b = this.kind;
        Object obj = this.delegate;
        switch (b) {
            case 0:
                AttributeMap attributeMap = (AttributeMap) item;
                // The item is only cast; the result is whatever the delegate's removeTracker
                // currently supplies.
                return (TrackedChange) ((ChangeDispatcher) obj).removeTracker.get();
            case 1:
                return ((ActionDispatcher4) obj).convert(item);
            case 2:
                ProcessInfo processInfo = (ProcessInfo) item;
                LogEvent logEvent = (LogEvent) obj;
                // Rebuilds the log event with the incoming ProcessInfo swapped into its execution,
                // keeping threads, exception, signal, app info and binaries from the old one.
                LogEventBuilder builder = logEvent.toBuilder();
                ApplicationReport application = logEvent.application;
                ApplicationReportBuilder builder2 = application.toBuilder();
                ApplicationExecution execution = application.execution;
                List threads = execution.threads;
                ExceptionDetails exception = execution.exception;
                Signal signal = execution.signal;
                AppInfo appInfo = execution.appInfo;
                List binaries = execution.binaries;
                LogEvent result;
                // A missing binaries list is reported through ErrorReporter, and the branch
                // returns null instead of a LogEvent, so callers must handle null.
                if (binaries == null) {
                    StringBuilder sb = new StringBuilder();
                    if (binaries == null) {
                        sb.append(" binaries");
                    }
                    ErrorReporter.report(FormatUtils.concatWithBuilder("Missing required properties:", sb));
                    result = null;
                } else {
                    builder2.execution = new ApplicationExecution(threads, exception, signal, processInfo, appInfo, binaries);
                    builder.application = builder2.build();
                    result = builder.build();
                }
                return result;
            case 3:
                Canvas3 canvas3 = (Canvas3) obj;
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                byte[] bytes = (byte[]) item;
                int length = bytes.length;
                ResponseParser responseParser = (ResponseParser) canvas3.secondary;
                Level level = Level.INFO;
                try {
                    // Bytes are parsed, the mapper turns the list into a pending result, and the
                    // wait is capped at 5000 ms. A result still not ready then yields TRY_LATER,
                    // while a WrappedIoException yields CONTENT_INVALID; any other exception
                    // propagates.
                    List parsed = responseParser.parse(bytes);
                    parsed.size();
                    PendingResult pendingResult = (PendingResult) ((Function) canvas3.mapper).apply(parsed);
                    pendingResult.await(5000L, timeUnit);
                    if (pendingResult.isReady()) {
                        return ResultStatus.SUCCEEDED;
                    }
                    return ResultStatus.TRY_LATER;
                } catch (WrappedIoException e) {
                    return ResultStatus.CONTENT_INVALID;
                }
            case 4:
                return ((AsyncFlusher) obj).submit((Collection) item);
            case 5:
                return ((AsyncBatchWriter) obj).submit((Collection) item);
            case 6:
                MetricsData metricsData = (MetricsData) item;
                MetricsSetup metricsSetup = (MetricsSetup) obj;
                // The delegate is returned unchanged; the item only has to be MetricsData.
                return metricsSetup;
            case 7:
                return (Deferred) ((CacheFetchLambda) obj).convert(item);
            case 8:
                Transport transport = (Transport) item;
                TrackerProvider trackerProvider = (TrackerProvider) obj;
                EventTracker eventTracker = trackerProvider.tracker;
                trackerProvider.resolver.apply(transport);
                // The static extendedEnabled flag decides which of the two implementations is
                // built; both get the same tracker, transport and clock.
                return LoggerProvider.extendedEnabled ? new RealPresenter(eventTracker, transport, ClockSource.INSTANCE) : new LoggerProvider(eventTracker, transport, ClockSource.INSTANCE);
            case 9:
                Map.Entry entry = (Map.Entry) item;
                ArrayList arrayList = (ArrayList) obj;
                ParentKey parentKey = (ParentKey) entry.getKey();
                ChildKey childKey = (ChildKey) entry.getKey();
                ValueHolder valueHolder = (ValueHolder) entry.getValue();
                Object combinedDefault = Combined.DEFAULT;
                // The delegate list is copied, so later changes to it do not reach the built
                // Combined.
                return new Callback(parentKey, new Combined(childKey, valueHolder, new ArrayList(arrayList)));
            case 10:
                Transport transport2 = (Transport) item;
                RegistryFactory registryFactory = (RegistryFactory) obj;
                Object registryDefault = CallbackRegistry.DEFAULT;
                MeterProviderSharedState meterProviderSharedState = registryFactory.sharedState;
                List list = registryFactory.listeners;
                // The transform is called with the transport before the registry is built from the
                // factory's shared state and listeners.
                registryFactory.transform.apply(transport2);
                MeterConfig meterConfig = MeterConfig.INSTANCE;
                return new CallbackRegistry(meterProviderSharedState, transport2, list, meterConfig);
            case 11:
                Transport transport3 = (Transport) item;
                ProviderBuilder providerBuilder = (ProviderBuilder) obj;
                CompositeDecorator compositeDecorator = providerBuilder.decorator;
                providerBuilder.transformer.apply(transport3);
                // As in kind 8, a static flag chooses between two providers built from the same
                // decorator, transport and config.
                return LegacyProvider.enabled ? new ModernProvider(compositeDecorator, transport3, TracerConfig.INSTANCE) : new LegacyProvider(compositeDecorator, transport3, TracerConfig.INSTANCE);
            case 12:
                return ((BatchFlusher) obj).submit((Collection) item);
            case 13:
                ScriptValue[] scriptValueArr = (ScriptValue[]) item;
                StringArrayValue stringArrayValue = (StringArrayValue) obj;
                ScriptValue scriptValue = scriptValueArr[0];
                // The first script value must be an IntConstant; its value indexes the delegate's
                // items, so an index outside the array throws ArrayIndexOutOfBoundsException.
                int index = ((IntConstant) scriptValue).value;
                return new StringExpression(stringArrayValue.items[index]);
            case 14:
                ScriptValue[] scriptValueArr2 = (ScriptValue[]) item;
                ValueArray valueArray = (ValueArray) obj;
                ScriptValue scriptValue2 = scriptValueArr2[0];
                int index2 = ((IntConstant) scriptValue2).value;
                // Same indexing as kind 13, but the stored value is returned directly instead of
                // being wrapped in a StringExpression.
                return valueArray.values[index2];
            case 15:
                // The item is visited with the delegate as visitor, and the result is cast to
                // ScriptValue.
                return (ScriptValue) ((VisitableNode) item).accept((Visitor) obj);
            case 16:
                return (BatchFlusher) ((ConfigConverter) obj).convert(item);
            case 17:
                return (AsyncFlusher) ((ConfigConverter) obj).convert(item);
            default:
                // Covers kind 18 and every other value not listed above.
                return (AsyncBatchWriter) ((ConfigConverter) obj).convert(item);
        }
    }
}
