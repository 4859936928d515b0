/*
 * The menu on the game screen (acv.u): a(entries, pos) opens a menu of s entries drawn from text
 * row pos, with the highlight c on the first entry. entries is null while no menu is open.
 */
package unnamed;

import java.util.Vector;

public class Menu
{
    public Vector entries;
    public int pos;
    public int c;

    public void a(final Vector entries, final int pos) {
        this.entries = entries;
        this.pos = pos;
        c = 0;
        acv.a.repaint();
    }
}
