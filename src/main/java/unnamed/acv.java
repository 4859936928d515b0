/*
 * The game screen (a) with its menu (u) and the latest chat line the player sent. With no menu
 * open, FIRE opens the tools menu. In a menu UP/DOWN move the highlight, FIRE closes the menu and
 * runs the highlighted entry, and the right soft key closes it.
 */
package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

public class acv extends Canvas
{
    public static acv a;
    public static Menu u;
    public static String chatLine;
    /** The right soft key's code on this phone. */
    private static final int RIGHT_SOFT = -7;

    public acv() {
        setFullScreenMode(true); // the soft keys come to the screen as keys
    }

    public static void chat(final String line) {
        chatLine = line;
        a.repaint();
    }

    protected void paint(final Graphics g) {
        g.setColor(0x000000);
        g.fillRect(0, 0, getWidth(), getHeight());
        final int h = g.getFont().getHeight();
        if (u.entries != null) {
            for (int i = 0; i < u.entries.size(); ++i) {
                g.setColor(i == u.c ? 0xFFFF00 : 0xFFFFFF);
                g.drawString(((s)u.entries.elementAt(i)).caption, 10, (u.pos + i) * h, Graphics.TOP | Graphics.LEFT);
            }
        }
        g.setColor(0xFFFFFF);
        if (chatLine != null) {
            g.drawString(chatLine, 2, getHeight() - h, Graphics.TOP | Graphics.LEFT);
        }
    }

    protected void keyPressed(final int keyCode) {
        if (u.entries == null) {
            if (getGameAction(keyCode) == FIRE) {
                new tienich(1).a();
            }
        }
        else if (keyCode == RIGHT_SOFT) {
            u.entries = null;
        }
        else {
            switch (getGameAction(keyCode)) {
                case UP:
                    if (u.c > 0) {
                        --u.c;
                    }
                    break;
                case DOWN:
                    if (u.c < u.entries.size() - 1) {
                        ++u.c;
                    }
                    break;
                case FIRE:
                    final s entry = (s)u.entries.elementAt(u.c);
                    u.entries = null;
                    entry.action.a();
                    break;
            }
        }
        repaint();
    }
}
