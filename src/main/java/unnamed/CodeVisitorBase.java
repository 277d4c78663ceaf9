package unnamed;

import org.objectweb.asm.MethodVisitor;

/**
 * A visitor of method-body events that hands each event on to the next visitor, if there is one; ASM's
 * MethodVisitor does the work.
 */
public abstract class CodeVisitorBase extends MethodVisitor {

	/** The visitor the events are handed on to; may be null. */
	protected final MethodVisitor cv;

	protected CodeVisitorBase(final int api, final MethodVisitor cv) {
		super(api, cv);
		this.cv = cv;
	}
}
