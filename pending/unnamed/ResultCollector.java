/*
 * Inspects each input and may record it in the shared hrc holder's e field, and the kind byte
 * picks the input type and the rule. Kinds 0 to 4 return Booleans, with false only in the matching
 * cases of kinds 1, 3 and 4. Kind 5 and the default branch return fixed markers instead.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;

public final class ResultCollector implements r55 {
    public final byte kind;
    public final hrc result;

    public ResultCollector(hrc result, byte kind) {
        this.kind = kind;
        this.result = result;
    }

   @Override
   public final Object b(Object input) {
      byte kind = this.kind;
      hrc result = this.result;
      switch(kind) {
      case 0:
         MatchItem item = (MatchItem)input;
         result.e = item;
         return true;
      case 1:
         Labeled2 labeled = (Labeled2)input;
         // Kind 1 records an input whose label equals "waiting" and returns false for it; every
         // other label returns true and leaves e untouched.
         if (dy7.c(labeled.getLabel(), "waiting")) {
            result.e = labeled;
            return false;
         }

         return true;
      case 2:
         InsetsAwareDelegate delegate = (InsetsAwareDelegate)input;
         // Kind 2 keeps only the first active delegate, because once e is set later inputs are
         // ignored; it returns true in every case.
         if (result.e == null) {
            if (!delegate.isActive) {
               return true;
            }

            result.e = delegate;
         }

         return true;
      case 3:
         String key = (String)input;
         Object bundle = result.e;
         // Kind 3 reads e as a Bundle and returns false when it already holds the key; a null e
         // gives true.
         if (bundle != null && ((Bundle)bundle).containsKey(key)) {
            return false;
         }

         return true;
      case 4:
         dqf attachedNode = (dqf)input;
         if (((x0a)attachedNode).e.Q) {
            result.e = attachedNode;
            return false;
         }

         return true;
      case 5:
         dqf prefetchNode = (dqf)input;
         wf8 prefetchState = ((fqf)prefetchNode).R;
         List states = (List)result.e;
         // Kind 5 collects the state of every node into the list held in e, creating a one-element
         // list through v42.l on the first call.
         if (states != null) {
            states.add(prefetchState);
         } else {
            states = v42.l(new wf8[]{prefetchState});
         }

         result.e = states;
         return cqf.SkipSubtreeAndContinueTraversal;
      default:
         kbh value = (kbh)input;
         result.e = value;
         return pyf.a;
      }
   }
}
