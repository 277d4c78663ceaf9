/*
 * One tree entry of name bytes, file mode and object id. It is itself an ObjectId, so it can be
 * passed where the id is wanted. It formats itself into a TreeFormatter and compares in git path
 * order; next chains the entries that are no notes.
 */
package unnamed;

import org.eclipse.jgit.lib.AnyObjectId;
import org.eclipse.jgit.lib.FileMode;
import org.eclipse.jgit.lib.ObjectId;
import org.eclipse.jgit.lib.TreeFormatter;
import org.eclipse.jgit.util.Paths;

/** One entry of a notes tree (by name, mode and id); those that are no notes are kept in a chain. */
class NonNoteEntry extends ObjectId {

    private final byte[] name;

    private final FileMode mode;

    /** The next entry of the chain that is no note. */
    NonNoteEntry next;

    NonNoteEntry(byte[] name, FileMode mode, AnyObjectId id) {
        super(id);
        this.name = name;
        this.mode = mode;
    }

    void format(TreeFormatter fmt) {
        // Passing this supplies the entry's own id.
        fmt.append(name, mode, this);
    }

    /** Git's tree order. */
    int pathCompare(NonNoteEntry other) {
        // Mode bits take part, so a tree sorts as if its name ended with '/'.
        return Paths.compare(name, 0, name.length, mode.getBits(),
                other.name, 0, other.name.length, other.mode.getBits());
    }
}
