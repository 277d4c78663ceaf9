package unnamed;

import java.io.IOException;

import org.eclipse.jgit.lib.AnyObjectId;
import org.eclipse.jgit.lib.ObjectId;
import org.eclipse.jgit.merge.Merger;

/** Merges trees through a JGit merger. */
class TreeMerger {

    final Merger merger;

    TreeMerger(Merger merger) {
        this.merger = merger;
    }

    /** False when the trees conflict. */
    boolean merge(AnyObjectId... trees) throws IOException {
        return merger.merge(trees);
    }

    ObjectId getResultTreeId() {
        return merger.getResultTreeId();
    }
}
