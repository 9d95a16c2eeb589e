/*
 * Renders an annotated search text with the typography, colors, viewModel and callbacks captured
 * at construction. invoke unpacks its four arguments and folds change bits for the text and
 * modifier into dirty. It only does work when composer.N allows it; otherwise it calls composer.Q.
 * On the working path it adds a semantics modifier when the text carries annotations and passes
 * the modifier through viewModel.key. It then builds or reuses a FlagUpdateLambda bound to
 * callbacks and sessionId, and hands everything to AnnotatedTextRenderer.render.
 */
package unnamed;

import java.util.Map;

public final class ContentLambda2 implements ComposableLambda {
    public final TextStyle typography;
    public final Map colors;
    public final long sessionId;
    public final IdentityKey viewModel;
    public final MutableFlag callbacks;

    public ContentLambda2(
            TextStyle typography,
            Map colors,
            long sessionId,
            IdentityKey viewModel,
            MutableFlag callbacks
    ) {
        this.typography = typography;
        this.colors = colors;
        this.sessionId = sessionId;
        this.viewModel = viewModel;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        AnnotatedText searchText = (AnnotatedText) p1;
        UiModifier modifier = (UiModifier) p2;
        Composer composer = (Composer) p3;
        int changed = (Integer) p4;
        // getClass on each argument throws NullPointerException when the text or modifier is null,
        // before any composer call runs.
        searchText.getClass();
        modifier.getClass();

        int dirty;
        // Mask 6 holds the text's bits and mask 48 the modifier's; when a field is zero,
        // composer.f picks 4 or 2 for the text and 32 or 16 for the modifier.
        if ((changed & 6) == 0) {
            dirty = (composer.f(searchText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        // Example: changed 0 with both f calls false gives dirty 18, and 18 & 147 is 18, not 146,
        // so the second argument is true; a dirty of exactly 146 makes it false.
        if (composer.N(dirty & 1, (dirty & 147) != 146)) {
            composer.W(1944089038);
            composer.p(false);

            boolean empty = searchText.annotationsUpTo(searchText.text.length()).isEmpty();
            ComposerEmpty emptyMarker = ComposerDefaults.EMPTY;
            if (!empty) {
                // Annotated text gets merged semantics
                composer.W(137512009);
                Object semantics = composer.K();
                // When K yields the EMPTY marker a new SemanticsLambda is built and stored with
                // f0; any other returned object is reused as is.
                if (semantics == emptyMarker) {
                    semantics = new SemanticsLambda((byte) 13);
                    composer.f0(semantics);
                }
                modifier = SemanticsModifiers.semantics(modifier, true, (Task) semantics);
                composer.p(false);
            } else {
                composer.W(137598096);
                composer.p(false);
            }
            UiModifier styledModifier = (UiModifier) viewModel.key.apply(modifier);
            boolean changedNull = composer.f(null);
            long sessionId = this.sessionId;
            boolean sessionChanged = changedNull | composer.e(sessionId);
            boolean invalid = composer.f(null) | sessionChanged;
            Object onClick = composer.K();

            // A new FlagUpdateLambda is built only when the combined checks report true or nothing
            // is stored yet; otherwise the stored one is reused.
            if (invalid || onClick == emptyMarker) {
                onClick = new FlagUpdateLambda(this.callbacks, sessionId);
                composer.f0(onClick);
            }
            Task task = (Task) onClick;

            AnnotatedTextRenderer.render(searchText, typography, styledModifier, 0L, 0L, 0L, 0L, 0, false, 0, 0, colors, task, composer, 0, 0, 65528);
        } else {
            composer.Q();
        }
        return UnitValue.INSTANCE;
    }
}
