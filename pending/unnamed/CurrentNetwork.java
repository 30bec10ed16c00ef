/*
 * Value object for the current network: a carrier, a numeric link state and a subtype string,
 * copied from a builder. Equality covers all three fields, and toString prints the state as a
 * name.
 */
package unnamed;

import java.util.Objects;

public final class CurrentNetwork {

    public final CarrierInfo carrier;

    /**
     * The current transport/link state, 1 to 6; 0 means unset.
     */
    public final int state;

    public final String subType;

    public CurrentNetwork(Builder builder) {
        // The builder's fields are cast, so a builder holding a carrier that is not a CarrierInfo,
        // or a subtype that is not a String, throws ClassCastException here.
        this.carrier = (CarrierInfo) builder.carrier;
        this.state = builder.state;
        subType = (String) builder.subType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CurrentNetwork that = (CurrentNetwork) o;
        return Objects.equals(carrier, that.carrier) &&
                state == that.state &&
                Objects.equals(subType, that.subType);
    }

    @Override
    public int hashCode() {
        // State 0 hashes as null and any other state as state minus one; for example, state 3
        // contributes 2. Equal objects still hash alike because equals compares state directly.
        return Objects.hash(carrier, state == 0 ?
                null : state - 1, subType);
    }

    @Override
    public String toString() {
        return "CurrentNetwork{" +
                "carrier=" + carrier +
                ", state=" + switch (state) {
            case 1 -> "NO_NETWORK_AVAILABLE";
            case 2 -> "TRANSPORT_CELLULAR";
            case 3 -> "TRANSPORT_WIFI";
            case 4 -> "TRANSPORT_WIRED";
            case 5 -> "TRANSPORT_UNKNOWN";
            case 6 -> "TRANSPORT_VPN";
            // Values outside 1 to 6, including the unset 0, print as the text null.
            default -> "null";
        } +
                ", subType='" + subType + '\'' +
                '}';
    }
}
