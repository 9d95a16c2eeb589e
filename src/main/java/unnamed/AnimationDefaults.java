/*
 * Holds shared animation presets and one composable-style helper. The static initializer builds a
 * vector converter and four spring configurations. The slide and fade factories wrap a SizeChange
 * or FadeData in TransitionData for enter or exit. updateTargetState runs inside a composer
 * restart group and keeps two remembered slots across passes: the previous animating flag and the
 * last target it saw.
 */
package unnamed;

import java.util.Map;

public abstract class AnimationDefaults {
    public static final VectorConverter defaultTransition;
    public static final SpringConfig fadeSpec;
    public static final SpringConfig scaleSpec;
    public static final SpringConfig offsetSpec;
    public static final SpringConfig sizeSpec;

    static {
        // The converter pairs the to-vector and from-vector lambdas, so values go out and come
        // back through matching functions.
        AnimLambda toVector = AnimLambda.TO_VECTOR;
        AnimLambda fromVector = AnimLambda.FROM_VECTOR;
        defaultTransition = new VectorConverter(toVector, fromVector);
        // Fade and scale use identical spring arguments with no threshold object, while the offset
        // and size specs below each pass a threshold object and a different final argument.
        fadeSpec = ColorSchemeHolder.spring(0.0F, 400.0F, null, 5);
        scaleSpec = ColorSchemeHolder.spring(0.0F, 400.0F, null, 5);
        Map thresholds = VisibilityThresholds.ALL;
        offsetSpec = ColorSchemeHolder.spring(0.0F, 400.0F, new IntPoint(4294967297L), 1);
        sizeSpec = ColorSchemeHolder.spring(0.0F, 400.0F, new IntDimension(4294967297L), 1);
    }

    public static final void updateTargetState(TransitionTarget target, Action onSettled, Composer composer, int changed) {
        composer.startRestartGroup(-1186853286);
        int dirty;
        // When the caller's changed bits say nothing about target, the composer is asked: 4 is
        // or-ed in if target changed and 2 if not. Otherwise the caller's bits are kept as they
        // are.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(target) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onSettled follows the same scheme but is compared by instance: 32 if it changed, 16 if
        // not.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onSettled) ? 32 : 16;
        }
        // If both parameters are reported unchanged (2 | 16 = 18) and bit 0 is clear, the masked
        // value is exactly 18, and shouldExecute may then skip the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            MutableFlag runningAnimation = target.runningAnimation;
            MutableFlag targetValue = target.targetValue;
            boolean animating;
            if (runningAnimation.getValue() != null) {
                animating = true;
            } else {
                animating = false;
            }
            // The two rememberedValue reads are paired with the two casts below by their order, so
            // the boolean[] slot has to be read before the Object[] slot.
            Object remembered = composer.rememberedValue();
            ComposerEmpty emptySlot = Slots.EMPTY;
            if (remembered == emptySlot) {
                remembered = new boolean[]{animating};
                composer.updateRememberedValue(remembered);
            }
            boolean[] wasAnimating = (boolean[]) remembered;
            Object rememberedTarget = composer.rememberedValue();
            if (rememberedTarget == emptySlot) {
                rememberedTarget = new Object[1];
                composer.updateRememberedValue(rememberedTarget);
            }
            Object[] lastTarget = (Object[]) rememberedTarget;
            // Notify once a new target is reached without a running animation
            if (!Strings.areEqual(lastTarget[0], targetValue.getValue())) {
                if (!animating && !wasAnimating[0]) {
                    onSettled.run();
                }
                lastTarget[0] = targetValue.getValue();
            }
            // This is stored after the check, so the next pass compares against this pass's state.
            // A target change in the pass right after an animation ends is therefore not reported.
            wasAnimating[0] = animating;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Lets recomposition call this method again with the same target, callback and changed
            // bits.
            scope.block = new UpdateTargetLambda(target, onSettled, changed);
        }
    }

    public static EnterSpec slideIn(SpringConfig spec, LayoutAlignment direction) {
        // Top maps to top-center, bottom maps to bottom-center, and any other direction maps to
        // center.
        LayoutAlignment alignment = direction.equals(ColumnMapper.top) ? ColumnMapper.topCenter
                : direction.equals(ColumnMapper.bottom) ? ColumnMapper.bottomCenter : ColumnMapper.center;
        AnimLambda initialSize = new AnimLambda(1, (byte) 13);
        return new EnterSpec(new TransitionData(null, new SizeChange(alignment, initialSize, spec, true), null, null, 123));
    }

    public static EnterSpec fadeIn(FiniteSpec spec, int mask) {
        // When mask & 1 is set, spec is ignored and the default spring is used. fadeOut builds the
        // same TransitionData and differs only in returning an ExitSpec.
        FiniteSpec animationSpec = (mask & 1) != 0 ? ColorSchemeHolder.spring(0.0F, 400.0F, null, 5) : spec;
        return new EnterSpec(new TransitionData(new FadeData(0.0F, animationSpec), null, null, null, 126));
    }

    public static ExitSpec fadeOut(FiniteSpec spec, int mask) {
        FiniteSpec animationSpec = (mask & 1) != 0 ? ColorSchemeHolder.spring(0.0F, 400.0F, null, 5) : spec;
        return new ExitSpec(new TransitionData(new FadeData(0.0F, animationSpec), null, null, null, 126));
    }

    public static ExitSpec slideOut(SpringConfig spec, LayoutAlignment direction) {
        LayoutAlignment alignment = direction.equals(ColumnMapper.top) ? ColumnMapper.topCenter
                : direction.equals(ColumnMapper.bottom) ? ColumnMapper.bottomCenter : ColumnMapper.center;
        AnimLambda targetSize = new AnimLambda(1, (byte) 14);
        // Mirrors slideIn with the same alignment mapping, but uses a different size lambda and
        // wraps the result in an ExitSpec.
        return new ExitSpec(new TransitionData(null, new SizeChange(alignment, targetSize, spec, true), null, null, 123));
    }
}
