/*
 * Contract for checking that the objects reachable from the new values of received ref updates are
 * present, stopping at objects already held. Request bundles what a check needs: a Reader that
 * delegates to the repository's ObjectReader, the Refs sets of received and base objects, the
 * ReceiveCommand list and the incremental switch. Reader also supplies a Checker that accepts an
 * id when the repository has it.
 */
package unnamed;

import java.io.IOException;
import java.util.List;
import java.util.Set;

import org.eclipse.jgit.errors.MissingObjectException;
import org.eclipse.jgit.lib.AnyObjectId;
import org.eclipse.jgit.lib.ObjectId;
import org.eclipse.jgit.lib.ObjectIdSubclassMap;
import org.eclipse.jgit.lib.ObjectReader;
import org.eclipse.jgit.lib.ProgressMonitor;
import org.eclipse.jgit.transport.ReceiveCommand;

/** Checks that what received ref updates point at is connected to objects the repository holds. */
public interface ConnectivityCheck {

	/**
	 * Walks from the new ids of req's pending ref updates down to baseTrees (objects
	 * already held), throwing MissingObjectException for an object that is not there.
	 */
	void checkConnectivity(Request req, Set<ObjectId> baseTrees, ProgressMonitor pm)
			throws MissingObjectException, IOException;

	/** The ref updates to check, where their objects are read, and what was received. */
	final class Request {

		private final Reader reader;

		private final Refs refs;

		/**
		 * Stored as passed, so later changes to the caller's list show through here.
		 */
		private final List<ReceiveCommand> commands;

		private final boolean incremental;

		/** incremental: every walked object must be among the received ones (refs' haves). */
		public Request(Reader reader, Refs refs, List<ReceiveCommand> commands, boolean incremental) {
			this.reader = reader;
			this.refs = refs;
			this.commands = commands;
			this.incremental = incremental;
		}

		public Reader getReader() {
			return reader;
		}

		public Refs getRefs() {
			return refs;
		}

		public List<ReceiveCommand> getCommands() {
			return commands;
		}

		public boolean isIncremental() {
			return incremental;
		}
	}

	/** The objects received (haves) and the already held objects they were sent against (wants). */
	final class Refs {

		private final ObjectIdSubclassMap<ObjectId> haves;

		private final ObjectIdSubclassMap<ObjectId> wants;

		public Refs(ObjectIdSubclassMap<ObjectId> haves, ObjectIdSubclassMap<ObjectId> wants) {
			this.haves = haves;
			this.wants = wants;
		}

		public ObjectIdSubclassMap<ObjectId> getHaves() {
			return haves;
		}

		public ObjectIdSubclassMap<ObjectId> getWants() {
			return wants;
		}
	}

	/** Reads the repository's objects for a check. */
	final class Reader extends ObjectReader.Filter {

		private final ObjectReader reader;

		public Reader(ObjectReader reader) {
			this.reader = reader;
		}

		@Override
		protected ObjectReader delegate() {
			// Every read of this filter goes to the wrapped reader, so the check sees exactly what
			// that reader sees.
			return reader;
		}

		/** Allows an object when the repository holds it. */
		public Checker getChecker() {
			// The method reference binds this reader, so isAllowed answers with this reader's has.
			// An IOException from has passes out of isAllowed.
			return this::has;
		}
	}

	/** Tells whether an object may be taken as present. */
	interface Checker {

		/**
		 * Declared to throw IOException because answering may read the object store.
		 */
		boolean isAllowed(AnyObjectId id) throws IOException;
	}
}
