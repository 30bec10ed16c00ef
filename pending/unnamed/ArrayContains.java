/*
 * Static helpers over arrays: membership tests, deep content equality, range copies and fills,
 * null filtering, first, last and indexed lookups, index search, string joining, min and max
 * scans, concatenation, and conversion to lists and sets. Overloads whose name ends in $default,
 * or that take a trailing int mask, use a default value for each argument whose mask bit is set
 * and then call the plain overload. contains on Object arrays goes through indexOf, and
 * fill(Object[], Object) goes through the ranged fill. No state is kept between calls; each method
 * works only on its arguments and its return value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class ArrayContains extends ArraysBase {
   /**
    * Linear scan that stops at the first equal value, so an empty array gives false. The long
    * overload below works the same way.
    */
   public static boolean contains(int[] $receiver, int element) {
      for (int value : $receiver) {
         if (element == value) {
            return true;
         }
      }

      return false;
   }

   public static boolean contains(long[] $receiver, long element) {
      for (long value : $receiver) {
         if (element == value) {
            return true;
         }
      }

      return false;
   }

   /**
    * indexOf decides how equality works: a null element matches only null slots, and any other
    * element is matched with its own equals.
    */
   public static boolean contains(Object[] $receiver, Object element) {
      return indexOf($receiver, element) >= 0;
   }

   // Compares nested arrays by content, including primitive and unsigned array wrappers.
   public static boolean contentDeepEquals(Object[] $receiver, Object[] other) {
      // The same reference, including both arguments being null, counts as equal without looking
      // at the contents.
      if ($receiver == other) {
         return true;
      }

      // Exactly one null argument, or a difference in length, ends the comparison before any
      // element is read.
      if ($receiver == null || other == null || $receiver.length != other.length) {
         return false;
      }

      for (int i = 0; i < $receiver.length; ++i) {
         Object element = $receiver[i];
         Object otherElement = other[i];
         // Identical references, including two null slots, need no deeper check.
         if (element == otherElement) {
            continue;
         }

         // After the identity check, only one of the two can be null here, so the pair differs.
         if (element == null || otherElement == null) {
            return false;
         }

         boolean equal;
         // Nested Object arrays recurse. Each pair of primitive arrays of the same type compares
         // by content with Arrays.equals. A pair of different array types, for example int[]
         // against long[], falls through to equals, which for arrays is identity and so gives
         // false here.
         if (element instanceof Object[] && otherElement instanceof Object[]) {
            equal = contentDeepEquals((Object[])element, (Object[])otherElement);
         } else if (element instanceof byte[] && otherElement instanceof byte[]) {
            equal = Arrays.equals((byte[])element, (byte[])otherElement);
         } else if (element instanceof short[] && otherElement instanceof short[]) {
            equal = Arrays.equals((short[])element, (short[])otherElement);
         } else if (element instanceof int[] && otherElement instanceof int[]) {
            equal = Arrays.equals((int[])element, (int[])otherElement);
         } else if (element instanceof long[] && otherElement instanceof long[]) {
            equal = Arrays.equals((long[])element, (long[])otherElement);
         } else if (element instanceof float[] && otherElement instanceof float[]) {
            equal = Arrays.equals((float[])element, (float[])otherElement);
         } else if (element instanceof double[] && otherElement instanceof double[]) {
            equal = Arrays.equals((double[])element, (double[])otherElement);
         } else if (element instanceof char[] && otherElement instanceof char[]) {
            equal = Arrays.equals((char[])element, (char[])otherElement);
         } else if (element instanceof boolean[] && otherElement instanceof boolean[]) {
            equal = Arrays.equals((boolean[])element, (boolean[])otherElement);
         } else if (element instanceof UByteArrayBox && otherElement instanceof UByteArrayBox) {
            equal = Arrays.equals(((UByteArrayBox)element).storage, ((UByteArrayBox)otherElement).storage);
         } else if (element instanceof UShortArrayBox && otherElement instanceof UShortArrayBox) {
            equal = Arrays.equals(((UShortArrayBox)element).storage, ((UShortArrayBox)otherElement).storage);
         } else if (element instanceof UIntArrayBox && otherElement instanceof UIntArrayBox) {
            equal = Arrays.equals(((UIntArrayBox)element).storage, ((UIntArrayBox)otherElement).storage);
         } else if (element instanceof ULongArrayBox && otherElement instanceof ULongArrayBox) {
            equal = Arrays.equals(((ULongArrayBox)element).storage, ((ULongArrayBox)otherElement).storage);
         } else {
            // Any other pair, such as strings or boxed numbers, uses the element's own equals.
            equal = element.equals(otherElement);
         }

         if (!equal) {
            return false;
         }
      }

      return true;
   }

   /**
    * Copies endIndex - startIndex elements from the source, starting at startIndex, into the
    * destination at destinationOffset. System.arraycopy throws IndexOutOfBoundsException when a
    * range falls outside either array, and it copies correctly even when source and destination
    * are the same array with overlapping ranges.
    */
   public static void copyInto(int destinationOffset, int startIndex, int endIndex, byte[] $receiver, byte[] destination) {
      System.arraycopy($receiver, startIndex, destination, destinationOffset, endIndex - startIndex);
   }

   public static void copyInto(int destinationOffset, int startIndex, int endIndex, int[] $receiver, int[] destination) {
      System.arraycopy($receiver, startIndex, destination, destinationOffset, endIndex - startIndex);
   }

   public static void copyInto(int destinationOffset, int startIndex, int endIndex, long[] $receiver, long[] destination) {
      System.arraycopy($receiver, startIndex, destination, destinationOffset, endIndex - startIndex);
   }

   /**
    * For Object arrays, System.arraycopy throws ArrayStoreException if an element cannot be stored
    * in the destination's component type.
    */
   public static void copyInto(int destinationOffset, int startIndex, int endIndex, Object[] $receiver, Object[] destination) {
      System.arraycopy($receiver, startIndex, destination, destinationOffset, endIndex - startIndex);
   }

   // Bits of mask select the default value for the matching argument.
   public static void copyInto$default(byte[] $receiver, byte[] destination, int destinationOffset, int startIndex, int endIndex, int mask) {
      // Mask bit 2 makes destinationOffset 0, bit 4 makes startIndex 0 and bit 8 makes endIndex
      // the source length. For example, mask 14 copies the whole source to the front of the
      // destination.
      if ((mask & 2) != 0) {
         destinationOffset = 0;
      }

      if ((mask & 4) != 0) {
         startIndex = 0;
      }

      if ((mask & 8) != 0) {
         endIndex = $receiver.length;
      }

      copyInto(destinationOffset, startIndex, endIndex, $receiver, destination);
   }

   /**
    * This overload has no startIndex parameter, so copying always starts at source index 0. Only
    * bits 2 and 8 of the mask are read.
    */
   public static void copyInto$default(int destinationOffset, int endIndex, int mask, int[] $receiver, int[] destination) {
      if ((mask & 2) != 0) {
         destinationOffset = 0;
      }

      if ((mask & 8) != 0) {
         endIndex = $receiver.length;
      }

      copyInto(destinationOffset, 0, endIndex, $receiver, destination);
   }

   /**
    * The destination offset is always 0 here. Only bits 4 and 8 of the mask are read.
    */
   public static void copyInto$default(int startIndex, int endIndex, int mask, Object[] $receiver, Object[] destination) {
      if ((mask & 4) != 0) {
         startIndex = 0;
      }

      if ((mask & 8) != 0) {
         endIndex = $receiver.length;
      }

      copyInto(0, startIndex, endIndex, $receiver, destination);
   }

   public static byte[] copyOfRange(byte[] $this$copyOfRange, int fromIndex, int toIndex) {
      // ArraysBase.checkRangeIndexes is given toIndex and the source length before the copy.
      // Arrays.copyOfRange then returns a new array and leaves the source untouched.
      ArraysBase.checkRangeIndexes(toIndex, $this$copyOfRange.length);
      return Arrays.copyOfRange($this$copyOfRange, fromIndex, toIndex);
   }

   public static Object[] copyOfRange(Object[] $this$copyOfRange, int fromIndex, int toIndex) {
      ArraysBase.checkRangeIndexes(toIndex, $this$copyOfRange.length);
      return Arrays.copyOfRange($this$copyOfRange, fromIndex, toIndex);
   }

   /**
    * Argument order is fromIndex, toIndex, element, array. Arrays.fill throws
    * IllegalArgumentException when fromIndex > toIndex and ArrayIndexOutOfBoundsException when the
    * range falls outside the array.
    */
   public static void fill(int fromIndex, int toIndex, Object element, Object[] $receiver) {
      Arrays.fill($receiver, fromIndex, toIndex, element);
   }

   /**
    * The fill always starts at index 0. Mask bit 4 extends it to the full length; otherwise it
    * stops before endIndex. For example, mask 4 on a 5-element array fills indices 0 to 4.
    */
   public static void fill(int element, int endIndex, int mask, int[] $receiver) {
      Arrays.fill($receiver, 0, (mask & 4) != 0 ? $receiver.length : endIndex, element);
   }

   public static void fill(long[] $this$fill, long element) {
      Arrays.fill($this$fill, 0, $this$fill.length, element);
   }

   public static void fill(Object[] $this$fill, Object element) {
      fill(0, $this$fill.length, element, $this$fill);
   }

   /**
    * Keeps the non-null elements in their original order in a new list. An array of all nulls
    * gives an empty list.
    */
   public static ArrayList filterNotNull(Object[] $receiver) {
      ArrayList destination = new ArrayList();

      for (Object element : $receiver) {
         if (element != null) {
            destination.add(element);
         }
      }

      return destination;
   }

   public static Object firstOrNull(Object[] $receiver) {
      if ($receiver.length != 0) {
         return $receiver[0];
      }

      return null;
   }

   public static Float firstOrNull(float[] $receiver) {
      // The first element is boxed into a Float, and an empty array gives null.
      return $receiver.length == 0 ? null : $receiver[0];
   }

   public static IntStepRange getIndices(int[] $receiver) {
      // The range runs from 0 to length - 1 with step 1. For an empty array the end is -1, below
      // the start.
      return new IntStepRange(0, $receiver.length - 1, 1);
   }

   /**
    * Gives -1 for an empty array.
    */
   public static int getLastIndex(long[] $receiver) {
      return $receiver.length - 1;
   }

   public static Object getOrNull(int index, Object[] $receiver) {
      // An index that is negative or past the end gives null instead of throwing. A null result
      // can also mean the slot itself holds null.
      return index >= 0 && index < $receiver.length ? $receiver[index] : null;
   }

   /**
    * Forward search that returns the first matching position, or -1. A null element is matched by
    * == against null slots; any other element calls element.equals(slot), so the searched value's
    * equals decides a match.
    */
   public static int indexOf(Object[] $receiver, Object element) {
      if (element == null) {
         for (int index = 0; index < $receiver.length; ++index) {
            if ($receiver[index] == null) {
               return index;
            }
         }
      } else {
         for (int index = 0; index < $receiver.length; ++index) {
            if (element.equals($receiver[index])) {
               return index;
            }
         }
      }

      return -1;
   }

   /**
    * Appends prefix, then each element with a separator before every element after the first, then
    * postfix. Each element is written through BaseSealedHolder.appendValue with the given
    * transform.
    */
   public static final void joinTo(Object[] $receiver, StringBuilder buffer, CharSequence separator, CharSequence prefix, CharSequence postfix, CharSequence truncated, ElementTransform transform) {
      buffer.append(prefix);
      int count = 0;

      for (Object element : $receiver) {
         ++count;
         if (count > 1) {
            buffer.append(separator);
         }

         BaseSealedHolder.appendValue(buffer, element, transform);
      }

      buffer.append(postfix);
   }

   // Bits of mask select the default value for the matching argument.
   public static String joinToString(int mask, String separator, byte[] $receiver) {
      // Mask bit 1 makes the separator ", ", bit 2 makes the prefix empty, bit 4 makes the postfix
      // empty, bit 8 turns off the limit (-1), and bit 0x20 drops the transform. When a bit is not
      // set, the prefix is "[", the postfix "]" and the limit 32.
      if ((mask & 1) != 0) {
         separator = ", ";
      }

      String prefix = (mask & 2) != 0 ? "" : "[";
      String postfix = (mask & 4) != 0 ? "" : "]";
      int limit = (mask & 8) != 0 ? -1 : 32;
      ByteTransform transform = (mask & 0x20) != 0 ? null : ByteTransform.DEFAULT;
      StringBuilder buffer = new StringBuilder();
      buffer.append((CharSequence)prefix);
      int count = 0;

      for (byte element : $receiver) {
         ++count;
         // The separator is added before the limit check. With 40 bytes and a limit of 32, the
         // 33rd pass adds a separator and then breaks, so the text ends "…, " followed by "..."
         // and the postfix.
         if (count > 1) {
            buffer.append((CharSequence)separator);
         }

         if (limit >= 0 && count > limit) {
            break;
         }

         // With no transform, String.valueOf writes the signed decimal value, so byte 0xFF appears
         // as -1.
         if (transform != null) {
            buffer.append((CharSequence)transform.transform(Byte.valueOf(element)));
         } else {
            buffer.append((CharSequence)String.valueOf(element));
         }
      }

      // count passes the limit only when the loop broke early, so "..." is added only when
      // elements were left out.
      if (limit >= 0 && count > limit) {
         buffer.append((CharSequence)"...");
      }

      buffer.append((CharSequence)postfix);
      return buffer.toString();
   }

   /**
    * Backward search with the same null and equals rules as indexOf. It returns the last matching
    * position, or -1.
    */
   public static int lastIndexOf(Object[] $receiver, Object element) {
      if (element == null) {
         for (int index = $receiver.length - 1; index >= 0; --index) {
            if ($receiver[index] == null) {
               return index;
            }
         }
      } else {
         for (int index = $receiver.length - 1; index >= 0; --index) {
            if (element.equals($receiver[index])) {
               return index;
            }
         }
      }

      return -1;
   }

   public static Float lastOrNull(float[] $receiver) {
      // Returns the last element boxed, or null for an empty array.
      return $receiver.length == 0 ? null : $receiver[$receiver.length - 1];
   }

   public static int maxOrThrow(int[] $receiver) {
      // An empty array calls AssertionHelper.fail(). The return 0 after it runs only if that call
      // returns normally.
      if ($receiver.length == 0) {
         AssertionHelper.fail();
         return 0;
      } else {
         int max = $receiver[0];
         int lastIndex = $receiver.length - 1;
         // The loop visits indices 1 to lastIndex inclusive. A one-element array skips it and
         // returns that element. For example, [3, 9, 4] gives 9.
         if (1 <= lastIndex) {
            int i = 1;

            while(true) {
               int e = $receiver[i];
               if (max < e) {
                  max = e;
               }

               if (i == lastIndex) {
                  break;
               }

               ++i;
            }
         }

         return max;
      }
   }

   /**
    * Same scan as minOrThrow, but an empty array gives null instead of calling the failure helper.
    */
   public static Integer minOrNull(int[] $receiver) {
      if ($receiver.length == 0) {
         return null;
      } else {
         int min = $receiver[0];
         int lastIndex = $receiver.length - 1;
         if (1 <= lastIndex) {
            int i = 1;

            while(true) {
               int e = $receiver[i];
               // Strict comparison keeps the first of equal minimums; for ints this does not
               // change the result. For example, [5, -2, 7] gives -2.
               if (min > e) {
                  min = e;
               }

               if (i == lastIndex) {
                  break;
               }

               ++i;
            }
         }

         return min;
      }
   }

   public static int minOrThrow(int[] $receiver) {
      // An empty array calls AssertionHelper.fail(). The return 0 after it runs only if that call
      // returns normally.
      if ($receiver.length == 0) {
         AssertionHelper.fail();
         return 0;
      } else {
         int min = $receiver[0];
         int lastIndex = $receiver.length - 1;
         if (1 <= lastIndex) {
            int i = 1;

            while(true) {
               int e = $receiver[i];
               if (min > e) {
                  min = e;
               }

               if (i == lastIndex) {
                  break;
               }

               ++i;
            }
         }

         return min;
      }
   }

   public static byte[] plus(byte[] $receiver, byte[] elements) {
      int index = $receiver.length;
      // Arrays.copyOf makes a new array of the combined length with the receiver's bytes at the
      // front. The arraycopy then fills the tail. For example, [1, 2] plus [3] gives a new [1, 2,
      // 3], and both inputs stay unchanged.
      byte[] result = Arrays.copyOf($receiver, index + elements.length);
      System.arraycopy(elements, 0, result, index, elements.length);
      return result;
   }

   public static char single(char[] $this$single) {
      // Length 0 goes to ClockSource.throwNoSuchElement, and length above 1 goes to
      // Logger2.throwIllegalArgument. The '\0' returns run only if those helpers return normally.
      switch ($this$single.length) {
         case 0:
            ClockSource.throwNoSuchElement("Array is empty.");
            return '\0';
         case 1:
            return $this$single[0];
         default:
            Logger2.throwIllegalArgument("Array has more than one element.");
            return '\0';
      }
   }

   public static List asList(double[] $this$asList) {
      // Length 0 returns the shared EmptyListImpl.INSTANCE and length 1 goes through
      // CollectionUtils3.listOf. Longer arrays are boxed one by one into a new ArrayList, so later
      // writes to the array do not show in the list. The float, int, long and boolean overloads
      // below follow the same three cases.
      switch ($this$asList.length) {
         case 0:
            return EmptyListImpl.INSTANCE;
         case 1:
            return CollectionUtils3.listOf($this$asList[0]);
         default:
            ArrayList list = new ArrayList($this$asList.length);

            for (int i = 0; i < $this$asList.length; ++i) {
               list.add($this$asList[i]);
            }

            return list;
      }
   }

   public static List asList(float[] $this$asList) {
      switch ($this$asList.length) {
         case 0:
            return EmptyListImpl.INSTANCE;
         case 1:
            return CollectionUtils3.listOf($this$asList[0]);
         default:
            ArrayList list = new ArrayList($this$asList.length);

            for (int i = 0; i < $this$asList.length; ++i) {
               list.add($this$asList[i]);
            }

            return list;
      }
   }

   public static List asList(int[] $this$asList) {
      switch ($this$asList.length) {
         case 0:
            return EmptyListImpl.INSTANCE;
         case 1:
            return CollectionUtils3.listOf($this$asList[0]);
         default:
            ArrayList list = new ArrayList($this$asList.length);

            for (int i = 0; i < $this$asList.length; ++i) {
               list.add($this$asList[i]);
            }

            return list;
      }
   }

   public static List asList(long[] $this$asList) {
      switch ($this$asList.length) {
         case 0:
            return EmptyListImpl.INSTANCE;
         case 1:
            return CollectionUtils3.listOf($this$asList[0]);
         default:
            ArrayList list = new ArrayList($this$asList.length);

            for (int i = 0; i < $this$asList.length; ++i) {
               list.add($this$asList[i]);
            }

            return list;
      }
   }

   public static List asList(Object[] $this$asList) {
      switch ($this$asList.length) {
         case 0:
            return EmptyListImpl.INSTANCE;
         case 1:
            return CollectionUtils3.listOf($this$asList[0]);
         default:
            // Copying the array before Arrays.asList gives a fixed-size list that does not reflect
            // later writes to the input, unlike asListView.
            return Arrays.asList(Arrays.copyOf($this$asList, $this$asList.length));
      }
   }

   public static List asList(boolean[] $this$asList) {
      switch ($this$asList.length) {
         case 0:
            return EmptyListImpl.INSTANCE;
         case 1:
            return CollectionUtils3.listOf($this$asList[0]);
         default:
            ArrayList list = new ArrayList($this$asList.length);

            for (int i = 0; i < $this$asList.length; ++i) {
               list.add($this$asList[i]);
            }

            return list;
      }
   }

   public static Set toSet(Object[] $this$toSet) {
      switch ($this$toSet.length) {
         case 0:
            return EmptySetImpl.INSTANCE;
         case 1:
            return SetFactory.setOf($this$toSet[0]);
         default:
            // LinkedHashSet keeps the first-occurrence order and drops later duplicates. For
            // example, [a, b, a] gives {a, b}. The initial capacity comes from
            // CapacityUtils.mapCapacity for the array length.
            LinkedHashSet set = new LinkedHashSet(CapacityUtils.mapCapacity($this$toSet.length));

            for (int i = 0; i < $this$toSet.length; ++i) {
               set.add($this$toSet[i]);
            }

            return set;
      }
   }

   public static List asListView(Object[] $this$asList) {
      // Arrays.asList wraps the array itself without copying it. Writes go through in both
      // directions, and add or remove throws UnsupportedOperationException.
      return Arrays.asList($this$asList);
   }
}
