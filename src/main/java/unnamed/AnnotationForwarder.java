/*
 * Passes an ASM annotation traversal to an AnnotationSink while still forwarding every event to a
 * wrapped visitor, which may be null. Each event reaches the sink first and then the base class;
 * nested annotations and arrays get a new forwarder that pairs the sink's child with the wrapped
 * visitor's child.
 */
package unnamed;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.Opcodes;

public final class AnnotationForwarder extends AnnotationVisitor {

    private final AnnotationSink delegate;

    public AnnotationForwarder(AnnotationSink delegate) {
        this(null, delegate);
    }

    public AnnotationForwarder(AnnotationVisitor annotationVisitor, AnnotationSink delegate) {
        super(Opcodes.ASM7, annotationVisitor);
        this.delegate = delegate;
    }

    @Override
    public void visit(String name, Object value) {
        delegate.recordValue(name, value);
        super.visit(name, value);
    }

    @Override
    public AnnotationVisitor visitAnnotation(String name, String desc) {
        AnnotationSink childDelegate = delegate.beginAnnotation(name, desc);
        // When the wrapped visitor is null or returns null here, a child forwarder is still
        // created, so nested values keep flowing to the child sink.
        return new AnnotationForwarder(super.visitAnnotation(name, desc), childDelegate);
    }

    @Override
    public AnnotationVisitor visitArray(String name) {
        AnnotationSink childDelegate = delegate.beginArray(name);
        return new AnnotationForwarder(super.visitArray(name), childDelegate);
    }

    @Override
    public void visitEnd() {
        delegate.endAnnotation();
        super.visitEnd();
    }

    @Override
    public void visitEnum(String name, String desc, String value) {
        delegate.recordEnum(name, desc, value);
        super.visitEnum(name, desc, value);
    }
}
