/*
 * Sends every method event it overrides to an AnnotationSink first and then to the next
 * MethodVisitor, so the sink sees each event before anything further down the chain does. Each
 * call that returns an AnnotationVisitor asks the sink for its own sink and asks the base class
 * for the downstream visitor. It then returns an AnnotationForwarder built from that pair, so
 * nested annotation values reach both. Method-call events are the one place where the sink's api
 * level changes the path: a sink below ASM5 gets a callback without the interface flag. With no
 * next visitor, the base-class calls pass nothing on and only the sink receives events.
 */
package unnamed;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.Attribute;
import org.objectweb.asm.Handle;
import org.objectweb.asm.Label;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.TypePath;

/**
 * Passes every visit to the delegate before handing it on to the next visitor.
 */
public final class DelegatingCodeVisitor extends MethodVisitor {

	/**
	 * Set once in the constructor. Its api field decides which method-call callback
	 * visitMethodInsn uses, and its annotation methods supply the sinks that are paired with
	 * downstream visitors.
	 */
	public final AnnotationSink delegate;

	@Override
	public void visitAnnotableParameterCount(final int parameterCount, final boolean visible) {
		// The sink runs first, then super, which passes the event on when a next visitor exists.
		// If the sink throws, the event never reaches the chain. Every void override below keeps
		// this order.
		delegate.annotableParameterCount(parameterCount, visible);
		super.visitAnnotableParameterCount(parameterCount, visible);
	}

	@Override
	public AnnotationVisitor visitAnnotation(final String descriptor, final boolean visible) {
		// The sink's annotation sink is requested before the downstream visitor, which keeps the
		// sink-first order. The forwarder then carries each nested value to both.
		AnnotationSink delegate2 = delegate.annotation(descriptor, visible);
		return new AnnotationForwarder(super.visitAnnotation(descriptor, visible), delegate2);
	}

	@Override
	public AnnotationVisitor visitAnnotationDefault() {
		// Uses the same pairing as visitAnnotation, for an annotation method's default value.
		AnnotationSink delegate2 = delegate.annotationDefault();
		return new AnnotationForwarder(super.visitAnnotationDefault(), delegate2);
	}

	@Override
	public void visitAttribute(final Attribute attribute) {
		delegate.attribute(attribute);
		super.visitAttribute(attribute);
	}

	@Override
	public void visitCode() {
		delegate.code();
		super.visitCode();
	}

	@Override
	public void visitEnd() {
		delegate.end();
		super.visitEnd();
	}

	@Override
	public void visitFieldInsn(final int opcode, final String owner, final String name, final String descriptor) {
		delegate.fieldInsn(opcode, owner, name, descriptor);
		super.visitFieldInsn(opcode, owner, name, descriptor);
	}

	@Override
	public void visitFrame(final int type, final int numLocal, final Object[] local, final int numStack,
			final Object[] stack) {
		// Both receivers get the same local and stack array references, so any change the sink
		// makes to them is what the next visitor sees.
		delegate.frame(type, numLocal, local, numStack, stack);
		super.visitFrame(type, numLocal, local, numStack, stack);
	}

	@Override
	public void visitIincInsn(final int var, final int increment) {
		delegate.iincInsn(var, increment);
		super.visitIincInsn(var, increment);
	}

	@Override
	public void visitInsn(final int opcode) {
		delegate.insn(opcode);
		super.visitInsn(opcode);
	}

	@Override
	public AnnotationVisitor visitInsnAnnotation(final int typeRef, final TypePath typePath, final String descriptor,
			final boolean visible) {
		AnnotationSink delegate2 = delegate.insnAnnotation(typeRef, typePath, descriptor, visible);
		return new AnnotationForwarder(super.visitInsnAnnotation(typeRef, typePath, descriptor, visible), delegate2);
	}

	@Override
	public void visitIntInsn(final int opcode, final int operand) {
		delegate.intInsn(opcode, operand);
		super.visitIntInsn(opcode, operand);
	}

	@Override
	public void visitInvokeDynamicInsn(final String name, final String descriptor, final Handle bootstrap,
			final Object... args) {
		// args is the varargs array itself and goes unchanged to both receivers, so it is shared
		// just as the arrays in visitFrame are.
		delegate.invokeDynamicInsn(name, descriptor, bootstrap, args);
		super.visitInvokeDynamicInsn(name, descriptor, bootstrap, args);
	}

	@Override
	public void visitJumpInsn(final int opcode, final Label label) {
		delegate.jumpInsn(opcode, label);
		super.visitJumpInsn(opcode, label);
	}

	@Override
	public void visitLabel(final Label label) {
		delegate.label(label);
		super.visitLabel(label);
	}

	@Override
	public void visitLdcInsn(final Object value) {
		delegate.ldcInsn(value);
		super.visitLdcInsn(value);
	}

	@Override
	public void visitLineNumber(final int line, final Label start) {
		delegate.lineNumber(line, start);
		super.visitLineNumber(line, start);
	}

	@Override
	public void visitLocalVariable(final String name, final String descriptor, final String signature,
			final Label start, final Label end, final int index) {
		delegate.localVariable(name, descriptor, signature, start, end, index);
		super.visitLocalVariable(name, descriptor, signature, start, end, index);
	}

	@Override
	public AnnotationVisitor visitLocalVariableAnnotation(final int typeRef, final TypePath typePath,
			final Label[] start, final Label[] end, final int[] index, final String descriptor,
			final boolean visible) {
		// The start, end and index arrays are shared with the downstream call, as in visitFrame.
		AnnotationSink delegate2 = delegate.localVariableAnnotation(typeRef, typePath, start, end, index, descriptor,
				visible);
		return new AnnotationForwarder(
				super.visitLocalVariableAnnotation(typeRef, typePath, start, end, index, descriptor, visible),
				delegate2);
	}

	@Override
	public void visitLookupSwitchInsn(final Label dflt, final int[] keys, final Label[] labels) {
		delegate.lookupSwitchInsn(dflt, keys, labels);
		super.visitLookupSwitchInsn(dflt, keys, labels);
	}

	@Override
	public void visitMaxs(final int maxStack, final int maxLocals) {
		delegate.maxs(maxStack, maxLocals);
		super.visitMaxs(maxStack, maxLocals);
	}

	@Override
	public void visitMethodInsn(final int opcode, final String owner, final String name, final String descriptor,
			final boolean isInterface) {
		// older delegates take no interface flag, so it has to agree with the opcode
		if (delegate.api < Opcodes.ASM5) {
			// INVOKEINTERFACE needs the flag set to true, and every other opcode needs it false.
			// For example, INVOKEVIRTUAL with true, or INVOKEINTERFACE with false, throws here
			// before either receiver sees the call, while INVOKESTATIC with false passes.
			if (isInterface != (opcode == Opcodes.INVOKEINTERFACE))
				throw new IllegalArgumentException(StringDecoder.decode(""));
			// The flag is dropped here, which loses nothing only because the check above ties it
			// to the opcode.
			delegate.methodInsnLegacy(opcode, owner, name, descriptor);
		} else {
			// A sink at ASM5 or later gets the flag as given, with no consistency check.
			delegate.methodInsnModern(opcode, owner, name, descriptor, isInterface);
		}
		// The next visitor is called directly rather than through super, and the null test gives
		// the same no-op the base class gives when nothing is chained.
		if (mv != null)
			mv.visitMethodInsn(opcode, owner, name, descriptor, isInterface);
	}

	@Override
	public void visitMultiANewArrayInsn(final String descriptor, final int numDimensions) {
		delegate.multiANewArrayInsn(descriptor, numDimensions);
		super.visitMultiANewArrayInsn(descriptor, numDimensions);
	}

	@Override
	public void visitParameter(final String name, final int access) {
		delegate.parameter(name, access);
		super.visitParameter(name, access);
	}

	@Override
	public AnnotationVisitor visitParameterAnnotation(final int parameter, final String descriptor,
			final boolean visible) {
		AnnotationSink delegate2 = delegate.parameterAnnotation(parameter, descriptor, visible);
		return new AnnotationForwarder(super.visitParameterAnnotation(parameter, descriptor, visible), delegate2);
	}

	@Override
	public void visitTableSwitchInsn(final int min, final int max, final Label dflt, final Label... labels) {
		// labels is the varargs array and is shared between both receivers.
		delegate.tableSwitchInsn(min, max, dflt, labels);
		super.visitTableSwitchInsn(min, max, dflt, labels);
	}

	@Override
	public AnnotationVisitor visitTryCatchAnnotation(final int typeRef, final TypePath typePath,
			final String descriptor, final boolean visible) {
		AnnotationSink delegate2 = delegate.tryCatchAnnotation(typeRef, typePath, descriptor, visible);
		return new AnnotationForwarder(super.visitTryCatchAnnotation(typeRef, typePath, descriptor, visible),
				delegate2);
	}

	@Override
	public void visitTryCatchBlock(final Label start, final Label end, final Label handler,
			final String type) {
		delegate.tryCatchBlock(start, end, handler, type);
		super.visitTryCatchBlock(start, end, handler, type);
	}

	@Override
	public AnnotationVisitor visitTypeAnnotation(final int typeRef, final TypePath typePath, final String descriptor,
			final boolean visible) {
		AnnotationSink delegate2 = delegate.typeAnnotation(typeRef, typePath, descriptor, visible);
		return new AnnotationForwarder(super.visitTypeAnnotation(typeRef, typePath, descriptor, visible), delegate2);
	}

	@Override
	public void visitTypeInsn(final int opcode, final String type) {
		delegate.typeInsn(opcode, type);
		super.visitTypeInsn(opcode, type);
	}

	@Override
	public void visitVarInsn(final int opcode, final int var) {
		delegate.varInsn(opcode, var);
		super.visitVarInsn(opcode, var);
	}

	/**
	 * With no next visitor, only the sink receives events. The base-class calls that return
	 * annotation visitors then yield null for the forwarder to hold.
	 */
	public DelegatingCodeVisitor(final AnnotationSink delegate) {
		this(null, delegate);
	}

	public DelegatingCodeVisitor(final MethodVisitor methodVisitor, final AnnotationSink delegate) {
		// The API level is fixed at ASM7, whatever the sink's own api is.
		super(Opcodes.ASM7, methodVisitor);
		this.delegate = delegate;
	}
}
