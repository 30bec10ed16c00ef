/*
 * Groups many unrelated small behaviours in one class. A byte type code, fixed at construction,
 * selects the branch in onEvent, computeSize, writeTo and toString, while every other instance
 * method behaves the same for every code. Static helpers build a Graph from defaults and parse
 * protobuf unknown fields. Instance methods cover a particle animation (create, update, draw), a
 * bitmap pool that never keeps bitmaps, a byte-range copy, and logging gated by Log.isLoggable.
 * computeSize and writeTo share a SizeTracker, and the size pass runs before the write pass.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class TypeDispatcher implements EventHandler, MessageCodec, ParticleFactory, ParticleUpdater, ContextKey, ItemProvider, ParticleDrawer, ParticleLayout, Icon2, BitmapPool, Sink, ByteTransform {
   public static final LayoutDirection LTR_DIRECTION;
   public static final UnitScale UNIT_SCALE;
   public static final Rect2 NAN_BOUNDS;
   /**
    * Codes with no explicit case in a switch fall through to that switch's default branch.
    */
   public final byte type;
   /**
    * Shared instances, one per code.
    */
   public static final TypeDispatcher TYPE_1 = new TypeDispatcher((byte)1);
   public static final TypeDispatcher TYPE_2 = new TypeDispatcher((byte)2);
   public static final MultiModeHandler TYPE_28 = new MultiModeHandler((byte)28);
   public static final TypeDispatcher TYPE_4 = new TypeDispatcher((byte)4);
   public static final TypeDispatcher TYPE_5 = new TypeDispatcher((byte)5);
   public static final TypeDispatcher TYPE_6 = new TypeDispatcher((byte)6);
   public static final TypeDispatcher TYPE_7 = new TypeDispatcher((byte)7);
   public static final TypeDispatcher TYPE_9 = new TypeDispatcher((byte)9);
   public static final TypeDispatcher TYPE_10 = new TypeDispatcher((byte)10);
   public static final TypeDispatcher TYPE_11 = new TypeDispatcher((byte)11);
   public static final TypeDispatcher TYPE_12 = new TypeDispatcher((byte)12);
   public static final TypeDispatcher TYPE_14 = new TypeDispatcher((byte)14);
   public static final TypeDispatcher TYPE_15 = new TypeDispatcher((byte)15);
   public static final TypeDispatcher TYPE_16 = new TypeDispatcher((byte)16);
   public static final TypeDispatcher TYPE_17 = new TypeDispatcher((byte)17);
   public static final TypeDispatcher TYPE_18 = new TypeDispatcher((byte)18);
   public static final TypeDispatcher TYPE_19 = new TypeDispatcher((byte)19);
   public static final TypeDispatcher TYPE_20 = new TypeDispatcher((byte)20);

   public TypeDispatcher(byte type) {
      this.type = type;
   }

   /**
    * Builds the Graph from a default ComponentBundle, the contributors, the chosen function and a
    * coroutine context.
    */
   public static Graph createGraph(DelegatingFunction function, List contributors, CoroutineScope3 scope, ValueSupplier valueSupplier) {
      Object pendingKeys = ComponentBundle.pendingKeys;
      BrushFactory2 brush = BrushFactory2.DEFAULT_BRUSH;
      ComponentBundle bundle = new ComponentBundle(brush, new ByteDispatchFunction((byte)20), new PreferencesProducer(valueSupplier, (byte)23));
      CoroutineContext context;
      // add a job to the scope's context unless it already carries one
      if (scope.getScope().get(CoreRegistry.CONTEXT_KEY) == null) {
         context = scope.getScope().plus(CoroutineUtilsKt.createJob());
      } else {
         context = scope.getScope();
      }

      TypeDispatcher2 fallback = new TypeDispatcher2((byte)21);
      GraphFunction selected;
      // A null function is replaced by a TypeDispatcher2 with code 21.
      if (function == null) {
         selected = fallback;
      } else {
         selected = function;
      }

      // Appended to an empty list, so a new list is built and the caller's list is not put in the
      // graph.
      ArrayList combined = CollectionsKt.plus(EmptyList.INSTANCE, contributors);
      return new Graph(new Graph(new RetryConfig(bundle, CollectionUtils3.singletonList(new TraktSuspendLambda2(combined, null, (byte)19)), selected, context)));
   }

   /**
    * Each set bit in defaultsMask replaces one argument with its default; bit 2 is not checked.
    * Example: mask 5 (bits 1 and 4) drops the function and replaces the store.
    */
   public static Graph createGraphWithDefaults(DelegatingFunction function, CacheStore store, ValueSupplier valueSupplier, int defaultsMask) {
      DelegatingFunction selectedFunction = function;
      // Making the function null lets createGraph choose its fallback function.
      if ((defaultsMask & 1) != 0) {
         selectedFunction = null;
      }

      CacheStore selectedStore = store;
      // The store becomes the combination of the default options with themselves.
      if ((defaultsMask & 4) != 0) {
         DispatcherConfig config = DispatcherDefaults.config;
         ConfigDefaults dispatcher = ConfigDefaults.DEFAULT_OPTIONS;
         selectedStore = CoroutineHelpers2.combine(dispatcher, dispatcher);
      }

      return createGraph(selectedFunction, EmptyList.INSTANCE, selectedStore, valueSupplier);
   }

   /**
    * Reads one field whose tag was already read into reader.lastTag and adds it to target,
    * following the protobuf wire format. Example: tag 26 gives field 3 with wire type 2, a
    * length-delimited value. Returns false only for an end-group tag inside a group, which ends
    * the caller's loop.
    */
   public static boolean parseUnknownField(int depth, ArgsHolder reader, Object target) throws IOException {
      ByteSource input = (ByteSource)reader.tag;
      int tag = reader.lastTag;
      // The low three bits are the wire type and the rest is the field number, so each stored key
      // rebuilds the tag from them.
      int fieldNumber = tag >>> 3;
      int wireType = tag & 7;
      switch(wireType) {
      case 0: {
         reader.advance(0);
         long value = input.readVarint64();
         ((UnknownFieldSet)target).addField(fieldNumber << 3, value);
         return true;
      }
      case 1: {
         reader.advance(1);
         long value = input.readFixed64();
         ((UnknownFieldSet)target).addField(fieldNumber << 3 | 1, value);
         return true;
      }
      case 2: {
         ByteString bytes = reader.readBytes();
         ((UnknownFieldSet)target).addField(fieldNumber << 3 | 2, bytes);
         return true;
      }
      case 3: {
         // start of a group: read nested fields until the matching end-group tag
         UnknownFieldSet group = UnknownFieldSet.newInstance();
         int groupTag = fieldNumber << 3;
         int nextDepth = depth + 1;
         // Nesting is limited to 100 levels, so a deeply nested group is rejected before it can
         // exhaust the stack.
         if (nextDepth < 100) {
            // Stops at end of input (nextTag returning Integer.MAX_VALUE) or when a nested call
            // returns false on an end-group tag.
            while (reader.nextTag() != Integer.MAX_VALUE && parseUnknownField(nextDepth, reader, group)) {
            }

            // The closing tag has to be the same field with wire type 4. Example: a group for
            // field 5 opens with tag 43 and has to close with tag 44.
            if ((groupTag | 4) == reader.lastTag) {
               // The group is made immutable before it is stored in the parent.
               if (group.isMutable) {
                  group.isMutable = false;
               }

               ((UnknownFieldSet)target).addField(groupTag | 3, group);
               return true;
            }

            XChaCha20KeyManager.throwFormatException("Protocol message end-group tag did not match expected tag.");
            return false;
         }

         XChaCha20KeyManager.throwFormatException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
         return false;
      }
      case 4:
         // An end-group tag at depth 0 has no group to close, so it is a format error.
         if (depth != 0) {
            return false;
         }

         XChaCha20KeyManager.throwFormatException("Protocol message end-group tag did not match expected tag.");
         return false;
      case 5: {
         reader.advance(5);
         int value = input.readFixed32();
         ((UnknownFieldSet)target).addField(fieldNumber << 3 | 5, value);
         return true;
      }
      // Wire types 6 and 7 are not defined.
      default:
         XChaCha20KeyManager.throwMalformed();
         return false;
      }
   }

   /**
    * Copy-on-write: the shared default instance is replaced by a fresh set stored on the message,
    * so adding fields never changes the shared default.
    */
   public static final UnknownFieldSet getMutableUnknownFields(Object message) {
      ProtoMessage2 protoMessage = (ProtoMessage2)message;
      UnknownFieldSet fields = protoMessage.unknownFields;
      if (fields == UnknownFieldSet.DEFAULT_INSTANCE) {
         fields = UnknownFieldSet.newInstance();
         protoMessage.unknownFields = fields;
      }

      return fields;
   }

   /**
    * Attaches the handler to a pipeline of the client based on the code: 1 goes to the request
    * pipeline, 14 to the receive pipeline, 16 to an installed plugin, and any other code to the
    * response pipeline. The handler is cast to the type each branch expects.
    */
   @Override
   public final void onEvent(HttpClient client, AbstractTypedNode handler) {
      switch(this.type) {
      case 1: {
         SuspendFunction2 requestHandler = (SuspendFunction2)handler;
         client.requestPipeline.intercept(PipelineStage.AFTER_FIRST, new PhaseHandler(requestHandler, null, (byte)0));
         return;
      }
      case 14: {
         TriFunction receiveHandler = (TriFunction)handler;
         client.receivePipeline.intercept(PipelineStage.RENDER, new ChainedSuspendLambda(receiveHandler, null, (byte)1));
         return;
      }
      case 16: {
         TriFunction hook = (TriFunction)handler;
         PluginDescriptor pluginKey = ClientPlugin.KEY;
         AttributeKey registry = ApplicationPluginHolder.registry;
         Attributes attributes = (Attributes)client.attributes.get(ApplicationPluginHolder.registry);
         Object plugin;
         if (attributes != null) {
            plugin = attributes.get(ClientPlugin.NAME);
         } else {
            plugin = null;
         }

         // Fails when the attributes registry is absent or holds no plugin under that name, so the
         // plugin has to be installed before this hook is added.
         if (plugin == null) {
            throw new IllegalStateException("Plugin " + pluginKey + " is not installed. Consider using `install(" + ClientPlugin.NAME + ")` in client config first.");
         }

         ClientPlugin clientPlugin = (ClientPlugin)plugin;
         ScopedBlockCoroutine interceptor = new ScopedBlockCoroutine(hook, client, null);
         clientPlugin.interceptors.add(interceptor);
         return;
      }
      default: {
         QuintFunction responseHandler = (QuintFunction)handler;
         client.responsePipeline.intercept(PipelineStage.TRANSFORM_SECOND, new PhaseHandler(responseHandler, null, (byte)4));
      }
      }
   }

   /**
    * Nothing is pooled: get and getDirty always allocate, put recycles at once, and the trim and
    * clear methods have nothing to release.
    */
   @Override
   public final Bitmap get(int width, int height, Bitmap.Config config) {
      return Bitmap.createBitmap(width, height, config);
   }

   /**
    * Copies length bytes starting at offset into a new array. Example: offset 2 and length 3 give
    * source bytes 2, 3 and 4. A range outside source makes System.arraycopy throw.
    */
   @Override
   public final byte[] transform(byte[] source, int offset, int length) {
      byte[] result = new byte[length];
      System.arraycopy(source, offset, result, 0, length);
      return result;
   }

   @Override
   public final Density2 getDefaultSpec() {
      return UNIT_SCALE;
   }

   @Override
   public final int getDefaultCount() {
      return 200;
   }

   /**
    * Creates one particle with randomised position, size, speed, rotation, drift and alpha.
    */
   @Override
   public final Object createParticle(DrawScope scope, boolean fromTop) {
      DefaultRandom random = RandomSource2.DEFAULT;
      int large;
      // A draw above 0.6 marks the particle as large.
      if (random.nextFloat2() > 0.6F) {
         large = 1;
      } else {
         large = 0;
      }

      // The packed size has the width in the high 32 bits and the height in the low 32 bits, each
      // holding float bits.
      float x = random.nextFloat2() * Float.intBitsToFloat((int)(scope.getSize() >> 32));
      float factor;
      float base;
      // When true, y is a random fraction of the canvas height; when false, it is ten density
      // units above the top. Example: density 3 gives y = -30.
      if (fromTop) {
         factor = random.nextFloat2();
         base = Float.intBitsToFloat((int)(scope.getSize() & 0xffffffffL));
      } else {
         factor = -10.0F;
         base = scope.getDensity();
      }

      float y = base * factor;
      // Large particles use scale 1; small ones use 0.5 plus up to 1.5 times a random draw. Either
      // way the radius is that scale times the density.
      float sizeScale = large != 0 ? 1.0F : random.nextFloat2() * 1.5F + 0.5F;
      float radius = scope.getDensity() * sizeScale;
      // Speed is measured in density units; large particles get 1.5 plus a random draw, small ones
      // 0.5 plus a draw.
      float speed = (large != 0 ? random.nextFloat2() + 1.5F : random.nextFloat2() + 0.5F) * scope.getDensity();
      float angle = random.nextFloat2() * 2.0F * 3.1415927F;
      float angleSpeed = random.nextFloat2() / 30.0F;
      // Sideways drift is 2.0 density units for large particles and 1.2 for small ones.
      float driftScale = large == 0 ? 1.2F : 2.0F;
      float drift = scope.getDensity() * driftScale;
      // Alpha is 0.3 plus up to 0.5 times a random draw.
      float alpha = random.nextFloat2() * 0.5F + 0.3F;
      return new Particle(x, y, radius, speed, angle, angleSpeed, drift, alpha);
   }

   @Override
   public void put(Bitmap bitmap) {
      bitmap.recycle();
   }

   @Override
   public final Object getExecutor(ComponentLookup lookup) {
      Object executor = lookup.get(new QualifiedKey(MarkerAnnotation.class, Executor.class));
      return ExecutorAdapter.wrap((Executor)executor);
   }

   @Override
   public final LayoutDirection getLayoutDirection() {
      return LTR_DIRECTION;
   }

   @Override
   public final long getMaxBounds() {
      return 9205357640488583168L;
   }

   @Override
   public final float getDensity() {
      return 6000.0F;
   }

   /**
    * Size pass for serialization. For code 2 it sizes a repeated list chosen by the attribute
    * ordinal: 4 strings, 5 booleans, 6 int64, 7 doubles. An empty list gives 0, and any other
    * ordinal goes to throwIllegalArgument. Each element's size is stored in the tracker at the
    * next index. Each element then adds its length prefix, the outer tag and the element itself to
    * the total.
    */
   @Override
   public final int computeSize(Object value, Object items, SizeTracker tracker) {
      switch(this.type) {
      case 2: {
         AttributeType attributeType = (AttributeType)value;
         List list = (List)items;
         int ordinal = attributeType.ordinal();
         int total;
         if (ordinal == 4) {
            ProtoFieldInfo field = ValuesMetrics.valuesMetric;
            if (list.isEmpty()) {
               return 0;
            }

            int tagSize = field.tagSize;
            total = 0;

            for(int i = 0; i < list.size(); ++i) {
               Object element = list.get(i);
               int index = tracker.nextIndex();
               String text = (String)element;
               int elementSize = ProtoSizes.computeStringSize(FieldTypes.STRING, text, tracker);
               tracker.sizes[index] = elementSize;
               total += ProtoWriter2.varint32Size(elementSize) + tagSize + elementSize;
            }
         } else if (ordinal == 5) {
            ProtoFieldInfo field = ValuesMetrics.valuesMetric;
            if (list.isEmpty()) {
               return 0;
            }

            int tagSize = field.tagSize;
            total = 0;

            for(int i = 0; i < list.size(); ++i) {
               Object element = list.get(i);
               int index = tracker.nextIndex();
               Boolean flag = (Boolean)element;
               int fieldTagSize = FieldTypes.BOOL.tagSize;
               int bufferSize = ProtoWriter2.DEFAULT_BUFFER_SIZE;
               // Example: with both tag sizes at 1, a boolean element is 2 bytes and adds 1 + 1 +
               // 2 = 4, so a list of two booleans totals 8.
               int elementSize = fieldTagSize + 1;
               tracker.sizes[index] = elementSize;
               total += ProtoWriter2.varint32Size(elementSize) + tagSize + elementSize;
            }
         } else if (ordinal == 6) {
            ProtoFieldInfo field = ValuesMetrics.valuesMetric;
            if (list.isEmpty()) {
               return 0;
            }

            int tagSize = field.tagSize;
            total = 0;

            for(int i = 0; i < list.size(); ++i) {
               Object element = list.get(i);
               int index = tracker.nextIndex();
               Long number = (Long)element;
               int fieldTagSize = FieldTypes.INT64.tagSize;
               int elementSize = ProtoWriter2.varint64Size(number) + fieldTagSize;
               tracker.sizes[index] = elementSize;
               total += ProtoWriter2.varint32Size(elementSize) + tagSize + elementSize;
            }
         } else if (ordinal == 7) {
            ProtoFieldInfo field = ValuesMetrics.valuesMetric;
            if (list.isEmpty()) {
               return 0;
            }

            int tagSize = field.tagSize;
            total = 0;

            for(int i = 0; i < list.size(); ++i) {
               Object element = list.get(i);
               int index = tracker.nextIndex();
               Double number = (Double)element;
               int fieldTagSize = FieldTypes.DOUBLE.tagSize;
               int bufferSize = ProtoWriter2.DEFAULT_BUFFER_SIZE;
               // A double always takes 8 bytes after its tag.
               int elementSize = fieldTagSize + 8;
               tracker.sizes[index] = elementSize;
               total += ProtoWriter2.varint32Size(elementSize) + tagSize + elementSize;
            }
         } else {
            MultiModeHandler.throwIllegalArgument("Unsupported attribute type.");
            total = 0;
         }

         return total;
      }
      // Records the nested data in the tracker before sizing; writeTo later takes it back out of
      // the same tracker.
      default: {
         StringMetric metric = (StringMetric)value;
         List list = (List)items;
         CachedSerializedData cached = CachedSerializedData.of(metric);
         tracker.record(cached);
         int nestedSize = ComputeHelpers.computeMessageSize(FieldInfos.nestedField, cached);
         int size = ProtoSizes.computeRepeatedSize(FieldInfos.repeatedField, list, MetricSerializer.INSTANCE, tracker) + nestedSize;
         return ProtoSizes.computeStringSize(MetricFieldInfos.stringField, metric.text, tracker) + size;
      }
      }
   }

   @Override
   public final BaseChannelOption getItemAt(int position) {
      return new EmptyAdapter();
   }

   /**
    * Advances one particle by delta and returns false once it has fallen below the canvas height,
    * telling the caller the particle is finished.
    */
   @Override
   public final boolean updateParticle(DrawScope scope, Object particleObject, float delta) {
      Particle particle = (Particle)particleObject;
      // Margin is 20 density units. Example: width 1000 and density 2 give margin 40, so x above
      // 1040 jumps to -20, and x below -40 jumps to 1020.
      float margin = scope.getDensity() * 20.0F;
      float y = particle.y;
      particle.y = particle.speed * delta + y;
      float angle = particle.angle;
      float newAngle = particle.angle = particle.angleSpeed * delta + angle;
      float x = particle.x;
      // wrap around horizontally once the particle leaves the canvas plus margin
      if ((particle.x = (float)Math.cos(newAngle) * particle.drift * delta + x) > Float.intBitsToFloat((int)(scope.getSize() >> 32)) + margin) {
         particle.x = -margin / 2.0F;
      }

      if (particle.x < -margin) {
         particle.x = margin / 2.0F + Float.intBitsToFloat((int)(scope.getSize() >> 32));
      }

      return particle.y <= Float.intBitsToFloat((int)(scope.getSize() & 0xffffffffL));
   }

   @Override
   public final void drawParticle(DrawScope scope, Object particleObject) {
      Particle particle = (Particle)particleObject;
      float radius = particle.radius;
      float x = particle.x;
      float y = particle.y;
      long xBits = Float.floatToRawIntBits(x);
      // the center packs x in the high 32 bits and y in the low 32 bits
      DrawScope.drawCircleFilledDefaults(scope, -848831566577664L, radius, Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32, particle.alpha, null, 0, 112);
   }

   @Override
   public final Bitmap getDirty(int width, int height, Bitmap.Config config) {
      return Bitmap.createBitmap(width, height, config);
   }

   /**
    * Both memory callbacks do nothing, since no bitmaps are kept.
    */
   @Override
   public final void trimMemory(int level) {
   }

   @Override
   public final void clearMemory() {
   }

   /**
    * Levels of 4 and above always pass; lower levels pass only when the platform enables them for
    * the tag. Example: a debug message (3) is logged only if debug is enabled for that tag.
    */
   public final boolean isLoggable(int level) {
      boolean loggable;
      if (4 > level && !Log.isLoggable("FirebaseCrashlytics", level)) {
         loggable = false;
      } else {
         loggable = true;
      }

      return loggable;
   }

   /**
    * Write pass matching computeSize with the same tracker. For code 2 it picks a codec per
    * ordinal, with the same ordinal rules. Otherwise it expects the CachedSerializedData that
    * computeSize recorded in the tracker, so the size pass has to run first.
    */
   @Override
   public final void writeTo(ProtoWriter writer, Object value, Object items, SizeTracker tracker) throws IOException {
      switch(this.type) {
      case 2: {
         AttributeType attributeType = (AttributeType)value;
         List list = (List)items;
         int ordinal = attributeType.ordinal();
         if (ordinal == 4) {
            writer.writeRepeated(ValuesMetrics.valuesMetric, list, Codecs.STRING_CODEC, tracker);
         } else if (ordinal == 5) {
            writer.writeRepeated(ValuesMetrics.valuesMetric, list, Codecs.BOOL_CODEC, tracker);
         } else if (ordinal == 6) {
            writer.writeRepeated(ValuesMetrics.valuesMetric, list, Codecs.INT64_CODEC, tracker);
         } else if (ordinal == 7) {
            writer.writeRepeated(ValuesMetrics.valuesMetric, list, Codecs.DOUBLE_CODEC, tracker);
         } else {
            MultiModeHandler.throwIllegalArgument("Unsupported attribute type.");
         }
         return;
      }
      default: {
         StringMetric metric = (StringMetric)value;
         List list = (List)items;
         CachedSerializedData cached = (CachedSerializedData)tracker.get(CachedSerializedData.class);
         writer.writeNested(FieldInfos.nestedField, cached);
         writer.writeRepeated(FieldInfos.repeatedField, list, MetricSerializer.INSTANCE, tracker);
         writer.writeStringIfNotEmpty(FieldInfos.stringField, metric.text, tracker);
      }
      }
   }

   /**
    * Only code 18 has its own text; other codes use Object's default.
    */
   @Override
   public final String toString() {
      switch(this.type) {
      case 18:
         return "TextFieldLineLimits.SingleLine";
      default:
         return super.toString();
      }
   }

   /**
    * The argument is ignored, and each call returns a new adapter with code 1.
    */
   @Override
   public final Adapter newMessage(Canvas3 channelContext) {
      return new TypeAdapter((byte)1);
   }

   public final void logDebug(String message) {
      if (this.isLoggable(3)) {
         Log.d("FirebaseCrashlytics", message, null);
      }

   }

   public final void logVerbose(String message) {
      if (this.isLoggable(2)) {
         Log.v("FirebaseCrashlytics", message, null);
      }

   }

   /**
    * Warning level 5 is above the threshold of 4, so warnings are always written.
    */
   public final void logWarning(String message, Exception exception) {
      if (this.isLoggable(5)) {
         Log.w("FirebaseCrashlytics", message, exception);
      }

   }

   static {
      LayoutDirection direction = LayoutDirection.Ltr;
      UnitScale scale = new UnitScale(1.0F, 1.0F);
      LTR_DIRECTION = direction;
      UNIT_SCALE = scale;
      // Bounds with all four edges NaN, shared by every instance.
      NAN_BOUNDS = new Rect2(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
   }
}
