/*
 * Routes many unrelated jobs through one class: a `type` byte picks a role, and each constructor
 * stores that role's collaborators in `target` and `holder`. Each interface or public method casts
 * those two fields to the types its role expects, so a method is only usable on an instance built
 * for that role. The roles include billing reconnection callbacks, billing telemetry that wraps
 * events in log envelopes for a transport writer, binder IPC sends, in-app review launching, an
 * operator table for an expression evaluator, translation model loading and inference callbacks
 * that close trace spans. Only `target` and `holder` hold state, and the logging methods that take
 * a count replace `target` with an updated `DeviceInfo` that later events reuse.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Messenger;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.measurement.api.AppMeasurementSdk;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

public final class BillingTaskHandler
    implements ReviewLauncher,
    ItemMapper,
    EventHandler3,
    LifecycleListener,
    InferenceCallback,
    CompletionListener,
    FutureResolver,
    PairConsumer {
  /**
   * Role selector that `map`, `accept`, `removeCompletion` and `toString` switch on; other methods
   * assume a role without checking it.
   */
  public final byte type;
  /**
   * Primary collaborator for the role; its runtime type depends on `type`, and some logging
   * methods replace it with a rebuilt `DeviceInfo`.
   */
  public Object target;
  /**
   * Secondary collaborator for the role, such as a main-thread handler, a trace span, a request,
   * or the log writer.
   */
  public Object holder;

  /**
   * Note the argument order: `target` comes first here and second in the next constructor.
   */
  public BillingTaskHandler(Object target, Object holder, byte type) {
    this.type = type;
    this.target = target;
    this.holder = holder;
  }

  /**
   * The boolean is ignored; it only gives this overload a distinct signature from the
   * three-argument one.
   */
  public BillingTaskHandler(Object holder, Object target, boolean z, byte type) {
    this.type = type;
    this.target = target;
    this.holder = holder;
  }

  /**
   * Leaves `target` and `holder` null, so the caller must assign them before any method that casts
   * them runs.
   */
  public BillingTaskHandler(byte type, boolean z) {
    this.type = type;
  }

  /**
   * Builds a fresh registry as `holder` before the readiness check, so the check runs after both
   * fields are set.
   */
  public BillingTaskHandler(WrappedDelegate delegate) {
    this.type = 9;
    this.holder = new StateRegistry(0);
    this.target = delegate;
    RuntimeChecks.ensureReady();
  }

  /**
   * Wraps one pending source of an owner built by the default branch of
   * `BillingTaskHandler(byte)`; `removeCompletion` later drops that source from the owner's
   * `holder` map.
   */
  public BillingTaskHandler(BillingTaskHandler owner, TaskSource source) {
    this.type = 3;
    this.target = source;
    Objects.requireNonNull(owner);
    this.holder = owner;
  }

  /**
   * Builds the telemetry role: `holder` gets the writer that every log method sends through and
   * `target` gets the device info stamped on each envelope.
   */
  public BillingTaskHandler(Context context, DeviceInfo deviceInfo) {
    this.type = 13;
    JsonWriterHelper writer = new JsonWriterHelper();
    try {
      // Any failure while setting up the transport is caught below, so building the logger never
      // throws.
      TransportHub.initialize(context);
      writer.transport =
          TransportHub.getInstance()
              .newFactory(TransportDestination.DEFAULT)
              .getTransport(
                  "PLAY_BILLING_LIBRARY",
                  new PayloadEncoding("proto"),
                  new TaggedTransformer((byte) 21));
    } catch (Throwable th) {
      // A disabled writer is still stored, so the log methods keep working without a transport.
      writer.disabled = true;
    }
    this.holder = writer;
    this.target = deviceInfo;
  }

  /**
   * Accepts either of two binder interface types and stores exactly one of them: a `Messenger` in
   * `target`, or a compat messenger in `holder`, with the other field null.
   */
  public BillingTaskHandler(IBinder binder) throws RemoteException {
    this.type = 29;
    String interfaceDescriptor = binder.getInterfaceDescriptor();
    // The descriptor comes back over IPC, and `Objects.equals` tolerates a null descriptor, which
    // then falls through to the rejection below.
    if (Objects.equals(interfaceDescriptor, "android.os.IMessenger")) {
      this.target = new Messenger(binder);
      this.holder = null;
    } else {
      if (!Objects.equals(interfaceDescriptor, "com.google.android.gms.iid.IMessengerCompat")) {
        Log.w(
            "MessengerIpcClient",
            "Invalid interface descriptor: ".concat(String.valueOf(interfaceDescriptor)));
        // Any other descriptor is logged and turned into a `RemoteException`, so no half-built
        // instance escapes.
        throw new RemoteException();
      }
      this.holder = new CompatMessenger(binder);
      this.target = null;
    }
  }

  public BillingTaskHandler(AppMeasurementSdk sdk, MeasurementListener listener) {
    this.type = 14;
    this.holder = listener;
    // The forwarder receives this instance, so measurement events are routed back here; the set in
    // `target` is created only after registration.
    sdk.a(new MeasurementEventForwarder(this, (byte) 0));
    this.target = new HashSet<>();
  }

  /**
   * Posts review results on the main thread through the `Handler` kept in `holder`.
   */
  public BillingTaskHandler(ReviewBridge bridge) {
    this.type = 21;
    this.holder = new Handler(Looper.getMainLooper());
    this.target = bridge;
  }

  /**
   * The session is only null-checked; it is not stored.
   */
  public BillingTaskHandler(
      InferenceSession session, BackendDetail backendDetail, InferenceOptions options) {
    this.type = 18;
    this.target = backendDetail;
    this.holder = options;
    Objects.requireNonNull(session);
  }

  /**
   * Review-request role: `requestInAppReview` reads the client from `target`.
   */
  public BillingTaskHandler(ReviewClient client) {
    this.type = 12;
    this.holder = new Handler(Looper.getMainLooper());
    this.target = client;
  }

  /**
   * `setCallback` and `onInferenceFailed` delegate to the adapter and then end the span in
   * `holder`; the client argument is not stored.
   */
  public BillingTaskHandler(AiCoreClient client, MultiRoleAdapter adapter, TraceSpan span) {
    this.type = 16;
    this.target = adapter;
    this.holder = span;
  }

  /**
   * Single-argument roles: 7 builds the expression operator table, 28 builds an empty linked entry
   * list, and any other value builds two weak-keyed listener maps.
   */
  public BillingTaskHandler(byte type) {
    this.type = type;
    switch (type) {
      // `target` maps each opcode's code, as a decimal string, to its group, and `holder` is the
      // group used for names that have no entry.
      case 7:
        target = new HashMap();
        // Fallback group for unknown names; its tag 6 is not used by any of the registered groups
        // below.
        OperatorGroup fallbackGroup = new OperatorGroup((byte) 6);
        holder = fallbackGroup;
        OperatorGroup group = new OperatorGroup((byte) 0);
        OpCode opCode = OpCode.BITWISE_AND;
        ArrayList arrayList = group.operators;
        arrayList.add(opCode);
        arrayList.add(OpCode.BITWISE_LEFT_SHIFT);
        arrayList.add(OpCode.BITWISE_NOT);
        arrayList.add(OpCode.BITWISE_OR);
        arrayList.add(OpCode.BITWISE_RIGHT_SHIFT);
        arrayList.add(OpCode.BITWISE_UNSIGNED_RIGHT_SHIFT);
        arrayList.add(OpCode.BITWISE_XOR);
        // Each group is registered only after its list is complete, because `registerOperators`
        // reads the list at call time.
        registerOperators(group);
        OperatorGroup group2 = new OperatorGroup((byte) 1);
        OpCode opCode2 = OpCode.EQUALS;
        ArrayList arrayList2 = group2.operators;
        arrayList2.add(opCode2);
        arrayList2.add(OpCode.GREATER_THAN);
        arrayList2.add(OpCode.GREATER_THAN_EQUALS);
        arrayList2.add(OpCode.IDENTITY_EQUALS);
        arrayList2.add(OpCode.IDENTITY_NOT_EQUALS);
        arrayList2.add(OpCode.LESS_THAN);
        arrayList2.add(OpCode.LESS_THAN_EQUALS);
        arrayList2.add(OpCode.NOT_EQUALS);
        registerOperators(group2);
        OperatorGroup group3 = new OperatorGroup((byte) 2);
        OpCode opCode3 = OpCode.APPLY;
        ArrayList arrayList3 = group3.operators;
        arrayList3.add(opCode3);
        arrayList3.add(OpCode.BLOCK);
        arrayList3.add(OpCode.BREAK);
        arrayList3.add(OpCode.CASE);
        arrayList3.add(OpCode.DEFAULT);
        arrayList3.add(OpCode.CONTINUE);
        arrayList3.add(OpCode.DEFINE_FUNCTION);
        arrayList3.add(OpCode.FN);
        arrayList3.add(OpCode.IF);
        arrayList3.add(OpCode.QUOTE);
        arrayList3.add(OpCode.RETURN);
        arrayList3.add(OpCode.SWITCH);
        arrayList3.add(OpCode.TERNARY);
        registerOperators(group3);
        OperatorGroup group4 = new OperatorGroup((byte) 3);
        OpCode opCode4 = OpCode.AND;
        ArrayList arrayList4 = group4.operators;
        arrayList4.add(opCode4);
        arrayList4.add(OpCode.NOT);
        arrayList4.add(OpCode.OR);
        registerOperators(group4);
        OperatorGroup group5 = new OperatorGroup((byte) 4);
        OpCode opCode5 = OpCode.FOR_IN;
        ArrayList arrayList5 = group5.operators;
        arrayList5.add(opCode5);
        arrayList5.add(OpCode.FOR_IN_CONST);
        arrayList5.add(OpCode.FOR_IN_LET);
        arrayList5.add(OpCode.FOR_LET);
        arrayList5.add(OpCode.FOR_OF);
        arrayList5.add(OpCode.FOR_OF_CONST);
        arrayList5.add(OpCode.FOR_OF_LET);
        arrayList5.add(OpCode.WHILE);
        registerOperators(group5);
        OperatorGroup group6 = new OperatorGroup((byte) 5);
        OpCode opCode6 = OpCode.ADD;
        ArrayList arrayList6 = group6.operators;
        arrayList6.add(opCode6);
        arrayList6.add(OpCode.DIVIDE);
        arrayList6.add(OpCode.MODULUS);
        arrayList6.add(OpCode.MULTIPLY);
        arrayList6.add(OpCode.NEGATE);
        arrayList6.add(OpCode.POST_DECREMENT);
        arrayList6.add(OpCode.POST_INCREMENT);
        arrayList6.add(OpCode.PRE_DECREMENT);
        arrayList6.add(OpCode.PRE_INCREMENT);
        arrayList6.add(OpCode.SUBTRACT);
        registerOperators(group6);
        OperatorGroup group7 = new OperatorGroup((byte) 7);
        OpCode opCode7 = OpCode.ASSIGN;
        ArrayList arrayList7 = group7.operators;
        arrayList7.add(opCode7);
        arrayList7.add(OpCode.CONST);
        arrayList7.add(OpCode.CREATE_ARRAY);
        arrayList7.add(OpCode.CREATE_OBJECT);
        arrayList7.add(OpCode.EXPRESSION_LIST);
        arrayList7.add(OpCode.GET);
        arrayList7.add(OpCode.GET_INDEX);
        arrayList7.add(OpCode.GET_PROPERTY);
        arrayList7.add(OpCode.NULL);
        arrayList7.add(OpCode.SET_PROPERTY);
        arrayList7.add(OpCode.TYPEOF);
        arrayList7.add(OpCode.UNDEFINED);
        arrayList7.add(OpCode.VAR);
        registerOperators(group7);
        return;
      // `holder` and `target` point to the same head entry, which `toString` treats as a sentinel
      // and skips.
      case 28:
        TypedHolder tsmConfig = new TypedHolder((byte) 12, false);
        this.holder = tsmConfig;
        this.target = tsmConfig;
        return;
      // Weak keys let pending sources be collected once nothing else refers to them, and the
      // synchronized wrappers allow concurrent access; `notifyResultListeners` copies each map
      // under its own lock before iterating.
      default:
        this.target = Collections.synchronizedMap(new WeakHashMap());
        this.holder = Collections.synchronizedMap(new WeakHashMap());
        return;
    }
  }

  /**
   * Called when a reconnection attempt finishes; the future is completed first and then the
   * connection's listener is notified on the main thread.
   */
  @Override
  public final void onUpdate(BillingResponse z) {
    BillingLog.debug("BillingClient", "Reconnection finished with result: " + z.responseCode);
    // A failure in the completer is only logged, so listener notification below still happens.
    try {
      ((FutureCompleter) this.target).complete(z);
    } catch (Throwable th2) {
      BillingLog.warn("BillingClient", "Exception setting completer.", th2);
    }
    // No listener means nothing else needs notifying, and the method ends after completing the
    // future.
    BillingConnection connection = (BillingConnection) this.holder;
    if (connection.connectionListener != null) {
      PostedRunnable postedRunnable = new PostedRunnable(this, z, (byte) 13);
      // Runs at once when already on the main looper, which keeps ordering with the caller;
      // otherwise it posts to the connection's main handler.
      if (Looper.myLooper() == Looper.getMainLooper()) {
        postedRunnable.run();
        return;
      } else {
        connection.mainHandler.post(postedRunnable);
        return;
      }
    }
  }

  /**
   * Sends one binder request whose reply arrives through a callback that completes the given
   * `TaskSource`; type 23 talks to the messaging service and every other type to the registration
   * service.
   */
  @Override
  public final void accept(Object obj, Object obj2) {
    try {
      switch (this.type) {
        case 23:
          {
            MessagingRpc rpc = (MessagingRpc) this.target;
            TaskSource mailSource = (TaskSource) obj2;
            RemoteClient client = (CloudMessagingClient) obj;
            MessagingCallback callback = new MessagingCallback(rpc, mailSource);
            Context context = rpc.context;
            // The version code stays 0 if the package lookup fails, and the request is still sent.
            int i = 0;
            try {
              i = PackageInfoLookup.from(context).getPackageInfo(0, context.getPackageName()).versionCode;
            } catch (PackageManager.NameNotFoundException e) {
            }
            // Writes the version into the shared request object in `holder`, so the value persists
            // on it after this call.
            MessagingRequest request = (MessagingRequest) this.holder;
            request.appVersion = i;
            CloudMessagingService service = (CloudMessagingService) client.getService();
            ComplianceConfig compliance = new ComplianceConfig(-1, -1, 0, true);
            Parcelable.Creator<ComplianceWrapper> creator = ComplianceWrapper.CREATOR;
            ComplianceWrapper wrapper = new ComplianceWrapper(compliance, false);
            wrapper.flagged = false;
            boolean z = wrapper.flagged;
            ComplianceWrapper flaggedWrapper = new ComplianceWrapper(wrapper.config, true);
            flaggedWrapper.flagged = z;
            // Parcel layout: interface token, callback binder, then each parcelable preceded by 1,
            // the usual AIDL marker that a non-null parcelable follows.
            Parcel parcelObtain = Parcel.obtain();
            parcelObtain.writeInterfaceToken("com.google.android.gms.cloudmessaging.internal.ICloudMessagingService");
            int i2 = ParcelHelper.marker;
            parcelObtain.writeStrongBinder(callback);
            parcelObtain.writeInt(1);
            request.writeToParcel(parcelObtain, 0);
            parcelObtain.writeInt(1);
            flaggedWrapper.writeToParcel(parcelObtain, 0);
            Parcel parcelObtain2 = Parcel.obtain();
            try {
              // Transaction code 1 is a synchronous call; `readException` rethrows any exception
              // the service wrote into the reply.
              service.remote.transact(1, parcelObtain, parcelObtain2, 0);
              parcelObtain2.readException();
              parcelObtain.recycle();
              parcelObtain2.recycle();
              return;
            } catch (Throwable th) {
              // Both parcels are recycled on the failure path too, then the original throwable is
              // rethrown.
              parcelObtain.recycle();
              parcelObtain2.recycle();
              throw th;
            }
          }
        default:
          {
            // `target` is the string argument and `holder` the string array; the 0 between them
            // and the trailing null byte array complete the fields the service reads.
            TaskSource mailSource2 = (TaskSource) obj2;
            RemoteClient client = (RegistrationClient) obj;
            int i3 = RegistrationApi.API_LEVEL;
            RegistrationCallback callback = new RegistrationCallback(mailSource2);
            ServiceProxy proxy = (RegistrationService) client.getService();
            String[] strings = (String[]) this.holder;
            String string = (String) this.target;
            Parcel parcel = proxy.obtainParcel();
            ParcelCodec.writeBinder(parcel, callback);
            parcel.writeString(string);
            parcel.writeInt(0);
            parcel.writeStringArray(strings);
            parcel.writeByteArray(null);
            // Transaction code 1 here mirrors the messaging branch.
            proxy.sendTransaction(parcel, 1);
            return;
          }
      }
    } catch (Throwable th) {
      // Checked exceptions such as `RemoteException` leave this method unchanged even though
      // `accept` declares none.
      throw sneakyThrow(th);
    }
  }

  /**
   * Ends the trace span in a `finally`, so it closes even if the adapter throws.
   */
  @Override
  public final void setCallback(InferenceChunk chunk) {
    TraceSpan span = (TraceSpan) this.holder;
    try {
      ((MultiRoleAdapter) this.target).setCallback(chunk);
    } finally {
      Tracing.endSpan(span);
    }
  }

  /**
   * Passes an error report to the progress callback in `target`, with the token from `holder` as
   * the extra argument.
   */
  @Override
  public final void handle(ErrorReport report) {
    ResultCallbackRunnable resultCallbackRunnable = (ResultCallbackRunnable) this.target;
    Object obj = this.holder;
    TypedInstanceReference2 instanceReference22 = resultCallbackRunnable.callback;
    if (instanceReference22 instanceof DetailedProgressCallback) {
      DetailedProgressCallback progressCallback = (DetailedProgressCallback) instanceReference22;
      BackendDetail backendDetailPlugin1 = resultCallbackRunnable.backendDetail;
      // A missing backend detail is reported as session -1.
      int sessionId = backendDetailPlugin1 == null ? -1 : backendDetailPlugin1.sessionId;
      int errorCode = report.code;
      // Code 28 is reported as 9.
      if (errorCode == 28) {
        errorCode = 9;
      }
      int i = report.detailCode;
      int i2 = report.extraCode;
      progressCallback.onDetailedProgress((ProgressToken) obj, sessionId, errorCode, i, i2);
      return;
    }
    // Plain-callback path; it applies the same session fallback and the same 28-to-9 code mapping
    // as the detailed path above.
    BackendDetail backendDetailPlugin12 = resultCallbackRunnable.backendDetail;
    int sessionId2 = backendDetailPlugin12 == null ? -1 : backendDetailPlugin12.sessionId;
    int errorCode2 = report.code;
    instanceReference22.onProgressWithData(sessionId2, errorCode2 != 28 ? errorCode2 : 9, obj);
  }

  /**
   * Continuation with three behaviours: type 4 waits for a cached model loader, type 5 starts
   * loading translation models, and other types retry a failed registration request on some
   * errors.
   */
  @Override
  public final Object map(PendingTask task) {
    byte b = this.type;
    if (b == 4) {
      ModelDownloadManager manager = (ModelDownloadManager) this.target;
      // Looks up the loader with the flag `false`, while type 5 below passes `true`, then waits
      // until its downloader is ready.
      return manager.loaders.getLoader((ModelKey) this.holder, false).downloader.awaitReady();
    }
    if (b == 5) {
      TranslatorSession session = (TranslatorSession) this.target;
      ConstantFalseKey constantFalseKey = (ConstantFalseKey) this.holder;
      // Fails unless called on the handler thread from `CanvasMatrix`; this check is repeated for
      // each loader below.
      Preconditions4.checkThread((Handler2) CanvasMatrix.getInstance().handler);
      Object[] objArr = new Object[4];
      LanguagePair languages = session.languages;
      String str = languages.first;
      String str0 = languages.second;
      ArrayImmutableList2 defaultList = TranslateDefaults.DEFAULT_LIST;
      ImmutableSet2 languageCodes;
      // A pair of identical languages needs no model, so the set is empty and `whenAll` gets no
      // tasks.
      if (str.equals(str0)) {
        int i = ImmutableSet2.hashSeed;
        languageCodes = ArrayBackedImmutableList.EMPTY;
      } else {
        // English is never downloaded, so only the other languages are collected.
        Object[] objArr2 = new Object[4];
        int length = 0;
        if (!str.equals("en")) {
          objArr2[0] = str;
          length = 1;
        }
        if (!str0.equals("en")) {
          int i2 = length + 1;
          if (objArr2.length < i2) {
            objArr2 = Arrays.copyOf(objArr2, CapacityMath.expandedCapacity(objArr2.length, i2));
          }
          objArr2[length] = str0;
          length = i2;
        }
        // Example: ("en", "de") gives the one-element set {"de"}, and ("fr", "de") gives a set of
        // both; at most two codes exist, so the four-slot arrays never grow here.
        if (length != 0) {
          if (length != 1) {
            languageCodes = ImmutableSet2.of(length, objArr2);
            languageCodes.size();
          } else {
            Object only = objArr2[0];
            Objects.requireNonNull(only);
            languageCodes = new SingleElementSet(only);
          }
        } else {
          languageCodes = ArrayBackedImmutableList.EMPTY;
        }
      }
      Iterator it = languageCodes.listIteratorAtStart();
      int size2 = 0;
      while (it.hasNext()) {
        String str1 = (String) it.next();
        ModelKey modelKey = new ModelKey(str1);
        TranslateModelLoader loader =
            ((ModelLoaderFactory) session.loaderProvider.get()).getLoader(modelKey, true);
        Preconditions4.checkThread((Handler2) CanvasMatrix.getInstance().handler);
        PendingTask loadTask = loader.listener;
        DirectExecutor executor = DirectExecutor.INSTANCE;
        // The first request for a language builds the load chain and caches it in
        // `loader.listener`, so later calls reuse the same task instead of reloading.
        if (loadTask == null) {
          TranslateModelLoader.LOGGER.debug(
              "TranslateModelLoader", "Initial loading, check for model updates.");
          Logger3 cancellation = new Logger3((byte) 21);
          TaskSource mailSource = new TaskSource(cancellation);
          // Converts the configured delay from seconds to milliseconds, for example 2.5 becomes
          // 2500 ms, and the cast truncates any fraction.
          double delayMillis = loader.source.delaySeconds * 1000.0;
          CanvasMatrix canvasMatrix = CanvasMatrix.getInstance();
          // After that delay the timeout runnable acts on `mailSource`, whose task starts the
          // chain below.
          TimeoutRunnable timeoutRunnable = new TimeoutRunnable(mailSource, (byte) 1);
          ((Handler2) canvasMatrix.handler).postDelayed(timeoutRunnable, (long) delayMillis);
          ModelBridge bridge = new ModelBridge(loader, constantFalseKey, (byte) 5);
          loadTask =
              mailSource.task.thenCompose(executor, bridge).then(executor, new MultiRoleAdapter(loader));
          loader.listener = loadTask;
        }
        // Each language contributes a task that continues once its model is ready.
        PendingTask readyTask = loadTask.then(executor, new ModelReadyContinuation(loader));
        int i4 = size2 + 1;
        if (objArr.length < i4) {
          objArr = Arrays.copyOf(objArr, CapacityMath.expandedCapacity(objArr.length, i4));
        }
        objArr[size2] = readyTask;
        size2 = i4;
      }
      // The returned task finishes when all per-language tasks do; an empty list gives a task that
      // is already done.
      return AssetDescriptorBase.whenAll(ImmutableList2.asList(size2, objArr));
    }
    // A task without an error is returned unchanged.
    Exception error = task.getError();
    if (error != null) {
      // Finds the first matching error kind and retries the request where it is recoverable.
      int i = 0;
      RequestSpec requestSpec;
      RegistrationApi api;
      // Trace: MissingDependencyException matches index 0 and is resubmitted; a StatusException
      // matches index 1 and is resubmitted if its code is 29514, otherwise the loop restarts at
      // index 2; there, code 17 with an outcome code of 26 resubmits and anything else returns the
      // task; any other error leaves i at 3 and returns the task.
      while (true) {
        Object[] candidates = {MissingDependencyException.class, StatusException.class, StatusException.class};
        for (; i < 3; i++) {
          Object candidate = candidates[i];
          if (candidate instanceof Class ? ((Class) candidate).isInstance(error) : candidate.equals(error)) {
            break;
          }
        }
        requestSpec = (RequestSpec) this.holder;
        api = (RegistrationApi) this.target;
        if (i == 0) {
          break;
        }
        if (i != 1) {
          if (i == 2) {
            StatusException statusException = (StatusException) error;
            if (statusException.getErrorCode() != 17) {
              // Setting i to 3 skips the matching loop on the next pass, so control falls through
              // to `return task`.
              i = 3;
              continue;
            }
            ConnectionOutcome outcome = statusException.status.G;
            if (outcome != null && outcome.errorCode == 26) {
              return api.submit(requestSpec.toRequest());
            }
          }
          return task;
        }
        if (((StatusException) error).getErrorCode() == 29514) {
          return api.submit(requestSpec.toRequest());
        }
        // Restarting at index 2 makes the matcher hit the second StatusException entry, so the
        // error is tested for code 17.
        i = 2;
      }
      // Reached only by the break for index 0.
      return api.submit(requestSpec.toRequest());
    }
    return task;
  }

  /**
   * Starts the Play Core wrapper activity that shows the review confirmation; results come back
   * through a receiver on the main-thread handler in `holder`.
   */
  public final void launchReviewFlow(Activity activity, ParcelableActivityItem o1d1) {
    // A no-op ticket makes an already completed task and returns without starting any activity.
    if (((ReviewTicket) o1d1).isNoOp) {
      AssetDescriptorBase.forResult(null);
      return;
    }
    Intent intent =
        new Intent(activity, PlayCoreDialogWrapperActivity.class);
    intent.putExtra("confirmation_intent", ((ReviewTicket) o1d1).pendingIntent);
    // Passes the caller's current system UI visibility so the wrapper activity can match the
    // caller's window.
    intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
    TaskSource
        taskCompletionSource = new TaskSource();
    intent.putExtra(
        "result_receiver",
        new ResultCallbackReceiver((Handler) this.holder, taskCompletionSource));
    activity.startActivity(intent);
  }

  @Override
  public final void reset() {
    BillingLog.debug("BillingClient", "Reconnection attempt failed.");
    try {
      ((FutureCompleter) this.target).complete(BillingResponses.RECONNECTION_FAILED);
    } catch (Throwable th2) {
      BillingLog.warn("BillingClient", "Exception setting completer.", th2);
    }
    BillingConnection connection = (BillingConnection) this.holder;
    if (connection.connectionListener != null) {
      TaggedRunnable taggedRunnable = new TaggedRunnable(this, (byte) 26);
      if (Looper.myLooper() == Looper.getMainLooper()) {
        taggedRunnable.run();
        return;
      } else {
        connection.mainHandler.post(taggedRunnable);
        return;
      }
    }
  }

  /**
   * Returns a task for a review request; the request runs on the service connection's handler and
   * the task completes when that work finishes.
   */
  public final PendingTask requestInAppReview() {
    ReviewClient client = (ReviewClient) this.target;
    Object[] objArr = {client.packageName};
    TokenKind logger = ReviewClient.LOGGER;
    logger.info("requestInAppReview (%s)", objArr);
    PlayServiceConnection service = client.service;
    // A null service connection means the review service could not be reached, so the method logs
    // and returns a failed task without posting anything.
    if (service == null) {
      Object[] objArr2 = new Object[0];
      if (Log.isLoggable("PlayCore", 6)) {
        Log.e("PlayCore", TokenKind.format(logger.tag, "Play Store app is either not installed or not the official version", objArr2));
      }
      Locale locale = Locale.getDefault();
      Integer numValueOf = -1;
      // The message always uses code -1; the error name and reference suffix are added only when
      // `ERROR_NAMES` has an entry for -1, otherwise it ends with an empty string.
      String strFormat =
          String.format(
              locale,
              "Review Error(%d): %s",
              -1,
              ReviewErrors.ERROR_NAMES.containsKey(numValueOf)
                  ? ReviewErrors.ERROR_NAMES.get(numValueOf)
                      + " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#"
                      + ((String) ReviewErrors.ERROR_ANCHORS.get(numValueOf))
                      + ")"
                  : "");
      return AssetDescriptorBase.forError(
          new TaggedApiException(new Status(numValueOf.intValue(), strFormat, null, null), (byte) 3));
    }
    // The same source is passed twice to each constructor, so the request task and the service
    // call complete the one task returned below.
    TaskSource taskCompletionSource = new TaskSource();
    ReviewRequestTask requestTask =
        new ReviewRequestTask(client, taskCompletionSource, taskCompletionSource);
    ServiceCallRunnable callRunnable =
        new ServiceCallRunnable(service, taskCompletionSource, taskCompletionSource, requestTask);
    // The request is posted, not run, so the caller gets the task before the IPC starts.
    service.getHandler().post(callRunnable);
    return taskCompletionSource.task;
  }

  /**
   * Drops a finished source from whichever pending collection this role tracks; the
   * `completionSource` argument is not used.
   */
  @Override
  public final void removeCompletion(PendingTask completionSource) {
    switch (this.type) {
      // The owner's `holder` is the weak-keyed map made by the default branch of
      // `BillingTaskHandler(byte)`.
      case 3:
        ((Map) ((BillingTaskHandler) this.holder).holder).remove((TaskSource) this.target);
        return;
      case 19:
        RemoteServiceConnection remoteConnection = (RemoteServiceConnection) this.target;
        TaskSource source2 = (TaskSource) this.holder;
        // Removal happens under the connection's own lock, which the connection is expected to
        // hold when it adds or drains pending sources.
        synchronized (remoteConnection.lock) {
          remoteConnection.pendingSources.remove(source2);
        }
        return;
      case 22:
        PlayServiceConnection playConnection = (PlayServiceConnection) this.target;
        TaskSource source3 = (TaskSource) this.holder;
        synchronized (playConnection.lock) {
          playConnection.pendingSources.remove(source3);
        }
        return;
      default:
        BoundServiceConnection boundConnection = (BoundServiceConnection) this.target;
        TaskSource source4 = (TaskSource) this.holder;
        synchronized (boundConnection.lock) {
          boundConnection.pendingSources.remove(source4);
        }
        return;
    }
  }

  /**
   * Uses the two weak-keyed maps from the default branch of `BillingTaskHandler(byte)`, each of
   * which is copied before it is iterated.
   */
  public final void notifyResultListeners(boolean z, Status status) {
    HashMap map;
    // Copying under the map's lock gives a snapshot, so concurrent adds or removes cannot break
    // the iteration below.
    Map map2 = (Map) this.target;
    synchronized (map2) {
      map = new HashMap(map2);
    }
    HashMap map3;
    Object obj = this.holder;
    Map map4 = (Map) obj;
    synchronized (map4) {
      map3 = new HashMap((Map) obj);
    }
    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
      if (z || (Boolean) entry.getValue()) {
        Failures.throwClassCast();
        return;
      }
    }
    // When `z` is true every pending source fails with the status; otherwise only those whose
    // mapped value is true do.
    for (Map.Entry entry2 : (Set<Map.Entry>) map3.entrySet()) {
      if (z || (Boolean) entry2.getValue()) {
        ((TaskSource) entry2.getKey()).setError(new StatusException(status));
      }
    }
  }

  /**
   * Keys are the decimal string of each opcode's code; if two groups share a code, the group
   * registered later wins, because `HashMap.put` replaces the entry.
   */
  public final void registerOperators(OperatorGroup group) {
    Iterator it = group.operators.iterator();
    while (it.hasNext()) {
      ((HashMap) this.target)
          .put(Integer.valueOf(((OpCode) it.next()).code).toString(), group);
    }
  }

  /**
   * Logs the event with the current `DeviceInfo`; every failure is caught and logged, so telemetry
   * never throws into the caller.
   */
  public final void logEvent(ApiEvent event) {
    try {
      logEventInternal(event, (DeviceInfo) this.target);
    } catch (Throwable th) {
      BillingLog.warn("BillingLogger", "Unable to log.", th);
    }
  }

  /**
   * Resolves an operator group by call name, using the table built by type 7, and lets that group
   * evaluate the arguments.
   */
  public final ExprValue evaluateExpression(EvaluationContext expressionEvaluator2, ExprValue value) {
    Checks.notNull(expressionEvaluator2);
    // Only function calls are dispatched; every other value evaluates to itself.
    if (!(value instanceof FunctionCall)) {
      return value;
    }
    FunctionCall call = (FunctionCall) value;
    ArrayList arr = call.args;
    String name = call.name;
    HashMap map = (HashMap) this.target;
    // A name missing from the table goes to the fallback group in `holder`, which receives the
    // name and can report or handle it.
    return (map.containsKey(name) ? (OperatorGroup) map.get(name) : (OperatorGroup) this.holder)
        .evaluate(name, expressionEvaluator2, arr);
  }

  /**
   * Updates `target` with the int, then logs the event once with a copy that carries the long when
   * it is non-zero.
   */
  public final void logTimedEvent(ApiEvent event, int i, long j) {
    try {
      MessageBuilder deviceBuilder = (DeviceInfoBuilder) ((DeviceInfo) this.target).toBuilder();
      deviceBuilder.copyOnWrite();
      DeviceInfo.setProcessorCount(
          (DeviceInfo) deviceBuilder.instance, i);
      DeviceInfo deviceInfo = (DeviceInfo) deviceBuilder.build();
      // Saving the rebuilt info into `target` makes the int apply to every later event, unlike the
      // long below.
      this.target = deviceInfo;
      // A value of 0 means no long field, so the stored info is used as is.
      if (j != 0) {
        DeviceInfoBuilder timedBuilder = (DeviceInfoBuilder) deviceInfo.toBuilder();
        timedBuilder.setLongField(j);
        deviceInfo = (DeviceInfo) timedBuilder.build();
      }
      logEventInternal(event, deviceInfo);
    } catch (Throwable th) {
      BillingLog.warn("BillingLogger", "Unable to log.", th);
    }
  }

  /**
   * Like `setCallback`, this forwards to the adapter and ends the span in `finally`.
   */
  @Override
  public final void onInferenceFailed(int i, InferenceError error) {
    TraceSpan span = (TraceSpan) this.holder;
    try {
      ((MultiRoleAdapter) this.target).onInferenceFailed(i, error);
    } finally {
      Tracing.endSpan(span);
    }
  }

  /**
   * Starts a metadata request whose callback completes `e`; on success it returns a label string,
   * and on failure it fails `e` and returns null.
   */
  @Override
  public final Object fetchMetadata(ResolverCompleter e) {
    AiCoreClient client = (AiCoreClient) this.target;
    FeatureRequest request = (FeatureRequest) this.holder;
    MetadataCallback callback = new MetadataCallback("com.google.android.apps.aicore.aidl.IFeatureMetadataCallback", (byte) 6);
    callback.completer = e;
    // The cancellation listener is added before the request starts, so a cancel that arrives
    // during the call still reaches the callback.
    e.addCancellationListener(new TaggedRunnable(callback, (byte) 29), CallerExecutor.INSTANCE);
    try {
      client.requestFeatureMetadata(request.featureId, callback);
      return "getMetadataFuture";
    } catch (RemoteException e2) {
      Log.e("sej", "Failed to get metadata.", e2);
      // Remote failures and runtime failures become the same exception type with second codes 6
      // and 0, so a caller can tell them apart.
      e.setException(new AiCoreException(7, 6, "Failed to get metadata.", e2, null));
    } catch (RuntimeException e3) {
      Log.e("sej", "Failed to get metadata.", e3);
      e.setException(new AiCoreException(7, 0, "Failed to get metadata.", e3, null));
    }
    return null;
  }

  /**
   * Rebuilds the event with its flag message's enabled value set to `z`, then logs it; the long is
   * applied to this call's device info copy only when it is non-zero.
   */
  public final void logFlaggedEvent(ApiEvent event, long j, boolean z) {
    try {
      MessageBuilder eventBuilder = (SearchResultsPresenter) event.toBuilder();
      MessageBuilder flagBuilder = (RetryingAdapter) event.getFlagMessage().toBuilder();
      flagBuilder.copyOnWrite();
      FlagMessage.setEnabled(
          (FlagMessage) flagBuilder.instance, z);
      eventBuilder.copyOnWrite();
      ApiEvent.setFlagMessage((ApiEvent) eventBuilder.instance, (FlagMessage) flagBuilder.build());
      ApiEvent flaggedEvent = (ApiEvent) eventBuilder.build();
      DeviceInfo deviceInfo = (DeviceInfo) this.target;
      if (j != 0) {
        DeviceInfoBuilder timedBuilder = (DeviceInfoBuilder) deviceInfo.toBuilder();
        timedBuilder.setLongField(j);
        deviceInfo = (DeviceInfo) timedBuilder.build();
      }
      logEventInternal(flaggedEvent, deviceInfo);
    } catch (Throwable th) {
      BillingLog.warn("BillingLogger", "Unable to log.", th);
    }
  }

  /**
   * Combines `logTimedEvent` and `logFlaggedEvent`: the count is saved into `target` for later
   * events, while the flag and the long apply only to this event.
   */
  public final void logCountedFlaggedEvent(ApiEvent e, int count, long value, boolean enabled) {
    try {
      MessageBuilder builder = (DeviceInfoBuilder) ((DeviceInfo) this.target).toBuilder();
      builder.copyOnWrite();
      DeviceInfo.setProcessorCount((DeviceInfo) builder.instance, count);
      this.target = (DeviceInfo) builder.build();
      MessageBuilder eventBuilder = (SearchResultsPresenter) e.toBuilder();
      MessageBuilder flagBuilder = (RetryingAdapter) e.getFlagMessage().toBuilder();
      flagBuilder.copyOnWrite();
      FlagMessage.setEnabled((FlagMessage) flagBuilder.instance, enabled);
      eventBuilder.copyOnWrite();
      ApiEvent.setFlagMessage((ApiEvent) eventBuilder.instance, (FlagMessage) flagBuilder.build());
      ApiEvent e2 = (ApiEvent) eventBuilder.build();
      DeviceInfo deviceInfo = (DeviceInfo) this.target;
      if (value != 0) {
        DeviceInfoBuilder timedBuilder = (DeviceInfoBuilder) deviceInfo.toBuilder();
        timedBuilder.setLongField(value);
        deviceInfo = (DeviceInfo) timedBuilder.build();
      }
      logEventInternal(e2, deviceInfo);
    } catch (Throwable th) {
      BillingLog.warn("BillingLogger", "Unable to log.", th);
    }
  }

  /**
   * Wraps session info with the current device info into one envelope and sends it through the
   * writer.
   */
  public final void logSessionEvent(SessionInfo sessionInfo) {
    try {
      LogEnvelopeBuilder envelopeBuilder = LogEnvelope.newBuilder();
      envelopeBuilder.setDeviceInfo((DeviceInfo) this.target);
      envelopeBuilder.copyOnWrite();
      LogEnvelope.setSessionInfo((LogEnvelope) envelopeBuilder.instance, sessionInfo);
      LogEnvelope envelope = (LogEnvelope) envelopeBuilder.build();
      ((JsonWriterHelper) this.holder).logPurchase(envelope);
    } catch (Throwable th) {
      BillingLog.warn("BillingLogger", "Unable to log.", th);
    }
  }

  /**
   * Logs a billing result update with action type 4; the result id and title come from the
   * response, or are left out when it is null.
   */
  public final void logBillingResult(BillingResponse z, long j) {
    try {
      MessageBuilder actionBuilder = BillingAction.newBuilder();
      actionBuilder.copyOnWrite();
      BillingAction.setActionType((BillingAction) actionBuilder.instance, 4);
      BillingActionKind actionKind = BillingActionKind.IN_APP_BILLING_RESULT_UPDATE_ACTION;
      actionBuilder.copyOnWrite();
      BillingAction.setActionKind((BillingAction) actionBuilder.instance, actionKind);
      // A null response still logs the action, just without a result block.
      if (z != null) {
        MessageBuilder resultBuilder = ResultInfo.newBuilder();
        int i = z.responseCode;
        resultBuilder.copyOnWrite();
        ResultInfo.setId((ResultInfo) resultBuilder.instance, i);
        String str = z.debugMessage;
        resultBuilder.copyOnWrite();
        ResultInfo.setTitle((ResultInfo) resultBuilder.instance, str);
        actionBuilder.copyOnWrite();
        BillingAction.setResult((BillingAction) actionBuilder.instance, (ResultInfo) resultBuilder.build());
      }
      LogEnvelopeBuilder envelopeBuilder = LogEnvelope.newBuilder();
      DeviceInfo deviceInfo = (DeviceInfo) this.target;
      // The long is stamped on a copy, so `target` keeps its previous value.
      if (j != 0) {
        DeviceInfoBuilder timedBuilder = (DeviceInfoBuilder) deviceInfo.toBuilder();
        timedBuilder.setLongField(j);
        deviceInfo = (DeviceInfo) timedBuilder.build();
      }
      envelopeBuilder.setDeviceInfo(deviceInfo);
      envelopeBuilder.copyOnWrite();
      LogEnvelope.setBillingAction((LogEnvelope) envelopeBuilder.instance, (BillingAction) actionBuilder.build());
      LogEnvelope envelope = (LogEnvelope) envelopeBuilder.build();
      ((JsonWriterHelper) this.holder).logPurchase(envelope);
    } catch (Throwable th) {
      BillingLog.warn("BillingLogger", "Unable to log.", th);
    }
  }

  /**
   * Clears any existing details before setting action type 2 and the feature event, so the action
   * carries only that event.
   */
  public final void logFeatureEvent(FeatureEvent featureEvent) {
    try {
      LogEnvelopeBuilder envelopeBuilder = LogEnvelope.newBuilder();
      envelopeBuilder.setDeviceInfo((DeviceInfo) this.target);
      MessageBuilder actionBuilder = BillingAction.newBuilder();
      actionBuilder.copyOnWrite();
      BillingAction.clearDetails((BillingAction) actionBuilder.instance);
      actionBuilder.copyOnWrite();
      BillingAction.setActionType((BillingAction) actionBuilder.instance, 2);
      actionBuilder.copyOnWrite();
      BillingAction.setFeatureEvent((BillingAction) actionBuilder.instance, featureEvent);
      envelopeBuilder.copyOnWrite();
      LogEnvelope.setBillingAction((LogEnvelope) envelopeBuilder.instance, (BillingAction) actionBuilder.build());
      LogEnvelope envelope = (LogEnvelope) envelopeBuilder.build();
      ((JsonWriterHelper) this.holder).logPurchase(envelope);
    } catch (Throwable th) {
      BillingLog.warn("BillingLogger", "Unable to log.", th);
    }
  }

  /**
   * Only type 28 gets the entry-list format; every other role uses `Object.toString`.
   */
  @Override
  public final String toString() {
    if (this.type != 28) {
      return super.toString();
    }
    StringBuilder sb = new StringBuilder(32);
    sb.append("RemoteModel{");
    String str = "";
    // Starts after the sentinel head and follows `extra` links until null; for example, entries
    // a=1 and b=null print as `RemoteModel{a=1, b=null}`.
    for (TypedHolder tsmEntry = (TypedHolder) ((TypedHolder) this.target).extra;
        tsmEntry != null;
        tsmEntry = (TypedHolder) tsmEntry.extra) {
      Object value = tsmEntry.secondary;
      sb.append(str);
      String key = (String) tsmEntry.payload;
      // An entry with a null key prints its value alone, without `=`.
      if (key != null) {
        sb.append(key);
        sb.append('=');
      }
      if (value == null || !value.getClass().isArray()) {
        sb.append(value);
      } else {
        // Wrapping the array in a one-element array lets `deepToString` handle primitive and
        // nested arrays alike; an int array {1, 2} gives "[[1, 2]]", and trimming the outer
        // brackets leaves "[1, 2]".
        String string = Arrays.deepToString(new Object[]{value});
        sb.append((CharSequence) string, 1, string.length() - 1);
      }
      str = ", ";
    }
    sb.append('}');
    return sb.toString();
  }

  /**
   * Sends a user event with the current device info; failures are only logged.
   */
  public final void logUserEvent(UserEvent userEvent) {
    try {
      JsonWriterHelper writer = (JsonWriterHelper) this.holder;
      LogEnvelopeBuilder envelopeBuilder = LogEnvelope.newBuilder();
      envelopeBuilder.setDeviceInfo((DeviceInfo) this.target);
      envelopeBuilder.copyOnWrite();
      LogEnvelope.setUserEvent((LogEnvelope) envelopeBuilder.instance, userEvent);
      writer.logPurchase((LogEnvelope) envelopeBuilder.build());
    } catch (Throwable th) {
      BillingLog.warn("BillingLogger", "Unable to log.", th);
    }
  }

  /**
   * A null event is ignored before any envelope is built.
   */
  public final void logCustomEvent(CustomEvent customEvent) {
    if (customEvent == null) {
      return;
    }
    try {
      LogEnvelopeBuilder envelopeBuilder = LogEnvelope.newBuilder();
      envelopeBuilder.setDeviceInfo((DeviceInfo) this.target);
      envelopeBuilder.copyOnWrite();
      LogEnvelope.setCustomEvent((LogEnvelope) envelopeBuilder.instance, customEvent);
      ((JsonWriterHelper) this.holder).logPurchase((LogEnvelope) envelopeBuilder.build());
    } catch (Throwable th) {
      BillingLog.warn("BillingLogger", "Unable to log.", th);
    }
  }

  /**
   * Shared by the `ApiEvent` log methods; a null event is dropped, and the caller decides which
   * device info goes with it.
   */
  public final void logEventInternal(ApiEvent event, DeviceInfo deviceInfo) {
    if (event == null) {
      return;
    }
    try {
      LogEnvelopeBuilder envelopeBuilder = LogEnvelope.newBuilder();
      envelopeBuilder.setDeviceInfo(deviceInfo);
      envelopeBuilder.copyOnWrite();
      LogEnvelope.setApiEvent((LogEnvelope) envelopeBuilder.instance, event);
      LogEnvelope envelope = (LogEnvelope) envelopeBuilder.build();
      ((JsonWriterHelper) this.holder).logPurchase(envelope);
    } catch (Throwable th) {
      BillingLog.warn("BillingLogger", "Unable to log.", th);
    }
  }

  /**
   * Works like `logEventInternal` but for error events, with the device info supplied by the
   * caller.
   */
  public final void logErrorEvent(ErrorEvent e, DeviceInfo deviceInfo) {
    if (e == null) {
      return;
    }
    try {
      LogEnvelopeBuilder envelopeBuilder = LogEnvelope.newBuilder();
      envelopeBuilder.setDeviceInfo(deviceInfo);
      envelopeBuilder.copyOnWrite();
      LogEnvelope.setErrorEvent((LogEnvelope) envelopeBuilder.instance, e);
      ((JsonWriterHelper) this.holder).logPurchase((LogEnvelope) envelopeBuilder.build());
    } catch (Throwable th) {
      BillingLog.warn("BillingLogger", "Unable to log.", th);
    }
  }

  // Rethrows checked exceptions from accept without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Generic erasure makes this cast unchecked at runtime, so the original throwable propagates
    // unchanged and the declared return value is never produced.
    throw (T) thrown;
  }
}
