package unnamed;

/** A notes tree held in memory from its root, with the reader its unread subtrees come from. */
public final class NoteTreeMap {

    private final LoadedNoteNode root;

    private final ObjectSession reader;

    private NoteTreeMap(LoadedNoteNode root, ObjectSession reader) {
        this.root = root;
        this.reader = reader;
    }

    static NoteTreeMap fromRoot(LoadedNoteNode root, ObjectSession reader) {
        return new NoteTreeMap(root, reader);
    }

    LoadedNoteNode getRoot() {
        return root;
    }
}
