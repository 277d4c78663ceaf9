package unnamed;

import org.eclipse.jgit.lib.ObjectReader;
import org.eclipse.jgit.revwalk.RevSort;

/** JGit's walk over commits and then the trees and blobs they reach. */
public class ObjectWalk extends org.eclipse.jgit.revwalk.ObjectWalk {

	public ObjectWalk(ObjectReader reader) {
		super(reader);
	}

	/** Adds (use true) or drops a sort that also gives the boundary commits. */
	public void sortBoundary(RevSort sort, boolean use) {
		sort(sort, use);
	}
}
