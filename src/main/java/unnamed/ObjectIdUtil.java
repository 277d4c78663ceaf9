package unnamed;

import org.eclipse.jgit.lib.AnyObjectId;

/** Object id helpers, handing on to JGit. */
final class ObjectIdUtil {

    private ObjectIdUtil() {
    }

    static boolean isEqual(AnyObjectId a, AnyObjectId b) {
        return AnyObjectId.isEqual(a, b);
    }
}
