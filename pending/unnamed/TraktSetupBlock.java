/*
 * A single Converter class that holds many small setup blocks and predicates, chosen by the type
 * byte fixed at construction. Some types install HTTP client hooks (retry, timeout, persistence,
 * logging), set JSON options, default headers or the user agent, or register factories in the root
 * scope. Others are single-character tests, a queue snapshot decoder and a WebView teardown. Most
 * types return Unit, while the character and header tests return booleans and type 15 returns a
 * QueueSnapshot. Type 21 builds a type 22 instance as its header filter, so those two cases must
 * change together.
 */
package unnamed;

import android.os.Build;
import android.webkit.WebView;

import java.util.List;
import java.util.Map;

public final class TraktSetupBlock implements Converter {
    public final byte type;

    public TraktSetupBlock(byte b) {
        this.type = b;
    }

    @Override
    public final Object convert(Object arg) {
        switch (this.type) {
            case 0:
                CoroutineScopeHolder wfSetup = (CoroutineScopeHolder) arg;
                ClientHolder2 wf = (ClientHolder2) wfSetup.value;
                SampleContentLambda retryConfig = wf.config;
                // The three retry settings are required. An unset one aborts the install through
                // throwUninitialized, which names it, before any hook is attached.
                if (retryConfig == null) {
                    CoroutineHelpers.throwUninitialized("shouldRetry");
                    throw null;
                }
                TriFunction shouldRetryOnExceptions = wf.body;
                if (shouldRetryOnExceptions == null) {
                    CoroutineHelpers.throwUninitialized("shouldRetryOnException");
                    throw null;
                }
                SwitchLambda3 delayMillis = wf.scope;
                if (delayMillis == null) {
                    CoroutineHelpers.throwUninitialized("delayMillis");
                    throw null;
                }
                DelayAction delayFactor = wf.store;
                byte retryCount = wf.handler;
                MultiCaseFunction networkConnected = wf.state;
                // The setup hook gets a new continuation carrying the retry count. The send hook
                // wraps each send in a RetryInterceptor built from the same settings. The delay
                // factor and network check are not null-checked.
                DefaultIntSaverContinuation retryCount2 = new DefaultIntSaverContinuation(retryCount, null);
                wfSetup.on(CoreRegistry.setupHook, retryCount2);
                wfSetup.on(TypeDispatcher.sendHook, new RetryInterceptor(retryConfig, shouldRetryOnExceptions, retryCount, delayMillis, networkConnected, wfSetup, delayFactor, null));
                return Unit.INSTANCE;
            case 1:
                CoroutineScopeHolder tfSetup = (CoroutineScopeHolder) arg;
                TimeoutConfig tf = (TimeoutConfig) tfSetup.value;
                // The three timeouts are boxed Longs passed on without null checks, so an unset
                // one reaches TimeoutInterceptor as null.
                Long start = tf.requestTimeout;
                Long finish = tf.connectTimeout;
                Long maxSize = tf.socketTimeout;
                tfSetup.on(TypeDispatcher.sendHook, new TimeoutInterceptor(start, finish, maxSize, null));
                return Unit.INSTANCE;
            case 2:
                // Types 2 and 3 run the same update with argument 0.
                DrawHelper.update((ResultCallback) arg, 0);
                return Unit.INSTANCE;
            case 3:
                DrawHelper.update((ResultCallback) arg, 0);
                return Unit.INSTANCE;
            // Does nothing beyond returning Unit.
            case 4:
                return Unit.INSTANCE;
            case 5:
                ((EditableState) arg).set((Object) null);
                return Unit.INSTANCE;
            case 6:
                // Registers AppReviewPrompter as a factory in the root scope, with
                // MultiCaseFunction type 10 as its definition.
                RequestTracker $this$block = (RequestTracker) arg;
                MultiCaseFunction definition = new MultiCaseFunction((byte) 10);
                ScopeQualifier rootScope = CoreModules.rootScope;
                ModuleRegistration.registerFactory(new BeanDefinition(rootScope, ReflectionFactory.classOf(AppReviewPrompter.class), null, definition, FactoryKind.Factory), $this$block);
                return Unit.INSTANCE;
            case 7:
                RequestTracker $this$block2 = (RequestTracker) arg;
                // Registers PollingViewModel the same way with RepositoryFactory type 20, then
                // attaches the returned registration to the block.
                RepositoryFactory factory = new RepositoryFactory((byte) 20);
                ScopeQualifier rootScope2 = CoreModules.rootScope;
                FormatUtils.attach($this$block2, FormatUtils.register(new BeanDefinition(rootScope2, ReflectionFactory.classOf(PollingViewModel.class), null, factory, FactoryKind.Factory), $this$block2), null);
                return Unit.INSTANCE;
            case 8:
                ((WebView) arg).destroy();
                return Unit.INSTANCE;
            case 9:
                // Types 9 and 10 both match '-', and types 12 and 13 both match ':'.
                if (!(((Character) arg).charValue() == '-')) {
                    return false;
                }
                return true;
            case 10:
                if (!(((Character) arg).charValue() == '-')) {
                    return false;
                }
                return true;
            case 11:
                char it = ((Character) arg).charValue();
                // Accepts either upper or lower case T.
                return it == 'T' || it == 't';
            case 12:
                if (!(((Character) arg).charValue() == ':')) {
                    return false;
                }
                return true;
            case 13:
                if (!(((Character) arg).charValue() == ':')) {
                    return false;
                }
                return true;
            case 14:
                char it2 = ((Character) arg).charValue();
                // ':' directly follows '9' in ASCII, so this range is exactly '0' through '9'. For
                // example, '7' passes and ':' fails.
                if ('0' <= it2 && it2 < ':') {
                    return true;
                }
                return false;
            case 15:
                // Expects a list of at least five elements in fixed order: a long id array, repeat
                // mode, queue type, play index and a provider list. A shorter list throws on get.
                List l = (List) arg;
                Object obj = l.get(0);
                long[] ids = (long[]) obj;
                Object obj2 = l.get(1);
                int queueRepeatMode = ((Integer) obj2).intValue();
                Object obj3 = l.get(2);
                int queueType = ((Integer) obj3).intValue();
                Object obj4 = l.get(3);
                int playIndex = ((Integer) obj4).intValue();
                Object obj5 = l.get(4);
                List searchProviders = (List) obj5;
                // There is one provider slot per four ids, using integer division, so 10 ids give
                // 2 slots. Each slot gets the provider at that index, converted by the shared
                // converter. A slot gets null when the list is shorter or the entry is null.
                int size = ids.length / 4;
                SourceTransformerList settingsStore = new SourceTransformerList(size);
                int i = 0;
                while (i < size) {
                    Object tc = ListUtils.getOrNull(i, searchProviders);
                    settingsStore.add(tc != null ? (TaggedCodec) ((Converter) BeanDefaults.shared.converter).convert(tc) : null);
                    i++;
                }
                // The whole id array is copied, including ids beyond size times four; for example,
                // all 10 ids are kept.
                LongList peopleId = new LongList(ids.length);
                peopleId.addAll(peopleId.size, ids);
                return new QueueSnapshot(settingsStore, peopleId, queueRepeatMode, queueType, playIndex);
            case 16:
                SerialDescriptorBuilder $this$buildSerialDescriptor = (SerialDescriptorBuilder) arg;
                // Each of the five named elements resolves its descriptor lazily through
                // JsonDescriptorLambda types 24 to 28.
                SerialDescriptorBuilder.element($this$buildSerialDescriptor, "JsonPrimitive", new LazyDescriptor(new JsonDescriptorLambda((byte) 24)));
                SerialDescriptorBuilder.element($this$buildSerialDescriptor, "JsonNull", new LazyDescriptor(new JsonDescriptorLambda((byte) 25)));
                SerialDescriptorBuilder.element($this$buildSerialDescriptor, "JsonLiteral", new LazyDescriptor(new JsonDescriptorLambda((byte) 26)));
                SerialDescriptorBuilder.element($this$buildSerialDescriptor, "JsonObject", new LazyDescriptor(new JsonDescriptorLambda((byte) 27)));
                SerialDescriptorBuilder.element($this$buildSerialDescriptor, "JsonArray", new LazyDescriptor(new JsonDescriptorLambda((byte) 28)));
                return Unit.INSTANCE;
            case 17:
                JsonOptionsBuilder $this$parseOptions = (JsonOptionsBuilder) arg;
                // Lenient parsing: unknown keys are skipped, relaxed syntax is accepted, invalid
                // values fall back to defaults, and NaN or Infinity are allowed.
                $this$parseOptions.ignoreUnknownKeys = true;
                $this$parseOptions.isLenient = true;
                $this$parseOptions.coerceInputValues = true;
                $this$parseOptions.allowSpecialFloatingPointValues = true;
                return Unit.INSTANCE;
            case 18:
                TimeoutConfig $this$null = (TimeoutConfig) arg;
                // A single default duration, converted to milliseconds, is used for the request,
                // connect and socket timeouts alike.
                long ttl = DurationValue.toMillis(AppPlugins.defaultTimeout);
                $this$null.setRequestTimeout(ttl);
                $this$null.setConnectTimeout(ttl);
                $this$null.setSocketTimeout(ttl);
                return Unit.INSTANCE;
            case 19:
                ClientHolder2 $this$queryClient = (ClientHolder2) arg;
                // Sets config, handler and body before init. Type 0 later requires config and body
                // and reads handler, here 3, as its retry count.
                $this$queryClient.config = new SampleContentLambda((byte) 23);
                $this$queryClient.handler = 3;
                SampleContentLambda sampleContentLambda = new SampleContentLambda((byte) 25);
                $this$queryClient.body = sampleContentLambda;
                ClientHolder2.init($this$queryClient);
                return Unit.INSTANCE;
            case 20:
                ItemRegistry $this$block3 = (ItemRegistry) arg;
                JsonFormat json = AppPlugins.json;
                int flags = JsonConstants.flags;
                MediaType3 contentType = ContentTypes.JSON;
                // Registers a converter backed by the shared json format for the JSON content
                // type.
                ItemRegistry.register($this$block3, contentType, new MultiConverter(json));
                return Unit.INSTANCE;
            case 21:
                RequestPartsBuilder $this$block4 = (RequestPartsBuilder) arg;
                $this$block4.body = new ServiceBridge((byte) 14);
                // Logging detail is NONE, and any header that type 22 accepts is logged as "***".
                $this$block4.format = LogDetail.NONE;
                $this$block4.sanitizers.add(new HeaderSanitizer("***", new TraktSetupBlock((byte) 22)));
                return Unit.INSTANCE;
            case 22:
                boolean z = false;
                // The match is exact and case-sensitive, so a header named "authorization" is not
                // masked.
                if (((String) arg).equals("Authorization")) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 23:
                ComponentHolder $this$defaultRequest = (ComponentHolder) arg;
                // Every default request carries the JSON content type, an API key header and API
                // version 2.
                QueryBuilder.addHeader($this$defaultRequest, "Content-Type", ContentTypes.JSON);
                QueryBuilder.addHeader($this$defaultRequest, "trakt-api-key", "YOUR_TRAKT_API_KEY");
                QueryBuilder.addHeader($this$defaultRequest, "trakt-api-version", 2);
                return Unit.INSTANCE;
            case 24:
                // This variant sets only the content type.
                ComponentHolder $this$defaultRequest2 = (ComponentHolder) arg;
                QueryBuilder.addHeader($this$defaultRequest2, "Content-Type", ContentTypes.JSON);
                return Unit.INSTANCE;
            case 25:
                JsonOptionsBuilder $this$lenientOptions = (JsonOptionsBuilder) arg;
                // Default values are written, and null properties are omitted from the output.
                $this$lenientOptions.encodeDefaults = true;
                $this$lenientOptions.explicitNulls = false;
                return Unit.INSTANCE;
            case 26:
                CoroutineScopeHolder tfPersistence = (CoroutineScopeHolder) arg;
                // Hooks setup with a CacheBusterContinuation over the persistence config's
                // preference store.
                PreferenceStore store = ((PersistenceConfig) tfPersistence.value).store;
                CacheBusterContinuation block5 = new CacheBusterContinuation(store, null);
                tfPersistence.on(CoreRegistry.setupHook, block5);
                return Unit.INSTANCE;
            case 27:
                CoroutineScopeHolder tfLogger = (CoroutineScopeHolder) arg;
                // Registers DelayedTask type 4 on the setup hook.
                DelayedTask block6 = new DelayedTask(4, null);
                tfLogger.on(CoreRegistry.setupHook, block6);
                return Unit.INSTANCE;
            case 28:
                UserAgentConfig trackingManager = (UserAgentConfig) arg;
                // Appends the SDK level to the user agent, so SDK 34 makes it end with
                // "android:34)".
                trackingManager.userAgent = StringUtils.concat("Trakt Android/3.31.0 (tv.trakt.trakt; build:456; android:", Build.VERSION.SDK_INT, ")");
                return Unit.INSTANCE;
            default:
                // Any other type returns TRUE whatever the argument.
                Map map = SharedMapHolder.map;
                return Boolean.TRUE;
        }
    }
}
