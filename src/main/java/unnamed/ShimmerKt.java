/*
 * Composable helpers that install a set of composition locals and render ShimmerContent under
 * them. Shimmer provides six values: palette, style, a default shadow, shape, a brush derived from
 * the palette color, and theme. ShimmerWithDefaults reads the current style from shimmerProvider
 * and forwards to Shimmer. Both start a group, work out which arguments changed, skip when nothing
 * did, and register a restart block carrying the same arguments.
 */
package unnamed;

public abstract class ShimmerKt {

    /**
     * Built once in the static initializer around a ShimmerFactory, and read back by
     * ShimmerWithDefaults through composer.consume.
     */
    public static final CompositionLocalKey shimmerProvider;

    static {
        ShimmerFactory factory = new ShimmerFactory((byte) 4);
        shimmerProvider = new CompositionLocalKey(factory, (byte) 1);
    }

    public static final void Shimmer(ColorPalette typography, ShimmerStyle shimmerStyle, Shimmer shimmerShape, TypeScale meetingsTheme, Composer composer, int i) {
        ComposableLambda content = Locals.shimmerLocal;
        composer.start(904511636);
        int componentsModified = i;

        // Each argument whose two bits are clear in i is checked here. A change sets the upper bit
        // of its pair and no change sets the lower one: 4/2, 32/16, 256/128, 2048/1024,
        // 16384/8192.
        if ((i & 6) == 0) {
            int i3 = composer.changed(typography) ? 4 : 2;
            componentsModified = i3 | componentsModified;
        }
        if ((i & 48) == 0) {
            int i4 = composer.changed(shimmerStyle) ? 32 : 16;
            componentsModified |= i4;
        }
        if ((i & 384) == 0) {
            int i5 = composer.changed(shimmerShape) ? 256 : 128;
            componentsModified |= i5;
        }
        if ((i & 3072) == 0) {
            int i6 = composer.changed(meetingsTheme) ? 2048 : 1024;
            componentsModified |= i6;
        }
        if ((i & 24576) == 0) {
            int idStateExpected = composer.changedInstance(content) ? 16384 : 8192;
            componentsModified |= idStateExpected;
        }

        // 9363 is 8192+1024+128+16+2+1. The second argument is false only when all five lower bits
        // are set and bit 1 is clear.
        if (composer.shouldExecute(1 & componentsModified, (componentsModified & 9363) != 9362)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            ShadowElement shadowElement = ShadowDefaults.create(0.0f, 7, 0L, false);

            long color = typography.color;
            boolean changed = composer.changed(color);
            Object rememberedValue = composer.rememberedValue();
            // The brush is rebuilt only when the color changed or nothing is remembered yet. Its
            // second color is highlight(0.4f, color).
            if (changed || rememberedValue == ComposerEmpty.INSTANCE) {
                ShimmerBrush shimmerBrush = new ShimmerBrush(color, ShimmerUtils.highlight(0.4f, color));
                composer.updateRememberedValue(shimmerBrush);
                rememberedValue = shimmerBrush;
            }

            ProvidedValue[] values = new ProvidedValue[6];
            ShimmerBrush brush = (ShimmerBrush) rememberedValue;

            values[0] = TypographyKey.INSTANCE.provides(typography);
            values[1] = shimmerProvider.provides(shimmerStyle);
            values[2] = ShadowKey.INSTANCE.provides(shadowElement);
            values[3] = ShapeKey.INSTANCE.provides(shimmerShape);
            values[4] = BrushKey.INSTANCE.provides(brush);
            values[5] = ThemeKeyHolder.INSTANCE.provides(meetingsTheme);

            LocalProvider.provide(values, DataConverter.composableLambda(-1750539308, new ShimmerContent(meetingsTheme, (byte) 4), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the same four arguments and the original flags, so the group
            // can run again.
            endRestartGroup.block = new ShimmerUpdate(typography, shimmerStyle, shimmerShape, meetingsTheme, i, (byte) 5);
        }
    }

    public static final void ShimmerWithDefaults(ColorPalette typography, Shimmer shimmerShape, TypeScale meetingsTheme, Composer composer, int i) {
        ComposableLambda content = Locals.shimmerLocal;
        composer.start(-449719819);

        int componentsModified = i;
        int i3 = composer.changed(typography) ? 4 : 2;
        componentsModified |= i3;

        int i4 = composer.changedInstance(content) ? 2048 : 1024;
        componentsModified |= i4;

        // 1171 is 1024+128+16+2+1. Bits 16 and 128 are not set in this method, so they can only
        // come from i.
        if (composer.shouldExecute(1 & componentsModified, (componentsModified & 1171) != 1170)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            Object style = composer.consume(shimmerProvider);
            // The mask 14 keeps typography's bits, and the content bits 1024/2048 move up three
            // places to 8192/16384. 3456 = 2048+1024+256+128 sets both bits for shape and theme,
            // so Shimmer checks only the style.
            Shimmer(typography, (ShimmerStyle) style, shimmerShape, meetingsTheme, composer, (componentsModified & 14) | 3456 | (componentsModified << 3 & 57344));
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Same restart setup as Shimmer, keeping this method's three arguments and flags.
            endRestartGroup.block = new ContentLambda(typography, shimmerShape, meetingsTheme, i, (byte) 11);
        }
    }
}
