package unnamed;

/**
 * Every stateIndex runs the same n and v logic. The index is only carried along into copies made
 * by t.
 */
public final class CompositeLogicSession extends vze implements f65 {
   public final byte stateIndex;
   public final cz4 owner;

   public CompositeLogicSession(cz4 owner, sp2 completion, byte stateIndex) {
      // An arity of 2 matches n, which takes a scope and a completion.
      super(2, completion);
      this.stateIndex = stateIndex;
      this.owner = owner;
   }

   @Override
   public final Object n(Object scopeObject, Object completionObject) {
      byte stateIndex = this.stateIndex;
      pyf unit = pyf.a;
      or2 scope = (or2) scopeObject;
      sp2 completion = (sp2) completionObject;
      switch (stateIndex) {
         case 0:
            ((CompositeLogicSession) this.t(completion, scope)).v(unit);
            return unit;

         case 1:
            ((CompositeLogicSession) this.t(completion, scope)).v(unit);
            return unit;

         case 2:
            ((CompositeLogicSession) this.t(completion, scope)).v(unit);
            return unit;

         case 3:
            ((CompositeLogicSession) this.t(completion, scope)).v(unit);
            return unit;

         case 4:
            ((CompositeLogicSession) this.t(completion, scope)).v(unit);
            return unit;

         case 5:
            ((CompositeLogicSession) this.t(completion, scope)).v(unit);
            return unit;

         case 6:
            ((CompositeLogicSession) this.t(completion, scope)).v(unit);
            return unit;

         case 7:
            ((CompositeLogicSession) this.t(completion, scope)).v(unit);
            return unit;

         case 8:
            ((CompositeLogicSession) this.t(completion, scope)).v(unit);
            return unit;

         case 9:
            ((CompositeLogicSession) this.t(completion, scope)).v(unit);
            return unit;

         case 10:
            ((CompositeLogicSession) this.t(completion, scope)).v(unit);
            return unit;

         case 11:
            ((CompositeLogicSession) this.t(completion, scope)).v(unit);
            return unit;

         case 12:
            ((CompositeLogicSession) this.t(completion, scope)).v(unit);
            return unit;

         default:
            ((CompositeLogicSession) this.t(completion, scope)).v(unit);
            return unit;
      }
   }

   @Override
   public final sp2 t(sp2 completion, Object value) {
      byte stateIndex = this.stateIndex;
      cz4 owner = this.owner;
      switch (stateIndex) {
         case 0:
            return new CompositeLogicSession(owner, completion, (byte)0);
         case 1:
            return new CompositeLogicSession(owner, completion, (byte)1);
         case 2:
            return new CompositeLogicSession(owner, completion, (byte)2);
         case 3:
            return new CompositeLogicSession(owner, completion, (byte)3);
         case 4:
            return new CompositeLogicSession(owner, completion, (byte)4);
         case 5:
            return new CompositeLogicSession(owner, completion, (byte)5);
         case 6:
            return new CompositeLogicSession(owner, completion, (byte)6);
         case 7:
            return new CompositeLogicSession(owner, completion, (byte)7);
         case 8:
            return new CompositeLogicSession(owner, completion, (byte)8);
         case 9:
            return new CompositeLogicSession(owner, completion, (byte)9);
         case 10:
            return new CompositeLogicSession(owner, completion, (byte)10);
         case 11:
            return new CompositeLogicSession(owner, completion, (byte)11);
         case 12:
            return new CompositeLogicSession(owner, completion, (byte)12);
         default:
            // Any index outside 0-12, negative bytes included, becomes 13 in the copy. That copy
            // then takes the default branches, which act like every other case.
            return new CompositeLogicSession(owner, completion, (byte)13);
      }
   }

   @Override
   public final Object v(Object result) {
      byte stateIndex = this.stateIndex;
      pyf unit = pyf.a;
      cz4 owner = this.owner;
      switch (stateIndex) {
         case 0:
            // The result is handed to j8h.d before cz4.b runs. v never returns anything but unit,
            // so each session finishes in one pass.
            j8h.d(result);
            cz4.b(owner);
            return unit;
         case 1:
            j8h.d(result);
            cz4.b(owner);
            return unit;
         case 2:
            j8h.d(result);
            cz4.b(owner);
            return unit;
         case 3:
            j8h.d(result);
            cz4.b(owner);
            return unit;
         case 4:
            j8h.d(result);
            cz4.b(owner);
            return unit;
         case 5:
            j8h.d(result);
            cz4.b(owner);
            return unit;
         case 6:
            j8h.d(result);
            cz4.b(owner);
            return unit;
         case 7:
            j8h.d(result);
            cz4.b(owner);
            return unit;
         case 8:
            j8h.d(result);
            cz4.b(owner);
            return unit;
         case 9:
            j8h.d(result);
            cz4.b(owner);
            return unit;
         case 10:
            j8h.d(result);
            cz4.b(owner);
            return unit;
         case 11:
            j8h.d(result);
            cz4.b(owner);
            return unit;
         case 12:
            j8h.d(result);
            cz4.b(owner);
            return unit;
         default:
            j8h.d(result);
            cz4.b(owner);
            return unit;
      }
   }
}
