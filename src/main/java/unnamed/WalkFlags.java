package unnamed;

import org.eclipse.jgit.revwalk.RevFlag;

/** Flags that a walk sets on the objects it meets: JGit's RevFlag. */
final class WalkFlags {

	static final RevFlag UNINTERESTING = RevFlag.UNINTERESTING;

	private WalkFlags() {
	}
}
