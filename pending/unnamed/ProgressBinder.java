package unnamed;

public final class ProgressBinder implements r55 {
	// Selects which of the two callbacks this instance performs
	public final byte mode;
	public final w1b slider;
	public final yga valueHolder;

	/**
	 * Constructor argument order decides the mode: (slider, holder) gives 0 and (holder, slider)
	 * gives 1.
	 */
	public ProgressBinder(w1b slider, yga valueHolder) {
		this.mode = 0;
		this.slider = slider;
		this.valueHolder = valueHolder;
	}

	public ProgressBinder(yga valueHolder, w1b slider) {
		this.mode = 1;
		this.valueHolder = valueHolder;
		this.slider = slider;
	}

	@Override
	public final Object b(Object value) {
		byte mode = this.mode;
		pyf unit = pyf.a;
		w1b slider = this.slider;
		yga valueHolder = this.valueHolder;
		switch (mode) {
			case 0: {
				h1d layer = (h1d) value;
				layer.getClass();
				// Both o and q receive the same slider.h() value.
				layer.o(slider.h());
				layer.q(slider.h());
				// The offset packs x in the high 32 bits and y in the low 32 bits
				layer.z(Float.intBitsToFloat((int) (((yra) valueHolder.getValue()).a >> 32)));
				layer.B(Float.intBitsToFloat((int) (((yra) valueHolder.getValue()).a & 0xffffffffL)));
				return unit;
			}
			default: {
				float floatValue = (Float) value;
				// The flag is set before the slider gets the new value.
				valueHolder.setValue(Boolean.TRUE);
				slider.i(floatValue);
				return unit;
			}
		}
	}
}
