/*
 * Turns one git tree into a LeafNode or a FanoutNode by walking its entries. The first entry that
 * qualifies fixes the kind: a name that completes a full id after the prefix starts a leaf, and a
 * tree with a two-hex-digit name starts a fanout. After that, entries of the other kind and
 * entries that fit neither are chained in order as non-note entries.
 */
package unnamed;

import static java.nio.charset.StandardCharsets.UTF_8;

import java.io.IOException;

import org.eclipse.jgit.lib.AbbreviatedObjectId;
import org.eclipse.jgit.lib.FileMode;
import org.eclipse.jgit.lib.ObjectId;
import org.eclipse.jgit.lib.ObjectReader;
import org.eclipse.jgit.notes.Note;
import org.eclipse.jgit.treewalk.CanonicalTreeParser;

/** Reads one notes tree: a leaf of notes or a fanout of subtrees, whichever its first such entry shows. */
final class NoteTreeParser {

    private NoteTreeParser() {
    }

    /** Reads the tree treeId that lies at the path prefix (the id digits above it). */
    static LoadedNoteNode parse(AbbreviatedObjectId prefix, ObjectId treeId, ObjectReader reader) throws IOException {
        // head is the hex of the prefix at its own length, so head.length() becomes the new node's
        // prefixLen.
        String head = prefix.name();
        LoadedNoteNode node = null;
        boolean fanout = false;
        NonNoteEntry first = null;
        NonNoteEntry last = null;
        for (CanonicalTreeParser p = new CanonicalTreeParser(null, reader, treeId); !p.eof(); p.next(1)) {
            String name = p.getEntryPathString();
            // A note when prefix and name form a complete id, for example head "ab" and a 38-digit
            // hex name. This branch is skipped once a fanout is chosen.
            if (!fanout && ObjectId.isId(head + name)) {
                // Reassigned because append returns a fanout once the leaf passes MAX_SIZE; later
                // notes still take this branch.
                node = (node != null ? node : new LeafNode(head.length()))
                        .append(new Note(ObjectId.fromString(head + name), p.getEntryObjectId()));
            } else if ((node == null || fanout) && name.matches("[0-9a-f]{2}")
                    && p.getEntryFileMode() == FileMode.TREE) {
                // Only lowercase two-digit names count; "AB" falls through to the non-note chain.
                if (node == null)
                    node = new FanoutNode(head.length());
                fanout = true;
                ((FanoutNode)node).setChildId(Integer.parseInt(name, 16), p.getEntryObjectId());
            } else {
                // The name is kept as UTF-8 bytes. first and last build the chain in the tree's
                // own order.
                NonNoteEntry e = new NonNoteEntry(name.getBytes(UTF_8), p.getEntryFileMode(), p.getEntryObjectId());
                if (last == null)
                    first = e;
                else
                    last.next = e;
                last = e;
            }
        }
        // A tree with neither notes nor subtrees still becomes an empty leaf that carries its
        // non-note entries.
        if (node == null)
            node = new LeafNode(head.length());
        node.nonNoteEntry = first;
        return node;
    }
}
