/*
 * Test helper: runs the program in MicroEmulator in-process (headless, records in memory), presses
 * the phone's keys as the user does, and reads what the screen draws through a recording Graphics.
 */
package game;

import java.util.Vector;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Common;
import org.microemu.app.Headless;

public final class Phone
{
    public static final int UP = -1, DOWN = -2, FIRE = -5, RIGHT_SOFT = -7;

    /** Starts the program once for the whole test run. */
    public static synchronized void start() throws Exception {
        if (GameMidlet.a == null) {
            System.setProperty("java.awt.headless", "true");
            Headless.main(new String[] {"--appclassloader", "system", "game.GameMidlet"});
            settle();
        }
    }

    /** Destroys the running MIDlet and starts a new one in the same VM, as the emulator does. */
    public static void restart() throws Exception {
        ((Common)MIDletBridge.getMicroEmulator()).initMIDlet(true);
        settle();
    }

    /** Puts the game screen back in front and closes its menu. */
    public static void home() throws Exception {
        Display.getDisplay(GameMidlet.a).setCurrent(unnamed.acv.a);
        press(RIGHT_SOFT);
    }

    static DisplayAccess display() {
        return MIDletBridge.getMIDletAccess(GameMidlet.a).getDisplayAccess();
    }

    /** Waits until the phone has handled every event queued so far. */
    public static void settle() throws Exception {
        final CountDownLatch done = new CountDownLatch(1);
        Display.getDisplay(GameMidlet.a).callSerially(done::countDown);
        done.await(5, TimeUnit.SECONDS);
    }

    public static void press(final int... keyCodes) throws Exception {
        for (final int k : keyCodes) {
            display().keyPressed(k);
        }
        settle();
    }

    public static Displayable current() throws Exception {
        settle(); // a screen shown while handling a key comes in front after it
        return display().getCurrent();
    }

    /** The strings that the current screen draws, in order. */
    public static Vector screen() {
        final Pen pen = new Pen();
        display().paint(pen);
        return pen.drawn;
    }

    /** Records each string drawn, and "img x,y" for each image. */
    public static final class Pen extends Graphics
    {
        public final Vector drawn = new Vector();

        public void drawString(final String s, final int x, final int y, final int anchor) {
            drawn.addElement(s);
        }

        public void drawImage(final Image img, final int x, final int y, final int anchor) {
            drawn.addElement("img " + x + "," + y);
        }

        public Font getFont() {
            return Font.getDefaultFont();
        }

        public void setColor(final int rgb) {
        }

        public void fillRect(final int x, final int y, final int w, final int h) {
        }
    }
}
