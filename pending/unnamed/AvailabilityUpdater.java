/*
 * Adds network status attributes to a PairList from an iy2. State 1 records "lost" plus a
 * connection type derived from that state, and any other state records "available" plus the bundle
 * from ServiceBridge.buildMetadataBundle.
 */
package unnamed;

public final class AvailabilityUpdater implements f65 {

    @Override
    public final Object n(Object p0, Object p1) {
        PairList attributes = (PairList) p0;
        iy2 network = (iy2) p1;
        // Either argument being null throws NullPointerException here, before anything is added.
        attributes.getClass();
        network.getClass();
        int state = network.b;
        String status = state == 1 ? "lost" : "available";
        attributes.add(NetworkStatusKeys.networkStatusKey, status);
        if (state == 1) {
            attributes.add(NetworkAttributes.connectionType,
                           StringUtils.a(state));
        } else {
            attributes.addAll(
                    ServiceBridge.buildMetadataBundle(network));
        }
        return pyf.a;
    }

}
