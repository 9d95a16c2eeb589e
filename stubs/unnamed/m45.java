package unnamed;

/** Stand-in: a math helper of a library under its shrunk holder's name (f = value with the sign given, Math.copySign). */
public final class m45 {
    private m45() {
    }

    public static float f(float sign, float value) {
        return Math.copySign(value, sign);
    }
}
