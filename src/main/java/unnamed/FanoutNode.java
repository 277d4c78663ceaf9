/*
 * Keeps one level of a git notes tree in memory, split by the next byte of the annotated ids. Each
 * of the 256 slots holds a loaded leaf or fanout, or a LazyChild that knows only a tree id until
 * it is read. append routes each note by cell(), which reads byte prefixLen/2 of the id. load()
 * swaps a placeholder for the parsed subtree in its slot, and compact() walks the slots in order
 * through collect() to fold a small fanout back into one leaf. addEntries names each slot by two
 * lowercase hex digits and writes subtrees when it is given an inserter.
 */
package unnamed;

import static java.nio.charset.StandardCharsets.US_ASCII;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.jgit.lib.AnyObjectId;
import org.eclipse.jgit.lib.FileMode;
import org.eclipse.jgit.lib.MutableObjectId;
import org.eclipse.jgit.lib.ObjectId;
import org.eclipse.jgit.lib.ObjectInserter;
import org.eclipse.jgit.lib.ObjectReader;
import org.eclipse.jgit.notes.Note;

/** A notes tree of up to 256 subtrees, one per next byte of the annotated ids ("00" to "ff"). */
class FanoutNode extends LoadedNoteNode {

    /**
     * Slot i holds the subtree whose notes have byte i at position prefixLen/2; null means there
     * is no such subtree.
     */
    private final NoteNode[] children = new NoteNode[256];

    /**
     * Bumped by every setChild and setChildId call. compact compares it with three quarters of
     * MAX_SIZE (192 when MAX_SIZE is 256) before reading any subtree.
     */
    private int count;

    FanoutNode(int prefixLen) {
        super(prefixLen);
    }

    NoteNode getChild(int idx) {
        return children[idx];
    }

    /** Sets a subtree that is read only when needed. */
    void setChildId(int idx, ObjectId treeId) {
        // The slot gets a placeholder that holds only the id; the tree is parsed on the first
        // load().
        children[idx] = new LazyChild(treeId);
        count++;
    }

    void setChild(int idx, LoadedNoteNode child) {
        children[idx] = child;
        count++;
    }

    /** The child read into memory; prefix holds the bytes of the path down to it. */
    static LoadedNoteNode load(NoteNode child, AnyObjectId prefix, ObjectReader reader) throws IOException {
        if (child == null)
            return null;
        if (child instanceof LoadedNoteNode)
            return (LoadedNoteNode)child;
        // Any node that is not loaded is taken as a LazyChild. Its load also stores the parsed
        // node in the enclosing fanout's slot, so a second call takes the instanceof branch.
        return ((LazyChild)child).load(prefix, reader);
    }

    private int cell(AnyObjectId id) {
        // prefixLen counts hex digits, two per byte, so the shift picks the first byte below the
        // path: at prefixLen 4 this is byte 2.
        return id.getByte(prefixLen >> 1);
    }

    @Override
    LoadedNoteNode append(Note note) {
        int cell = cell(note);
        LoadedNoteNode child = (LoadedNoteNode)children[cell];
        // A new leaf starts two digits deeper. The slot is reassigned because append returns a
        // fanout in place of a leaf that was full.
        if (child == null)
            setChild(cell, new LeafNode(prefixLen + 2).append(note));
        else
            children[cell] = child.append(note);
        return this;
    }

    /** This tree as one leaf when it holds fewer notes than a leaf may, else itself. */
    LoadedNoteNode compact(AnyObjectId prefix, ObjectReader reader) throws IOException {
        List<Note> notes = new ArrayList<>();
        // The count check short-circuits first, so a fanout with 192 or more children set returns
        // at once without reading subtrees. Otherwise the notes fold into a leaf only when collect
        // finds fewer than MAX_SIZE of them.
        if (LeafNode.MAX_SIZE * 3 / 4 <= count || !collect(notes, prefix, reader))
            return this;
        // The leaf keeps this tree's prefixLen, so note names are cut at this depth, not at the
        // children's depth.
        LoadedNoteNode leaf = new LeafNode(prefixLen);
        for (Note note : notes)
            leaf = leaf.append(note);
        // The entries that are no notes move to the leaf so they are still written with this tree.
        leaf.nonNoteEntry = nonNoteEntry;
        return leaf;
    }

    /** Gathers the notes under this tree in order; false once there are too many for one leaf. */
    private boolean collect(List<Note> notes, AnyObjectId prefix, ObjectReader reader) throws IOException {
        MutableObjectId path = new MutableObjectId();
        // The path starts as the prefix, so each level overwrites only its own byte.
        path.fromObjectId(prefix);
        // Slots run in ascending order, so notes come out sorted by id; the walk stops as soon as
        // MAX_SIZE notes are gathered.
        for (int idx = 0; idx < 256 && notes.size() < LeafNode.MAX_SIZE; idx++) {
            // For example, slot 0xab at prefixLen 2 sets byte 1 to 0xab, so load parses that child
            // under the right prefix.
            path.setByte(prefixLen >> 1, idx);
            // load replaces placeholders in children, so subtrees read here stay in memory even
            // when compact returns this.
            LoadedNoteNode child = load(children[idx], path, reader);
            if (child instanceof FanoutNode) {
                // A nested fanout adds to the same list under its deeper path, and its false ends
                // the whole walk.
                if (!((FanoutNode)child).collect(notes, path, reader))
                    return false;
            } else if (child != null) {
                for (int i = 0; i < ((LeafNode)child).size(); i++)
                    notes.add(((LeafNode)child).getNote(i));
            }
        }
        // Reaching MAX_SIZE exactly still answers false.
        return notes.size() < LeafNode.MAX_SIZE;
    }

    @Override
    void addEntries(List<NonNoteEntry> entries, ObjectInserter inserter) throws IOException {
        for (int idx = 0; idx < 256; idx++) {
            NoteNode child = children[idx];
            if (child == null)
                continue;
            // The slot index as two lowercase hex digits (10 becomes "0a"), the form
            // NoteTreeParser accepts as a fanout name.
            byte[] name = String.format("%02x", idx).getBytes(US_ASCII);
            // With an inserter each subtree is written and that id is used; without one, ids are
            // only computed. A lazy child answers its stored id either way.
            ObjectId id = (inserter != null) ? child.writeTree(inserter) : child.getTreeId();
            entries.add(new NonNoteEntry(name, FileMode.TREE, id));
        }
    }

    /** A subtree known by id only, read on first use. */
    private class LazyChild extends NoteNode {

        private final ObjectId treeId;

        LazyChild(ObjectId treeId) {
            this.treeId = treeId;
        }

        @Override
        ObjectId getTreeId() {
            return treeId;
        }

        @Override
        ObjectId writeTree(ObjectInserter inserter) {
            // treeId is final and the subtree was never loaded into this node, so its id is
            // returned without writing anything.
            return treeId;
        }

        LoadedNoteNode load(AnyObjectId prefix, ObjectReader reader) throws IOException {
            // The prefix is cut to prefixLen + 2 digits, the path including this child's own byte,
            // which becomes the parsed node's prefixLen.
            LoadedNoteNode node = NoteTreeParser.parse(prefix.abbreviate(prefixLen + 2), treeId, reader);
            // Replaces the placeholder in the enclosing fanout, so later loads return the parsed
            // node.
            children[cell(prefix)] = node;
            return node;
        }
    }
}
