/*
 * Builds real git trees in a temporary file repository, parses each one into a NoteTreeMap and
 * checks NotesMerger's three-way merge. A note changed on one side takes that side, a note changed
 * on both sides gets both contents joined, and a note deleted on one side while unchanged on the
 * other is dropped. Flat and fanout layouts merge alike. Non-note files added on one side are
 * kept, while one changed differently on both sides throws NotesMergeConflictException.
 */
package unnamed;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.*;

import org.eclipse.jgit.storage.file.FileRepositoryBuilder;
import org.eclipse.jgit.lib.*;
import org.eclipse.jgit.notes.NoteMap;
import org.eclipse.jgit.treewalk.TreeWalk;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class NotesMergerTest {
    /**
     * Forty hex digits, each id one repeated digit, so A sits under fanout directory "11" with its
     * remaining 38 digits as the name, C under "33" and D under "44".
     */
    static final String A = "1".repeat(40), B = "2".repeat(40), C = "3".repeat(40), D = "4".repeat(40);
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    Repository repo;
    ObjectInserter ins;

    // a file repository: subtrees written during a merge are read back before the final flush
    @Before
    public void open() throws Exception {
        repo = FileRepositoryBuilder.create(tmp.newFolder());
        repo.create(true);
        ins = repo.newObjectInserter();
    }

    /** A tree of name, content pairs (in git order); a content that is an ObjectId is a subtree. */
    ObjectId tree(Object... kv) throws Exception {
        TreeFormatter f = new TreeFormatter();
        for (int i = 0; i < kv.length; i += 2)
            if (kv[i + 1] instanceof ObjectId)
                f.append((String) kv[i], FileMode.TREE, (ObjectId) kv[i + 1]);
            else
                f.append((String) kv[i], FileMode.REGULAR_FILE, ins.insert(Constants.OBJ_BLOB, ((String) kv[i + 1]).getBytes(UTF_8)));
        ObjectId id = ins.insert(f);
        ins.flush();
        return id;
    }

    NoteTreeMap map(ObjectId tree) throws Exception {
        ObjectReader s = repo.newObjectReader();
        return NoteTreeMap.fromRoot(NoteTreeParser.parse(AbbreviatedObjectId.fromString(""), tree, s), s);
    }

    NoteTreeMap merge(ObjectId base, ObjectId ours, ObjectId theirs) throws Exception {
        return new NotesMerger(repo).merge(map(base), map(ours), map(theirs));
    }

    String text(NoteMap m, String id) throws Exception {
        // getCachedBytes throws for a note over 99 bytes; the longest note here, c1c2, has four.
        return new String(m.getCachedBytes(ObjectId.fromString(id), 99), UTF_8);
    }

    @Test
    public void mergesLeafAndFanoutTreesWithChangesOnBothSides() throws Exception {
        ObjectId base = tree(A, "a", B, "b", C, "c");
        ObjectId ours = tree(A, "a2", B, "b", C, "c1", "x", "x");
        // Theirs stores its notes in fanout subtrees, keeps A, drops B, changes C to c2, and adds
        // D and a non-note file y; ours stays flat, changes A and C, and adds x.
        ObjectId theirs = tree("11", tree(A.substring(2), "a"), "33", tree(C.substring(2), "c2"),
                "44", tree(D.substring(2), "d"), "y", "y");

        // The merged map is written through the same inserter and flushed before the new reader
        // below reads it.
        ObjectId merged = merge(base, ours, theirs).getRoot().writeTree(ins);
        ins.flush();

        NoteMap m = NoteMap.readTree(repo.newObjectReader(), merged);
        assertEquals("a2", text(m, A));
        assertFalse(m.contains(ObjectId.fromString(B)));
        // Both sides changed C, so the result is ours' content followed by theirs'.
        assertEquals("c1c2", text(m, C));
        assertEquals("d", text(m, D));
        assertNotNull(TreeWalk.forPath(repo, "x", merged));
        assertNotNull(TreeWalk.forPath(repo, "y", merged));
        assertNotNull(TreeWalk.forPath(repo, A, merged)); // small enough to be one leaf again
    }

    @Test(expected = NotesMergeConflictException.class)
    public void conflictingNonNoteEntriesThrow() throws Exception {
        // Note A is identical everywhere; only x differs, and in all three versions.
        merge(tree(A, "a", "x", "1"), tree(A, "a", "x", "2"), tree(A, "a", "x", "3"));
    }
}
