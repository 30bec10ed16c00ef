/*
 * Keeps one optional Slot per item of a Record, plus the record's timestamp, mode, depth, kind and
 * two offsets. update takes the mode from one half of a packed long and passes it to updateSlots.
 */
package unnamed;

import java.util.Arrays;

public final class FrameSlots {
   public final SlotHost context;
   public Slot[] slots;
   public int mode;
   public int depth;
   public int kind;
   public int offsetX;
   public int offsetY;
   public ConstraintUtils timestamp;

   public FrameSlots(SlotHost context) {
      this.context = context;
      this.slots = SlotArrays.EMPTY;
      this.kind = 1;
   }

   public static void update(FrameSlots frameSlots, Record record, CoroutineScope scope, StateHolder holder, int topOffset, int bottomOffset, boolean subtractTop) {
      long packedValue = record.getPacked(0);
      // Selects the low 32 bits or the high 32 bits. For packed 0x0000000500000003, false gives 3
      // and true gives 5.
      if (!subtractTop) {
         packedValue &= 4294967295L;
      } else {
         packedValue >>= 32;
      }

      int mode = (int)packedValue;
      frameSlots.updateSlots(record, scope, holder, topOffset, bottomOffset, mode);
   }

   public final void updateSlots(Record chain, CoroutineScope scope, StateHolder domKey, int topOffset, int bottomOffset, int mode) {
      boolean pending = false;
      for (Slot it : this.slots) {
         if (it != null && it.pending) {
            pending = true;
            break;
         }
      }

      // The offsets are only taken over while no slot is pending.
      if (!pending) {
         this.offsetX = topOffset;
         this.offsetY = bottomOffset;
      }

      // Slots past the new item count are released here, before copyOf below drops them from the
      // array.
      int length = this.slots.length;
      for (int i = chain.getItems().size(); i < length; ++i) {
         Slot slot = this.slots[i];
         if (slot != null) {
            slot.release();
         }
      }

      if (this.slots.length != chain.getItems().size()) {
         // copyOf truncates the array or pads it with nulls, so slot i always lines up with item
         // i.
         this.slots = Arrays.copyOf(this.slots, chain.getItems().size());
      }

      this.timestamp = new ConstraintUtils(chain.getTimestamp());
      this.mode = mode;
      this.depth = chain.getDepth();
      this.kind = chain.getKind();

      int size = chain.getItems().size();
      for (int i = 0; i < size; ++i) {
         Object parentData = ((RecordItem) chain.getItems().get(i)).getParentData();
         PassthroughTransform transform = parentData instanceof PassthroughTransform ? (PassthroughTransform) parentData : null;
         // Items whose parent data is not a PassthroughTransform get no slot. Their old slot is
         // released and cleared.
         if (transform == null) {
            Slot slot = this.slots[i];
            if (slot != null) {
               slot.release();
            }

            this.slots[i] = null;
         } else {
            Slot slot = this.slots[i];
            // An existing slot is reused and only its x, y and z are overwritten. A new one is
            // created only for an empty position.
            if (slot == null) {
               slot = new Slot(scope, domKey, new DispatchingLambda(this.context, (byte)13));
               this.slots[i] = slot;
            }

            slot.x = transform.x;
            slot.y = transform.y;
            slot.z = transform.z;
         }
      }
   }
}
