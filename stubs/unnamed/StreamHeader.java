package unnamed;

/** Media3's AC-4 presentation header values read by the parser (the coded value of an entry). */
public class StreamHeader {
    public int codedValue;
}
