package unnamed;

import org.eclipse.jgit.lib.ObjectId;
import org.eclipse.jgit.lib.ObjectIdSubclassMap;

/** A set of object ids: JGit's ObjectIdSubclassMap. */
public class ObjectIdSet<V extends ObjectId> extends ObjectIdSubclassMap<V> {
}
