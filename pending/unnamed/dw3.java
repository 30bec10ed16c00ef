/*
 * Node that routes xv3 events either to a delegate T or to a tracked dw3 child S, preferring T for
 * most calls. C0 decides which child should be tracked for each event. It then sends y, C0 and t0
 * calls to the new and old targets before storing the new child in S. U keeps the value last given
 * to b, and R holds an optional start callback.
 */
package unnamed;

public final class dw3 extends x0a implements dqf, ew3, ha8 {
   public dw3 S;
   public ew3 T;
   public final r55 R;
   public long U;

   /**
    * Bit 2 of mask drops onStart, leaving R null; U starts at 0.
    */
   public dw3(n81 onStart, int mask) {
      n81 start = (mask & 2) != 0 ? null : onStart;
      R = start;
      U = 0L;
   }

   /**
    * A0, y and W0 go to T when it is set and to S only when T is null. With neither set they do
    * nothing, and W0 returns false.
    */
   @Override
   public final void A0(xv3 event) {
      ew3 target = T;
      if (target == null) {
         dw3 child = S;
         if (child != null) {
            child.A0(event);
         }
         return;
      }
      target.A0(event);
   }

   @Override
   public final void C0(xv3 event) {
      dw3 current = S;
      dw3 next;
      // S is kept when rth.b accepts it for the event's sth.a value. Otherwise, when e.Q holds, a
      // kui.h traversal from this node runs a k51 that writes any found node into hrc.e; when e.Q
      // is false, next is null.
      if (current != null && rth.b(current, sth.a(event))) {
         next = current;
      } else {
         dqf found;
         if (!e.Q) {
            found = null;
         } else {
            hrc ref = new hrc();
            kui.h(this, new k51(ref, this, event, (byte) 1));
            found = (dqf) ref.e;
         }
         next = (dw3) found;
      }
      // With no old child and a new one found, the new child gets y then C0, T gets t0, and S
      // becomes the new child. With an old child and none found, T gets y then C0, the old child
      // gets t0, and S is cleared. When both are present and dy7.c reports them different, the new
      // child gets y and C0 and the old one gets t0; when they match, only C0 goes to the child.
      if (next != null) {
         if (current == null) {
            next.y(event);
            next.C0(event);
            ew3 target = T;
            if (target != null) {
               target.t0(event);
            }
            S = next;
            return;
         }
      } else if (current != null) {
         ew3 target = T;
         if (target != null) {
            target.y(event);
            target.C0(event);
         }
         current.t0(event);
         S = next;
         return;
      }
      if (!dy7.c(next, current)) {
         if (next != null) {
            next.y(event);
            next.C0(event);
         }
         if (current != null) {
            current.t0(event);
         }
      } else if (next != null) {
         next.C0(event);
      } else {
         ew3 target = T;
         if (target != null) {
            target.C0(event);
         }
      }
      S = next;
   }

   @Override
   public final void I(xv3 event) {
      // The r43 action is first tried on this node, and it is passed on through kui.h only when it
      // returns ContinueTraversal.
      r43 action = new r43(event, (byte) 4);
      if (action.b(this) != cqf.ContinueTraversal) {
         return;
      }
      kui.h(this, action);
   }

   @Override
   public final boolean W0(xv3 event) {
      dw3 child = S;
      if (child == null) {
         ew3 target = T;
         if (target != null) {
            return target.W0(event);
         }
         return false;
      }
      return child.W0(event);
   }

   @Override
   public final void b(long size) {
      U = size;
   }

   @Override
   public final void g1() {
      // Dropping both references stops any later event from reaching the old delegate or child.
      T = null;
      S = null;
   }

   @Override
   public final Object s() {
      return p24.S;
   }

   @Override
   public final void t0(xv3 event) {
      // T is reached first, then S. Clearing S afterwards makes the next C0 see no current child.
      ew3 target = T;
      if (target != null) {
         target.t0(event);
      }
      dw3 child = S;
      if (child != null) {
         child.t0(event);
      }
      S = null;
   }

   @Override
   public final void y(xv3 event) {
      ew3 target = T;
      if (target == null) {
         dw3 child = S;
         if (child != null) {
            child.y(event);
         }
         return;
      }
      target.y(event);
   }
}
