package unnamed;

import org.eclipse.jgit.lib.ObjectInserter;

/** Writes objects into a repository: JGit's ObjectInserter. */
public class ObjectStore extends ObjectInserter.Filter {

    private final ObjectInserter inserter;

    public ObjectStore(ObjectInserter inserter) {
        this.inserter = inserter;
    }

    @Override
    protected ObjectInserter delegate() {
        return inserter;
    }
}
