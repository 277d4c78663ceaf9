package unnamed;

import org.eclipse.jgit.lib.ObjectReader;

/** A reading session on a repository's objects: JGit's ObjectReader. */
public class ObjectSession extends ObjectReader.Filter {

    private final ObjectReader reader;

    public ObjectSession(ObjectReader reader) {
        this.reader = reader;
    }

    @Override
    protected ObjectReader delegate() {
        return reader;
    }
}
