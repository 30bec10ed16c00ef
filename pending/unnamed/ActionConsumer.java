/*
 * Routes a key and value pair to one of ten actions chosen by kind, each acting on the captured
 * target. Some kinds store the pair as an attribute on an observability object, one prunes map
 * entries, one forwards to an activity handler, and the default writes a name=value header entry
 * into a StringBuilder.
 */
package unnamed;

import android.app.Activity;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiConsumer;

/**
 * A BiConsumer that switches on a byte tag, so one class serves several map forEach call sites.
 */
public final class ActionConsumer implements BiConsumer {
   /**
    * Selects the branch in accept and fixes the type that target and the arguments are cast to;
    * the wrong type throws ClassCastException.
    */
   public final byte kind;
   public final Object target;

   public ActionConsumer(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void accept(Object key, Object value) {
      // Kinds 0 to 8 have their own cases, and any other value takes the default header-writing
      // branch.
      switch (this.kind) {
         case 0: {
            ConcurrentHashMap map = (ConcurrentHashMap)this.target;
            AttributeBucket bucket = (AttributeBucket)key;
            // Removes the bucket when its status is not active, so iterating a ConcurrentHashMap
            // with this consumer prunes inactive entries in place.
            if (!((EntryStatus)value).active) {
               map.remove(bucket);
            }
            return;
         }
         case 1:
            ((RequestBuilder2)this.target).addEntry((TypedKey)key, value);
            return;
         case 2:
            ((ObservabilityConfig)this.target).setAttribute((TypedKey)key, value);
            return;
         case 3: {
            ItemOwner owner = (ItemOwner)this.target;
            String name = (String)key;
            ((List)value).forEach(new OwnerAction(owner, name, (byte)3));
            return;
         }
         case 4:
            ((AttributeHolder)this.target).setAttribute((TypedKey)key, value);
            return;
         case 5:
            ((LimitedAttributeStore)this.target).addIfRoom((TypedKey)key, value);
            return;
         case 6: {
            TransactionBuilder builder = (TransactionBuilder)this.target;
            TypedKey attributeKey = (TypedKey)key;
            LimitedAttributeStore attributes = builder.attributes;
            // The attribute store is created on first use with a limit of 128, so a builder with
            // no attributes allocates nothing.
            if (attributes == null) {
               builder.config.getClass();
               attributes = new LimitedAttributeStore(128L);
               builder.attributes = attributes;
            }

            attributes.addIfRoom(attributeKey, value);
            return;
         }
         case 7: {
            ActivityHandler handler = (ActivityHandler)this.target;
            Activity activity = (Activity)key;
            handler.handle((ActivityEvent)value);
            return;
         }
         case 8:
            ((TracedSpan)this.target).setAttribute((TypedKey)key, value);
            return;
         // Appends name=value, then ;metadata if any, then a trailing comma, with both values
         // percent-encoded.
         default: {
            StringBuilder builder = (StringBuilder)this.target;
            String name = (String)key;
            Entry entry = (Entry)value;
            // Null names and names that are only whitespace add nothing.
            if (name != null && !name.trim().isEmpty()) {
               // Names with characters outside printable ASCII are skipped.
               for (int i = 0; i < name.length(); i++) {
                  char c = name.charAt(i);
                  // Printable ASCII runs from space to tilde, so a name such as "a\tb" makes the
                  // whole entry be skipped.
                  if (c < ' ' || c > '~') {
                     return;
                  }
               }

               builder.append(name).append("=").append(PercentEncoder.encode(entry.value));
               String metadata = entry.metadata.value;
               if (!metadata.isEmpty()) {
                  builder.append(";").append(PercentEncoder.encode(metadata));
               }

               // Every written entry ends with a comma, so the caller is left with a trailing
               // comma after the last one.
               builder.append(",");
            }
            return;
         }
      }
   }
}
