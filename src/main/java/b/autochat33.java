/*
 * Same form as autochat3, but it edits a short string stored under key "nhanvat" through
 * autochat44. Its text field caps input at 12 characters. Save updates the static textChat, writes
 * it to storage and returns to acv.a. Cancel returns without saving. Static init preloads
 * textChat, or a placeholder if nothing is stored.
 */
package b;

import game.GameMidlet;

import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;

import unnamed.acv;
import unnamed.mahoa;

public final class autochat33 implements CommandListener {

    public Form form;
    public static String[] mtextChat;

    public static String textChat;

    public autochat33() {
        form = new Form(mahoa.a(mahoa.a("GVG9vbCBTZWxsIEl0ZW0gLSBVbWFydQ==")));

        // text was created by its field initializer before this body ran, so appending it here is
        // valid.
        form.append(text);
        form.append(mahoa.a(mahoa.a("GKiBUaGUgY2hhcmFjdGVyJ3MgbmFtZSBpcyBzcGVsbGVkIGNvcnJlY3RseSAh")));
        save = new Command(mahoa.a(mahoa.a("GU2F2ZQ==")), Command.OK, 1);
        form.addCommand(save);
        cancel = new Command(mahoa.a(mahoa.a("GQ2FuY2Vs")), Command.EXIT, 1);
        form.addCommand(cancel);
        form.setCommandListener(this);
    }

    public final void update() {
        Display.getDisplay(GameMidlet.a).setCurrent(form);
    }

    public void commandAction(Command command, Displayable displayable) {
        if (command == save) {
            // The static copy updates before the write to storage, and any storage failure is
            // swallowed inside save.
            textChat = text.getString();
            autochat44.getInstance().save("nhanvat", textChat);
            Display.getDisplay(GameMidlet.a).setCurrent(acv.a);
        }
        if (command == cancel) {
            Display.getDisplay(GameMidlet.a).setCurrent(acv.a);
        }
    }

    public static String[] split(String string, String token) {
        Vector vector = new Vector();
        // A final token is added so the last piece is emitted. Example: split("x;y", ";") works on
        // "x;y;" and gives "x" and "y". Consecutive tokens give empty pieces.
        if (!string.endsWith(token)) {
            string = string + token;
        }
        int oldIdx = 0;
        int newIdx = string.indexOf(token);
        while (newIdx != -1) {
            vector.addElement(string.substring(oldIdx, newIdx));
            oldIdx = newIdx + token.length();
            newIdx = string.indexOf(token, oldIdx);
        }
        String[] array = new String[vector.size()];
        vector.copyInto(array);
        return array;
    }

    public static boolean b(String string) {
        return false;
    }
    public Command save;
    public Command cancel;
    /**
     * Input is capped at 12 characters of any kind. The field starts with textChat's
     * value at construction time.
     */
    public TextField text = new TextField(mahoa.a(mahoa.a("GSUQgU2VsbDog")), textChat, 12, TextField.ANY);

    static {
        Static.regClass(23);
        cinitclone();
    }

    public static void cinitclone() {
        // If the "nhanvat" store returns nothing, the placeholder "Chưa nhập !" is used instead.
        textChat = autochat44.getInstance().load("nhanvat") != null ? autochat44.getInstance().load("nhanvat") : "Chưa nhập !";
    }

    public static void clears() {
        textChat = null;
        mtextChat = null;
    }
}
