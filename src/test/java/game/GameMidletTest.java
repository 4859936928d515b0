/*
 * Drives the running program through Phone's key presses and screen recording, checking the
 * six-entry tools menu, each tool's own menu and switch caption, each tool's text form with save
 * and cancel, the background chat sending, and a restart. The program starts once for the whole
 * run, so state carries over between tests, and each test begins from the game screen with no menu
 * open. The helpers build on one another: openTool reaches a tool's menu by keys, forms and part
 * reach the six form objects by reflection, and choose fires a form command as its soft key would.
 */
package game;

import static game.Phone.*;
import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.List;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.TextField;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreNotFoundException;

import org.junit.Before;
import org.junit.Test;

import unnamed.acv;

public class GameMidletTest
{
    /**
     * Entry i of this list is the tool that openTool(i) opens and whose form is forms()[i].
     */
    static final List TOOLS = Arrays.asList("autochat2", "autochat22", "autochat222", "b.autochat2", "b.autochat22", "b.autochat222");

    @Before
    public void gameScreenWithNoMenu() throws Exception {
        // Start does nothing after the first call, and home resets the screen, so tests do not
        // depend on the order they run in.
        start();
        home();
    }

    /** The strings drawn first on the screen: an open menu comes before the chat line. */
    static List menu(final int entries) {
        // Throws if the screen draws fewer strings than asked for.
        return screen().subList(0, entries);
    }

    /** Opens tool i's own menu from the game screen. */
    static void openTool(final int i) throws Exception {
        // The first FIRE opens the tools menu with the top entry highlighted, the DOWNs move to
        // entry i, and the last FIRE opens that entry's menu; for i = 2 the keys are FIRE, DOWN,
        // DOWN, FIRE.
        press(FIRE);
        for (int k = 0; k < i; ++k) {
            press(DOWN);
        }
        press(FIRE);
    }

    /** The six tools' forms (autochat3, 33, 333 of each package), as their stores hold them. */
    static Object[] forms() {
        return new Object[] {unnamed.autochat4.chatForm, unnamed.autochat44.chatForm, unnamed.autochat444.chatForm,
                b.autochat4.form, b.autochat44.form, b.autochat444.form};
    }

    /** A member that all six form classes have: form, text, save or cancel. */
    static Object part(final Object form, final String name) throws Exception {
        // Reflection lets one helper serve form classes of both packages that share no common
        // type; getField finds public fields only.
        return form.getClass().getField(name).get(form);
    }

    /** Chooses a command of the form in front, as its soft key does. */
    static void choose(final Object form, final String command) throws Exception {
        // The current screen is passed as the command's source, and settle waits so that the
        // screen change the command causes has happened before the test looks.
        Phone.display().commandAction((Command)part(form, command), current());
        settle();
    }

    @Test
    public void fireOpensTheToolsMenuAndTheRightSoftKeyClosesIt() throws Exception {
        assertSame(acv.a, current());
        press(FIRE);
        assertEquals(TOOLS, menu(6));
        // UP on the top entry stays at 0, and seven DOWNs stop at 5, the last of six entries, so
        // the highlight does not wrap either way.
        press(UP);
        assertEquals(0, acv.u.c);
        press(DOWN, DOWN, DOWN, DOWN, DOWN, DOWN, DOWN);
        assertEquals(5, acv.u.c);
        press(RIGHT_SOFT);
        assertFalse(screen().contains("autochat2"));
    }

    @Test
    public void eachToolOpensItsOwnMenu() throws Exception {
        for (int i = 0; i < 6; ++i) {
            openTool(i);
            // The second entry of each tool menu is the one that leads to the tool's form, as
            // contentShowsThatToolsForm checks.
            assertEquals(Arrays.asList("B\u1eadt", "N\u1ed9i dung"), menu(2));
            press(RIGHT_SOFT);
        }
    }

    @Test
    public void switchFlipsAndItsCaptionFollows() throws Exception {
        for (int i = 0; i < 6; ++i) {
            openTool(i);
            // FIRE on the first entry flips the switch and closes the menu, so the menu is
            // reopened before each caption is read; two flips leave the tool as it started.
            press(FIRE);
            openTool(i);
            assertEquals("T\u1eaft", menu(1).get(0));
            press(FIRE);
            openTool(i);
            assertEquals("B\u1eadt", menu(1).get(0));
            press(RIGHT_SOFT);
        }
    }

    @Test
    public void contentShowsThatToolsForm() throws Exception {
        for (int i = 0; i < 6; ++i) {
            openTool(i);
            press(DOWN, FIRE);
            assertSame(part(forms()[i], "form"), current());
            home();
        }
    }

    @Test
    public void anotherKindGoesBackToTheToolsMenuWithThatKindHighlighted() throws Exception {
        // Calling a() with 5 shows the tools menu with entry 5 highlighted, so FIRE, DOWN, FIRE
        // opens tool 5's form and not tool 0's.
        new unnamed.autochat22(5).a();
        assertEquals(TOOLS, menu(6));
        press(FIRE, DOWN, FIRE);
        assertSame(part(forms()[5], "form"), current());
        home();
        new b.autochat2(1).a();
        press(FIRE, DOWN, FIRE);
        assertSame(part(forms()[1], "form"), current());
    }

    /**
     * Tools i and i + 3 share one store key; tool 4, for example, uses index 1, "nhanvat".
     */
    static final String[] KEYS = {"vitri", "nhanvat", "xuban"};
    static final String[] DEFAULTS = {"Ch\u01b0a nh\u1eadp !", "Ch\u01b0a nh\u1eadp !", "1"};

    static String stored(final int tool) throws Exception {
        // Loads through unnamed.autochat4's instance for tools of both packages, and falls back to
        // DEFAULTS when the key holds nothing.
        final String text = unnamed.autochat4.getInstance().load(KEYS[tool % 3]);
        return text != null ? text : DEFAULTS[tool % 3];
    }

    static TextField text(final Object form) throws Exception {
        return (TextField)part(form, "text");
    }

    @Test
    public void formsShowTheirTextSaveStoresItCancelDoesNot() throws Exception {
        for (int i = 0; i < 6; ++i) {
            final Object form = forms()[i];
            final Object shown = part(form, "textChat");
            final String kept = stored(i);
            openTool(i);
            press(DOWN, FIRE);
            assertEquals(shown, text(form).getString());
            text(form).setString("x" + i);
            // Cancel returns to the game screen and leaves the stored text as it was before the
            // edit.
            choose(form, "cancel");
            assertSame(acv.a, current());
            assertEquals(kept, stored(i));
            openTool(i);
            press(DOWN, FIRE);
            // Save both stores the new text and puts it in the form's textChat field, which the
            // form shows the next time it opens.
            choose(form, "save");
            assertSame(acv.a, current());
            assertEquals("x" + i, stored(i));
            assertEquals("x" + i, part(form, "textChat"));
        }
    }

    /** Waits for the game screen to show line as the latest chat. */
    static void awaitChat(final String line) throws Exception {
        // Polls every 20 ms and fails with the missing line in the message once 5 seconds have
        // passed.
        final long end = System.currentTimeMillis() + 5000;
        while (!screen().contains(line)) {
            assertTrue("chat " + line + " not shown", System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
    }

    @Test
    public void aToolSwitchedOnSendsItsTextPieceByPieceUntilSwitchedOff() throws Exception {
        // Index 2 is a tool of the unnamed package and index 3 a tool of package b, so both
        // sending classes are covered.
        for (final int i : new int[] {2, 3}) {
            openTool(i);
            press(DOWN, FIRE);
            text(forms()[i]).setString("a" + i + ",b" + i);
            choose(forms()[i], "save");
            openTool(i);
            press(FIRE);
            // The saved text "a2,b2" comes out as two chat lines, "a2" then "b2", split at the
            // comma.
            awaitChat("a" + i);
            awaitChat("b" + i);
            openTool(i);
            press(FIRE);
            // After switching off, 3 seconds with no new chat leave "b" + i as the only string
            // drawn.
            Thread.sleep(3000);
            assertEquals(Arrays.asList("b" + i), screen());
        }
    }

    /** How many auto-chat threads (autochat1, 11, 111 of both packages) run. */
    static int chatThreads() {
        int n = 0;
        for (final StackTraceElement[] stack : Thread.getAllStackTraces().values()) {
            for (final StackTraceElement e : stack) {
                // The break counts each thread at most once, even when several of its frames
                // belong to these classes.
                if (e.getClassName().matches("(unnamed|b)\\.autochat1+")) {
                    ++n;
                    break;
                }
            }
        }
        return n;
    }

    @Test
    public void restartStartsFreshWithTheStoredTexts() throws Exception {
        openTool(0);
        // Switching tool 0 on leaves a chat thread running across the restart.
        press(FIRE);
        openTool(0);
        press(DOWN, FIRE);
        final Object old = forms()[0];
        text(old).setString("kept");
        choose(old, "save");
        try {
            // With the "xuban" store gone, tools 2 and 5 fall back to the default "1". A missing
            // store is ignored.
            RecordStore.deleteRecordStore("xuban");
        }
        catch (RecordStoreNotFoundException e) {
        }
        final int threads = chatThreads();
        restart();
        assertSame(acv.a, current());
        // forms() reads the static fields again, so after the restart it must give new form
        // objects.
        assertNotSame(old, forms()[0]);
        for (int i = 0; i < 6; ++i) {
            openTool(i);
            assertEquals("switched off", "B\u1eadt", menu(1).get(0));
            press(DOWN, FIRE);
            assertSame(part(forms()[i], "form"), current());
            // Tools 0 and 3 share the "vitri" key saved as "kept", tools 2 and 5 show the default
            // "1", and tools 1 and 4 show whatever their store holds.
            assertEquals(i % 3 == 0 ? "kept" : i % 3 == 2 ? "1" : stored(i), text(forms()[i]).getString());
            home();
        }
        Thread.sleep(2500);
        assertEquals("the old threads have stopped", threads, chatThreads());
    }
}
