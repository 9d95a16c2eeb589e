package unnamed;

/** A library header layout's options (ContentLambda kind 6, origin unclear); its members are not read in the sources. */
public class Header {
}
