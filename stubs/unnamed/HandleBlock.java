package unnamed;

/** Stand-in: the cursor handle's draw/pointer block (Compose foundation, kind 6); its body is not in the files. */
public final class HandleBlock implements Task {
    public HandleBlock(Toggle toggle, LayoutHolder layout, TextValue value, FieldFocus focus, HandleColors colors, byte kind) {
    }

    @Override
    public Object invoke(Object receiver) { return kotlin.Unit.INSTANCE; }
}
