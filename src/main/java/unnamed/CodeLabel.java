package unnamed;

/**
 * A position in a method body; visitors pass it on as is.
 */
public final class CodeLabel {
}
