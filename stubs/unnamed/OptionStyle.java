package unnamed;

/** Stand-in for the option row's style (Material3 colours); only null-checked. */
public class OptionStyle {
}
