/*
 * Reads and writes versioned fields in a Parcel, where each field is a header of total size and id
 * followed by its data. Reading happens within the window [f, g), using j as the next header
 * position and k as the last id read. e walks forward header by header to a requested id. h starts
 * a new field on write and patches the previous field's size into its header. a opens a nested
 * reader at the current position that shares the three caches and adds two spaces to the indent.
 */
package unnamed;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class fug extends eug {
   public final SparseIntArray d;
   public final Parcel e;
   public final int f;
   public final int g;
   public final String h;
   /**
    * Position of the next header to read. It starts at f and advances by each field's size.
    */
   public int j;
   /**
    * Id of the field being written, or -1 before the first field. d maps each written id to its
    * header position.
    */
   public int i;
   public int k;

   public fug(Parcel parcel, int startPosition, int endPosition, String indent, yl0 firstCache, yl0 secondCache, yl0 thirdCache) {
      super(firstCache, secondCache, thirdCache);
      this.d = new SparseIntArray();
      this.i = -1;
      this.k = -1;
      this.e = parcel;
      this.f = startPosition;
      this.g = endPosition;
      this.j = startPosition;
      this.h = indent;
   }

   public fug(Parcel parcel) {
      this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new yl0(0), new yl0(0), new yl0(0));
   }

   @Override
   public final fug a() {
      Parcel parcel = this.e;
      int position = parcel.dataPosition();
      int next = this.j;
      int end;
      // A child opened before anything was read keeps this reader's end. Otherwise it ends where
      // the next header begins.
      if (next == this.f) {
         end = this.g;
      } else {
         end = next;
      }

      String indent = ya1.n(new StringBuilder(), this.h, "  ");
      return new fug(parcel, position, end, indent, this.a, this.b, this.c);
   }

   @Override
   public final boolean e(int key) {
      // Walks the field headers (size, id) until the requested id is reached or passed.
      while(this.j < this.g) {
         int current = this.k;
         if (current == key) {
            return true;
         }

         // Ids are compared as decimal strings, so the walk stops once the current id sorts after
         // the key. For example, current id 10 sorts before key 9, so the walk keeps going past
         // 10.
         int order = String.valueOf(current).compareTo(String.valueOf(key));
         if (order > 0) {
            break;
         }

         int next = this.j;
         Parcel parcel = this.e;
         parcel.setDataPosition(next);
         int size = parcel.readInt();
         this.k = parcel.readInt();
         // The size includes the 8-byte header, so adding it lands exactly on the next header.
         this.j += size;
      }

      if (this.k == key) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final void h(int key) {
      int previous = this.i;
      SparseIntArray offsets = this.d;
      Parcel parcel = this.e;
      if (previous >= 0) {
         // Back-patches the size of the previous field into its header.
         int start = offsets.get(previous);
         int current = parcel.dataPosition();
         parcel.setDataPosition(start);
         parcel.writeInt(current - start);
         parcel.setDataPosition(current);
      }

      this.i = key;
      offsets.put(key, parcel.dataPosition());
      // The zero is a size placeholder, overwritten when the next field starts.
      parcel.writeInt(0);
      parcel.writeInt(key);
   }
}
