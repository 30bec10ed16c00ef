/*
 * Builds protocol messages by copy-on-write over a working instance derived from an immutable
 * default. buildPartial freezes the working instance through its schema and returns it. Any later
 * edit must first go through ensureMutable, which merges the frozen state into a fresh mutable
 * copy. build adds an initialization check. clone gives the copy the same frozen instance, so each
 * builder copies before writing.
 */
package unnamed;

public abstract class GeneratedMessageBuilder implements Cloneable {
   public final ProtoMessage defaultInstance;
   public ProtoMessage instance;

   public GeneratedMessageBuilder(ProtoMessage defaultInstance) {
      this.defaultInstance = defaultInstance;
      if (defaultInstance.isMutable()) {
         MultiModeHandler.throwIllegalArgument("Default instance must be immutable.");
         throw null;
      } else {
         this.instance = defaultInstance.newMutableInstance();
      }
   }

   /**
    * Truncates the list down to index by removing from the end, then always throws. The message
    * counts from the end and is built before any removal: count 5 and index 3 give "Element at
    * index 2 is null." and leave 3 elements.
    */
   public static void removeAndThrowNull(ElementList list, int index) {
      String message = "Element at index " + (list.count - index) + " is null.";
      int position = list.count - 1;
      if (index <= position) {
         do {
            list.remove(position);
            --position;
         } while (index <= position);
      }

      throw new NullPointerException(message);
   }

   public final ProtoMessage build() {
      ProtoMessage result = this.buildPartial();
      if (ProtoMessage.isInitialized(result, true)) {
         return result;
      } else {
         throw new MissingFieldsException3();
      }
   }

   public final ProtoMessage buildPartial() {
      boolean mutable = this.instance.isMutable();
      ProtoMessage current = this.instance;
      if (!mutable) {
         return current;
      } else {
         SchemaRegistry registry = SchemaRegistry.instance;
         registry.schemaFor(current.getClass()).makeImmutable(current);
         current.markImmutable();
         return this.instance;
      }
   }

   public final void ensureMutable() {
      if (!this.instance.isMutable()) {
         ProtoMessage copy = this.defaultInstance.newMutableInstance();
         ProtoMessage previous = this.instance;
         SchemaRegistry registry = SchemaRegistry.instance;
         registry.schemaFor(copy.getClass()).mergeFrom(copy, previous);
         this.instance = copy;
      }

   }

   @Override
   public Object clone() {
      GeneratedMessageBuilder copy = (GeneratedMessageBuilder)this.defaultInstance.dispatchMethod(5);
      copy.instance = this.buildPartial();
      return copy;
   }
}
