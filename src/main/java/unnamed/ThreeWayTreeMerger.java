package unnamed;

import java.io.IOException;

import org.eclipse.jgit.lib.AnyObjectId;
import org.eclipse.jgit.merge.ThreeWayMerger;

/** A tree merger that takes the common base tree. */
class ThreeWayTreeMerger extends TreeMerger {

    ThreeWayTreeMerger(ThreeWayMerger merger) {
        super(merger);
    }

    void setBase(AnyObjectId base) throws IOException {
        ((ThreeWayMerger)merger).setBase(base);
    }
}
