/*
 * A p55 callback over one e7f node whose c() runs one of thirteen branches picked by kind (0 to 11
 * plus a default), so many distinct callbacks share this class. The branches launch a7f coroutines
 * through jzj.c, start or cancel the node's g0 job, call db1.f or nnc.a, return the text of
 * node.T, or apply fbf.Selection through node.V.z. Results differ by branch: TRUE, the unit value
 * pyf.a, null, v6f.a or a string.
 */
package unnamed;

public final class SelectionActionLambda implements p55 {
   public final byte kind;
   public final e7f viewModel;

   public SelectionActionLambda(e7f viewModel, byte kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object c() {
      byte kind = this.kind;
      fbf selection = fbf.Selection;
      pyf unit = pyf.a;
      e7f node = this.viewModel;
      switch (kind) {
         case 0:
            // Kinds 0, 6 and 10 each launch an a7f (with a7f kinds 1, 2 and 0) in node.b1()
            // through jzj.c and report TRUE.
            jzj.c(node.b1(), null, null, new a7f(node, null, (byte) 1), 3);
            return Boolean.TRUE;
         case 1:
            // f0 is refreshed first, then V.h mirrors t1(), and that same flag decides whether g0
            // is started or cancelled below.
            node.f0 = (o5h) f6k.a(node, zi2.q);
            node.V.h = node.t1();
            if (node.t1()) {
               boolean flag = node.W;
               k08 job = node.j0;
               // A null j0 counts as inactive, so v1(false) runs when W is set and there is either
               // no job or one whose b() is false.
               boolean jobActive = job != null && job.b();
               if (flag && !jobActive) {
                  node.v1(false);
               }

               // g0 is launched only when no job is stored, so while t1() stays true one job is
               // reused.
               if (node.g0 == null) {
                  node.g0 = jzj.c(node.b1(), null, null, new a7f(node, null, (byte) 4), 3);
               }
            } else {
               k08 job = node.g0;
               if (job != null) {
                  job.j(null);
               }

               // Clearing g0 after cancelling lets a later call with t1() true launch a fresh job.
               node.g0 = null;
            }

            return unit;
         case 2:
            db1.f(node);
            return unit;
         case 3:
            db1.f(node);
            return unit;
         case 4:
            // Kinds 4 and 5 both call nnc.a but return null and v6f.a respectively.
            nnc.a(node);
            return null;
         case 5:
            nnc.a(node);
            return v6f.a;
         case 6:
            jzj.c(node.b1(), null, null, new a7f(node, null, (byte) 2), 3);
            return Boolean.TRUE;
         case 7:
            return node.T.a.c().F.toString();
         case 8:
            // When t1() is false, qz4.v1 runs only if b0.Q is set; when true, the mh3 from u1()
            // gets a() instead.
            if (!node.t1()) {
               wz4 state = node.b0;
               if (state.Q) {
                  qz4.v1(state.X);
               }
            } else {
               ((mh3) node.u1()).a();
            }

            return Boolean.TRUE;
         case 9:
            if (!node.t1()) {
               wz4 state = node.b0;
               if (state.Q) {
                  qz4.v1(state.X);
               }
            }

            // Unlike kind 8, kind 9 always applies Selection through V.z after the optional qz4.v1
            // call.
            node.V.z(selection);
            return Boolean.TRUE;
         case 10:
            jzj.c(node.b1(), null, null, new a7f(node, null, (byte) 0), 3);
            return Boolean.TRUE;
         case 11:
            // With a j0 job present, the mh3 from u1() gets a(); with none, v1(true) is called.
            if (node.j0 != null) {
               ((mh3) node.u1()).a();
            } else {
               node.v1(true);
            }

            return unit;
         default:
            // Kinds 12 and above apply Selection like kind 9 but skip the b0 check and return unit
            // rather than TRUE.
            node.V.z(selection);
            return unit;
      }
   }
}
