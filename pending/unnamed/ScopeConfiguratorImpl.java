/*
 * Function over a list of conditions: apply returns null when the list is empty and otherwise
 * throws whatever StringUtils.unexpectedElement builds from the iterator. toString maps each
 * condition through a StringConverter and joins them, so an empty list prints
 * ScopeConfiguratorImpl{conditions=[]}.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.StringJoiner;
import java.util.function.Function;
import java.util.stream.Collectors;

public final class ScopeConfiguratorImpl implements Function {
   public final ArrayList conditions;

   public ScopeConfiguratorImpl(ArrayList conditions) {
      this.conditions = conditions;
   }

   @Override
   public final Object apply(Object input) {
      Iterator iterator = this.conditions.iterator();
      if (iterator.hasNext()) {
         throw StringUtils.unexpectedElement(iterator);
      } else {
         return null;
      }
   }

   @Override
   public final String toString() {
      StringJoiner joiner = new StringJoiner(", ", "ScopeConfiguratorImpl{", "}");
      joiner.add("conditions=" + (String) this.conditions.stream().map(new StringConverter((byte) 9)).collect(Collectors.joining(",", "[", "]")));
      return joiner.toString();
   }
}
