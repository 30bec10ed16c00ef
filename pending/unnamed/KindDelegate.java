/*
 * One class that plays many roles, chosen by the kind byte each constructor sets: delegate holds a
 * LongAdder counter, a sorted double array, a byte sink, a logger, a metric holder, a key list
 * builder, a request buffer, a pointer history or another helper. Each method casts delegate to
 * the type it needs, so a method works only on an instance whose kind put that type there;
 * otherwise the cast throws ClassCastException. Only reset and toString branch on kind. The key
 * methods all lock this, so adding, checking and reading keys do not interleave.
 */
package unnamed;

import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.LongAdder;

import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class KindDelegate implements ArrayEncoder, Counter, LayoutAccess, Logger2, PayloadProvider, Resettable, Builder2, Supplier2, CharSequenceSplitter {
   /**
    * Selects what delegate holds; see the byte constructor and the switches in reset and toString.
    */
   public final byte kind;
   /**
    * The only object the methods work on; it is set only by the constructors here.
    */
   public Object delegate;

   public KindDelegate(Object delegate, byte kind) {
      this.kind = kind;
      this.delegate = delegate;
   }

   public KindDelegate(List values) {
      this.kind = 2;
      // Unsorted input is rejected before the values become the double[] boundaries that
      // encodeLong and encodeDouble search.
      SortedValues.requireSorted(values);
      this.delegate = values.stream().mapToDouble(new NumberToDouble()).toArray();
   }

   public KindDelegate(BufferSink sink) {
      this.kind = 16;
      // getClass() acts as a null check: a null sink throws NullPointerException here at
      // construction rather than on the first write.
      sink.getClass();
      this.delegate = sink;
   }

   public KindDelegate(kfd meter, String name) {
      this.kind = 23;
      // The counter name is wrapped in a NavDestinationHolder tagged COUNTER with 1; setTitle,
      // setDescription and buildInternal later write to it and build from it.
      this.delegate = new NavDestinationHolder(name, MetricKind.COUNTER, 1, meter);
   }

   public KindDelegate(long[] values) {
      this.kind = 27;
      sfa list;
      if (values != null) {
         // The caller's array is copied first, so later changes to it do not reach the list; a
         // null array gives an empty sfa.
         long[] copy = Arrays.copyOf(values, values.length);
         list = new sfa(copy.length);
         list.c(list.b, copy);
      } else {
         list = new sfa();
      }

      this.delegate = list;
   }

   public KindDelegate(UUID uuid, int version, byte[] data, UUID[] keyIds) {
      this.kind = 17;
      this.delegate = uuid;
   }

   public KindDelegate(byte kind) {
      this.kind = kind;
      // Kinds 8, 12, 15, 20 and 21 get their own helper, 22 leaves delegate null, and every other
      // kind, including 5, gets a LongAdder, which add, sum, sumAndReset and reset expect.
      switch (kind) {
         case 8: {
            Logger logger = LoggerFactory.getLogger(bh7.class);
            logger.getClass();
            this.delegate = logger;
            return;
         }
         case 12:
            this.delegate = new SizedCache(500L);
            return;
         case 15:
            this.delegate = new PointerHistory(null);
            return;
         case 20:
            this.delegate = new SpecBuilder();
            return;
         case 21:
            this.delegate = new LinkedHashSet();
            return;
         case 22:
            return;
         default:
            this.delegate = new LongAdder();
            return;
      }
   }

   private final void noOp() {
   }

   public final void writeTo(ni1 bytes) {
      bytes.getClass();
      ((BufferSink)this.delegate).write(bytes);
   }

   public final void writeVarint32(int value) {
      while (true) {
         BufferSink sink = (BufferSink)this.delegate;
         // Writes seven bits per byte, lowest first, with 0x80 set on every byte but the last; for
         // 300 that gives 0xAC and then 0x02. The unsigned shift makes a negative int end after
         // five bytes.
         if ((value & ~0x7f) == 0) {
            sink.writeByte(value);
            return;
         }

         sink.writeByte(value & 0x7f | 0x80);
         value >>>= 7;
      }
   }

   public final void writeVarint64(long value) {
      while (true) {
         BufferSink sink = (BufferSink)this.delegate;
         // Same scheme for 64 bits; a negative long takes ten bytes because the unsigned shift
         // brings in zeros from the top.
         if ((~0x7fL & value) == 0L) {
            sink.writeByte((int)value);
            return;
         }

         sink.writeByte((int)value & 0x7f | 0x80);
         value >>>= 7;
      }
   }

   @Override
   public final mg3 provide() {
      return (ResolverAdapter)this.delegate;
   }

   @Override
   public final void add(long value) {
      ((LongAdder)this.delegate).add(value);
   }

   @Override
   public final Iterator split(tb1 tokens, CharSequence sequence) {
      return new SplitIterator(this, tokens, sequence, (byte)0);
   }

   @Override
   public c89 build() {
      return this.buildInternal();
   }

   @Override
   public final long sumAndReset() {
      // Returns the total counted so far and zeroes the adder.
      return ((LongAdder)this.delegate).sumThenReset();
   }

   @Override
   public final Builder2 setTitle(String title) {
      ((NavDestinationHolder)this.delegate).label = title;
      // Returns this so the setters can be chained before build.
      return this;
   }

   @Override
   public final Builder2 setDescription(String description) {
      ((NavDestinationHolder)this.delegate).arguments = description;
      return this;
   }

   @Override
   public final int getTopOffset(View view) {
      ViewGroup.MarginLayoutParams layoutParams = (ChildLayoutParams)view.getLayoutParams();
      // Top edge minus the decoration inset and the top margin, so the result includes the space
      // reserved above the child; this and getBottomOffset read only the view, not delegate.
      return view.getTop() - ((ChildLayoutParams)view.getLayoutParams()).insetsRect.top - layoutParams.topMargin;
   }

   @Override
   public final int getFirstVisibleIndex() {
      // Returns the layout manager's top padding, not an item index.
      return ((LayoutManagerCore)this.delegate).getPaddingTop();
   }

   @Override
   public final Object get() {
      CallbackTarget target = (CallbackTarget)((Supplier2)this.delegate).get();
      return new LifecycleCallbacks(target);
   }

   @Override
   public final float clampDelta(float offset, float velocity) {
      // Shrinks the magnitude of velocity by the average visible item size, floors it at zero and
      // keeps the sign; with sizes 100 and 150 and velocity -500 the average is 125 and the result
      // is -375.
      float magnitude = Math.abs(velocity);
      List items = ((ItemState2)this.delegate).getLayoutInfo().visibleItems;
      boolean empty = items.isEmpty();
      // With no visible items the average stays 0 and the velocity comes back unchanged.
      int averageSize = 0;
      if (!empty) {
         int count = items.size();
         int total = 0;

         for (int index = 0; index < count; index++) {
            total += ((ItemInfo2)items.get(index)).size;
         }

         // Integer division truncates, so sizes 100 and 151 also average to 125.
         averageSize = total / count;
      }

      float remaining = magnitude - averageSize;
      if (remaining < 0.0F) {
         remaining = 0.0F;
      }

      return Math.signum(velocity) * remaining;
   }

   @Override
   public final int getScrollRange() {
      LayoutManagerCore layoutManager = (LayoutManagerCore)this.delegate;
      return layoutManager.height - layoutManager.getPaddingBottom();
   }

   @Override
   public final int encodeLong(SessionState2[] states, long value) {
      // Both encode methods locate value among the sorted boundaries given to the List
      // constructor.
      return SortedValues.indexForLong((double[])this.delegate, value);
   }

   @Override
   public final View getChildAt(int index) {
      return ((LayoutManagerCore)this.delegate).getChildAt(index);
   }

   @Override
   public final float computeSnapOffset(float velocity) {
      ItemState2 state = (ItemState2)this.delegate;
      List items = state.getLayoutInfo().visibleItems;
      int count = items.size();
      int direction = 0;
      // upperBound keeps the smallest non-negative distance and lowerBound the non-positive one
      // closest to zero; infinity means no item lay on that side.
      float upperBound = Float.POSITIVE_INFINITY;
      float lowerBound = Float.NEGATIVE_INFINITY;

      for (int index = 0; index < count; index++) {
         ItemInfo2 item = (ItemInfo2)items.get(index);
         // Pinned items are skipped and cannot become snap targets.
         if (item == null || !item.isPinned) {
            int viewportSize = MergeUtils.extractCoordinate(state.getLayoutInfo());
            // beforePadding is negated here, so subtracting it below adds the leading padding; a
            // viewport of 1000, paddings of 0, size 200 and offset 500 give a centred position of
            // 400 and a distance of 100.
            int beforePadding = -state.getLayoutInfo().beforeContentPadding;
            int afterPadding = state.getLayoutInfo().afterContentPadding;
            int itemSize = item.size;
            int itemOffset = item.offset;
            int spacing = state.getLayoutInfo().spacing;
            // distance of the item's center from the viewport's center
            float distance = (float)itemOffset - ((viewportSize - beforePadding - afterPadding) / 2 - itemSize / 2);
            if (distance <= 0.0F && distance > lowerBound) {
               lowerBound = distance;
            }

            if (distance >= 0.0F && distance < upperBound) {
               upperBound = distance;
            }
         }
      }

      Density3 density = ((SnapConfig)state.configState.getValue()).density;
      // Below 400 dp of speed the fling counts as having no direction; at or above it, a positive
      // velocity picks direction 1 and any other picks 2.
      if (!(Math.abs(velocity) < density.dpToPx(400.0F))) {
         if (velocity > 0.0F) {
            direction = 1;
         } else {
            direction = 2;
         }
      }

      // Direction 0 snaps to whichever side is nearer, the upper one on a tie; direction 1 takes
      // the upper bound and direction 2 keeps the lower one.
      if (direction == 0) {
         if (Math.abs(upperBound) <= Math.abs(lowerBound)) {
            lowerBound = upperBound;
         }
      } else if (direction != 1) {
         if (direction != 2) {
            lowerBound = 0.0F;
         }
      } else {
         lowerBound = upperBound;
      }

      // An infinite bound means no item lay on the chosen side, so an offset of 0 is returned.
      if (lowerBound != Float.POSITIVE_INFINITY && lowerBound != Float.NEGATIVE_INFINITY) {
         return lowerBound;
      }

      return 0.0F;
   }

   @Override
   public final void log(String message) {
      message.getClass();
      ((Logger)this.delegate).info(message);
   }

   @Override
   public final int encodeDouble(SessionState2[] states, double value) {
      return SortedValues.indexForDouble((double[])this.delegate, value);
   }

   @Override
   public final int getBottomOffset(View view) {
      ViewGroup.MarginLayoutParams layoutParams = (ChildLayoutParams)view.getLayoutParams();
      return view.getBottom() + ((ChildLayoutParams)view.getLayoutParams()).insetsRect.bottom + layoutParams.bottomMargin;
   }

   public final void addNewKey(KeyRequest request) throws GeneralSecurityException {
      synchronized (this) {
         // createKey takes the same lock again, which Java allows because monitors are reentrant;
         // the new entry is then appended to the key list.
         KeyEntry key = this.createKey(KeyConversion.toKeyData(request), request.getPrefixType());
         ProtoBuilder2 builder = (KeyListBuilder)this.delegate;
         builder.prepareWrite();
         ((KeyList)builder.instance).addKey(key);
      }
   }

   public final Placement adjust(Placement placement) {
      // A FixedPlacement is returned as is; any other placement is shifted by the negated offset,
      // so an offset of 8 moves it by -8.
      if (placement instanceof FixedPlacement) {
         return placement;
      }

      return new ShiftedPlacement(-((OffsetProvider)this.delegate).getOffset(), placement);
   }

   public MetricInstrument buildInternal() {
      // Builds from the holder filled by the (kfd, String) constructor and the setters.
      return (MetricInstrument)((NavDestinationHolder)this.delegate).build(new ReportTransportAdapter((byte)6));
   }

   public final void markRemoved(String key) {
      CacheSweeper sweeper = (CacheSweeper)((ConfigFactory)((TaskHolder)this.delegate).lazyValue).getValue();
      CacheEntry2 entry = (CacheEntry2)sweeper.table.get(key);
      // A missing key does nothing; a present entry is marked disposable before removal, and its
      // store is cleared once it is out of the table.
      if (entry != null) {
         entry.isDisposable = true;
         CacheEntry2 removed = (CacheEntry2)sweeper.table.remove(key);
         if (removed != null) {
            removed.store.clear();
         }
      }
   }

   @Override
   public final void reset() {
      switch (this.kind) {
         case 2:
            // Kind 2 holds the fixed boundaries, so there is nothing to reset; every other kind is
            // treated as a LongAdder.
            break;
         default:
            ((LongAdder)this.delegate).reset();
            break;
      }
   }

   public final KeyEntry createKey(KeyMaterial keyData, PrefixType prefixType) throws GeneralSecurityException {
      synchronized (this) {
         // When called from addNewKey, the id check and the later append hold the same lock, so
         // two such callers cannot both pick the same free id.
         int keyId;
         // draw ids until one is not yet used in the keyset
         for (keyId = KeyIds.random(); this.containsKeyId(keyId); keyId = KeyIds.random()) {
         }

         // UNKNOWN_PREFIX is rejected with GeneralSecurityException after an id has been drawn,
         // and no key is built.
         if (prefixType == PrefixType.UNKNOWN_PREFIX) {
            throw new GeneralSecurityException("unknown output prefix type");
         }

         // prepareWrite is called before every setter on builder.instance; the new entry carries
         // the key data, the id, the enabled status and the prefix type.
         ProtoBuilder2 builder = KeyEntry.newBuilder();
         builder.prepareWrite();
         ((KeyEntry)builder.instance).setKeyData(keyData);
         builder.prepareWrite();
         ((KeyEntry)builder.instance).setKeyId(keyId);
         builder.prepareWrite();
         ((KeyEntry)builder.instance).enable();
         builder.prepareWrite();
         ((KeyEntry)builder.instance).setPrefixType(prefixType);
         return (KeyEntry)builder.build();
      }
   }

   @Override
   public final long sum() {
      return ((LongAdder)this.delegate).sum();
   }

   public final synchronized KeysetView getKeysetHandle() {
      return KeysetView.of((KeyList)((KeyListBuilder)this.delegate).build());
   }

   @Override
   public final String toString() {
      // Kinds 3, 5, 13 and 23 describe their delegate; any other kind falls back to
      // Object.toString.
      switch (this.kind) {
         case 3: {
            String text = ((JSONObject)this.delegate).toString();
            text.getClass();
            return text;
         }
         case 5:
            return ((LongAdder)this.delegate).toString();
         case 13: {
            StringBuilder builder = new StringBuilder("NavControllerViewModel(provider=");
            builder.append((TaskHolder)this.delegate);
            builder.append(")");
            return builder.toString();
         }
         case 23:
            return ((NavDestinationHolder)this.delegate).describeWith(this.getClass().getSimpleName());
         default:
            return super.toString();
      }
   }

   public final void writeEntry(CharSequence value, String name) {
      // Writes the name, ": ", the value and then bytes 13 and 10, a CR LF line end; name Host and
      // value a give "Host: a" followed by CR LF.
      SpecBuilder buffer = (SpecBuilder)this.delegate;
      BufferText.append(buffer, name);
      BufferText.append(buffer, ": ");
      BufferText.append(buffer, value);
      buffer.appendByte((byte)13);
      buffer.appendByte((byte)10);
   }

   public final boolean containsKeyId(int keyId) {
      synchronized (this) {
         // Walks a read-only view of the keys and stops at the first match; an empty list returns
         // false.
         Iterator iterator = Collections.unmodifiableList(((KeyList)((KeyListBuilder)this.delegate).instance).getKeys()).iterator();

         do {
            if (!iterator.hasNext()) {
               return false;
            }
         } while (((KeyEntry)iterator.next()).getKeyId() != keyId);
      }

      return true;
   }

   public final void release() {
      ((SessionHost)this.delegate).session.release();
   }

   public final void notifyError(Exception error) {
      LogUtils.logErrorWithCause("MediaCodecAudioRenderer", "Audio sink error", error);
      // The error is always logged; it is posted to the dispatcher's handler only when one is set,
      // and otherwise goes no further.
      AudioEventDispatcher dispatcher = ((hk9)this.delegate).j1;
      Handler handler = dispatcher.handler;
      if (handler != null) {
         handler.post(new AudioEventTask(dispatcher, error, (byte)7));
      }
   }

   public final ListenerHolder rebuildTimeline(Listener2 event, Host converter) {
      PointerHistory previous = (PointerHistory)this.delegate;
      // For each pointer in the event, builds an Effect that pairs its current data with its last
      // known state, and updates delegate, the PointerHistory keyed by pointer id, so the next
      // event sees this one as previous.
      ArrayList changes = (ArrayList)event.pointers;
      PointerHistory current = new PointerHistory(changes.size());
      int size = changes.size();

      for (int index = 0; index < size; index++) {
         oeb data = (oeb)changes.get(index);
         long id = data.a;
         TimeRange2 last = (TimeRange2)previous.get(id);
         long previousUptime;
         long previousPosition;
         boolean previousDown;
         // A pointer with no history uses its own uptime and position as the previous ones and
         // counts as previously up.
         if (last == null) {
            previousUptime = data.b;
            previousPosition = data.d;
            previousDown = false;
         } else {
            previousUptime = last.uptime;
            previousDown = last.down;
            // The stored position is mapped through converter.toLocal before use.
            previousPosition = converter.toLocal(last.position);
         }

         long pointerId = data.a;
         current.put(
            pointerId,
            new Effect(
               pointerId, data.b, data.d, data.e, data.f, previousUptime, previousPosition, previousDown, false, data.g, data.i, data.j, data.k, data.l, data.m
            )
         );
         boolean down = data.e;
         // Only pointers that are down stay in the history; a lifted pointer is removed, so its
         // next appearance starts fresh.
         if (down) {
            previous.put(id, new TimeRange2(data.b, data.c, down));
         } else {
            previous.remove(id);
         }
      }

      return new ListenerHolder(current, event);
   }

   public final void writeRequestLine(RequestMethod method, String target, String version) {
      method.getClass();
      SpecBuilder buffer = (SpecBuilder)this.delegate;
      // Writes the method, target and version separated by byte 32, a space, and ends with CR LF;
      // method M, target /a and version V give "M /a V".
      Utf8Writer.writeString(buffer, method.name, 0, 14);
      buffer.appendByte((byte)32);
      Utf8Writer.writeString(buffer, target, 0, 14);
      buffer.appendByte((byte)32);
      Utf8Writer.writeString(buffer, version, 0, 14);
      buffer.appendByte((byte)13);
      buffer.appendByte((byte)10);
   }
}
