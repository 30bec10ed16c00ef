/*
 * A read-through state wrapper: each getValue first pushes the owner's current StateKey into
 * target through dispatchUpdate, then returns the state value of target.
 */
package unnamed;

public final class SuspendedStateHolder implements vqe {
   public final StateOwner owner;
   public final StateStore target;
   public Converter valueSelector;
   public Converter keySelector;

   public SuspendedStateHolder(StateOwner stateOwner, StateStore stateStore, Converter valueSelector, Converter keySelector) {
      this.owner = stateOwner;
      this.target = stateStore;
      this.valueSelector = valueSelector;
      this.keySelector = keySelector;
   }

   public final void dispatchUpdate(StateKey stateKey, Object state, UpdateContext transaction) {
      Object inKey = this.keySelector.convert(stateKey.getKey());

      // When the owner's holder is ready, only the converted target, the converted key and the
      // animation spec are sent. Otherwise the state and transaction go along too; both are null
      // when the call comes from getValue.
      if (this.owner.stateHolder.isReady()) {
         this.target.update(this.keySelector.convert(stateKey.getTarget()), inKey, (AnimationSpec2)this.valueSelector.convert(stateKey));
      } else {
         this.target.updateWithContext(inKey, (AnimationSpec2) this.valueSelector.convert(stateKey), state, transaction);
      }
   }

   @Override
   public final Object getValue() {
      this.dispatchUpdate(this.owner.stateHolder.current(), null, null);
      return this.target.state.getValue();
   }
}
