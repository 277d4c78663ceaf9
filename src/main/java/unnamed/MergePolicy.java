package unnamed;

import org.eclipse.jgit.merge.MergeStrategy;
import org.eclipse.jgit.merge.Merger;
import org.eclipse.jgit.merge.ThreeWayMerger;

/** How the entries of a notes tree that are no notes get merged: a JGit merge strategy. */
public class MergePolicy {

    public static final MergePolicy DEFAULT = new MergePolicy(MergeStrategy.RESOLVE);

    private final MergeStrategy strategy;

    public MergePolicy(MergeStrategy strategy) {
        this.strategy = strategy;
    }

    TreeMerger newMerger(NotesRepository repository, boolean inCore) {
        Merger merger = strategy.newMerger(repository.getRepository(), inCore);
        if (merger instanceof ThreeWayMerger)
            return new ThreeWayTreeMerger((ThreeWayMerger)merger);
        return new TreeMerger(merger);
    }
}
