/*
 * Carries three untyped slots, payload, next and owner, whose types depend on the constructor
 * used, which also fixes the kind byte. The instance methods cast the slots to the types they
 * need, so each one works only on a holder built by a matching constructor. Roles include posting
 * FCM topic operations over HTTP (kind 0), checking a chain of state snapshots (kind 1), and
 * keeping default analytics event parameters as JSON in SharedPreferences with an in-memory copy
 * (kind 7). Others forward response failures (kind 9), enqueue metric events, write a binder init
 * call, and attach work to a future completer.
 */
package unnamed;

import android.content.SharedPreferences;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class TaskHolder implements CompleterResolver, PairConsumer, ResponseFailureCallback {

    /**
     * Only attachCompleter branches on this, treating 5 apart from every other value. The other
     * methods assume the slots were filled by the matching constructor.
     */
    public final byte kind;

    /**
     * Holds the AppInstance for kind 0, the chained holder for kind 1, the cached parameter Bundle
     * for kind 7, and the ArrayList for kind 9.
     */
    public Object next;

    /**
     * Holds the FirebaseMessaging for kind 0, the value snapshot for kind 1, the AnalyticsContext
     * for kind 7, and the ResultHandler for kind 9.
     */
    public Object owner;

    /**
     * Holds the Installations for kind 0, the StateHolder for kind 1, the empty fallback Bundle
     * for kind 7, and the String passed to handleResponse for kind 9.
     */
    public Object payload;

    public TaskHolder(Object payload, Object next, Object owner, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.next = next;
        this.owner = owner;
    }

    /**
     * The dispatcher receives this holder while next and owner are still null; the AtomicBoolean
     * in owner starts false.
     */
    public TaskHolder(AppContext appContext, ProviderProperty providerProperty) {
        this.kind = 3;
        this.payload = providerProperty;
        ActionDispatcher7 actionDispatcher7 = new ActionDispatcher7(this, (byte) 22);
        this.next = new ConfigFactory(actionDispatcher7);
        this.owner = new AtomicBoolean(false);
    }

    /**
     * next stays null here, so readDefaultEventParams loads from preferences on its first call;
     * payload is the empty Bundle used when nothing is stored.
     */
    public TaskHolder(AnalyticsContext analyticsContext) {
        this.kind = 7;
        this.owner = analyticsContext;
        Preconditions4.checkNotEmpty("default_event_parameters");
        this.payload = new Bundle();
    }

    public TaskHolder(ResultHandler resultHandler, String str, ArrayList arrayList) {
        this.kind = 9;
        this.payload = str;
        this.next = arrayList;
        this.owner = resultHandler;
    }

    public TaskHolder(AppInstance appInstance, FirebaseMessaging firebaseMessaging, Installations installations) {
        this.kind = 0;
        this.payload = installations;
        this.next = appInstance;
        this.owner = firebaseMessaging;
    }

    /**
     * All slots stay null for the caller to fill, as reportLatency does with a kind 10 holder.
     */
    public TaskHolder(byte b) {
        this.kind = b;
    }

    /**
     * Snapshots the state's current value into owner; isReady later compares against it by
     * reference.
     */
    public TaskHolder(StateHolder stateHolder, TaskHolder taskHolder) {
        this.kind = 1;
        this.payload = stateHolder;
        this.next = taskHolder;
        this.owner = stateHolder.getValue();
    }

    /**
     * The first two calls discard their results; next holds the ViewModel key string and owner a
     * factory whose dispatcher refers back to this holder.
     */
    public TaskHolder(NavigationController navController) {
        this.kind = 2;
        AnalyticsParams.of(Arrays.copyOf(new NavigatorEntry[0], 0));
        CreationDefaults.EMPTY.getClass();
        this.payload = navController;
        this.next = "androidx.navigation.NavControllerViewModel";
        ActionDispatcher7 actionDispatcher7 = new ActionDispatcher7(this, (byte) 13);
        this.owner = new ConfigFactory(actionDispatcher7);
    }

    /**
     * Waits at most 30 seconds. An IOException or RuntimeException cause is rethrown unchanged and
     * any other cause is wrapped in IOException. Interruption and timeout both become
     * IOException("SERVICE_NOT_AVAILABLE").
     */
    public static Object awaitTask(ResultTask task) throws IOException {
        try {
            return TaskAwaiter.await(task, 30L, TimeUnit.SECONDS);
        } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            if (cause instanceof IOException) {
                throw (IOException) cause;
            }
            if (cause instanceof RuntimeException) {
                throw ((RuntimeException) cause);
            }
            throw new IOException(e);
        } catch (InterruptedException | TimeoutException e) {
            throw new IOException("SERVICE_NOT_AVAILABLE", e);
        }
    }

    // True unless this holder and every chained one still see the value they started with.
    public final boolean isReady() {
        // Compared with != on references, so an equal but distinct object counts as changed.
        if (((StateHolder) this.payload).getValue() != this.owner) {
            return true;
        }
        TaskHolder taskHolder = (TaskHolder) this.next;
        // Recurses along next; reaching a null link with no change seen returns false, so a lone
        // unchanged holder is not ready.
        return taskHolder != null && taskHolder.isReady();
    }

    // Sends a topic operation for this installation to the FCM registrations endpoint.
    public final void requestTopicOperation(String topic, String authToken, String installationId, String operation) throws IOException {
        // Only valid on a kind 0 holder, where next is the AppInstance.
        AppInstance appInstance = (AppInstance) this.next;
        // A null token or installation id skips the request entirely and goes straight to
        // Failures.fail at the end.
        if (authToken != null && installationId != null) {
            appInstance.ensureValid();
            AppOptions options = appInstance.options;
            String projectId = options.projectId;
            appInstance.ensureValid();
            String apiKey = options.apiKey;
            if (projectId != null && apiKey != null) {
                // Topic "a/b" is encoded as "a%2Fb" and followed by ":" and the operation name,
                // giving a URL ending in ".../topicSubscriptions/a%2Fb:" plus the operation.
                URL url = new URL(StringUtils4.startBuilder("https://fcmregistrations.googleapis.com/v1/projects/", projectId, "/registrations/",
                        installationId, "/topicSubscriptions/").append(Uri.encode(topic)).append(":").append(operation).toString());
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", StringUtils4.startBuilder("Topic ", operation, " for: ", topic, " with url: ").append(url).toString());
                }
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                connection.setRequestMethod("POST");
                connection.setRequestProperty("x-goog-api-key", apiKey);
                connection.setRequestProperty("x-goog-firebase-installations-auth", authToken);
                // The POST carries no request body; the headers alone identify the caller.
                connection.setDoOutput(false);
                int responseCode;
                String responseMessage;
                // Reading the response sends the request; any IOException here is reported as
                // SERVICE_NOT_AVAILABLE with the original as cause.
                try {
                    responseCode = connection.getResponseCode();
                    responseMessage = connection.getResponseMessage();
                } catch (IOException e) {
                    throw new IOException("SERVICE_NOT_AVAILABLE", e);
                } finally {
                    // Runs on success and failure alike. getInputStream throws for error statuses,
                    // so each close is wrapped separately, and disconnect always follows.
                    try {
                        InputStream inputStream = connection.getInputStream();
                        if (inputStream != null) {
                            inputStream.close();
                        }
                    } catch (IOException ignored) {}
                    try {
                        InputStream errorStream = connection.getErrorStream();
                        if (errorStream != null) {
                            errorStream.close();
                        }
                    } catch (IOException ignored) {}
                    connection.disconnect();
                }
                // Any 2xx status means success; for example 204 logs at debug level and returns.
                if (responseCode >= 200 && responseCode < 300) {
                    if (Log.isLoggable("FirebaseMessaging", 3)) {
                        Log.d("FirebaseMessaging", StringUtils.concat("Topic ", operation, " for: ", topic, " succeeded."));
                    }
                    return;
                }
                // 403 and 404 report the server message, 429 reports TOO_MANY_REQUESTS, and 500 or
                // above reports INTERNAL_SERVER_ERROR. Any other status, such as 400 or 301,
                // throws an IOException naming the status.
                if (responseCode != 404 && responseCode != 403) {
                    if (responseCode != 429) {
                        if (responseCode < 500) {
                            throw new IOException("Topic " + operation + " failed with status: " + responseCode);
                        }
                        Failures.fail("INTERNAL_SERVER_ERROR");
                        return;
                    }
                    Failures.fail("TOO_MANY_REQUESTS");
                    return;
                }
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Topic " + operation + " failed: " + responseMessage);
                }
                Failures.fail(StringUtils4.concat("Topic ", operation, " failed: ", responseMessage));
                return;
            }
            Failures.fail("Project ID or API Key is missing");
            return;
        }
        Failures.fail("FIS auth token or FIS ID is empty");
    }

    /**
     * Expects obj to be a BinderHolder whose service is a ServiceProxy. It writes the next string,
     * then the InitRequest built from payload and owner, into the parcel and sends transaction 28.
     */
    @Override
    public final void accept(Object obj, Object obj2) {
        CompletionSource completionSource = (CompletionSource) obj2;
        RemoteProxy remoteProxy = (ServiceProxy) ((BinderHolder) obj).getService();
        InitRequest initRequest = new InitRequest((Options) this.payload, (ConfigHolder) this.owner);
        String str = (String) this.next;
        Parcel parcel = remoteProxy.obtainParcel();
        parcel.writeString(str);
        Serializers.writeParcelable(parcel, initRequest);
        remoteProxy.transact(parcel, 28);
    }

    /**
     * Parses the stored JSON once and caches it in next. For example [{"n":"k","t":"l","v":"5"}]
     * yields a Bundle with long k = 5. Each call returns a fresh copy, so callers cannot change
     * the cache.
     */
    public final Bundle readDefaultEventParams() {
        AnalyticsContext analyticsContext = (AnalyticsContext) this.owner;
        Host host = (Host) analyticsContext.host;
        int i = 0;
        // A non-null next means the parameters were already loaded or written, so preferences are
        // not read again.
        if (((Bundle) this.next) == null) {
            String string = analyticsContext.getPreferences().getString("default_event_parameters", null);
            if (string == null) {
                this.next = (Bundle) this.payload;
            } else {
                try {
                    Bundle bundle = new Bundle();
                    JSONArray jSONArray = new JSONArray(string);
                    while (i < jSONArray.length()) {
                        // The per-entry try drops only the bad entry, for example a "d" entry
                        // whose value is not a number, and parsing continues with the next index.
                        try {
                            JSONObject jSONObject = jSONArray.getJSONObject(i);
                            String string2 = jSONObject.getString("n");
                            String string3 = jSONObject.getString("t");
                            if (string3.equals("d")) {
                                bundle.putDouble(string2, Double.parseDouble(jSONObject.getString("v")));
                            } else if (string3.equals("l")) {
                                bundle.putLong(string2, Long.parseLong(jSONObject.getString("v")));
                            } else if (string3.equals("s")) {
                                bundle.putString(string2, jSONObject.getString("v"));
                            } else if (string3.equals("ia")) {
                                // Array values are stored as a string holding a JSON array, such
                                // as "[1, 2]"; optInt turns any non-numeric element into 0.
                                String string5 = jSONObject.getString("v");
                                JSONArray jSONArray3 = new JSONArray(string5);
                                int[] iArr = new int[jSONArray3.length()];
                                for (int i3 = 0; i3 < jSONArray3.length(); i3++) {
                                    iArr[i3] = jSONArray3.optInt(i3);
                                }
                                bundle.putIntArray(string2, iArr);
                            } else if (string3.equals("la")) {
                                String string4 = jSONObject.getString("v");
                                JSONArray jSONArray2 = new JSONArray(string4);
                                long[] jArr = new long[jSONArray2.length()];
                                for (int i2 = 0; i2 < jSONArray2.length(); i2++) {
                                    jArr[i2] = jSONArray2.optLong(i2);
                                }
                                bundle.putLongArray(string2, jArr);
                            } else {
                                Host.checkInitialized(host.logger);
                                host.logger.errorLog.logWithValue(string3, "Unrecognized persisted bundle type. Type");
                            }
                            i++;
                        } catch (JSONException | NumberFormatException unused) {
                            Host.checkInitialized(host.logger);
                            host.logger.errorLog.log("Error reading value from SharedPreferences. Value dropped");
                            i++;
                        }
                    }
                    this.next = bundle;
                } catch (JSONException unused2) {
                    Host.checkInitialized(host.logger);
                    host.logger.errorLog.log("Error loading bundle from SharedPreferences. Values will be lost");
                }
            }
            if (((Bundle) this.next) == null) {
                this.next = (Bundle) this.payload;
            }
        }
        Bundle bundle2 = (Bundle) this.next;
        Preconditions4.checkNotNull(bundle2);
        return new Bundle(bundle2);
    }

    /**
     * A null or empty bundle removes the key. Otherwise String, Long, int[], long[] and Double
     * values are written as n/t/v objects in the format readDefaultEventParams reads, and other
     * types are logged and left out.
     */
    public final void writeDefaultEventParams(Bundle bundle) {
        AnalyticsContext analyticsContext = (AnalyticsContext) this.owner;
        Host host = (Host) analyticsContext.host;
        BaseBundle copy;
        if (bundle == null) {
            copy = new Bundle();
        } else {
            copy = new Bundle(bundle);
        }
        SharedPreferences.Editor editor = analyticsContext.getPreferences().edit();
        if (copy.size() == 0) {
            editor.remove("default_event_parameters");
        } else {
            JSONArray jSONArray = new JSONArray();
            // Null values are skipped silently, so a key whose value is null is not persisted.
            for (String key : copy.keySet()) {
                Object value = copy.get(key);
                if (value != null) {
                    try {
                        JSONObject jSONObject = new JSONObject();
                        jSONObject.put("n", key);
                        if (value instanceof String) {
                            jSONObject.put("v", value.toString());
                            jSONObject.put("t", "s");
                        } else if (value instanceof Long) {
                            jSONObject.put("v", value.toString());
                            jSONObject.put("t", "l");
                        } else if (value instanceof int[]) {
                            // Arrays.toString yields "[1, 2]", which the reader parses back with
                            // JSONArray.
                            jSONObject.put("v", Arrays.toString((int[]) value));
                            jSONObject.put("t", "ia");
                        } else if (value instanceof long[]) {
                            jSONObject.put("v", Arrays.toString((long[]) value));
                            jSONObject.put("t", "la");
                        } else {
                            if (!(value instanceof Double)) {
                                Host.checkInitialized(host.logger);
                                host.logger.errorLog.logWithValue(value.getClass(), "Cannot serialize bundle value to SharedPreferences. Type");
                                continue;
                            }
                            jSONObject.put("v", value.toString());
                            jSONObject.put("t", "d");
                        }
                        jSONArray.put(jSONObject);
                    } catch (JSONException e) {
                        Host.checkInitialized(host.logger);
                        host.logger.errorLog.logWithValue(e, "Cannot serialize bundle value to SharedPreferences");
                    }
                }
            }
            editor.putString("default_event_parameters", jSONArray.toString());
        }
        // apply commits the edit asynchronously; the in-memory copy replaces the cache right away,
        // so later reads see the new values without touching preferences.
        editor.apply();
        this.next = copy;
    }

    /**
     * payload must be an AnalyticsClient. The request is wrapped as a thick-type cache entry and
     * sent to the main thread executor with the resolved key.
     */
    public final void enqueue(PagingRequest pagingRequest, MetricEvent metricEvent) {
        CacheStorage cacheStorage = new CacheStorage();
        cacheStorage.type = ModelType.TYPE_THICK;
        cacheStorage.request = new RequestWrapper(pagingRequest);
        ModelBridge modelBridge = new ModelBridge(cacheStorage);
        AnalyticsClient analyticsClient = (AnalyticsClient) this.payload;
        ResultTask task = analyticsClient.valueTask;
        // Uses the task's result only once it has succeeded; an unfinished or failed task falls
        // back to resolving fallbackKey.
        String string = task.isSuccessful() ? (String) task.getResult() : ValueResolver.INSTANCE.resolve(analyticsClient.fallbackKey);
        MainThreadExecutor.INSTANCE.execute(new EnqueueTask((byte) 14, analyticsClient, modelBridge, metricEvent, string, false));
    }

    public final void enqueueWith(Target target, MetricEvent metricEvent) {
        // Builds a kind 5 request for the Device in owner, then hands it to enqueue.
        PagingRequest pagingRequest = new PagingRequest((byte) 5);
        pagingRequest.device = (Device) this.owner;
        pagingRequest.target = target;
        enqueue(pagingRequest, metricEvent);
    }

    @Override
    public final void onFailure(String str, int i, IOException iOException, byte[] bArr, Map map) {
        ((ResultHandler) this.owner).handleResponse(true, i, iOException, bArr, (String) this.payload, (ArrayList) this.next, map);
    }

    /**
     * j must be a SystemClock.elapsedRealtime timestamp. For example, start 1000 and now 1250
     * records 250 ms; the mask clears the sign bit, so a negative difference becomes a large
     * positive value.
     */
    public final void reportLatency(long j, Exception exc) {
        long jElapsedRealtime = SystemClock.elapsedRealtime() - j;
        int defaultCode = TranslatorMetrics.DEFAULT_CODE;
        MetricsGuard.check();
        MetricsGuard.check();
        int defaultStatus = TranslatorStatus.DEFAULT;
        TaskHolder taskHolder = new TaskHolder((byte) 10);
        taskHolder.payload = jElapsedRealtime & Long.MAX_VALUE;
        // Any exception marks the result UNKNOWN_ERROR; a specific code is added only when the
        // cause is an ErrorCodeException2.
        if (exc != null) {
            taskHolder.next = ErrorType.UNKNOWN_ERROR;
        }
        ParsedResponse parsedResponse = new ParsedResponse(taskHolder);
        PagingRequest pagingRequest = new PagingRequest((byte) 5);
        pagingRequest.device = (Device) this.owner;
        pagingRequest.response = parsedResponse;
        if (exc != null && (exc.getCause() instanceof ErrorCodeException2)) {
            pagingRequest.errorCode = ((ErrorCodeException2) exc.getCause()).errorCode;
        }
        enqueue(pagingRequest, MetricEvent.ON_DEVICE_TRANSLATOR_LOAD);
    }

    /**
     * Kind 5 starts inference and returns a tag string, or null after setting the completer's
     * exception. Any other kind wires the completer to a weak future and listener holder.
     */
    @Override
    public final Object attachCompleter(FutureCompleter futureCompleter) {
        switch (this.kind) {
            case 5: {
                AiCoreConnection aiCoreConnection = (AiCoreConnection) this.payload;
                InferenceRequest inferenceRequest = (InferenceRequest) this.next;
                Object obj = this.owner;
                InferenceFuture inferenceFuture;
                try {
                    inferenceFuture = aiCoreConnection.runInference(inferenceRequest.request, obj, new MultiRoleAdapter(aiCoreConnection, futureCompleter));
                } catch (RemoteException e) {
                    Log.e("sej", "Failed to run inference.", e);
                    futureCompleter.setException(ChangeEvent.create(6, e, "Failed to run inference."));
                    return null;
                } catch (RuntimeException e2) {
                    Log.e("sej", "Failed to run inference.", e2);
                    futureCompleter.setException(ChangeEvent.create(0, e2, "Failed to run inference."));
                    return null;
                }
                // When the completer finishes, the inference future's runnable is dispatched on
                // the connection's executor.
                futureCompleter.addListener(new ListenerRunnable(inferenceFuture, (byte) 0), aiCoreConnection.executor);
                return "runInferenceFuture";
            }
            default: {
                ListenerHolder listenerHolder = (ListenerHolder) this.payload;
                WeakFutureWrapper weakFutureWrapper = (WeakFutureWrapper) this.next;
                CallbackHandle callbackHandle = (CallbackHandle) this.owner;
                futureCompleter.addListener(new ListenerRunnable(weakFutureWrapper, (byte) 6), DirectExecutor.INSTANCE);
                FutureListener futureListener = new FutureListener(futureCompleter, callbackHandle, (byte) 17);
                // Checking completed and queueing into pending under the holder's lock keeps them
                // atomic toward other code using that lock. An already completed holder runs the
                // listener at once instead.
                synchronized (listenerHolder.lock) {
                    if (listenerHolder.completed) {
                        futureListener.run();
                    } else {
                        ((ArrayList) listenerHolder.pending).add(futureListener);
                    }
                }
                TypedHolder typedHolder = new TypedHolder(listenerHolder, futureCompleter, futureListener, (byte) 8);
                weakFutureWrapper.addListener(new FutureListener(weakFutureWrapper, typedHolder, (byte) 0), DirectExecutor.INSTANCE);
                return "FailureSignal.propagate";
            }
        }
    }
}
