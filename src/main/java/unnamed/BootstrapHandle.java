package unnamed;

/**
 * The bootstrap method of an invokedynamic instruction; visitors pass it on as is.
 */
public final class BootstrapHandle {
}
