package unnamed;

/** Stand-in: SwitchCallback kind 4's mapper (origin unclear). */
public class Mapper {
    public static void d(Mapper mapper, Holder holder) {
    }
}
