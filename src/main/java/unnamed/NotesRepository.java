package unnamed;

import org.eclipse.jgit.lib.Repository;

/** The JGit repository that notes are read from and written to. */
public class NotesRepository {

    private final Repository repository;

    public NotesRepository(Repository repository) {
        this.repository = repository;
    }

    Repository getRepository() {
        return repository;
    }

    public ObjectSession openSession() {
        return new ObjectSession(repository.newObjectReader());
    }

    public ObjectStore openStore() {
        return new ObjectStore(repository.newObjectInserter());
    }
}
