package unnamed;

/** Stand-in: Material3's TextFieldColors of an outlined field; the stand-in toolkit draws no colours. */
public final class OutlineColors {
}
