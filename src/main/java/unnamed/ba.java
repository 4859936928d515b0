/*
 * Base of Label and ItemLabel: table index c, position cK/cL and height e above cL.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public abstract class ba
{
    public int c;
    public int cK;
    public int cL;
    public int e;

    public abstract void a(final Graphics g);

    public abstract String a();

    public abstract boolean c();
}
