/*
 * Adapter that implements many callback interfaces at once. Each constructor fixes a type byte and
 * a delegate object, and each method casts delegate to the one type it needs. A caller may
 * therefore invoke only the methods that match the delegate it supplied, or it gets a
 * ClassCastException. Only createAttribute and accept branch on type; the other methods ignore it.
 * The Host-based methods share HostState: logEvent stores a URI and a timestamp that hasSession
 * and isSessionExpired later read.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.nio.file.attribute.FileAttribute;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

public final class TaggedDelegate implements SliderCallback, ActionModeCallback, ItemSource2, ActionItemListener, SelectionListener, ResultListener, PairConsumer, ValueSource, FileAttributeProvider, TimeoutListener, ValueProvider6 {
   public final byte type;
   public Object delegate;

   @Override
   public final FileAttribute createAttribute() throws IOException {
      // Type 16 returns the delegate as an ACL attribute; every other type throws, with the
      // delegate as the IOException cause.
      switch (this.type) {
         case 16: {
            FileAttributeProvider provider = ProviderHolder.DEFAULT;
            return (AclFileAttribute) this.delegate;
         }
         default:
            throw new IOException("Could not find user", (IOException) this.delegate);
      }
   }

   /**
    * True only when a session exists and more than the configured timeout has passed since the
    * last logged time. With lastTime 1000, now 5000 and a timeout of 3000, the 4000 ms gap counts
    * as expired, while a gap of exactly 3000 does not.
    */
   public final boolean isSessionExpired() {
      boolean expired = false;
      if (this.hasSession()) {
         Host host = (Host) this.delegate;
         host.clock.getClass();
         long now = System.currentTimeMillis();
         HostState state = host.state;
         Host.checkState(state);
         if (now - state.lastTime.get() > host.config.getLong(null, TimeoutConstants.CACHE_TIMEOUT)) {
            expired = true;
         }
      }

      return expired;
   }

   /**
    * A session counts as present once logEvent has stored a positive timestamp; a zero or negative
    * value means none.
    */
   public final boolean hasSession() {
      HostState state = ((Host) this.delegate).state;
      Host.checkState(state);
      return state.lastTime.get() > 0L;
   }

   @Override
   public final void onDestroyActionMode(Holder6 mode) {
      Toolbar toolbar = (Toolbar) this.delegate;
      ToolbarMenuPresenter2 presenter = toolbar.e.W;
      // While the presenter reached through the toolbar still shows its menu, no listener is told
      // the menu closed.
      if (presenter != null && presenter.isMenuShowing()) {
         return;
      }

      // Iterating a CopyOnWriteArrayList walks a snapshot, so listeners added or removed inside
      // onMenuClosed do not disturb this loop.
      for (Listener3 listener : (CopyOnWriteArrayList<Listener3>) toolbar.m0.F) {
         listener.target.onMenuClosed();
      }

   }

   @Override
   public final boolean onActionItemClicked(Holder6 mode, MenuItem item) {
      return false;
   }

   /**
    * Records a visit for the Host. The factory must be ready first, and nothing is stored while
    * the host is disabled or the bundle is empty.
    */
   public final void logEvent(String path, Bundle params) {
      Host host = (Host) this.delegate;
      Factory factory = host.factory;
      HostState state = host.state;
      Host.checkComponent(factory);
      factory.ensureReady();
      if (!host.isDisabled()) {
         String uri;
         if (params.isEmpty()) {
            uri = null;
         } else {
            // Each bundle key becomes a query parameter, so path "search" with q="abc" yields
            // "search?q=abc".
            Uri.Builder builder = new Uri.Builder();
            builder.path(path);
            for (String key : params.keySet()) {
               builder.appendQueryParameter(key, params.getString(key));
            }
            uri = builder.build().toString();
         }

         if (!TextUtils.isEmpty(uri)) {
            Host.checkState(state);
            state.storage.set(uri);
            CachedLongPreference lastTime = state.lastTime;
            host.clock.getClass();
            // Stamping the time after storing the URI is what makes hasSession true and restarts
            // the isSessionExpired window.
            lastTime.set(System.currentTimeMillis());
         }
      }

   }

   @Override
   public final Object invoke(FloatTransform transform, Float distance, Float velocity, ProgressDecrement decrement, ResultContinuation continuation) {
      float distanceValue = distance.floatValue();
      float velocityValue = velocity.floatValue();
      FloatAnimatable animatable = WatchedUntilComposables.createFloatAnimatable$default(0.0F, velocityValue, 28);
      float abs = Math.abs(distanceValue);
      // Animates from 0 with the given velocity toward the distance's magnitude, signed by the
      // velocity. Distance -120 with velocity 300 targets 120, and a zero velocity targets 0.
      Object result = AnimatedRankingKt.animateWithBounds(transform, Math.signum(velocityValue) * abs, distanceValue, animatable, (StyleResolver) this.delegate, decrement, continuation);
      // The suspend marker is passed back unchanged so the caller suspends; any other value is the
      // finished AnimationOutcome.
      if (result == SuspendMarker.COROUTINE_SUSPENDED) {
         return result;
      }
      return (AnimationOutcome) result;
   }

   @Override
   public final void onItemSelected(int position) {
      ((EventListener4) this.delegate).onItemSelected(position);
   }

   @Override
   public final void release() {
      ((EventListener4) this.delegate).release();
   }

   @Override
   public final ItemHolder get(int index) {
      // The index is ignored; every position returns the same delegate.
      return (ItemHolder) this.delegate;
   }

   @Override
   public final void downloadModel(Lookup lookup) {
      ModelHolder holder = (ModelHolder) this.delegate;
      // The lookup must hold a Boolean; getClass() throws if it is null.
      Boolean downloaded = (Boolean) lookup.get();
      downloaded.getClass();
      CacheStorage storage = new CacheStorage();
      // The handler carries the base translate model target and the downloaded flag into the
      // policy used by the bridge's storage.
      BillingTaskHandler handler = new BillingTaskHandler((byte) 27, false);
      handler.target = ModelType.BASE_TRANSLATE;
      handler.holder = downloaded;
      storage.policy = new PolicyHolder(handler);
      ModelBridge bridge = new ModelBridge(storage);
      AnalyticsClient client = holder.client;
      ModelEvent event = ModelEvent.REMOTE_MODEL_IS_DOWNLOADED;
      Lookup downloadResult = client.downloadResult;
      String modelName;
      // A stored download result supplies the model name; otherwise the client's model name is run
      // through the shared formatter.
      if (downloadResult.isPresent()) {
         modelName = (String) downloadResult.get();
      } else {
         String name = client.modelName;
         modelName = ModelNames.formatter.format(name);
      }

      DownloadTask task = new DownloadTask((byte) 14, client, bridge, event, modelName, false);
      // The download task is handed to the main thread executor instead of running on the caller's
      // thread.
      MainThreadExecutor.INSTANCE.execute(task);
   }

   public final void writeMessage(int fieldNumber, Object value, MessageSchema schema) throws WriteException {
      MessageWriter writer = (MessageWriter) this.delegate;
      ParcelableMessage message = (ParcelableMessage) value;
      // Wire type 2 is length-delimited, so the size written next must equal the bytes that
      // schema.writeTo emits through this wrapper, which the type 19 constructor links to the
      // writer.
      writer.writeTag(fieldNumber, 2);
      writer.writeVarint(message.getSerializedSize(schema));
      schema.writeTo(message, this);
   }

   public TaggedDelegate(AndroidVersionHolder versionHolder, SdkHelper sdkHelper, Config config) {
      this.type = 9;
      this.delegate = sdkHelper;
   }

   @Override
   public final void accept(Object client, Object completion) {
      try {
         // Type 13 sends the event one-way over the binder and completes the source at once. Every
         // other type sends the delegate's bytes along with a callback built around the source.
         byte type = this.type;
         CompletionSource source = (CompletionSource) completion;
         switch (type) {
            case 13: {
               RemoteBinderBase service = (EventServiceProxy) ((ResultHolder) client).getService();
               ParcelableEvent event = (ParcelableEvent) this.delegate;
               Parcel parcel = Parcel.obtain();
               parcel.writeInterfaceToken(service.descriptor);
               int marker = ParcelableConstants.MARKER;
               // The 1 written before the event marks a non-null parcelable under the usual AIDL
               // layout.
               parcel.writeInt(1);
               event.writeToParcel(parcel, 0);
               try {
                  // Sends transaction code 1 with no reply parcel and flag 1, the one-way flag, so
                  // the call returns without waiting for the service.
                  service.binder.transact(1, parcel, null, 1);
               } finally {
                  parcel.recycle();
               }
               source.setResult(null);
               return;
            }
            default: {
               ServiceClient serviceClient = (ClientRequest) client;
               int marker = Constants.MARKER;
               ResultCallbackAdapter callback = new ResultCallbackAdapter(source);
               RemoteBinderBase service = (RemoteProxy) serviceClient.getService();
               byte[] bytes = ((ByteSource) this.delegate).toBytes();
               Parcel parcel = service.obtainParcel();
               ParcelWriter.writeCallback(parcel, callback);
               parcel.writeByteArray(bytes);
               service.transact(parcel, 31);
               return;
            }
         }
      } catch (Throwable thrown) {
         // Any Throwable, including a checked RemoteException, is rethrown unchanged even though
         // accept declares none.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final Object sendAndReadInt(Object target) {
      ParcelHolder holder = (ParcelHolder) target;
      ComponentName componentName = ComponentHolder.DEFAULT;
      ParcelableData data = ((ParcelSource) this.delegate).getData();
      RemoteBinderBase binder = (RemoteBinder) holder;
      Parcel request = binder.obtainParcel();
      int marker = ParcelConstants.MARKER;
      // Writes marker 1 and then the data, sent as transaction 3; the first int of the reply is
      // returned boxed, and the reply is recycled.
      request.writeInt(1);
      data.writeToParcel(request, 0);
      Parcel reply = binder.dispatchTransaction(request, 3);
      int result = reply.readInt();
      reply.recycle();
      return result;
   }

   public final Object fetchTyped(ElementNode element, Class valueClass) {
      JsonConverter converter = ((GsonHolder) this.delegate).converter;
      converter.getClass();
      TypeRef typeRef = new TypeRef<>(valueClass);
      // The converter is null-checked before this test, so a null element still needs a converter
      // but yields null without reading.
      if (element == null) {
         return null;
      }
      return converter.read(new ElementReader(element), typeRef);
   }

   @Override
   public final void log(int level, String message) {
      if (level == 0) {
         throw null;
      }
      message.getClass();
      SharedValue pending = ((SyncViewModel5) this.delegate).pendingState;
      Object value;
      // Appends the message to the pending list, retrying until the update wins.
      while (!pending.compareAndSet(value = pending.getValue(), ListUtils.plus((List) value, message))) {
      }

      Logger3 logger = ErrorChannel.logger;
      switch (level) {
         case 1:
         case 2:
         case 3:
         case 4:
         case 5:
         case 6:
         case 7: {
            "Fensato: ".concat(message);
            Object[] args = new Object[0];
            logger.getClass();
            Logger3.log(args);
            return;
         }
         default:
            throw null;
      }
   }

   public TaggedDelegate(ChannelInputStream input) {
      this.type = 6;
      this.delegate = new StreamCharDecoder(input, DefaultCharsets.UTF_8);
   }

   public TaggedDelegate(EventHub hub) {
      this.type = 8;
      hub.getClass();
      // Holding the hub through a WeakReference keeps this wrapper from keeping it reachable; a
      // null hub is rejected by getClass().
      this.delegate = new WeakReference<>(hub);
   }

   public TaggedDelegate(MessageWriter writer) {
      this.type = 19;
      this.delegate = writer;
      // Registering as the writer's listener links the two both ways; writeMessage relies on the
      // writer stored here.
      writer.listener = this;
   }

   public TaggedDelegate(byte type) {
      this.type = type;
   }

   public TaggedDelegate(Context context, Class targetClass) {
      this.type = 11;
      TypeConfig config = new TypeConfig((byte) 7);
      // The application context is kept, not the one passed in, and requireNonNull throws if it is
      // null.
      this.delegate = new TypedFactory(Objects.requireNonNull(context.getApplicationContext()), targetClass, config);
   }

   public TaggedDelegate(Object delegate, byte type) {
      this.type = type;
      this.delegate = delegate;
   }

   public static TaggedDelegate wrapForSdk(Object target) {
      // API 37 and above wraps the target in TextSuggestionAttribute, and 33 to 36 in
      // InputTextAttribute; a null target or an older release returns null. Both wrappers use type
      // 2.
      if (target != null) {
         int sdkInt = Build.VERSION.SDK_INT;
         if (sdkInt >= 37) {
            return new TaggedDelegate(new TextSuggestionAttribute(target), (byte) 2);
         }

         if (sdkInt >= 33) {
            return new TaggedDelegate(new InputTextAttribute(target), (byte) 2);
         }
      }

      return null;
   }

   public static TaggedDelegate fromString(String text) {
      ParseState state;
      // Only a single-character string maps through CharValues.fromChar; null, empty or longer
      // text, such as "ab", becomes UNINITIALIZED.
      if (!TextUtils.isEmpty(text) && text.length() <= 1) {
         state = CharValues.fromChar(text.charAt(0));
      } else {
         state = ParseState.UNINITIALIZED;
      }

      return new TaggedDelegate(state, (byte) 18);
   }

   @Override
   public final Object provideValue() {
      return ((FloatTransform2) this.delegate).value;
   }

   // Rethrows checked exceptions from the binder calls without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
