/*
 * Builds commits in an in-memory JGit repository and marks chosen object ids as received or as
 * bases. It then runs ConnectivityChecker over a command that creates a branch at the tip, passing
 * a held set and a progress monitor that adds up the completed counts it reports. The tests cover
 * a connected push on a held base, objects that are missing, and a listed base that must be
 * reached.
 */
package unnamed;

import static java.util.Collections.singletonList;
import static org.junit.Assert.*;

import java.util.Set;

import org.eclipse.jgit.errors.MissingObjectException;
import org.eclipse.jgit.internal.storage.dfs.DfsRepositoryDescription;
import org.eclipse.jgit.internal.storage.dfs.InMemoryRepository;
import org.eclipse.jgit.lib.*;
import org.eclipse.jgit.transport.ReceiveCommand;
import org.junit.Test;

public class ConnectivityCheckerTest {
    /**
     * JUnit builds a new instance for each test method, so every test gets a fresh repository, id
     * sets and update count.
     */
    final InMemoryRepository repo = new InMemoryRepository(new DfsRepositoryDescription());
    final ObjectInserter ins = repo.newObjectInserter();
    /**
     * received collects ids registered by receive, and bases collects commits given as bases; both
     * reach the checker through ConnectivityCheck.Refs.
     */
    final ObjectIdSubclassMap<ObjectId> received = new ObjectIdSubclassMap<>(), bases = new ObjectIdSubclassMap<>();
    int updates;

    /**
     * Writes a one-file tree pointing at blob, then a commit with the given parents, and flushes
     * so that a reader opened later in check can see both. The blob id does not have to exist, and
     * missingObjectsAreFound relies on that.
     */
    ObjectId commit(ObjectId blob, ObjectId... parents) throws Exception {
        TreeFormatter t = new TreeFormatter();
        t.append("f", FileMode.REGULAR_FILE, blob);
        CommitBuilder c = new CommitBuilder();
        c.setTreeId(ins.insert(t));
        c.setParentIds(parents);
        c.setAuthor(new PersonIdent("a", "a@b"));
        c.setCommitter(c.getAuthor());
        ObjectId id = ins.insert(c);
        ins.flush();
        return id;
    }

    /**
     * Marks the tip, its tree and blob as received. copy() stores a plain ObjectId rather than the
     * RevTree that belongs to the walk.
     */
    ObjectId receive(ObjectId tip, ObjectId blob) throws Exception {
        try (org.eclipse.jgit.revwalk.RevWalk w = new org.eclipse.jgit.revwalk.RevWalk(repo)) {
            received.add(tip);
            received.add(w.parseCommit(tip).getTree().copy());
            received.add(blob);
        }
        return tip;
    }

    void check(ObjectId tip, boolean incremental, ObjectId... held) throws Exception {
        ConnectivityCheck.Request req = new ConnectivityCheck.Request(new ConnectivityCheck.Reader(repo.newObjectReader()),
                new ConnectivityCheck.Refs(received, bases),
                singletonList(new ReceiveCommand(ObjectId.zeroId(), tip, "refs/heads/m")), incremental);
        new ConnectivityChecker().checkConnectivity(req, Set.of(held), new EmptyProgressMonitor() {
            @Override
            public void update(int completed) { updates += completed; }
        });
    }

    @Test
    public void receivedObjectsOnHeldBaseAreConnected() throws Exception {
        ObjectId base = commit(ins.insert(Constants.OBJ_BLOB, new byte[] {1}));
        ObjectId blob = ins.insert(Constants.OBJ_BLOB, new byte[] {2});
        ObjectId tip = receive(commit(blob, base), blob);
        bases.add(base);
        check(tip, true, base);
        // The sum of completed counts shows the monitor received progress during the walk.
        assertTrue(updates >= 5);
    }

    @Test
    public void missingObjectsAreFound() throws Exception {
        // The tree points at an id with no object behind it, so a full check fails.
        ObjectId tip = commit(ObjectId.fromString("5".repeat(40)));
        assertThrows(MissingObjectException.class, () -> check(tip, false));
        received.add(tip); // the tree was not received
        assertThrows(MissingObjectException.class, () -> check(tip, true));
    }

    @Test
    public void wantedBaseMustBeReached() throws Exception {
        ObjectId blob = ins.insert(Constants.OBJ_BLOB, new byte[] {2});
        ObjectId tip = receive(commit(blob), blob);
        bases.add(commit(ins.insert(Constants.OBJ_BLOB, new byte[] {3})));
        // An unrelated commit that is listed as a base, but is neither reachable from tip nor
        // held, makes the check fail.
        assertThrows(MissingObjectException.class, () -> check(tip, true));
        check(tip, true, bases.iterator().next()); // held, so reached as a boundary
    }
}
