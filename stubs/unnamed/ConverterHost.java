package unnamed;

/** Stand-in: Retrofit, as a Converter.Factory receives it (guess). */
public interface ConverterHost {
}
