/*
 * Pairs the loaded root of a notes tree with the ObjectReader that its lazy subtrees need when
 * FanoutNode.load reads them. Outside code can build it only through fromRoot.
 */
package unnamed;

import org.eclipse.jgit.lib.ObjectReader;

/** A notes tree held in memory from its root, with the reader its unread subtrees come from. */
public final class NoteTreeMap {

    private final LoadedNoteNode root;

    private final ObjectReader reader;

    private NoteTreeMap(LoadedNoteNode root, ObjectReader reader) {
        this.root = root;
        this.reader = reader;
    }

    static NoteTreeMap fromRoot(LoadedNoteNode root, ObjectReader reader) {
        return new NoteTreeMap(root, reader);
    }

    LoadedNoteNode getRoot() {
        return root;
    }
}
