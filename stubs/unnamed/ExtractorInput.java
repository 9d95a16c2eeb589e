package unnamed;

/** Stand-in: Media3's ExtractorInput, the input an extractor reads (members added as callers need them). */
public interface ExtractorInput {
}
