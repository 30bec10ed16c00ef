/*
 * Value holder for one ProfilingTrigger; equality, hash and text all come from that single field.
 */
package unnamed;

public final class ProfilingManagerInfo extends ProfilingInfoBase {
    public final ProfilingTrigger profilingTrigger;
    
    /**
     * profilingTrigger must be non-null, because equals and hashCode both call methods on it.
     */
    public ProfilingManagerInfo(ProfilingTrigger profilingTrigger) {
        
        this.profilingTrigger = profilingTrigger;
    }
    
    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof ProfilingInfoBase) {
            ProfilingManagerInfo that = (ProfilingManagerInfo) o;
            
            return this.profilingTrigger.equals(that.profilingTrigger);
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // The hash is 1000003 XOR the trigger's hash, so equal triggers give equal hashes.
        int h = 1000003;
        h ^= profilingTrigger.hashCode();
        return h;
    }
    
    @Override
    public final String toString() {
        return "ProfilingManagerInfo{"
                + "profilingTrigger=" + profilingTrigger
                + "}";
    }
}
