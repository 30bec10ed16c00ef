/*
 * Holds a byte mode and one target object, and serves two unrelated uses depending on which
 * constructor filled the target. With a billing client, sendBillingOverride picks a method name
 * from the mode and sends it over a one-way binder call. With a curve point, transform builds a
 * table of precomputed points for that point, choosing between two digit tables by mode. Each
 * method casts target to the type it needs, so calling the one that does not match the constructor
 * used throws ClassCastException.
 */
package unnamed;

import android.os.Parcel;

import java.math.BigInteger;

public final class BillingCommand implements Transformer2 {
   public final byte mode;
   public final Object target;

   public BillingCommand(CurvePoint point, byte mode) {
      this.target = point;
      this.mode = mode;
   }

   public BillingCommand(BillingClientImpl client, int mode) {
      this.target = client;
      this.mode = (byte)mode;
   }

   public BillingCommand(int mode, Object target) {
      this.mode = (byte)mode;
      this.target = target;
   }

   /**
    * Writes the package name, the chosen method name and a listener wrapping the completer into a
    * parcel, then sends it; on success and on failure it returns the same fixed string.
    */
   public final String sendBillingOverride(FutureCompleter completer) {
      BillingClientImpl client = (BillingClientImpl)this.target;
      byte mode = this.mode;

      try {
         // Throwing null raises a NullPointerException, so a missing service lands in the catch
         // block below like any other failure.
         if (client.H == null) {
            throw null;
         }

         BillingService service = client.H;
         String packageName = client.F.getPackageName();
         String method;
         // Mode 2 maps to LAUNCH_BILLING_FLOW, 3 to ACKNOWLEDGE_PURCHASE, 4 to CONSUME_ASYNC, 5 to
         // IS_FEATURE_SUPPORTED and 6 to START_CONNECTION; any other value, such as 0 or 7, maps
         // to QUERY_PRODUCT_DETAILS_ASYNC.
         if (mode != 2) {
            if (mode != 3) {
               if (mode != 4) {
                  if (mode != 5) {
                     if (mode != 6) {
                        method = "QUERY_PRODUCT_DETAILS_ASYNC";
                     } else {
                        method = "START_CONNECTION";
                     }
                  } else {
                     method = "IS_FEATURE_SUPPORTED";
                  }
               } else {
                  method = "CONSUME_ASYNC";
               }
            } else {
               method = "ACKNOWLEDGE_PURCHASE";
            }
         } else {
            method = "LAUNCH_BILLING_FLOW";
         }

         BillingResponseListener listener = new BillingResponseListener(completer);
         BinderProxy2 proxy = (BinderProxy2)service;
         Parcel parcel = proxy.obtainParcel();
         parcel.writeString(packageName);
         parcel.writeString(method);
         int marker = ParcelConstants.DEFAULT;
         parcel.writeStrongBinder(listener);

         try {
            // Flag 1 is IBinder.FLAG_ONEWAY, so no reply parcel is passed and the call does not
            // wait; the finally block recycles the parcel even when transact throws.
            proxy.remote.transact(1, parcel, (Parcel)null, 1);
         } finally {
            parcel.recycle();
         }
      } catch (Exception e) {
         // On failure the client records the error and it is logged, and the completer is finished
         // here with 0, so a caller waiting on it still gets a result.
         client.F(95, 28, BillingMessages.OVERRIDE_ERROR);
         BillingLogger.logError("BillingClientTesting", "An error occurred while retrieving billing override.", e);
         completer.complete(0);
      }

      return "billingOverrideService.getBillingOverride";
   }

   /**
    * Returns the input unchanged when it is already PrecomputedPoints; otherwise it fills one slot
    * per odd table row. Mode 0 uses Tnaf.d and any other mode uses Tnaf.f. Slot 0 is the point
    * itself and row i goes to slot i/2, so a table of 8 rows gives 4 slots, with rows 3, 5 and 7
    * filling slots 1, 2 and 3.
    */
   @Override
   public final PointInput transform(PointInput input) {
      if (input instanceof PrecomputedPoints) {
         return input;
      }

      PrecomputedPoints precomputed = new PrecomputedPoints();
      precomputed.points = null;
      CurvePoint point = (CurvePoint)this.target;
      BigInteger unusedConstant = Tnaf.a;
      CurveElement negatedElement = point.negate();
      CurveField field = point.curve;
      CurvePoint negated = (CurvePoint)negatedElement;
      byte[][] table;
      if (this.mode == 0) {
         table = Tnaf.d;
      } else {
         table = Tnaf.f;
      }

      int count = table.length + 1 >>> 1;
      CurvePoint[] points = new CurvePoint[count];
      points[0] = point;
      int length = table.length;

      for(int i = 3; i < length; i += 2) {
         int slot = i >>> 1;
         byte[] digits = table[i];
         CurvePoint current = (CurvePoint)field.getInfinity();
         int digitIndex = digits.length - 1;
         int pending = 0;

         // Reads the row from its last digit to its first, counting steps in pending. At each
         // nonzero digit the running point is raised by tauPow(pending), the point or its negation
         // is added according to the digit's sign, and pending resets. For digits {1, 0, -1} this
         // gives -P after the last digit, then tauPow(2) of -P plus P.
         while(digitIndex >= 0) {
            ++pending;
            if (digits[digitIndex] != 0) {
               current = (CurvePoint)current.tauPow(pending).add(digits[digitIndex] > 0 ? point : negated);
               pending = 0;
            }

            --digitIndex;
         }

         // Zeros at the start of the row are read last, and they still count here as tau steps.
         if (pending > 0) {
            current = current.tauPow(pending);
         }

         points[slot] = current;
      }

      field.getClass();
      // Normalizes all count points in one call before they are stored; field.getClass() above
      // only forces a NullPointerException if the point has no curve.
      field.normalizeAll(points, 0, count, (CurveElement[])null);
      precomputed.points = points;
      return precomputed;
   }
}
