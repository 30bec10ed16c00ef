/*
 * Runs one of three deferred actions, chosen by which constructor set kind. Kind 0 reports a year
 * range to a callback, kind 1 builds an array of element descriptors, and kind 2 sends a stream
 * error code over a connection. The three shared fields hold different things for each kind, so c
 * casts them back by kind before use.
 */
package unnamed;

import java.io.IOException;

public final class SwitchableTask implements p55 {
    public final byte kind;
    /**
     * Holds the range's upper bound for kind 0, the array size for kind 1 and the stream id for
     * kind 2.
     */
    public final int value;
    public final Object target;
    public final Object argument;

    public SwitchableTask(vf7 connection, int streamId, ai4 errorCode) {
        this.kind = 2;
        this.target = connection;
        this.value = streamId;
        this.argument = errorCode;
    }

    public SwitchableTask(yga rangeState, r55 onChange, int upperBound) {
        this.kind = 0;
        this.target = rangeState;
        this.argument = onChange;
        this.value = upperBound;
    }

    public SwitchableTask(int size, String serialName, j94 descriptor) {
        this.kind = 1;
        this.value = size;
        this.target = serialName;
        this.argument = descriptor;
    }

    @Override
    public final Object c() {
        byte kind = this.kind;
        int matched = 0;
        pyf unit = pyf.a;
        Object argument = this.argument;
        int value = this.value;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    vqe state = (yga) target;
                    r55 callback = (r55) argument;
                    int from = (int) ((Range2) state.getValue()).from;
                    int to = (int) ((Range2) state.getValue()).to;
                    // The full span from 1930 to the upper bound is reported as no selection.
                    if (from == 1930 && to == value) {
                        matched = 1;
                    }
                    // With from 1935 and to equal to value, the callback receives rbi.b of {1935,
                    // value}; with 1930 to value it receives null.
                    g3 selection = null;
                    if (matched != 1) {
                        if (matched != 0) {
                            ix1.a();
                            return null;
                        }
                        selection = rbi.b(new Integer[]{from, to});
                    }
                    callback.b(selection);
                    return unit;
                }
            case 1:
                {
                    // Each descriptor is named serialName, a dot and names.e[i], so names.e needs
                    // at least value entries. With serialName Pair and value 2, two descriptors
                    // are made, named Pair.<e[0]> and Pair.<e[1]>.
                    String str = (String) target;
                    xdb names = (j94) argument;
                    oqd[] descriptors = new oqd[value];
                    for (int i = 0; i < value; i++) {
                        descriptors[i] = aci.c(str + '.' + names.e[i], bwe.f, new oqd[0]);
                    }
                    return descriptors;
                }
            default:
                {
                    vf7 connection = (vf7) target;
                    ai4 errorCode = (ai4) argument;
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // An IOException from the write is handed to connection.b with
                        // PROTOCOL_ERROR as both codes. Either way, c returns pyf.a.
                        connection.Z.w(value, errorCode);
                    } catch (IOException e) {
                        ai4 protocolError = ai4.PROTOCOL_ERROR;
                        connection.b(protocolError, protocolError, e);
                    }
                    return unit;
                }
        }
    }
}
