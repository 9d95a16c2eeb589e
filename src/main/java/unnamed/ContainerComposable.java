/*
 * Emits one layout node tagged "Container" and runs the stored child content inside it. The node's
 * modifier chains the test tag with a lambda built from a getter on the source flag's value, the
 * typography padding and the column content alignment. The node is measured with a box measure
 * policy. When the composer reports that no work is needed, the whole group is skipped instead.
 */
package unnamed;

public final class ContainerComposable implements SuspendFunction2 {
    public final ThemeHolder theme;
    public final SuspendFunction2 shapes;
    public final MutableFlag source;
    public final PaddingValues typography;

    public ContainerComposable(MutableFlag mutableFlag, ThemeHolder themeHolder, PaddingValues typography, SuspendFunction2 shapes) {
        this.source = mutableFlag;
        this.theme = themeHolder;
        this.typography = typography;
        this.shapes = shapes;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        // Only the low two bits of changed are consulted; if the composer declines, skipToGroupEnd
        // leaves the previous output in place.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ContextElement container = Dispatch.testTag(ModifierFactory.INSTANCE, "Container");
            // The getter is bound to source's getValue and passed into the modifier lambda instead
            // of a value read at this point.
            ValueGetter valueGetter = new ValueGetter(this.source, MutableFlag.class, "value", "getValue()Ljava/lang/Object;", 0);
            // theme must be non-null when the body runs, or this check fails before any node is
            // started.
            ResultChecks.checkNotNull(this.theme);
            LayoutAlignment alignment = ColumnMapper.contentAlignment;
            ContextElement mappedColor = ModifierOps.attach(container, new DispatchLambda2(valueGetter, this.typography, alignment, (byte) 21));
            MeasurePolicy colors = BoxMeasure.measurePolicy(ColumnMapper.boxAlignment, true);
            // The key hash, local map and materialized modifier are all taken before the node
            // starts, because the setters below write them into it.
            int keyHash = ComposeKeys.currentKeyHash(composer);
            CompositionLocalMap horizontalPadding = composer.currentLocalMap();
            ContextElement modifier = ModifierMaterializer.materialize(composer, mappedColor);
            // The sequence must stay as written: start, then create or reuse the node, then the
            // setters, then the children, then endNode. createNode runs only while inserting;
            // useNode reuses the existing node otherwise.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }

            SlotWriter.set(ColumnMapper.measurePolicySetter, composer, colors);
            SlotWriter.set(ColumnMapper.localMapSetter, composer, horizontalPadding);
            NodeSetter keyHashSetter = ColumnMapper.keyHashSetter;
            // The key hash is applied on first insertion, or when the remembered value differs, so
            // an unchanged hash costs no update.
            if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), keyHash)) {
                NodeUpdater.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            SlotWriter.set(ColumnMapper.modifierSetter, composer, modifier);
            Integer zero = 0;
            // Child content is composed inside this node with changed flags 0, before endNode
            // closes it.
            this.shapes.invoke(composer, zero);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }
}
