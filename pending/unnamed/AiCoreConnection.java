/*
 * Connects one feature to a remote language-model service over Binder and turns requests into
 * parcels for it. getFeatureStatus and getServiceFuture build chains of futures on the background
 * executor and cache them under lock. The cache key is the service object from
 * settings.currentService() that was current when getFeatureStatus last ran, and
 * getServiceFuture's cached chain is dropped once that recorded service changes. getLlmService
 * asks a service binder for a per-feature session, and runInference and getMetadata then send
 * transactions to that session. runInference checks the request, copies it into an InferenceParcel
 * and returns a cancellation handle read from the reply.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.stream.Stream;

public final class AiCoreConnection {
    public static final int DEFAULT_FLAGS = 0;
    public static final int DEFAULT_MODE = 0;
    /**
     * Cached status chain, which getFeatureStatus reuses while lastConfig still equals
     * settings.currentService(); read and written only while holding lock.
     */
    public StateAdapter featureStatusFuture;
    public final FeatureSpec feature;
    /**
     * Cached chain from the current service through ConnectionStep 3. getServiceFuture rebuilds it
     * when it is null or lastConfig differs, and getFeatureStatus clears it when the recorded
     * service changes.
     */
    public StateAdapter initFuture;
    /**
     * Service future recorded by the last getFeatureStatus call; both caches compare against it
     * with Objects.equals, so a null current service matches a null record.
     */
    public ServiceFuture lastConfig;
    public final BackgroundExecutor backgroundExecutor;
    public final Executor executor;
    /**
     * Always empty: the constructor sets it to Optional.empty() and the field is final.
     */
    public final Optional serviceOptional;
    public final AiCoreSettings settings;
    public final MeasurementConfigProvider listener;
    /**
     * Monitor guarding featureStatusFuture, initFuture and lastConfig, so a check of the cache and
     * its rebuild happen as one step.
     */
    public final Object lock;

    public AiCoreConnection(FeatureSpec feature, MeasurementConfigProvider listener, AiCoreSettings settings) {
        this.lock = new Object();
        this.settings = settings;
        this.feature = feature;
        this.listener = listener;
        this.backgroundExecutor = settings.backgroundExecutor;
        this.executor = settings.executor;
        this.serviceOptional = Optional.empty();
    }

    /**
     * Returns null for null input; otherwise maps each item through ResultTransform.TO_RANGE in
     * list order and wraps the collected list with ReadOnlyList.copyOf.
     */
    public static ConvertedList convertList(ParcelableList parcelableList) {
        if(parcelableList == null) {
            return null;
        }
        Stream stream = parcelableList.items.stream().map(ResultTransform.TO_RANGE);
        List list = (List)stream.collect(ListCollectors.TO_LIST);
        return new ConvertedList(ReadOnlyList.copyOf(list));
    }

    /**
     * Reads an int from the session with call code 4 and sends transaction 8 only when that value
     * is at least 3. If it is 2, for example, the callback gets a status with codes 7 and 16 and
     * no further transaction is made. The callback binder is the only payload of transaction 8.
     */
    public final void getMetadata(BinderSessionProxy service, MetadataCallback callback) throws RemoteException {
        Parcel versionReply = service.call(service.obtainData(), 4);
        int version = versionReply.readInt();
        versionReply.recycle();
        if(version < 3) {
            callback.onResult(new ServiceStatus(7, 16, "getMetadata is not supported by this service.", null, null));
            return;
        }
        Parcel data = service.obtainData();
        data.writeStrongBinder(callback);
        Parcel reply = Parcel.obtain();
        try {
            service.remote.transact(8, data, reply, 0);
            // readException rethrows an exception that the remote side wrote into the reply; the
            // finally block recycles both parcels whether or not it throws.
            reply.readException();
        }
        finally {
            data.recycle();
            reply.recycle();
        }
    }

    /**
     * Returns the session's cancellation handle, or null when the reply carries no binder; results
     * arrive through adapter. Bad prefix or message settings throw, but the feature-type check
     * below fails the adapter's future and returns a local stub.
     */
    public final CancellationCallback runInference(BinderSessionProxy service, Object request, MultiRoleAdapter adapter) {
        InferenceCallback callback = adapter;
        InferenceRequest inferenceRequest = (InferenceRequest)request;
        // A request in which any message matches ContentPredicate.REJECT_ALL is refused unless the
        // feature type is 12. The adapter's delegate is completed with error code 3 and no
        // transaction is sent.
        if(inferenceRequest.messages.stream().anyMatch(ContentPredicate.REJECT_ALL) && this.feature.type != 12) {
            Log.w("sej", "Audio input is only supported for LEGION features");
            ((FutureCompleter)adapter.delegate).setException(ChangeEvent.error(3, null, "Inference failed."));
            return new BinderStub("com.google.android.apps.aicore.aidl.ICancellationCallback", (byte) 6);
        }
        // toolSet is dereferenced later without a null check, so every request must carry one,
        // even an empty one.
        FunctionToolSet toolSet = inferenceRequest.toolSet;
        EmptyReadOnlyList emptyList = EmptyReadOnlyList.INSTANCE;
        ReadOnlyList.copyOf(emptyList);
        // Properties that already carry a default value
        short presetProperties = (short)(0x40 | 0x80 | 0x400 | 0x100 | 0x200 | 0x800 | 0x1000);
        PromptPrefixConfig prefixConfig = inferenceRequest.prefixConfig;
        PromptPrefixParcel prefixParcel;
        // promptPrefix and cacheFileToRead must be given together. An empty prefix with a cache
        // file throws IllegalArgumentException, and a non-empty prefix without one throws
        // IllegalStateException.
        if(prefixConfig != null) {
            ReadOnlyList prefixMessages = prefixConfig.promptPrefix;
            ParcelFileDescriptor cacheFile = prefixConfig.cacheFileToRead;
            if(prefixMessages.isEmpty()) {
                if(cacheFile != null) {
                    MultiModeHandler.throwIllegalArgument("promptPrefix is required when cacheFileToRead is not null.");
                    return null;
                }
            }
            else if(cacheFile == null) {
                Preconditions6.throwIllegalState("cacheFileToRead is required when promptPrefix is not empty.");
                return null;
            }
            if(cacheFile != null) {
                long statSize = cacheFile.getStatSize();
                long reportedSize = cacheFile.getStatSize();
                // 0xC800000 is 209,715,200 bytes (200 MiB). A file of exactly that size passes
                // because the test is strict; one byte more is rejected, and the message reports
                // the second getStatSize reading.
                if(statSize > 0xC800000L) {
                    MultiModeHandler.throwIllegalArgument(MessageFormatter.format("Cache file should be less than %s bytes: %s", 0xC800000, reportedSize));
                    return null;
                }
            }
            int reuseCache = prefixConfig.reuseCache ? 1 : 0;
            ParcelFileDescriptor stateFile = prefixConfig.stateFile;
            // A state callback exists only when a state file is given; it is handed the state
            // options and the background executor.
            InferenceStateCallbackStub stateCallback = stateFile == null ? null : new InferenceStateCallbackStub(stateFile, prefixConfig.stateOptions, this.backgroundExecutor);
            if(emptyList == null) {
                Preconditions6.throwIllegalState("Null promptPrefix");
                return null;
            }
            List list = new ArrayList();
            int prefixSize = prefixMessages.size();
            // Converts each prefix message by its type. Type 0 needs non-null text and type 8 a
            // non-null tool set, or Objects.requireNonNull throws NullPointerException. An unknown
            // type such as 5 throws IllegalArgumentException, with the builder sized to its digits
            // plus the 37-character fixed text, here 38.
            for(int index = 0; index < prefixSize; ++index) {
                StringIndexUtil message = (StringIndexUtil)prefixMessages.get(index);
                byte type = message.type;
                byte role = message.role;
                switch(type) {
                    case 0: {
                        LlmMessageBuilder builder = LlmMessage.builder();
                        builder.setRole(role);
                        builder.setType(0);
                        String text = message.text;
                        Objects.requireNonNull(text);
                        builder.text = text;
                        list.add(builder.build());
                        break;
                    }
                    case 6: {
                        LlmMessageBuilder builder = LlmMessage.builder();
                        builder.setRole(role);
                        builder.setType(6);
                        throw null;
                    }
                    case 7: {
                        LlmMessageBuilder builder = LlmMessage.builder();
                        builder.setRole(role);
                        builder.setType(7);
                        throw null;
                    }
                    case 8: {
                        LlmMessageBuilder builder = LlmMessage.builder();
                        builder.setRole(role);
                        builder.setType(8);
                        FunctionToolSet messageTools = message.toolSet;
                        Objects.requireNonNull(messageTools);
                        builder.tools = messageTools.build();
                        list.add(builder.build());
                        break;
                    }
                    default: {
                        int capacity = String.valueOf(type).length();
                        MultiModeHandler.throwIllegalArgument(ValueHelpers.appendStringAndInt(new StringBuilder(capacity + 37), "Unsupported type for prefix message: ", type));
                        return null;
                    }
                }
            }

            // reuseCache travels as 1 or 0 in the prefix parcel, next to the cache file and the
            // optional state callback.
            prefixParcel = new PromptPrefixParcel(list, cacheFile, reuseCache, stateCallback);
        }
        else {
            prefixParcel = null;
        }

        ImageConfig imageConfig = inferenceRequest.imageConfig;
        // Image flags are built only when the request has an image config; otherwise the parcel
        // carries null.
        FlagsHolder imageFlags = imageConfig != null ? new FlagsHolder(inferenceRequest, imageConfig) : null;
        Bundle bundle = new Bundle();
        CollectionBuilder messagesBuilder = new ReadOnlyListBuilder();
        List messages = inferenceRequest.messages;
        int count = messages.size();
        // Here type 0 copies the text without a null check, and type 2 sets only role and type. An
        // unknown type throws IllegalArgumentException, with the builder sized to the type's
        // digits plus the 32-character fixed text, for example 34 for type -1.
        for(int index = 0; index < count; ++index) {
            StringIndexUtil message = (StringIndexUtil)messages.get(index);
            byte type = message.type;
            byte role = message.role;
            switch(type) {
                case 0: {
                    LlmMessageBuilder builder = LlmMessage.builder();
                    builder.setRole(role);
                    builder.setType(0);
                    builder.text = message.text;
                    messagesBuilder.add(builder.build());
                    break;
                }
                case 1: {
                    LlmMessageBuilder builder = LlmMessage.builder();
                    builder.setRole(role);
                    builder.setType(1);
                    throw null;
                }
                case 2: {
                    LlmMessageBuilder builder = LlmMessage.builder();
                    builder.setRole(role);
                    builder.setType(2);
                    messagesBuilder.add(builder.build());
                    break;
                }
                case 3: {
                    LlmMessageBuilder builder = LlmMessage.builder();
                    builder.setRole(role);
                    builder.setType(3);
                    throw null;
                }
                case 4:
                    throw null;
                case 6: {
                    LlmMessageBuilder builder = LlmMessage.builder();
                    builder.setRole(role);
                    builder.setType(6);
                    throw null;
                }
                case 7: {
                    LlmMessageBuilder builder = LlmMessage.builder();
                    builder.setRole(role);
                    builder.setType(7);
                    throw null;
                }
                case 8: {
                    LlmMessageBuilder builder = LlmMessage.builder();
                    builder.setRole(role);
                    builder.setType(8);
                    FunctionToolSet messageTools = message.toolSet;
                    Objects.requireNonNull(messageTools);
                    builder.tools = messageTools.build();
                    messagesBuilder.add(builder.build());
                    break;
                }
                default: {
                    int capacity = String.valueOf(type).length();
                    Preconditions6.throwIllegalArgument(ValueHelpers.appendStringAndInt(new StringBuilder(capacity + 32), "Unsupported type in LlmMessage: ", type));
                    return null;
                }
            }
        }

        Bundle fileDescriptorBundle = bundle.hasFileDescriptors() ? bundle : null;
        messagesBuilder.forceCopy = true;
        Object[] contents = messagesBuilder.contents;
        ReadOnlyList messageList = ReadOnlyList.copyOf(ReadOnlyList.fromArray(messagesBuilder.size, contents));
        float temperature = inferenceRequest.temperature;
        int topK = inferenceRequest.topK;
        float topP = inferenceRequest.topP;
        ReadOnlyList stopTokens = ReadOnlyList.copyOf(inferenceRequest.stopTokens);
        int applySafetyFilter = inferenceRequest.applySafetyFilter ? 1 : 0;
        int numSamples = inferenceRequest.numSamples;
        boolean streamOutput = inferenceRequest.streamOutput;
        int enableThinking = inferenceRequest.enableThinking ? 1 : 0;
        byte requestKind = inferenceRequest.requestKind;
        byte outputFormat = inferenceRequest.outputFormat;
        byte priority = inferenceRequest.priority;
        BooleanParcelable thinkingFlag = new BooleanParcelable(false);
        // OR-ing every bit from 1 to 0x1000 gives 0x1FFF, which is 8191, so the check below turns
        // on messageList and stopTokens being non-null.
        short setProperties = (short)(presetProperties | 1 | 2 | 0x800 | 4 | 8 | 0x10 | 0x20 | 0x40 | 0x80 | 0x400 | 0x100 | 0x200 | 0x1000);
        // An empty tool list is sent as null rather than as an empty spec.
        ToolSpec tools = toolSet.tools.isEmpty() ? null : toolSet.build();
        // 8191 means every required property has been set
        if(setProperties == 8191 && messageList != null && stopTokens != null) {
            InferenceParcel inferenceParcel = new InferenceParcel(messageList, temperature, topK, stopTokens, applySafetyFilter, numSamples, imageFlags, streamOutput, enableThinking, requestKind, outputFormat, fileDescriptorBundle, priority, thinkingFlag, prefixParcel, topP, null, tools);
            // A Binder instance here means the session lives in this process. Its callback is then
            // wrapped in a BillingTaskHandler that also gets the parcel, while a remote session
            // gets the adapter directly.
            boolean inProcess = service.remote instanceof Binder;
            InferenceCallback effectiveCallback = inProcess ? new BillingTaskHandler(this, adapter, inferenceParcel) : callback;
            CancellationCallback cancellation;
            try {
                AiCoreCallbackStub callbackStub = new AiCoreCallbackStub(this, effectiveCallback);
                Parcel data = service.obtainData();
                // The leading 1 marks the parcelable as present before its fields, as in the usual
                // AIDL layout; call code 6 carries the request and the callback stub.
                data.writeInt(1);
                inferenceParcel.writeToParcel(data, 0);
                data.writeStrongBinder(callbackStub);
                Parcel reply = service.call(data, 6);
                IBinder binder = reply.readStrongBinder();
                if(binder == null) {
                    cancellation = null;
                }
                else {
                    // queryLocalInterface yields the local object when the handle lives in this
                    // process; otherwise the binder is wrapped in a proxy under the same
                    // descriptor.
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.apps.aicore.aidl.ICancellationCallback");
                    cancellation = localInterface instanceof CancellationCallback ? (CancellationCallback)localInterface
                            : new CancellationCallbackProxy(binder, "com.google.android.apps.aicore.aidl.ICancellationCallback", (byte) 4);
                }
                reply.recycle();
            }
            finally {
                // Only an out-of-process call releases the request's resources here
                if(!inProcess) {
                    ParcelResources.release(inferenceParcel);
                }
            }
            return cancellation;
        }

        // Appends each missing name with a leading space. With messages null and bit 2 clear, the
        // message reads "Missing required properties: messages topK".
        StringBuilder missing = new StringBuilder();
        if(messageList == null) {
            missing.append(" messages");
        }
        if((setProperties & 1) == 0) {
            missing.append(" temperature");
        }
        if((setProperties & 2) == 0) {
            missing.append(" topK");
        }
        if(stopTokens == null) {
            missing.append(" stopTokensList");
        }
        if((setProperties & 4) == 0) {
            missing.append(" targetReplyLengthMin");
        }
        if((setProperties & 8) == 0) {
            missing.append(" targetReplyLengthMax");
        }
        if((setProperties & 16) == 0) {
            missing.append(" applySafetyFilter");
        }
        if((setProperties & 0x20) == 0) {
            missing.append(" numSamples");
        }
        if((setProperties & 0x40) == 0) {
            missing.append(" preferredImageWidth");
        }
        if((setProperties & 0x80) == 0) {
            missing.append(" preferredImageHeight");
        }
        if((setProperties & 0x100) == 0) {
            missing.append(" rngSeed");
        }
        if((setProperties & 0x200) == 0) {
            missing.append(" overrideRequestKind");
        }
        if((setProperties & 0x400) == 0) {
            missing.append(" numSoftTokens");
        }
        if((setProperties & 0x800) == 0) {
            missing.append(" topP");
        }
        if((setProperties & 0x1000) == 0) {
            missing.append(" enableThinking");
        }
        MultiModeHandler.throwIllegalState("Missing required properties:".concat(missing.toString()));
        return null;
    }

    /**
     * Sends the feature as a parcelable (marker 1, then its fields) with call code 5 and turns the
     * returned binder into a session, or returns null when there is none. The cast requires an
     * AiCoreServiceProxy, or it throws ClassCastException.
     */
    public final BinderSessionProxy getLlmService(AiCoreService service) {
        this.serviceOptional.isPresent();
        FeatureParcel featureParcel = this.feature.toParcel();
        BinderProxyBase proxy = (AiCoreServiceProxy)service;
        Parcel data = proxy.obtainData();
        data.writeInt(1);
        featureParcel.writeToParcel(data, 0);
        Parcel reply = proxy.call(data, 5);
        IBinder binder = reply.readStrongBinder();
        BinderSessionProxy llmService;
        if(binder == null) {
            llmService = null;
        }
        else {
            IInterface localInterface = binder.queryLocalInterface("com.google.android.apps.aicore.aidl.ILLMService");
            if(localInterface instanceof BinderSessionProxy) {
                llmService = (BinderSessionProxy)localInterface;
            }
            else {
                llmService = new BinderSessionProxy(binder, "com.google.android.apps.aicore.aidl.ILLMService", (byte) 4);
            }
        }

        reply.recycle();
        return llmService;
    }

    /**
     * Returns the cached chain while the recorded service still equals the current one. Otherwise
     * it builds the status source, then ConnectionStep 4 and then 5 on the background executor,
     * caches the result and records the current service.
     */
    public final Executable getFeatureStatus() {
        synchronized(this.lock) {
            if(Objects.equals(this.lastConfig, this.settings.currentService())) {
                StateAdapter cachedStatus = this.featureStatusFuture;
                if(cachedStatus != null) {
                    return cachedStatus;
                }
            }

            MeasurementConfigProvider configProvider = this.listener;
            Executable statusSource;
            // With auto-download off, the chain starts from an already completed void future, so
            // service call 6 is not made.
            if(!this.settings.autoDownloadEnabled) {
                Log.i("sej", "Auto-download is disabled, skipping download.");
                statusSource = CompletedFuture.VOID;
            }
            else {
                FeatureSpec featureSpec = this.feature;
                statusSource = FutureChains.transform(StateAdapter.from(this.settings.callService(6, featureSpec.id, new TaggedDelegate(featureSpec, (byte) 20), "AiCore service failed to get feature status for ".concat(featureSpec.name))), new FeatureStatusStep(this, configProvider, (byte) 3), this.backgroundExecutor);
            }
            StateAdapter statusChain = StateAdapter.from(statusSource);
            ConnectionStep connectionStep = new ConnectionStep(this, (byte) 4);
            ScopeBoundCall statusFuture = FutureChains.transform(FutureChains.transform(statusChain, connectionStep, this.backgroundExecutor), new ConnectionStep(this, (byte) 5), this.backgroundExecutor);
            this.featureStatusFuture = statusFuture;
            // lastConfig is shared with getServiceFuture and set only here, so initFuture is
            // dropped when the config changes and both caches then match the current config.
            if(!Objects.equals(this.lastConfig, this.settings.currentService())) {
                this.initFuture = null;
            }
            this.lastConfig = this.settings.currentService();
            Logger3 logger = new Logger3(this, (byte) 22);
            // The logging listener runs on a direct executor, in whichever thread completes the
            // future.
            statusFuture.addListener(new FutureListener(statusFuture, logger, (byte) 0), DirectExecutor.INSTANCE);
            return statusFuture;
        }
    }

    /**
     * The shared step-3 chain is cached under lock, but each caller gets its own step-2 transform,
     * built outside the lock. This method never writes lastConfig, so while that differs from the
     * current service each call builds a new step-3 chain, until getFeatureStatus records the
     * current one.
     */
    public final StateAdapter getServiceFuture() {
        StateAdapter serviceFuture;
        synchronized(this.lock) {
            serviceFuture = this.initFuture;
            if(!Objects.equals(this.lastConfig, this.settings.currentService()) || serviceFuture == null) {
                ServiceFuture currentService = this.settings.currentService();
                serviceFuture = FutureChains.transform(StateAdapter.from(currentService), new ConnectionStep(this, (byte) 3), this.backgroundExecutor);
                this.initFuture = serviceFuture;
            }
        }

        return FutureChains.transform(StateAdapter.from(serviceFuture), new ConnectionStep(this, (byte) 2), this.backgroundExecutor);
    }
}
