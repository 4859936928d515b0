/*
 * The MIDlet. a is the running one; startApp shows the game screen acv.a. When it is destroyed,
 * both packages' registered classes run clears(); a MIDlet started again in the same VM first has
 * them run cinitclone(), so it starts from fresh state.
 */
package game;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

import unnamed.Menu;
import unnamed.acv;

public class GameMidlet extends MIDlet
{
    public static GameMidlet a;
    private static boolean cleared;

    protected void startApp() {
        if (a != this) {
            if (cleared) {
                unnamed.Static.cinitclone();
                b.Static.cinitclone();
                cleared = false;
            }
            a = this;
            acv.a = new acv();
            acv.u = new Menu();
        }
        Display.getDisplay(this).setCurrent(acv.a);
    }

    protected void pauseApp() {
    }

    protected void destroyApp(final boolean unconditional) {
        unnamed.Static.clears();
        b.Static.clears();
        cleared = true;
    }
}
