/*
 * Treats a SlotMap as a multimap: a key's slot holds one value, or an ObjectSet once a second
 * distinct value is added. put adds a value, and remove drops one value and removes the key when
 * none remain. removeValue scans every occupied slot and drops a value wherever it appears. The
 * static block builds a shared composable lambda.
 */
package unnamed;

public abstract class ObjectMultimaps {
   public static final ComposableLambda3 hasher;

   static {
      ContentLambdaSwitch lambdaSwitch = new ContentLambdaSwitch((byte)28);
      hasher = new ComposableLambda3(2074675425, false, lambdaSwitch);
   }

   /**
    * If the key already holds this same instance, the slot is unchanged. A different instance
    * turns the single value into a set holding both, and an existing set just gains the value.
    */
   public static final void put(SlotMap map, Object key, Object value) {
      int index = map.indexOf(key);
      boolean isAbsIndex = index < 0;
      Object currentValue = null;
      if (!isAbsIndex) {
         currentValue = map.values[index];
      }

      if (currentValue != null) {
         if (currentValue instanceof ObjectSet) {
            ((ObjectSet)currentValue).add(value);
            value = currentValue;
         } else if (currentValue != value) {
            ObjectSet set = new ObjectSet();
            set.add(currentValue);
            set.add(value);
            value = set;
         } else {
            value = currentValue;
         }
      }

      // a negative index encodes the free slot for a new key
      if (isAbsIndex) {
         // ~index turns, for example, -4 into slot 3.
         map.keys[~index] = key;
         map.values[~index] = value;
      } else {
         map.values[index] = value;
      }

   }

   public static SlotMap create() {
      long[] groups = SwissTableUtil.emptyGroups;
      return new SlotMap();
   }

   /**
    * A single stored value is matched with equals. Removing the last member of a set also removes
    * the key.
    */
   public static final boolean remove(SlotMap map, Object key, Object value) {
      Object values = map.getValue(key);
      if (values == null) {
         return false;
      } else if (values instanceof ObjectSet) {
         ObjectSet set = (ObjectSet)values;
         boolean removed = set.remove(value);
         if (removed && set.isEmpty()) {
            map.removeKey(key);
         }

         return removed;
      } else if (!values.equals(value)) {
         return false;
      } else {
         map.removeKey(key);
         return true;
      }
   }

   public static final void removeValue(SlotMap map, Object value) {
      // Control bytes are read in 8-byte groups. A byte below 128 marks an occupied slot, whose
      // index is group * 8 + byte position; for example, group 2, byte 5 is slot 21.
      long[] ctrl = map.control;
      int last = ctrl.length - 2;
      if (last >= 0) {
         int i = 0;

         while (true) {
            long c = ctrl[i];
            // skip groups without any occupied slot
            if ((~c << 7 & c & 0x8080808080808080L) != -9187201950435737472L) {
               // Evaluates to 8 for every group before the last and 7 for the last group (i ==
               // last). After scanning the last group the method returns.
               int bitCount = 8 - (~(i - last) >>> 31);

               for (int j = 0; j < bitCount; j++) {
                  if ((c & 255L) < 128L) {
                     int index = (i << 3) + j;
                     Object key = map.keys[index];
                     Object values = map.values[index];
                     boolean remove;
                     if (values instanceof ObjectSet) {
                        ObjectSet set = (ObjectSet)values;
                        set.remove(value);
                        remove = set.isEmpty();
                     } else {
                        // Outside a set, a value is matched by identity here, unlike the equals
                        // check in remove.
                        remove = values == value;
                     }

                     if (remove) {
                        map.removeAt(index);
                     }
                  }

                  // Moves the next control byte into the low 8 bits.
                  c >>= 8;
               }

               if (bitCount != 8) {
                  return;
               }
            }

            if (i == last) {
               return;
            }

            i++;
         }
      }
   }

   public void onUpdate() {
   }

   public abstract void onReset();
}
