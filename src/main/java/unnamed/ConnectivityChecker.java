/*
 * Checks that the objects named by pending ref updates can be reached through one JGit object
 * walk, and throws MissingObjectException at the first gap. markStartPoints seeds the walker, and
 * the walk runs only if it marked a start. checkUnreachedObjects drains commits with next() before
 * verifyObjects drains trees and blobs with nextObject(), so both must run in that order on the
 * same walker.
 */
package unnamed;

import java.io.IOException;
import java.util.Set;

import org.eclipse.jgit.errors.MissingObjectException;
import org.eclipse.jgit.internal.JGitText;
import org.eclipse.jgit.lib.ObjectId;
import org.eclipse.jgit.lib.ObjectIdSubclassMap;
import org.eclipse.jgit.lib.ProgressMonitor;
import org.eclipse.jgit.revwalk.ObjectWalk;
import org.eclipse.jgit.revwalk.RevBlob;
import org.eclipse.jgit.revwalk.RevCommit;
import org.eclipse.jgit.revwalk.RevFlag;
import org.eclipse.jgit.revwalk.RevObject;
import org.eclipse.jgit.revwalk.RevSort;
import org.eclipse.jgit.revwalk.RevTree;
import org.eclipse.jgit.transport.ReceiveCommand;

public final class ConnectivityChecker implements ConnectivityCheck {

	/**
	 * In incremental mode, any commit reached that is neither uninteresting nor in the haves set
	 * ends the check.
	 */
	private void checkUnreachedObjects(Request req, ObjectWalk walker, ProgressMonitor pm)
			throws IOException {
		ObjectIdSubclassMap<ObjectId> objs = req.getRefs().getHaves();
		for (;;) {
			RevObject o = walker.next();
			if (o == null) {
				break;
			}
			pm.update(1);

			if (req.isIncremental() && !o.has(RevFlag.UNINTERESTING) && !objs.contains(o)) {
				throw new MissingObjectException(o, StringDecoder.decode(""));
			}
		}
	}

	private boolean markStartPoints(Request req, ObjectWalk walker,
			Set<ObjectId> baseTrees, ProgressMonitor pm) throws IOException {
		// Tree filtering and boundary sorting both need an incremental check with a non-empty
		// wants set.
		boolean filterTrees = req.isIncremental() && !req.getRefs().getWants().isEmpty();
		if (req.isIncremental()) {
			walker.sort(RevSort.TOPO);
			if (!req.getRefs().getWants().isEmpty()) {
				walker.sort(RevSort.BOUNDARY, true);
			}
		}

		boolean hasStarts = false;
		for (ReceiveCommand cmd : req.getCommands()) {
			// only pending, non-delete commands whose target is not already a base object
			if (cmd.getResult() != ReceiveCommand.Result.NOT_ATTEMPTED
					|| cmd.getType() == ReceiveCommand.Type.DELETE
					|| baseTrees.contains(cmd.getNewId())) {
				continue;
			}

			RevObject o = walker.parseAny(cmd.getNewId());
			walker.markStart(o);
			pm.update(1);
			hasStarts = true;
		}

		// A false result makes checkConnectivity skip both walk phases, for example when every
		// command is a delete or has already been given a result.
		if (!hasStarts) {
			return false;
		}

		for (ObjectId o : baseTrees) {
			RevObject baseTree = walker.parseAny(o);
			walker.markUninteresting(baseTree);
			pm.update(1);
			if (filterTrees) {
				// also exclude the tree of each base object
				RevObject baseObj = walker.peel(baseTree);
				if (baseObj instanceof RevCommit) {
					baseObj = ((RevCommit) baseObj).getTree();
				}
				if (baseObj instanceof RevTree) {
					walker.markUninteresting(baseObj);
				}
			}
		}
		return true;
	}

	private void verifyObjects(ConnectivityCheck.Request req, ObjectWalk walker,
			ProgressMonitor pm) throws IOException {
		ObjectIdSubclassMap<ObjectId> objs = req.getRefs().getHaves();
		for (;;) {
			RevObject o = walker.nextObject();
			if (o == null) {
				break;
			}
			pm.update(1);
			if (o.has(RevFlag.UNINTERESTING)) {
				continue;
			}

			// Incremental checks need each interesting tree or blob in haves; full checks only ask
			// the reader's checker about blobs.
			if (req.isIncremental()) {
				if (!objs.contains(o)) {
					throw new MissingObjectException(o, o.getType());
				}
			} else if (o instanceof RevBlob) {
				if (!req.getReader().getChecker().isAllowed(o)) {
					throw new MissingObjectException(o, StringDecoder.decode(""));
				}
			}
		}

		if (req.isIncremental()) {
			// Each wanted object must end the walk flagged uninteresting, or it is reported
			// missing.
			for (ObjectId o : req.getRefs().getWants()) {
				RevObject obj = walker.parseAny(o);
				if (!obj.has(RevFlag.UNINTERESTING)) {
					throw new MissingObjectException(obj, obj.getType());
				}
			}
		}
	}

	@Override
	public void checkConnectivity(Request req, Set<ObjectId> baseTrees, ProgressMonitor pm)
			throws MissingObjectException, IOException {
		pm.beginTask(JGitText.get().countingObjects, 0);
		// try-with-resources closes the walker, and finally ends the progress task even when a
		// check throws.
		try (ObjectWalk walker = new ObjectWalk(req.getReader())) {
			if (markStartPoints(req, walker, baseTrees, pm)) {
				checkUnreachedObjects(req, walker, pm);
				verifyObjects(req, walker, pm);
			}
		} finally {
			pm.endTask();
		}
	}
}
