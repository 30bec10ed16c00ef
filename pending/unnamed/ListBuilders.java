/*
 * Returns the list stored at a raw field offset of a message. An immutable list is first replaced
 * by a grown copy that is written back to the same field. Capacity is twice the size, or 10 for an
 * empty list; for example, size 7 grows to 14.
 */
package unnamed;

public final class ListBuilders {

   public static ListType ensureMutableList(long offset, Object message) {
      ListType list = (ListType)UnsafeHelper.getObject(offset, message);
      if(!((AbstractProtobufList)list).isMutable) {
         int size = list.size();
         int capacity;
         if(size == 0) {
            capacity = 10;
         } else {
            capacity = size << 1;
         }

         list = list.grow(capacity);
         // The write-back makes later reads of the field see the mutable list instead of growing
         // again.
         UnsafeHelper.putObject(message, offset, list);
      }

      return list;
   }
}
