/*
 * Raised when a notes merge meets conflicting non-note entries. The message is JGit's
 * mergeConflictOnNonNoteEntries text filled with the base, ours and theirs entries.
 */
package unnamed;

import java.io.IOException;
import java.text.MessageFormat;

import org.eclipse.jgit.internal.JGitText;

/** The entries of a notes tree that are no notes could not be merged. */
public class NotesMergeConflictException extends IOException {

    private static final long serialVersionUID = 1L;

    NotesMergeConflictException(NonNoteEntry base, NonNoteEntry ours, NonNoteEntry theirs) {
        super(MessageFormat.format(JGitText.get().mergeConflictOnNonNoteEntries, base, ours, theirs));
    }
}
