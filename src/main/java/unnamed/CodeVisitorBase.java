package unnamed;

/**
 * A visitor of method-body events that hands each event on to the next CodeVisitorBase, if there is one.
 */
public abstract class CodeVisitorBase {

	/** The visitor API level. */
	protected final int api;

	/** The visitor the events are handed on to; may be null. */
	protected CodeVisitorBase cv;

	protected CodeVisitorBase(final int api, final CodeVisitorBase cv) {
		this.api = api;
		this.cv = cv;
	}

	public void visitParameter(final String name, final int access) {
		if (cv != null)
			cv.visitParameter(name, access);
	}

	public AnnotationSink visitAnnotationDefault() {
		return cv != null ? cv.visitAnnotationDefault() : null;
	}

	public AnnotationSink visitAnnotation(final String descriptor, final boolean visible) {
		return cv != null ? cv.visitAnnotation(descriptor, visible) : null;
	}

	public AnnotationSink visitTypeAnnotation(final int typeRef, final TypeRefInfo typePath, final String descriptor,
			final boolean visible) {
		return cv != null ? cv.visitTypeAnnotation(typeRef, typePath, descriptor, visible) : null;
	}

	public void visitAnnotableParameterCount(final int parameterCount, final boolean visible) {
		if (cv != null)
			cv.visitAnnotableParameterCount(parameterCount, visible);
	}

	public AnnotationSink visitParameterAnnotation(final int parameter, final String descriptor,
			final boolean visible) {
		return cv != null ? cv.visitParameterAnnotation(parameter, descriptor, visible) : null;
	}

	public void visitAttribute(final CustomAttribute attribute) {
		if (cv != null)
			cv.visitAttribute(attribute);
	}

	public void visitCode() {
		if (cv != null)
			cv.visitCode();
	}

	public void visitFrame(final int type, final int numLocal, final Object[] local, final int numStack,
			final Object[] stack) {
		if (cv != null)
			cv.visitFrame(type, numLocal, local, numStack, stack);
	}

	public void visitInsn(final int opcode) {
		if (cv != null)
			cv.visitInsn(opcode);
	}

	public void visitIntInsn(final int opcode, final int operand) {
		if (cv != null)
			cv.visitIntInsn(opcode, operand);
	}

	public void visitVarInsn(final int opcode, final int var) {
		if (cv != null)
			cv.visitVarInsn(opcode, var);
	}

	public void visitTypeInsn(final int opcode, final String type) {
		if (cv != null)
			cv.visitTypeInsn(opcode, type);
	}

	public void visitFieldInsn(final int opcode, final String owner, final String name, final String descriptor) {
		if (cv != null)
			cv.visitFieldInsn(opcode, owner, name, descriptor);
	}

	public void visitMethodInsn(final int opcode, final String owner, final String name, final String descriptor,
			final boolean isInterface) {
		if (cv != null)
			cv.visitMethodInsn(opcode, owner, name, descriptor, isInterface);
	}

	public void visitInvokeDynamicInsn(final String name, final String descriptor, final BootstrapHandle bootstrap,
			final Object... args) {
		if (cv != null)
			cv.visitInvokeDynamicInsn(name, descriptor, bootstrap, args);
	}

	public void visitJumpInsn(final int opcode, final CodeLabel label) {
		if (cv != null)
			cv.visitJumpInsn(opcode, label);
	}

	public void visitLabel(final CodeLabel label) {
		if (cv != null)
			cv.visitLabel(label);
	}

	public void visitLdcInsn(final Object value) {
		if (cv != null)
			cv.visitLdcInsn(value);
	}

	public void visitIincInsn(final int var, final int increment) {
		if (cv != null)
			cv.visitIincInsn(var, increment);
	}

	public void visitTableSwitchInsn(final int min, final int max, final CodeLabel dflt, final CodeLabel... labels) {
		if (cv != null)
			cv.visitTableSwitchInsn(min, max, dflt, labels);
	}

	public void visitLookupSwitchInsn(final CodeLabel dflt, final int[] keys, final CodeLabel[] labels) {
		if (cv != null)
			cv.visitLookupSwitchInsn(dflt, keys, labels);
	}

	public void visitMultiANewArrayInsn(final String descriptor, final int numDimensions) {
		if (cv != null)
			cv.visitMultiANewArrayInsn(descriptor, numDimensions);
	}

	public AnnotationSink visitInsnAnnotation(final int typeRef, final TypeRefInfo typePath, final String descriptor,
			final boolean visible) {
		return cv != null ? cv.visitInsnAnnotation(typeRef, typePath, descriptor, visible) : null;
	}

	public void visitTryCatchBlock(final CodeLabel start, final CodeLabel end, final CodeLabel handler,
			final String type) {
		if (cv != null)
			cv.visitTryCatchBlock(start, end, handler, type);
	}

	public AnnotationSink visitTryCatchAnnotation(final int typeRef, final TypeRefInfo typePath,
			final String descriptor, final boolean visible) {
		return cv != null ? cv.visitTryCatchAnnotation(typeRef, typePath, descriptor, visible) : null;
	}

	public void visitLocalVariable(final String name, final String descriptor, final String signature,
			final CodeLabel start, final CodeLabel end, final int index) {
		if (cv != null)
			cv.visitLocalVariable(name, descriptor, signature, start, end, index);
	}

	public AnnotationSink visitLocalVariableAnnotation(final int typeRef, final TypeRefInfo typePath,
			final CodeLabel[] start, final CodeLabel[] end, final int[] index, final String descriptor,
			final boolean visible) {
		return cv != null
				? cv.visitLocalVariableAnnotation(typeRef, typePath, start, end, index, descriptor, visible)
				: null;
	}

	public void visitLineNumber(final int line, final CodeLabel start) {
		if (cv != null)
			cv.visitLineNumber(line, start);
	}

	public void visitMaxs(final int maxStack, final int maxLocals) {
		if (cv != null)
			cv.visitMaxs(maxStack, maxLocals);
	}

	public void visitEnd() {
		if (cv != null)
			cv.visitEnd();
	}
}
