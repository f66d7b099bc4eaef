/*
 * Holds Android view resource IDs as int constants, each named after its own hexadecimal value and
 * of the form 0x7f09xxxx. The names carry no other meaning, so code that uses them relies only on
 * the numbers. As compile-time constants, the values are inlined into the classes that use them,
 * so editing one requires recompiling those classes.
 */
package app.resources;

/**
 * AAPT-generated resource view IDs
 */
public final class ViewIds {
    /**
     * The first field is not the smallest value: 0x7f090040, listed next, is lower. Do not rely on
     * field order.
     */
    public final static int view_7f09004f = 0x7f09004f;

    public final static int view_7f090040 = 0x7f090040;

    public final static int view_7f090041 = 0x7f090041;

    public final static int view_7f090042 = 0x7f090042;

    public final static int view_7f090045 = 0x7f090045;

    public final static int view_7f090048 = 0x7f090048;

    public final static int view_7f090046 = 0x7f090046;

    public final static int view_7f09004c = 0x7f09004c;

    public final static int view_7f09004e = 0x7f09004e;

    public final static int view_7f090052 = 0x7f090052;

    public final static int view_7f09005e = 0x7f09005e;

    public final static int view_7f0900ab = 0x7f0900ab;

    public final static int view_7f0900df = 0x7f0900df;

    public final static int view_7f0900de = 0x7f0900de;

    public final static int view_7f0900ed = 0x7f0900ed;

    public final static int view_7f0900ee = 0x7f0900ee;

    public final static int view_7f0900f8 = 0x7f0900f8;

    public final static int view_7f0900f7 = 0x7f0900f7;

    /**
     * Entries jump from 0x00f7 to 0x011f, which is 287, then 0x01b7 is listed before the lower
     * 0x0159.
     */
    public final static int view_7f09011f = 0x7f09011f;

    public final static int view_7f0901b7 = 0x7f0901b7;

    public final static int view_7f090159 = 0x7f090159;

    public final static int view_7f090128 = 0x7f090128;

    public final static int view_7f09016a = 0x7f09016a;

    public final static int view_7f090170 = 0x7f090170;

    public final static int view_7f09024f = 0x7f09024f;

    public final static int view_7f0901e0 = 0x7f0901e0;

    public final static int view_7f0902a5 = 0x7f0902a5;

    public final static int view_7f0902a7 = 0x7f0902a7;

    public final static int view_7f0902a6 = 0x7f0902a6;

    public final static int view_7f0902ae = 0x7f0902ae;

    public final static int view_7f0902af = 0x7f0902af;

    /**
     * 0x7f090305 is listed between 0x...2af and 0x...2b3. Any numeric sort has to be done
     * explicitly.
     */
    public final static int view_7f090305 = 0x7f090305;

    public final static int view_7f0902b3 = 0x7f0902b3;

    public final static int view_7f0902b0 = 0x7f0902b0;

    public final static int view_7f0902b1 = 0x7f0902b1;

    public final static int view_7f0902b2 = 0x7f0902b2;

    public final static int view_7f0902b4 = 0x7f0902b4;

    public final static int view_7f0902b5 = 0x7f0902b5;

    public final static int view_7f0902ea = 0x7f0902ea;

    public final static int view_7f0902d0 = 0x7f0902d0;

    public final static int view_7f0902ed = 0x7f0902ed;

    public final static int view_7f090304 = 0x7f090304;

    public final static int view_7f090341 = 0x7f090341;

    public final static int view_7f09032b = 0x7f09032b;

    public final static int view_7f09032a = 0x7f09032a;

    public final static int view_7f09033f = 0x7f09033f;

    public final static int view_7f090346 = 0x7f090346;

    /**
     * The highest entry here is 0x0351, which is 849, though the listed entries number far fewer.
     */
    public final static int view_7f090351 = 0x7f090351;
}
