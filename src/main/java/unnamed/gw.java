/*
 * A timed mark keyed by c, lasting until clock time h (ms); e holds its owner. a() is one tick:
 * the frame advances, the drift moves the y offset g, and b is set once the clock passes h.
 * a(Graphics, x, y) is the under pass, b(Graphics, x, y) the over pass.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public class gw
{
    public int c;
    public long h;
    public boolean e;
    public boolean b;
    public int g;
    private boolean under;
    private boolean over;
    private int frame;
    private int drift;

    public gw(final int c, final long h, final boolean e, final boolean under, final boolean over, final int frame, final byte g) {
        this.c = c;
        this.h = h;
        this.e = e;
        this.under = under;
        this.over = over;
        this.frame = frame;
        this.g = g;
    }

    public gw(final int c, final long h) {
        this(c, h, false, true, false, 0, (byte)0);
    }

    public void a(final byte drift) {
        this.drift = drift;
    }

    public void a() {
        ++frame;
        g += drift;
        if (System.currentTimeMillis() > h) {
            b = true;
        }
    }

    public void a(final Graphics gr, final int x, final int y) {
        if (under) {
            ko.a(gr, (short)(c + frame), x, y);
        }
    }

    public void b(final Graphics gr, final int x, final int y) {
        if (over) {
            ko.a(gr, (short)(c + frame), x, y);
        }
    }
}
