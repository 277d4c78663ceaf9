package unnamed;

import java.io.IOException;

import org.eclipse.jgit.notes.DefaultNoteMerger;
import org.eclipse.jgit.notes.Note;

/** JGit's default: a note deleted on one side and changed on the other is kept; two changes are joined. */
public class DefaultNoteResolver implements NoteConflictResolver {

    private final DefaultNoteMerger merger = new DefaultNoteMerger();

    @Override
    public Note resolve(Note base, Note ours, Note theirs, ObjectSession reader, ObjectStore inserter) throws IOException {
        return merger.merge(base, ours, theirs, reader, inserter);
    }
}
