/*
 * Labels an item by drawing an image chosen through codes[c] at the item's position, and supplies
 * texts[c] as its text.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public final class ItemLabel extends ba
{
    public static String[] texts;
    public static byte[] codes;
	
    public static void cinitclone() {
		// Both tables have exactly one entry, so c must be 0 for a() and the drawing call to index
		// them.
		texts = new String[] { "" };
		codes = new byte[texts.length];
	}

    public final void a(final Graphics g) {
		// Image ids are offset by 8000 and drawn e pixels above cL.
		ko.a(g, (short)(8000 + codes[c]), cK, cL - e);
	}

    public final String a() {
		return texts[c];
	}

    public final boolean c() {
		return true;
	}
	public static void clears()
	{
		texts=null;
		codes=null;
	}
    static {
        Static.regClass(18);
        cinitclone();    }
}
