/*
 * Abstract receiver of the events that an ASM-based reader produces for annotations and method
 * bodies, with one method per event. Methods that open a nested structure, such as an annotation,
 * an array value, or a parameter, type or instruction annotation, return the sink that is to
 * receive that structure's contents. The api level stored at construction selects which of the two
 * method-call events a sink is written to receive.
 */
package unnamed;

import org.objectweb.asm.Attribute;
import org.objectweb.asm.Handle;
import org.objectweb.asm.Label;
import org.objectweb.asm.TypePath;

/**
 * Receives the annotation and method-body events that AnnotationForwarder and DelegatingCodeVisitor report.
 */
public abstract class AnnotationSink {

    /** The visitor API level this sink is written for; it picks the method-call event. */
    protected final int api;

    /**
     * api is final, so a sink's choice between the two method-call events cannot change while
     * events are being received.
     */
    protected AnnotationSink(int api) {
        this.api = api;
    }

    public abstract void recordValue(String name, Object value);

    public abstract void recordEnum(String name, String desc, String value);

    public abstract AnnotationSink beginAnnotation(String name, String desc);

    public abstract AnnotationSink beginArray(String name);

    public abstract void endAnnotation();

    /**
     * parameterCount counts only the parameters that can carry annotations, so it may be smaller
     * than the descriptor's count. visible tells runtime-visible annotations from invisible ones.
     */
    public abstract void annotableParameterCount(int parameterCount, boolean visible);

    public abstract AnnotationSink annotation(String descriptor, boolean visible);

    public abstract AnnotationSink annotationDefault();

    public abstract void attribute(Attribute attribute);

    public abstract void code();

    public abstract void end();

    public abstract void fieldInsn(int opcode, String owner, String name, String descriptor);

    /**
     * type is one of ASM's frame kinds. numLocal and numStack give how many leading entries of
     * local and stack are in use.
     */
    public abstract void frame(int type, int numLocal, Object[] local, int numStack, Object[] stack);

    /**
     * var is a local-variable slot, and increment is the signed amount added to it.
     */
    public abstract void iincInsn(int var, int increment);

    public abstract void insn(int opcode);

    public abstract AnnotationSink insnAnnotation(int typeRef, TypePath typePath, String descriptor,
            boolean visible);

    public abstract void intInsn(int opcode, int operand);

    public abstract void invokeDynamicInsn(String name, String descriptor, Handle bootstrap, Object... args);

    public abstract void jumpInsn(int opcode, Label label);

    public abstract void label(Label label);

    /**
     * value is a constant such as a boxed number, a String, a Type, a Handle or a ConstantDynamic.
     */
    public abstract void ldcInsn(Object value);

    /**
     * start labels the first instruction belonging to that source line.
     */
    public abstract void lineNumber(int line, Label start);

    /**
     * start and end bound where the variable in slot index is in scope. signature is null when the
     * type is not generic.
     */
    public abstract void localVariable(String name, String descriptor, String signature, Label start,
            Label end, int index);

    public abstract AnnotationSink localVariableAnnotation(int typeRef, TypePath typePath, Label[] start,
            Label[] end, int[] index, String descriptor, boolean visible);

    /**
     * keys are sorted, and each key jumps to the label at the same index. dflt is taken for any
     * other value.
     */
    public abstract void lookupSwitchInsn(Label dflt, int[] keys, Label[] labels);

    /**
     * Reported once, after every instruction of the body.
     */
    public abstract void maxs(int maxStack, int maxLocals);

    /** The method-call event of sinks below API level 5, which has no interface flag. */
    public abstract void methodInsnLegacy(int opcode, String owner, String name, String descriptor);

    /**
     * Sinks at API level 5 or above receive method calls here. isInterface tells whether owner is
     * an interface, which the encoding of such calls needs.
     */
    public abstract void methodInsnModern(int opcode, String owner, String name, String descriptor,
            boolean isInterface);

    public abstract void multiANewArrayInsn(String descriptor, int numDimensions);

    public abstract void parameter(String name, int access);

    public abstract AnnotationSink parameterAnnotation(int parameter, String descriptor, boolean visible);

    /**
     * Keys run from min to max inclusive, with one label per key in order. For example, min 3 and
     * max 5 need three labels, and any other value goes to dflt.
     */
    public abstract void tableSwitchInsn(int min, int max, Label dflt, Label... labels);

    public abstract AnnotationSink tryCatchAnnotation(int typeRef, TypePath typePath, String descriptor,
            boolean visible);

    /**
     * type is the internal name of the caught exception, or null for a handler that catches
     * everything.
     */
    public abstract void tryCatchBlock(Label start, Label end, Label handler, String type);

    public abstract AnnotationSink typeAnnotation(int typeRef, TypePath typePath, String descriptor,
            boolean visible);

    public abstract void typeInsn(int opcode, String type);

    /**
     * opcode is a load or store instruction, and var is the local-variable slot it uses.
     */
    public abstract void varInsn(int opcode, int var);
}
