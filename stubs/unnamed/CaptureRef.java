package unnamed;

/** Stand-in: the reference a capture session hands to its wrapper (StepRunner kind 0; origin unclear). */
public class CaptureRef {
}
