package unnamed;

/** Stand-in: Retrofit's Converter, what ConverterFactory hands out (guess). */
public interface Converted {
}
