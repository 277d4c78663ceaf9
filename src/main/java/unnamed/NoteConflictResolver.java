package unnamed;

import java.io.IOException;

import org.eclipse.jgit.notes.Note;

/** Decides a note that both sides changed differently; null drops it. */
public interface NoteConflictResolver {

    Note resolve(Note base, Note ours, Note theirs, ObjectSession reader, ObjectStore inserter) throws IOException;
}
