/*
 * Holds Android resource IDs for attributes as int constants, each named after its own hexadecimal
 * value. Every value has the form 0x7f04xxxx: the top byte 0x7f marks the app's own package and
 * the low 16 bits are the entry index. Because each field is a static final int set from a
 * literal, javac copies the value into every class that uses it, so changing a value here takes
 * effect only after those classes are recompiled.
 */
package app.resources;

/**
 * AAPT-generated resource attribute IDs
 */
public final class AttrIds {
    /**
     * Worked example: 0x7f04000e splits into package 0x7f, type 0x04 and entry 0x000e, which is
     * 14.
     */
    public final static int attr_7f04000e = 0x7f04000e;
    public final static int attr_7f040004 = 0x7f040004;
    public final static int attr_7f040005 = 0x7f040005;
    public final static int attr_7f040007 = 0x7f040007;
    public final static int attr_7f040008 = 0x7f040008;
    public final static int attr_7f04000a = 0x7f04000a;
    public final static int attr_7f040009 = 0x7f040009;
    public final static int attr_7f04000b = 0x7f04000b;
    public final static int attr_7f04000c = 0x7f04000c;
    public final static int attr_7f04001a = 0x7f04001a;
    public final static int attr_7f04001c = 0x7f04001c;
    public final static int attr_7f04001e = 0x7f04001e;
    public final static int attr_7f040022 = 0x7f040022;
    public final static int attr_7f040021 = 0x7f040021;
    public final static int attr_7f040029 = 0x7f040029;
    public final static int attr_7f04002a = 0x7f04002a;
    public final static int attr_7f040040 = 0x7f040040;
    public final static int attr_7f04002b = 0x7f04002b;
    /**
     * Entry indexes are sparse: this one jumps to 0x0182, which is 386, so gaps between values are
     * expected.
     */
    public final static int attr_7f040182 = 0x7f040182;
    public final static int attr_7f0401df = 0x7f0401df;
    public final static int attr_7f0401db = 0x7f0401db;
    public final static int attr_7f0401a1 = 0x7f0401a1;
    public final static int attr_7f0401dd = 0x7f0401dd;
    public final static int attr_7f0401de = 0x7f0401de;
    public final static int attr_7f0401e8 = 0x7f0401e8;
    public final static int attr_7f0401e0 = 0x7f0401e0;
    public final static int attr_7f0401ef = 0x7f0401ef;
    public final static int attr_7f040251 = 0x7f040251;
    public final static int attr_7f04023d = 0x7f04023d;
    public final static int attr_7f040252 = 0x7f040252;
    public final static int attr_7f040268 = 0x7f040268;
    /**
     * The fields are not in numeric order; here 0x...544 comes before 0x...40f. Look a value up by
     * its name, not by its position.
     */
    public final static int attr_7f040544 = 0x7f040544;
    public final static int attr_7f04040f = 0x7f04040f;
    public final static int attr_7f0402e7 = 0x7f0402e7;
    public final static int attr_7f040373 = 0x7f040373;
    public final static int attr_7f040374 = 0x7f040374;
    public final static int attr_7f040443 = 0x7f040443;
    public final static int attr_7f040446 = 0x7f040446;
    public final static int attr_7f040497 = 0x7f040497;
    public final static int attr_7f040496 = 0x7f040496;
    public final static int attr_7f0404bb = 0x7f0404bb;
    public final static int attr_7f040506 = 0x7f040506;
    public final static int attr_7f040576 = 0x7f040576;
    /**
     * The largest entry here is 0x0576, which is 1398, and it sits just above the smaller 0x0575.
     */
    public final static int attr_7f040575 = 0x7f040575;
}
