/*
 * getValue6 runs one fixed action on a MutableState, chosen by opcode: storing true, false or
 * null, toggling a Boolean, or storing TimelineMode.OtherDate. Only opcode 5 reads instead,
 * returning the value as LayoutCoordinates. Every writing branch returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.Unit;

public final class StateUpdateAction2 implements ValueSupplier {
	public final byte opcode;
	public final MutableState state;

	public StateUpdateAction2(MutableState state, byte opcode) {
		this.opcode = opcode;
		this.state = state;
	}

	@Override
	public final Object getValue6() {
		byte op = this.opcode;
		Unit unit = Unit.INSTANCE;
		MutableState state = this.state;
		// Opcodes outside 0–28 fall to the default branch and store false.
		switch (op) {
			case 0:
				state.setValue(false);
				return unit;
			case 1:
				// The toggle casts the current value to Boolean, so it throws if the state holds
				// null or another type; opcode 19 does the same.
				state.setValue(!((Boolean) state.getValue()).booleanValue());
				return unit;
			case 2:
				state.setValue(null);
				return unit;
			case 3:
				state.setValue(null);
				return unit;
			case 4:
				state.setValue(false);
				return unit;
			case 5:
				// Writes nothing and returns the stored value instead of Unit; a null value passes
				// the cast.
				return (LayoutCoordinates) state.getValue();
			case 6:
				state.setValue(false);
				return unit;
			case 7:
				state.setValue(true);
				return unit;
			case 8:
				state.setValue(false);
				return unit;
			case 9:
				state.setValue(true);
				return unit;
			case 10:
				state.setValue(null);
				return unit;
			case 11:
				state.setValue(true);
				return unit;
			case 12:
				state.setValue(false);
				return unit;
			case 13:
				state.setValue(false);
				return unit;
			case 14:
				state.setValue(false);
				return unit;
			case 15:
				state.setValue(false);
				return unit;
			case 16:
				state.setValue(null);
				return unit;
			case 17:
				state.setValue(true);
				return unit;
			case 18:
				state.setValue(false);
				return unit;
			case 19:
				state.setValue(!((Boolean) state.getValue()).booleanValue());
				return unit;
			case 20:
				state.setValue(true);
				return unit;
			case 21:
				state.setValue(false);
				return unit;
			case 22:
				state.setValue(null);
				return unit;
			case 23:
				state.setValue(TimelineMode.OtherDate);
				return unit;
			case 24:
				state.setValue(true);
				return unit;
			case 25:
				state.setValue(false);
				return unit;
			case 26:
				state.setValue(null);
				return unit;
			case 27:
				state.setValue(null);
				return unit;
			case 28:
				state.setValue(true);
				return unit;
			default:
				state.setValue(false);
				return unit;
		}
	}
}
