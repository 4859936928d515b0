/*
 * Shows a text-entry form that edits one persisted string. The constructor adds the text field, a
 * note and Save/Cancel commands, and update() puts the form on screen. Save copies the field into
 * the static textChat, stores it under key "vitri" through autochat4, and returns the display to
 * acv.a. Cancel only returns. Static init loads textChat from storage before any instance is
 * built.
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

public final class autochat3 implements CommandListener {

    public Form form;
    public static String[] mtextChat;

    public static String textChat;

    public autochat3() {
        form = new Form(mahoa.a(mahoa.a("GVG9vbCBTZWxsIElUZW0gLSBVbWFydQ==")));

        // The field initializer for text has already run before this body, so the field exists
        // when it is appended.
        form.append(text);
        form.append(mahoa.a(mahoa.a("GCiogSXRlbSBwb3NpdGlvbiBzdGFydHMgd2l0aCAxIGFuZCBpcyBjYWxjdWxhdGVkIGluIG9yZGVyIGZyb20gbGVmdCB0byByaWdodCwgdG9wIHRvIGJvdHRvbSAh")));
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
            // The static value updates first, so later readers see the new text even if the write
            // to storage fails quietly.
            textChat = text.getString();
            autochat4.getInstance().save("vitri", textChat);
            Display.getDisplay(GameMidlet.a).setCurrent(acv.a);
        }
        if (command == cancel) {
            Display.getDisplay(GameMidlet.a).setCurrent(acv.a);
        }
    }

    public static String[] split(String string, String token) {
        Vector vector = new Vector();
        // A trailing token is added so the last piece is also emitted. Example: split("a,,b", ",")
        // becomes "a,,b," and yields "a", "" and "b". An empty string yields one empty piece.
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
     * Allows up to 5000 characters of any kind. It starts with the value textChat
     * holds when this instance is created.
     */
    public TextField text = new TextField(mahoa.a(mahoa.a("GTG9jYXRpb246IA==")), textChat, 5000, TextField.ANY);

    static {
        Static.regClass(22);
        cinitclone();
    }

    public static void cinitclone() {
        // Reads the store twice when a value exists. It falls back to the placeholder "Chưa nhập
        // !" when nothing is stored.
        textChat = autochat4.getInstance().load("vitri") != null ? autochat4.getInstance().load("vitri") : "Chưa nhập !";
    }

    public static void clears() {
        textChat = null;
        mtextChat = null;
    }
}
