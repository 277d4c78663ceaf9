package unnamed;

import org.eclipse.jgit.lib.MutableObjectId;

/** The bytes of the path down a notes tree, one per fanout level. */
final class NotePath extends MutableObjectId {
}
