/*
 * Three-way merges note trees of a JGit Repository. merge walks the base, ours and theirs roots
 * together with mergeNode. For each level, mergeNode either merges fanout trees slot by slot or
 * merges sorted leaf note lists, then merges that level's non-note entries with the configured
 * MergeStrategy. Notes that differ on all three sides go to the NoteMerger. Everything new is
 * written through one ObjectInserter, which merge flushes; merge then closes the inserter together
 * with the reader.
 */
package unnamed;

import java.io.IOException;

import org.eclipse.jgit.errors.MissingObjectException;
import org.eclipse.jgit.lib.AbbreviatedObjectId;
import org.eclipse.jgit.lib.AnyObjectId;
import org.eclipse.jgit.lib.MutableObjectId;
import org.eclipse.jgit.lib.ObjectId;
import org.eclipse.jgit.lib.ObjectInserter;
import org.eclipse.jgit.lib.ObjectReader;
import org.eclipse.jgit.lib.Repository;
import org.eclipse.jgit.merge.MergeStrategy;
import org.eclipse.jgit.merge.Merger;
import org.eclipse.jgit.merge.ThreeWayMerger;
import org.eclipse.jgit.notes.DefaultNoteMerger;
import org.eclipse.jgit.notes.Note;
import org.eclipse.jgit.notes.NoteMerger;

public class NotesMerger {

    /**
     * Used when a side is missing. Being static they are shared by every instance, and the code
     * here only reads them.
     */
    private static final FanoutNode EMPTY_TREE = new FanoutNode(0);

    private static final LeafNode EMPTY_LEAF = new LeafNode(0);

    private final Repository repository;

    private final ObjectReader reader;

    private final NoteMerger resolver;

    private final ObjectInserter inserter;

    private final MergeStrategy policy;

    /**
     * A scratch id reused across the recursion. mergeTree sets the byte at the current depth
     * before loading children, so it holds the path prefix of the subtree being merged.
     */
    private final MutableObjectId path;

    /**
     * Defaults to DefaultNoteMerger for conflicting notes and the RESOLVE strategy for non-note
     * entries.
     */
    public NotesMerger(Repository repository) {
        this(repository, new DefaultNoteMerger(), MergeStrategy.RESOLVE);
    }

    public NotesMerger(Repository repository, NoteMerger resolver, MergeStrategy policy) {
        this.repository = repository;
        this.reader = repository.newObjectReader();
        this.inserter = repository.newObjectInserter();
        this.resolver = resolver;
        this.policy = policy;
        this.path = new MutableObjectId();
    }

    /**
     * A missing side becomes the empty tree, and a leaf is turned into a fanout tree so it can be
     * compared slot by slot with sides that already are.
     */
    private FanoutNode asTree(LoadedNoteNode noteOrTree) {
        if (noteOrTree == null)
            return EMPTY_TREE;
        if (noteOrTree instanceof FanoutNode)
            return (FanoutNode)noteOrTree;

        LeafNode leaf = (LeafNode)noteOrTree;
        return leaf.toFanout();
    }

    private static LeafNode orEmptyLeaf(LeafNode leaf) {
        return (leaf != null) ? leaf : EMPTY_LEAF;
    }

    private static LoadedNoteNode addNote(LoadedNoteNode tree, Note note) {
        if (note != null) {
            return tree.append(note);
        }
        return tree;
    }

    /**
     * Returns the lowest non-null note by compareTo, or null if all three are null; ties keep the
     * earlier argument because the test is strict.
     */
    private static Note smallest(Note note1, Note note2, Note note3) {
        Note minNote = note1;
        if (minNote == null || (note2 != null && note2.compareTo(minNote) < 0))
            minNote = note2;
        if (minNote == null || (note3 != null && note3.compareTo(minNote) < 0))
            minNote = note3;
        return minNote;
    }

    /**
     * Keeps a side's note only if it is for the same object as the smallest note; otherwise that
     * side has nothing at this position and its cursor must not advance.
     */
    private static Note keepIfSame(Note note1, Note note2) {
        if (!bothNullOrEqual(note1, note2))
            return null;
        return note2;
    }

    /**
     * Compares the object ids the notes are attached to, not their contents.
     */
    private static boolean bothNullOrEqual(Note note1, Note note2) {
        if (note1 == null && note2 == null)
            return true;
        if (note1 == null || note2 == null)
            return false;
        return AnyObjectId.isEqual(note1, note2);
    }

    /**
     * Compares the ids of the note contents, so notes with identical data count as equal.
     */
    private static boolean sameData(Note note1, Note note2) {
        if (note1 == null && note2 == null)
            return true;
        if (note1 == null || note2 == null)
            return false;
        return AnyObjectId.isEqual(note1.getData(), note2.getData());
    }

    /**
     * Writes the entry alone as a tree through a temporary empty leaf, giving an id the tree
     * merger can work on.
     */
    private ObjectId writeEntry(NonNoteEntry entry) throws IOException {
        LeafNode temp = new LeafNode(0);
        temp.nonNoteEntry = entry;
        return temp.writeTree(inserter);
    }

    private static Note noteAt(LeafNode leaf, int idx) {
        if (idx < leaf.size())
            return leaf.getNote(idx);
        return null;
    }

    /**
     * Compares tree ids, so identical subtrees are taken without loading them.
     */
    private static boolean sameEntry(NoteNode entry1, NoteNode entry2) {
        if (entry1 == null && entry2 == null)
            return true;
        if (entry1 == null || entry2 == null)
            return false;
        return entry1.getTreeId().equals(entry2.getTreeId());
    }

    private void putChild(FanoutNode tree, int idx, NoteNode entry) throws IOException {
        // An absent entry leaves the slot empty.
        if (entry == null) {
            return;
        }

        // A loaded node is written first to obtain its id, while an unloaded one already has a
        // tree id.
        if (entry instanceof LoadedNoteNode) {
            tree.setChildId(idx, ((LoadedNoteNode)entry).writeTree(inserter));
        } else {
            tree.setChildId(idx, entry.getTreeId());
        }
    }

    private static NonNoteEntry entryOf(LoadedNoteNode noteOrTree) {
        if (noteOrTree == null)
            return null;
        return noteOrTree.nonNoteEntry;
    }

    /**
     * Writes the three entry sets as trees and merges them as ordinary trees, with entry1 as base
     * when the merger is three-way. The inserter is flushed first so the merger can read those
     * trees. A failed merge raises NotesMergeConflictException, and the result tree is parsed back
     * to take its non-note entries.
     */
    private NonNoteEntry mergeEntries(NonNoteEntry entry1, NonNoteEntry entry2, NonNoteEntry entry3) throws IOException {
        // When no side has non-note entries, the merge is skipped and the level gets none.
        if (entry1 == null && entry2 == null && entry3 == null) {
            return null;
        }

        ObjectId oId1 = writeEntry(entry1);
        ObjectId oId2 = writeEntry(entry2);
        ObjectId oId3 = writeEntry(entry3);

        inserter.flush();

        Merger merger = policy.newMerger(repository, true);
        if (merger instanceof ThreeWayMerger) {
            ThreeWayMerger m = (ThreeWayMerger)merger;
            m.setBase(oId1);
        }
        boolean couldMerge = merger.merge(oId2, oId3);
        if (!couldMerge) {
            throw new NotesMergeConflictException(entry1, entry2, entry3);
        }

        ObjectId resultOId = merger.getResultTreeId();

        return NoteTreeParser.parse(AbbreviatedObjectId.fromString(""), resultOId, reader).nonNoteEntry;
    }

    /**
     * Walks three sorted note lists like a merge sort: each round takes the smallest id, keeps
     * only the sides holding it, and advances just those. With base [A], ours [A,B] and theirs
     * [A], the first round sees A everywhere with equal data and keeps it. In the next round only
     * ours holds B; base and theirs are both null and equal, so B from ours is added.
     */
    private LoadedNoteNode mergeLeaves(int offset, LeafNode base, LeafNode ours, LeafNode theirs) throws MissingObjectException, IOException {
        base = orEmptyLeaf(base);
        ours = orEmptyLeaf(ours);
        theirs = orEmptyLeaf(theirs);
        LoadedNoteNode result = new LeafNode(offset * 2);

        int baseIdx = 0;
        int ourIdx = 0;
        int theirIdx = 0;
        while (baseIdx < base.size() || ourIdx < ours.size()
               || theirIdx < theirs.size()) {
            Note baseNote = noteAt(base, baseIdx);
            Note ourNote = noteAt(ours, ourIdx);
            Note theirNote = noteAt(theirs, theirIdx);

            Note minNote = smallest(baseNote, ourNote, theirNote);
            baseNote = keepIfSame(minNote, baseNote);
            ourNote = keepIfSame(minNote, ourNote);
            theirNote = keepIfSame(minNote, theirNote);

            // Agreement between ours and theirs wins first. Next, a side unchanged from base
            // yields the other side, which covers one-sided additions and deletions. Only when all
            // three differ is the resolver asked, and a null result drops the note.
            if (sameData(ourNote, theirNote)) {
                result = addNote(result, ourNote);
            } else if (sameData(baseNote, ourNote)) {
                result = addNote(result, theirNote);
            } else if (sameData(baseNote, theirNote)) {
                result = addNote(result, ourNote);
            } else {
                final Note resolved = resolver.merge(baseNote, ourNote, theirNote, reader, inserter);
                result = addNote(result, resolved);
            }

            // Only sides that held the smallest id advance, which keeps the three cursors aligned
            // by id.
            if (baseNote != null)
                baseIdx++;
            if (ourNote != null)
                ourIdx++;
            if (theirNote != null)
                theirIdx++;
        }
        return result;
    }

    private LoadedNoteNode mergeTree(int offset, FanoutNode base, FanoutNode ours, FanoutNode theirs) throws IOException {
        FanoutNode merged = new FanoutNode(offset * 2);
        // Merges the 256 child slots; agreeing or one-sided changes reuse a side's subtree
        // directly.
        for (int idx = 0; idx < 256; idx++) {
            final NoteNode baseEntry = base.getChild(idx);
            final NoteNode ourEntry = ours.getChild(idx);
            final NoteNode theirEntry = theirs.getChild(idx);

            if (sameEntry(ourEntry, theirEntry)) {
                putChild(merged, idx, ourEntry);
            } else if (sameEntry(baseEntry, ourEntry)) {
                putChild(merged, idx, theirEntry);
            } else if (sameEntry(baseEntry, theirEntry)) {
                putChild(merged, idx, ourEntry);
            } else {
                // Disagreeing slots are loaded from all three sides after setting the path byte
                // for this depth, then merged one level deeper.
                path.setByte(offset, idx);
                final LoadedNoteNode baseChild = FanoutNode.load(baseEntry, path, reader);
                final LoadedNoteNode ourChild = FanoutNode.load(ourEntry, path, reader);
                final LoadedNoteNode theirChild = FanoutNode.load(theirEntry, path, reader);
                merged.setChild(idx, mergeNode(offset + 1, baseChild, ourChild, theirChild));
            }
        }
        return merged.compact(path, reader);
    }

    private LoadedNoteNode mergeNode(int offset, LoadedNoteNode base, LoadedNoteNode ours, LoadedNoteNode theirs) throws IOException {
        LoadedNoteNode result;

        // If any side is a fanout tree, all three are treated as trees so their slots line up;
        // otherwise all are leaves, and a null side becomes an empty leaf inside mergeLeaves.
        if (base instanceof FanoutNode || ours instanceof FanoutNode
                || theirs instanceof FanoutNode) {
            FanoutNode baseTree = asTree(base);
            FanoutNode ourTree = asTree(ours);
            FanoutNode theirTree = asTree(theirs);

            result = mergeTree(offset, baseTree, ourTree, theirTree);
        } else {
            LeafNode baseLeaf = (LeafNode)base;
            final LeafNode ourLeaf = (LeafNode)ours;
            final LeafNode theirLeaf = (LeafNode)theirs;

            result = mergeLeaves(offset, baseLeaf, ourLeaf, theirLeaf);
        }

        // This level's non-note entries are merged after its notes and attached to the result.
        final NonNoteEntry baseEntry = entryOf(base);
        final NonNoteEntry ourEntry = entryOf(ours);
        final NonNoteEntry theirEntry = entryOf(theirs);
        result.nonNoteEntry = mergeEntries(baseEntry, ourEntry, theirEntry);

        return result;
    }

    /**
     * Starts the recursion at depth 0, then flushes so every tree and note written during the
     * merge is stored before the result map is built.
     */
    public NoteTreeMap merge(NoteTreeMap base, NoteTreeMap ours,  NoteTreeMap theirs) throws IOException {
        try {
            final LoadedNoteNode rootBase = base.getRoot();
            final LoadedNoteNode rootOurs = ours.getRoot();
            final LoadedNoteNode rootTheirs = theirs.getRoot();
            LoadedNoteNode mergedRoot = mergeNode(0, rootBase, rootOurs, rootTheirs);
            inserter.flush();
            return NoteTreeMap.fromRoot(mergedRoot, reader);
        } finally {
            // The reader and inserter are closed even when the merge fails, so after merge returns
            // this instance should not be used for another merge.
            reader.close();
            inserter.close();
        }
    }
}
