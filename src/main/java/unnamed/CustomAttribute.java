package unnamed;

/**
 * A non-standard attribute of a method; visitors pass it on as is.
 */
public final class CustomAttribute {
}
