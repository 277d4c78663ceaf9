/*
 * Base for notes-tree nodes held in memory. It builds a git tree from the entries a subclass lists
 * plus the chain of non-note entries, sorted in git path order. The same formatting backs
 * getTreeId, which only hashes, and writeTree, which first writes subtrees through addEntries and
 * then inserts this tree.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.jgit.lib.ObjectId;
import org.eclipse.jgit.lib.ObjectInserter;
import org.eclipse.jgit.lib.TreeFormatter;
import org.eclipse.jgit.notes.Note;

/** A notes tree read into memory: its notes or fanout children, and the entries that are no notes. */
abstract class LoadedNoteNode extends NoteNode {

    /** Hex digits of the note ids that the path down to this tree holds. */
    final int prefixLen;

    /** First of the entries of this tree that are no notes, chained by next. */
    NonNoteEntry nonNoteEntry;

    LoadedNoteNode(int prefixLen) {
        this.prefixLen = prefixLen;
    }

    /** Adds a note; answers the node that now holds this tree (a leaf splits when full). */
    abstract LoadedNoteNode append(Note note);

    /** Lists this tree's entries; writes the trees under it when inserter is not null. */
    abstract void addEntries(List<NonNoteEntry> entries, ObjectInserter inserter) throws IOException;

    private TreeFormatter format(ObjectInserter inserter) throws IOException {
        List<NonNoteEntry> entries = new ArrayList<>();
        // With a null inserter, subclasses only compute child ids. With one, children are written
        // first, so their trees exist before this tree refers to them.
        addEntries(entries, inserter);
        for (NonNoteEntry e = nonNoteEntry; e != null; e = e.next)
            entries.add(e);
        // Git trees list entries in path order. Notes, subtrees and other entries come from
        // separate sources, so they are merged and sorted here.
        entries.sort(NonNoteEntry::pathCompare);
        TreeFormatter fmt = new TreeFormatter();
        for (NonNoteEntry e : entries)
            e.format(fmt);
        return fmt;
    }

    @Override
    ObjectId getTreeId() {
        // The formatter hashes the tree content without storing it.
        try (ObjectInserter.Formatter f = new ObjectInserter.Formatter()) {
            return f.idFor(format(null));
        } catch (IOException e) {
            throw new IllegalStateException(e); // nothing is written, nothing read
        }
    }

    @Override
    ObjectId writeTree(ObjectInserter inserter) throws IOException {
        // Subtrees are inserted while format runs, before this tree itself.
        return inserter.insert(format(inserter));
    }
}
