/*
 * Stand-in for the platform wrapper library's Display: hands on to MicroEmulator's lcdui Display.
 */
package lib;

import javax.microedition.midlet.MIDlet;

public final class Display
{
    public static javax.microedition.lcdui.Display getDisplay(final MIDlet m) {
        return javax.microedition.lcdui.Display.getDisplay(m);
    }
}
