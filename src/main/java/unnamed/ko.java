/*
 * Draws image id, loaded once from the resource /<id>.png. Art the project lacks is a blank
 * placeholder image.
 */
package unnamed;

import java.util.Hashtable;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class ko
{
    private static final Hashtable images = new Hashtable();

    public static void a(final Graphics g, final short id, final int x, final int y) {
        final Short key = new Short(id);
        Image img = (Image)images.get(key);
        if (img == null) {
            try {
                img = Image.createImage("/" + id + ".png");
            }
            catch (Exception e) {
                img = Image.createImage(16, 16);
            }
            images.put(key, img);
        }
        g.drawImage(img, x, y, Graphics.TOP | Graphics.LEFT);
    }
}
