/*
 * Adapts a generic six-argument callback into a selection update on a ContextMenuHost. It unboxes
 * the touch mode, coordinates, two packed positions, the start-handle flag and the adjustment,
 * then converts both positions into container coordinates. It records the touch mode and returns
 * whatever updateSelection produces.
 */
package unnamed;

public final class PositionAnimationFunction implements Content5 {
    public final ContextMenuHost delegate;
    
    public PositionAnimationFunction(ContextMenuHost host) {
        super();
        this.delegate = host;
    }
    
    @Override
    public final Object invoke(Object touchModeValue, Object coordinatesValue, Object newPositionValue, Object previousPositionValue, Object startHandleValue, Object adjustmentValue) {
        boolean touchMode = ((Boolean)touchModeValue).booleanValue();
        TimeValue coordinates = (TimeValue)coordinatesValue;
        long newPosition = ((Offset)newPositionValue).packedValue;
        long previousPosition = ((Offset)previousPositionValue).packedValue;
        boolean isStartHandle = ((Boolean)startHandleValue).booleanValue();
        VelocityHolder adjustment = (VelocityHolder)adjustmentValue;
        ContextMenuHost host = this.delegate;
        long convertedNewPosition = host.toContainerPosition(coordinates, newPosition);
        long convertedPreviousPosition = host.toContainerPosition(coordinates, previousPosition);
        // Touch mode is set before updateSelection runs, so the update sees the mode carried by
        // this call.
        host.setInTouchMode(touchMode);
        Object result = host.updateSelection(convertedNewPosition, convertedPreviousPosition, isStartHandle, adjustment);
        return result;
    }
}
