package unnamed;

import org.objectweb.asm.AnnotationVisitor;

/**
 * An annotation visitor that hands each event on to the next AnnotationSink; ASM's AnnotationVisitor does the work.
 */
public abstract class AnnotationSink extends AnnotationVisitor {

    protected AnnotationSink(int api, AnnotationSink annotationVisitor) {
        super(api, annotationVisitor);
    }

    @Override
    public AnnotationSink visitAnnotation(String name, String desc) {
        return (AnnotationSink) super.visitAnnotation(name, desc);
    }

    @Override
    public AnnotationSink visitArray(String name) {
        return (AnnotationSink) super.visitArray(name);
    }
}
