package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.objectweb.asm.Opcodes.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class CodeVisitorsTest {

    /** Records each event with its arguments; a nested sink marks its events with ">". */
    static final class Rec extends AnnotationSink2 {
        final List<Object> log;
        final String p;

        Rec(int api, List<Object> log, String p) { super(api); this.log = log; this.p = p; }

        Rec add(String e, Object... a) {
            List<Object> r = new ArrayList<>(Arrays.asList(a));
            r.add(0, p + e);
            log.add(r);
            return new Rec(api, log, p + ">");
        }

        public void recordValue(String n, Object v) { add("value", n, v); }
        public void recordEnum(String n, String d, String v) { add("enum", n, d, v); }
        public AnnotationSink2 beginAnnotation(String n, String d) { return add("annotation", n, d); }
        public AnnotationSink2 beginArray(String n) { return add("array", n); }
        public void endAnnotation() { add("end"); }
        public void annotableParameterCount(int c, boolean v) { add("apc", c, v); }
        public AnnotationSink2 annotation(String d, boolean v) { return add("annotation", d, v); }
        public AnnotationSink2 annotationDefault() { return add("default"); }
        public void attribute(CustomAttribute a) { add("attribute", a); }
        public void code() { add("code"); }
        public void end() { add("end"); }
        public void fieldInsn(int o, String w, String n, String d) { add("field", o, w, n, d); }
        public void frame(int t, int nl, Object[] l, int ns, Object[] s) { add("frame", t, nl, l, ns, s); }
        public void iincInsn(int v, int i) { add("iinc", v, i); }
        public void insn(int o) { add("insn", o); }
        public AnnotationSink2 insnAnnotation(int r, TypeRefInfo t, String d, boolean v) { return add("insnAnn", r, t, d, v); }
        public void intInsn(int o, int v) { add("int", o, v); }
        public void invokeDynamicInsn(String n, String d, BootstrapHandle b, Object... a) { add("indy", n, d, b, a); }
        public void jumpInsn(int o, CodeLabel l) { add("jump", o, l); }
        public void label(CodeLabel l) { add("label", l); }
        public void ldcInsn(Object v) { add("ldc", v); }
        public void lineNumber(int n, CodeLabel l) { add("line", n, l); }
        public void localVariable(String n, String d, String s, CodeLabel a, CodeLabel b, int i) { add("local", n, d, s, a, b, i); }
        public AnnotationSink2 localVariableAnnotation(int r, TypeRefInfo t, CodeLabel[] a, CodeLabel[] b, int[] i, String d, boolean v) { return add("localAnn", r, t, a, b, i, d, v); }
        public void lookupSwitchInsn(CodeLabel d, int[] k, CodeLabel[] l) { add("lookup", d, k, l); }
        public void maxs(int s, int l) { add("maxs", s, l); }
        public void methodInsnLegacy(int o, String w, String n, String d) { add("legacy", o, w, n, d); }
        public void methodInsnModern(int o, String w, String n, String d, boolean i) { add("modern", o, w, n, d, i); }
        public void multiANewArrayInsn(String d, int n) { add("multi", d, n); }
        public void parameter(String n, int a) { add("parameter", n, a); }
        public AnnotationSink2 parameterAnnotation(int i, String d, boolean v) { return add("paramAnn", i, d, v); }
        public void tableSwitchInsn(int a, int b, CodeLabel d, CodeLabel... l) { add("table", a, b, d, l); }
        public AnnotationSink2 tryCatchAnnotation(int r, TypeRefInfo t, String d, boolean v) { return add("tcAnn", r, t, d, v); }
        public void tryCatchBlock(CodeLabel a, CodeLabel b, CodeLabel h, String t) { add("tryCatch", a, b, h, t); }
        public AnnotationSink2 typeAnnotation(int r, TypeRefInfo t, String d, boolean v) { return add("typeAnn", r, t, d, v); }
        public void typeInsn(int o, String t) { add("type", o, t); }
        public void varInsn(int o, int v) { add("var", o, v); }
    }

    static List<Object> l(Object... a) { return Arrays.asList(a); }

    @Test
    public void forwarderReportsAndPassesOnEachAnnotationEvent() {
        List<Object> first = new ArrayList<>(), next = new ArrayList<>();
        AnnotationSink fw = new AnnotationForwarder(new AnnotationForwarder(new Rec(ASM7, next, "")),
                new Rec(ASM7, first, ""));
        fw.visit("n", 1);
        fw.visitEnum("e", "LE;", "A");
        AnnotationSink nested = fw.visitAnnotation("a", "LA;");
        nested.visit("x", "y");
        nested.visitEnd();
        AnnotationSink array = fw.visitArray("arr");
        array.visit(null, 2);
        array.visitEnd();
        fw.visitEnd();
        List<Object> expected = l(l("value", "n", 1), l("enum", "e", "LE;", "A"), l("annotation", "a", "LA;"),
                l(">value", "x", "y"), l(">end"), l("array", "arr"), l(">value", null, 2), l(">end"), l("end"));
        assertEquals(expected, first);
        assertEquals(expected, next);
    }

    @Test
    public void codeVisitorReportsPassesOnAndPicksMethodCallEventByApi() {
        List<Object> first = new ArrayList<>(), next = new ArrayList<>();
        CodeVisitorBase cv = new DelegatingCodeVisitor(new DelegatingCodeVisitor(new Rec(ASM7, next, "")),
                new Rec(ASM7, first, ""));
        CodeLabel start = new CodeLabel(), end = new CodeLabel();
        CodeLabel[] cases = {end};
        cv.visitParameter("p", 0);
        cv.visitAnnotation("LA;", true).visitEnum("e", "LE;", "B");
        cv.visitCode();
        cv.visitLabel(start);
        cv.visitLineNumber(7, start);
        cv.visitVarInsn(ALOAD, 0);
        cv.visitMethodInsn(INVOKEINTERFACE, "I", "m", "()V", true);
        cv.visitTableSwitchInsn(0, 0, end, cases);
        cv.visitMaxs(1, 1);
        cv.visitEnd();
        List<Object> expected = l(l("parameter", "p", 0), l("annotation", "LA;", true), l(">enum", "e", "LE;", "B"),
                l("code"), l("label", start), l("line", 7, start), l("var", ALOAD, 0),
                l("modern", INVOKEINTERFACE, "I", "m", "()V", true), l("table", 0, 0, end, cases), l("maxs", 1, 1),
                l("end"));
        assertEquals(expected, first);
        assertEquals(expected, next);

        List<Object> old = new ArrayList<>();
        CodeVisitorBase legacy = new DelegatingCodeVisitor(new Rec(ASM4, old, ""));
        legacy.visitMethodInsn(INVOKEINTERFACE, "I", "m", "()V", true);
        assertEquals(l(l("legacy", INVOKEINTERFACE, "I", "m", "()V")), old);
        assertThrows(IllegalArgumentException.class,
                () -> legacy.visitMethodInsn(INVOKESTATIC, "I", "s", "()V", true));
    }
}
