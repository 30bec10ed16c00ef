package unnamed;

public final class ArcPathBuilder extends PreferencesFileHelper {
    /**
     * Draws a quarter arc from 180 to 270 degrees, with radius sweepAngle times scaleFactor,
     * inside the box (0,0) to (diameter, diameter). For example, 10 and 2 give radius 20, diameter
     * 40, centre (20,20), and an end near (20,0).
     */
    @Override
    public final void drawSegment(ArcPathBuilder2 arcPath, float sweepAngle, float scaleFactor) {

        float radius = sweepAngle * scaleFactor; // Scale the radius by the scale factor

        // Starting angle of the arc
        float startAngle = 180.0f;

        // Reset the arc path with the scaled radius and the arc angles
        arcPath.reset(radius, startAngle, 90.0f);

        // Calculate diameter (2 * radius) for the arc bounds
        float diameter = radius * 2.0f;

        ArcSegment arcSegment = new ArcSegment(0.0f, 0.0f, diameter, diameter);
        arcSegment.startAngle = 180.0f;
        arcSegment.sweepAngle = 90.0f;

        // Store the arc segment for later use
        arcPath.operations.add(arcSegment);

        // Create an arc command with the defined arc
        ArcCommand arcCommand = new ArcCommand(arcSegment);

        // Turn to 180 degrees before adding the arc command
        arcPath.addConnectingArc(180.0f);

        // Add the arc command to the path's parts
        arcPath.shadowOperations.add(arcCommand);

        // Calculate the center of the circle
        float centerX = (0.0f + diameter) * 0.5f;
        float centerY = (0.0f + diameter) * 0.5f;
        // This equals the radius.
        float halfWidth = (diameter - 0.0f) / 2.0f;

        // Convert the end angle from degrees to radians
        double outputRadian = Math.toRadians(270.0);

        // Calculate the end point using trigonometry
        float outputX = (float) Math.cos(outputRadian) * halfWidth + centerX;
        // cos of 270 degrees in floating point is a tiny non-zero value, so outputX is only
        // approximately centerX.
        float outputY = halfWidth * (float) Math.sin(outputRadian) + centerY;

        // Update the drawing cursor position and heading
        arcPath.currentAngle = 270.0f;
        arcPath.endX = outputX;
        arcPath.endY = outputY;
    }
}
