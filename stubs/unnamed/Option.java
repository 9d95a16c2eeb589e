package unnamed;

/** A library list layout's options (ContentLambda kind 5); its members are not read in the sources. */
public class Option {
}
