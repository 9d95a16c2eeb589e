package unnamed;

/** Stand-in for Compose's VelocityTracker1D: keeps the samples it is given (value, time in ms). */
public final class AxisVelocity {
    public final java.util.List<float[]> samples = new java.util.ArrayList<>();

    public void addSample(float value, long timeMillis) {
        samples.add(new float[] {value, timeMillis});
    }
}
