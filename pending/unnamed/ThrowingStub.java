/*
 * Abstract LayoutPolicy base that makes measureWidth, measureHeight, minWidth and minHeight final,
 * so subclasses cannot override any of these four and provide only the rest of the policy.
 */
package unnamed;

import java.util.List;

// Every intrinsic size query fails with the stored reason.
public abstract class ThrowingStub implements LayoutPolicy {
   public final String reason;

   public ThrowingStub(String reason) {
      this.reason = reason;
   }

   @Override
   public final int measureWidth(LayoutScope layoutScope, List measurables, int availableSpace) {
      // A null reason makes reason.toString() throw NullPointerException here, so the caller sees
      // that instead of IllegalStateException.
      throw new IllegalStateException(this.reason.toString());
   }

   @Override
   public final int measureHeight(LayoutScope layoutScope, List measurables, int availableSpace) {
      throw new IllegalStateException(this.reason.toString());
   }

   @Override
   public final int minWidth(LayoutScope layoutScope, List measurables, int availableSpace) {
      throw new IllegalStateException(this.reason.toString());
   }

   @Override
   public final int minHeight(LayoutScope layoutScope, List measurables, int availableSpace) {
      throw new IllegalStateException(this.reason.toString());
   }
}
