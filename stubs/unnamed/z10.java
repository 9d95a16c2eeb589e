package unnamed;

/** Stand-in: a Compose internal that RecordingImportJob kind 2 hands on to its two launched blocks (origin unclear; nothing here builds that kind). */
public class z10 {
}
