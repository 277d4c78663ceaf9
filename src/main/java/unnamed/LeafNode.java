/*
 * Keeps the notes of one notes-tree level as a flat list, each written as a file named by the id
 * digits after prefixLen. Appending to a full leaf turns it into a FanoutNode one byte deeper,
 * unless two more digits would reach the end of the id.
 */
package unnamed;

import static java.nio.charset.StandardCharsets.US_ASCII;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jgit.lib.Constants;
import org.eclipse.jgit.lib.FileMode;
import org.eclipse.jgit.lib.ObjectInserter;
import org.eclipse.jgit.notes.Note;

/** A notes tree whose entries are the notes themselves, named by the rest of the id they annotate. */
class LeafNode extends LoadedNoteNode {

    /** A leaf with this many notes splits into a fanout on the next append. */
    static final int MAX_SIZE = 256;

    /**
     * Kept in append order; LoadedNoteNode.format sorts the written entries.
     */
    private final List<Note> notes = new ArrayList<>();

    LeafNode(int prefixLen) {
        super(prefixLen);
    }

    int size() {
        return notes.size();
    }

    Note getNote(int idx) {
        return notes.get(idx);
    }

    /** The same notes as a fanout one level down. */
    FanoutNode toFanout() {
        FanoutNode fanout = new FanoutNode(prefixLen);
        for (Note note : notes)
            fanout.append(note);
        // Non-note entries stay with the tree when it becomes a fanout.
        fanout.nonNoteEntry = nonNoteEntry;
        return fanout;
    }

    @Override
    LoadedNoteNode append(Note note) {
        // A split happens only when two more digits still leave part of the id to name a file:
        // with 40-digit ids, a leaf at prefixLen 38 keeps growing past MAX_SIZE.
        if (MAX_SIZE <= notes.size() && prefixLen + 2 < Constants.OBJECT_ID_STRING_LENGTH)
            return toFanout().append(note);
        notes.add(note);
        return this;
    }

    @Override
    void addEntries(List<NonNoteEntry> entries, ObjectInserter inserter) {
        for (Note note : notes) {
            // The name drops the prefixLen digits that the path holds: at prefixLen 2, the note
            // for "ab12…" is named "12…".
            byte[] name = note.name().substring(prefixLen).getBytes(US_ASCII);
            entries.add(new NonNoteEntry(name, FileMode.REGULAR_FILE, note.getData()));
        }
    }
}
