/*
 * Holds Android layout resource IDs as int constants named after their own values, all of the form
 * 0x7f0cxxxx. Like any literal static final int, each value is inlined into the classes that use
 * it.
 */
package app.resources;

/**
 * AAPT-generated resource layout IDs
 */
public final class LayoutIds {
    public final static int layout_7f0c000d = 0x7f0c000d;

    /**
     * Entry 0x0000 gives the smallest value here, but the whole ID 0x7f0c0000 is still nonzero, so
     * it is distinct from 0, which Android treats as no resource.
     */
    public final static int layout_7f0c0000 = 0x7f0c0000;

    public final static int layout_7f0c0002 = 0x7f0c0002;

    public final static int layout_7f0c0003 = 0x7f0c0003;

    public final static int layout_7f0c0005 = 0x7f0c0005;

    public final static int layout_7f0c0007 = 0x7f0c0007;

    public final static int layout_7f0c0006 = 0x7f0c0006;

    public final static int layout_7f0c000b = 0x7f0c000b;

    public final static int layout_7f0c000c = 0x7f0c000c;

    public final static int layout_7f0c000e = 0x7f0c000e;

    public final static int layout_7f0c000f = 0x7f0c000f;

    public final static int layout_7f0c0010 = 0x7f0c0010;

    public final static int layout_7f0c0012 = 0x7f0c0012;

    public final static int layout_7f0c0011 = 0x7f0c0011;

    public final static int layout_7f0c0013 = 0x7f0c0013;

    public final static int layout_7f0c0015 = 0x7f0c0015;

    public final static int layout_7f0c0017 = 0x7f0c0017;

    public final static int layout_7f0c0016 = 0x7f0c0016;

    public final static int layout_7f0c0018 = 0x7f0c0018;

    public final static int layout_7f0c001b = 0x7f0c001b;

    public final static int layout_7f0c0019 = 0x7f0c0019;

    /**
     * The entry 0x00c8, which is 200, lies far beyond the others, which run from 0x0000 to 0x001b.
     */
    public final static int layout_7f0c00c8 = 0x7f0c00c8;
}
