/*
 * Draws and names an item from two parallel static tables indexed by the inherited c. The icon id
 * is ids[c] + 8000, drawn at cK, cL - e. As filled by cinitclone, only index 0 exists. clears()
 * sets both tables to null, so drawing or naming after that fails until cinitclone runs again.
 */
package b;

import javax.microedition.lcdui.Graphics;

import unnamed.ba;
import unnamed.ko;

public final class Label extends ba {

    public static String texts[];
    public static byte ids[];

    static {
        Static.regClass(18);
        cinitclone();
    }

    public Label() {
    }

    public final void a(Graphics g) {
        ko.a(g, (short) (ids[c] + 8000), cK, cL - e);
    }

    public final String a() {
        return texts[c];
    }

    public final boolean c() {
        return true;
    }

    public static void cinitclone() {
        texts = (new String[]{
            ""
        });
        ids = (new byte[]{
            0
        });
    }

    public static void clears() {
        texts = null;
        ids = null;
    }
}
