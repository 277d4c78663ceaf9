package unnamed;

import java.io.IOException;

import org.eclipse.jgit.lib.ObjectId;
import org.eclipse.jgit.lib.ObjectInserter;

/** One tree of a notes tree: a note leaf, a fanout, or a fanout child not yet read. */
abstract class NoteNode {

    /** The id this node's tree has, without writing it. */
    abstract ObjectId getTreeId();

    /** Writes this node's tree (and the trees under it) and returns its id. */
    abstract ObjectId writeTree(ObjectInserter inserter) throws IOException;
}
