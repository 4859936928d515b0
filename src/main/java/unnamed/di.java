/*
 * A small moving effect: a() moves it one step by its velocity, a(Graphics) draws its image.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public class di
{
    public int x;
    public int y;
    public int vx;
    public int vy;
    public short id;

    public di(final int x, final int y, final int vx, final int vy, final short id) {
        this.x = x;
        this.y = y;
        this.vx = vx;
        this.vy = vy;
        this.id = id;
    }

    public void a() {
        x += vx;
        y += vy;
    }

    public void a(final Graphics g) {
        ko.a(g, id, x, y);
    }
}
