/*
 * Wraps a pj7 request together with an eh7 call. Every accessor except W delegates straight to the
 * wrapped request, whatever the mode. W returns the stored call cast by mode, so the call given to
 * the constructor must be the type that its mode expects.
 */
package unnamed;

public final class zg3 implements pj7 {
   public final byte e;
   public final pj7 E;
   public final eh7 F;

   public zg3(eh7 call, pj7 origin, byte mode) {
      this.e = mode;
      this.E = origin;
      this.F = call;
   }

   @Override
   public final aya S() {
      switch (this.e) {
         case 0:
            return this.E.S();
         default:
            return this.E.S();
      }
   }

   @Override
   public final eh7 W() {
      switch (this.e) {
         case 0:
            // Mode 0 expects a yg3 and other modes a had; a call of the wrong type fails here with
            // ClassCastException, not at construction.
            return (yg3)this.F;
         default:
            return (had)this.F;
      }
   }

   @Override
   public final v27 a() {
      // The wrapped request is used through its yi7 type for a(); both branches do the same.
      yi7 message = this.E;
      switch (this.e) {
         case 0:
            return message.a();
         default:
            return message.a();
      }
   }

   @Override
   public final kj2 getAttributes() {
      switch (this.e) {
         case 0:
            return this.E.getAttributes();
         default:
            return this.E.getAttributes();
      }
   }

   @Override
   public final aj7 getMethod() {
      switch (this.e) {
         case 0:
            return this.E.getMethod();
         default:
            return this.E.getMethod();
      }
   }

   @Override
   public final x3g getUrl() {
      switch (this.e) {
         case 0:
            return this.E.getUrl();
         default:
            return this.E.getUrl();
      }
   }

   @Override
   public final er2 h() {
      switch (this.e) {
         case 0:
            return this.E.h();
         default:
            return this.E.h();
      }
   }
}
