/*
 * Tests DelegatingCodeVisitor as a link in an ASM visitor chain: it passes each method event to
 * the next MethodVisitor and also reports it to an AnnotationSink. Rec logs each event as a list
 * headed by its name into one shared log. The sinks Rec returns for nested annotations and arrays
 * prefix their events with one more ">" per level, so the log records nesting depth. The first
 * test runs Sample through ClassReader, a ClassVisitor and a ClassWriter, checks the recorded
 * events, then loads the written bytes to show that behavior and annotations came through. The
 * second test shows that a sink built for ASM4 receives method calls without the interface flag.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.objectweb.asm.Opcodes.*;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.objectweb.asm.Attribute;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Handle;
import org.objectweb.asm.Label;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.TypePath;

public class CodeVisitorsTest {

    /** Records each event with its arguments; a nested sink marks its events with ">". */
    static final class Rec extends AnnotationSink {
        /**
         * Shared by every Rec derived from this one, so events from nested sinks land in one
         * ordered log.
         */
        final List<Object> log;
        /**
         * Prefix put in front of event names; each nesting level adds one ">".
         */
        final String p;

        /**
         * The api level goes to AnnotationSink and is handed to every child Rec, so a whole tree
         * of sinks reports at the same level.
         */
        Rec(int api, List<Object> log, String p) { super(api); this.log = log; this.p = p; }

        /**
         * Stores [prefix + event, args...] and returns a child one level deeper. Methods that open
         * an annotation or an array return that child; the others drop it. For example, with
         * prefix ">", beginArray("words") logs [">array", "words"] and returns a Rec prefixed
         * ">>", which logs the elements as ">>value".
         */
        Rec add(String e, Object... a) {
            // Copied into an ArrayList because the list from Arrays.asList has a fixed size and
            // the event name must be inserted at index 0.
            List<Object> r = new ArrayList<>(Arrays.asList(a));
            r.add(0, p + e);
            log.add(r);
            return new Rec(api, log, p + ">");
        }

        public void recordValue(String n, Object v) { add("value", n, v); }
        public void recordEnum(String n, String d, String v) { add("enum", n, d, v); }
        public AnnotationSink beginAnnotation(String n, String d) { return add("annotation", n, d); }
        public AnnotationSink beginArray(String n) { return add("array", n); }
        /**
         * Logs the same name as end(), so the log tells an annotation's end apart only by its
         * prefix: ">>end" closes the array and ">end" the annotation.
         */
        public void endAnnotation() { add("end"); }
        public void annotableParameterCount(int c, boolean v) { add("apc", c, v); }
        public AnnotationSink annotation(String d, boolean v) { return add("annotation", d, v); }
        public AnnotationSink annotationDefault() { return add("default"); }
        public void attribute(Attribute a) { add("attribute", a); }
        public void code() { add("code"); }
        public void end() { add("end"); }
        public void fieldInsn(int o, String w, String n, String d) { add("field", o, w, n, d); }
        public void frame(int t, int nl, Object[] l, int ns, Object[] s) { add("frame", t, nl, l, ns, s); }
        public void iincInsn(int v, int i) { add("iinc", v, i); }
        public void insn(int o) { add("insn", o); }
        public AnnotationSink insnAnnotation(int r, TypePath t, String d, boolean v) { return add("insnAnn", r, t, d, v); }
        public void intInsn(int o, int v) { add("int", o, v); }
        public void invokeDynamicInsn(String n, String d, Handle b, Object... a) { add("indy", n, d, b, a); }
        public void jumpInsn(int o, Label l) { add("jump", o, l); }
        public void label(Label l) { add("label", l); }
        public void ldcInsn(Object v) { add("ldc", v); }
        public void lineNumber(int n, Label l) { add("line", n, l); }
        public void localVariable(String n, String d, String s, Label a, Label b, int i) { add("local", n, d, s, a, b, i); }
        public AnnotationSink localVariableAnnotation(int r, TypePath t, Label[] a, Label[] b, int[] i, String d, boolean v) { return add("localAnn", r, t, a, b, i, d, v); }
        public void lookupSwitchInsn(Label d, int[] k, Label[] l) { add("lookup", d, k, l); }
        public void maxs(int s, int l) { add("maxs", s, l); }
        /**
         * As the second test shows, an ASM4 sink receives method calls here, without the interface
         * flag.
         */
        public void methodInsnLegacy(int o, String w, String n, String d) { add("legacy", o, w, n, d); }
        public void methodInsnModern(int o, String w, String n, String d, boolean i) { add("modern", o, w, n, d, i); }
        public void multiANewArrayInsn(String d, int n) { add("multi", d, n); }
        public void parameter(String n, int a) { add("parameter", n, a); }
        public AnnotationSink parameterAnnotation(int i, String d, boolean v) { return add("paramAnn", i, d, v); }
        public void tableSwitchInsn(int a, int b, Label d, Label... l) { add("table", a, b, d, l); }
        public AnnotationSink tryCatchAnnotation(int r, TypePath t, String d, boolean v) { return add("tcAnn", r, t, d, v); }
        public void tryCatchBlock(Label a, Label b, Label h, String t) { add("tryCatch", a, b, h, t); }
        public AnnotationSink typeAnnotation(int r, TypePath t, String d, boolean v) { return add("typeAnn", r, t, d, v); }
        public void typeInsn(int o, String t) { add("type", o, t); }
        public void varInsn(int o, int v) { add("var", o, v); }
    }

    /**
     * List.equals compares element by element, so these fixed-size lists match the ArrayList
     * entries that Rec stores.
     */
    static List<Object> l(Object... a) { return Arrays.asList(a); }

    /**
     * Runtime retention keeps Tag in the class file as a visible annotation, which gives the true
     * flag in the log, and lets reflection read it on the rewritten copy.
     */
    @Retention(RetentionPolicy.RUNTIME)
    @interface Tag { String value(); String[] words(); }

    /**
     * The ternary gives twice a branch, so labels and jumps appear. It also makes two method calls
     * and carries an annotation with a string element and an array element.
     */
    public static class Sample {
        @Tag(value = "v", words = {"a", "b"})
        public static int twice(String s) { return s.isEmpty() ? 0 : 2 * Integer.parseInt(s); }
    }

    @Test
    public void codeVisitorInAsmChainReportsMethodEventsAndWritesSameClass() throws Exception {
        List<Object> log = new ArrayList<>();
        ClassWriter writer = new ClassWriter(0);
        // The bytes are read from the classpath under the nested class's binary file name. Flags
        // of 0 on the reader and the writer mean frames and maxs pass through as read and are not
        // recomputed.
        new ClassReader(Sample.class.getResourceAsStream("CodeVisitorsTest$Sample.class")).accept(
                new ClassVisitor(ASM7, writer) {
                    @Override
                    public MethodVisitor visitMethod(int access, String name, String desc, String sig, String[] ex) {
                        MethodVisitor next = super.visitMethod(access, name, desc, sig, ex);
                        // Only twice is wrapped; other methods, such as the constructor, go
                        // straight to the writer, so the log holds twice's events alone.
                        return name.equals("twice") ? new DelegatingCodeVisitor(next, new Rec(ASM7, log, "")) : next;
                    }
                }, 0);
        // The annotation comes before code(): it is visible (true), its value sits at depth ">",
        // the array elements sit at ">>" with null names, and then the array closes, followed by
        // the annotation.
        assertEquals(l(l("annotation", "Lunnamed/CodeVisitorsTest$Tag;", true), l(">value", "value", "v"),
                l(">array", "words"), l(">>value", null, "a"), l(">>value", null, "b"), l(">>end"), l(">end"),
                l("code")), log.subList(0, 8));
        assertTrue(log.contains(l("modern", INVOKEVIRTUAL, "java/lang/String", "isEmpty", "()Z", false)));
        assertTrue(log.contains(l("modern", INVOKESTATIC, "java/lang/Integer", "parseInt", "(Ljava/lang/String;)I", false)));
        assertTrue(log.stream().anyMatch(e -> ((List<?>) e).get(0).equals("label")));
        // maxs comes second to last and end last, the order ASM requires at the close of a method.
        assertEquals("maxs", ((List<?>) log.get(log.size() - 2)).get(0));
        assertEquals(l("end"), log.get(log.size() - 1));

        byte[] bytes = writer.toByteArray();
        // A fresh child loader defines the rewritten bytes under Sample's name. The name does not
        // clash with the Sample already loaded, because that class belongs to a different loader.
        Class<?> copy = new ClassLoader(getClass().getClassLoader()) {
            Class<?> define() { return defineClass(Sample.class.getName(), bytes, 0, bytes.length); }
        }.define();
        Method twice = copy.getMethod("twice", String.class);
        // "21" parses and doubles to 42, and "" takes the other branch and gives 0, so both paths
        // of the copied code run.
        assertEquals(42, twice.invoke(null, "21"));
        assertEquals(0, twice.invoke(null, ""));
        // The words array read back by reflection proves the annotation reached the writer intact.
        assertArrayEquals(new String[] {"a", "b"}, twice.getAnnotation(Tag.class).words());
    }

    @Test
    public void olderSinkGetsMethodCallWithoutInterfaceFlagWhichMustAgreeWithOpcode() {
        List<Object> old = new ArrayList<>();
        // The visitor is built with the ASM4 sink alone and no next visitor.
        MethodVisitor legacy = new DelegatingCodeVisitor(new Rec(ASM4, old, ""));
        legacy.visitMethodInsn(INVOKEINTERFACE, "I", "m", "()V", true);
        assertEquals(l(l("legacy", INVOKEINTERFACE, "I", "m", "()V")), old);
        // For this sink the flag must agree with the opcode: INVOKEINTERFACE with true is passed
        // on, while INVOKESTATIC with true throws IllegalArgumentException.
        assertThrows(IllegalArgumentException.class,
                () -> legacy.visitMethodInsn(INVOKESTATIC, "I", "s", "()V", true));
    }
}
