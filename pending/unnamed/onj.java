/*
 * Parcelable, comparable configuration made of a version, an array of soj entries and an optional
 * tag array. The constructor indexes the entries by their e field in a TreeMap and sorts the tags
 * in place, so equals and toString work on ordered data. compareTo uses only the version, while
 * equals also compares the map and the tags. writeToParcel writes the version, the entries and the
 * tags as numbered fields inside one outer header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Iterator;
import java.util.TreeMap;

public final class onj extends u3 implements Comparable {
   public static final Parcelable.Creator<onj> CREATOR = new snj((byte)0);
   public final soj[] E;
   public final TreeMap G;
   public final String[] F;
   public final int e;

   public onj(int version, soj[] entries, String[] tags) {
      super();
      this.e = version;
      this.E = entries;
      this.G = new TreeMap();
      for(int i = 0; i < entries.length; ++i) {
         // If two entries share a key, the later one replaces the earlier in the map, while E
         // still holds both.
         this.G.put(entries[i].e, entries[i]);
      }

      this.F = tags;
      if(tags != null) {
         // Sorts the caller's array itself, since F keeps the same reference.
         Arrays.sort(tags);
      }
   }

   @Override
   public final int compareTo(Object o) {
      // Orders by version alone: versions 3 and 5 give -2.
      return this.e - ((onj)o).e;
   }

   @Override  // java.lang.Object
   public final boolean equals(Object other) {
      // Equality compares the keyed map rather than the E array, so arrays holding the same
      // entries in a different order still match.
      if(other instanceof onj && this.e == ((onj)other).e) {
         if(OnboardingScreenKt.equalsNullSafe(this.G, ((onj)other).G)) {
            if(Arrays.equals(this.F, ((onj)other).F)) {
               return true;
            }
         }
      }

      return false;
   }

   @Override  // java.lang.Object
   public final String toString() {
      StringBuilder builder = new StringBuilder("Configuration(");
      int version = this.e;
      builder.append(version);
      builder.append(", (");
      Iterator iterator = this.G.values().iterator();
      while(iterator.hasNext()) {
         Object entry = iterator.next();
         builder.append(entry);
         builder.append(", ");
      }

      builder.append("), (");
      String[] tags = this.F;
      // Each tag is followed by ", ", the last one included, for example "Configuration(1, (a, ),
      // (x, ))"; null tags print as null.
      if(tags != null) {
         for(int i = 0; i < tags.length; ++i) {
            builder.append(tags[i]);
            builder.append(", ");
         }
      }
      else {
         builder.append("null");
      }

      builder.append("))");
      return builder.toString();
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Field 2 holds the version, field 3 the entries and field 4 the tags, and field 4 is
      // written only when tags is non-null. The header from huh.q is closed by huh.r at the end.
      int header = huh.q(parcel, 20293);
      huh.p(parcel, 2, 4);
      parcel.writeInt(this.e);
      huh.n(parcel, 3, this.E, flags);
      String[] tags = this.F;
      if(tags != null) {
         int tagsHeader = huh.q(parcel, 4);
         parcel.writeStringArray(tags);
         huh.r(parcel, tagsHeader);
      }

      huh.r(parcel, header);
   }
}
