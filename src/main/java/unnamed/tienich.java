/*
 * The tools menu: kind 1 opens it on the game screen, one entry per tool of both packages, each
 * tool made with kind 2 so that choosing it opens that tool's own menu.
 */
package unnamed;

import java.util.Vector;

public class tienich
{
    public int kind;

    public tienich(final int kind) {
        this.kind = kind;
    }

    public void a() {
        if (kind == 1) {
            final Vector vt = new Vector();
            vt.addElement(new s("autochat2", new autochat2(2)));
            vt.addElement(new s("autochat22", new autochat22(2)));
            vt.addElement(new s("autochat222", new autochat222(2)));
            vt.addElement(new s("b.autochat2", new b.autochat2(2)));
            vt.addElement(new s("b.autochat22", new b.autochat22(2)));
            vt.addElement(new s("b.autochat222", new b.autochat222(2)));
            acv.u.a(vt, 0);
        }
    }
}
