/*
 * Sets target.value to the scale passed through a FloatTransform. invoke builds a fresh instance
 * through create, bound to the transform as its scope, and runs its body at once. create copies
 * target and scale, so each call gets its own scope and this instance is not changed.
 */
package unnamed;

public final class UpdateScaleCoroutine extends AbstractTypedNode implements SuspendFunction2 {
  public Object scope;

  public final FloatHolder target;

  public final float scale;

  public UpdateScaleCoroutine(FloatHolder floatRef, float f, sp2 continuation) {
    super(2, continuation);
    this.target = floatRef;
    this.scale = f;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    FloatTransform floatTransform = (FloatTransform) obj;
    UpdateScaleCoroutine coroutine = (UpdateScaleCoroutine) create((sp2) obj2, floatTransform);
    pyf unit = pyf.a;
    coroutine.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final sp2 create(sp2 continuation, Object scope) {
    UpdateScaleCoroutine coroutine = new UpdateScaleCoroutine(this.target, this.scale, continuation);
    coroutine.scope = scope;
    return coroutine;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    FloatTransform floatTransform = (FloatTransform) this.scope;
    j8h.d(obj);
    // Reads the scope that create set, so invokeSuspend must run on an instance made by create.
    this.target.value = floatTransform.transform(this.scale);
    return pyf.a;
  }
}
