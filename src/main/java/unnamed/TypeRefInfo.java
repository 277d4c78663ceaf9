package unnamed;

/**
 * The path to the annotated part of a type in a type annotation; visitors pass it on as is.
 */
public final class TypeRefInfo {
}
