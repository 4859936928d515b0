/*
 * Same form pattern, storing its text under key "xuban" through autochat444. The text field starts
 * with the preloaded textChat, which defaults to "1" when nothing is stored. Save copies the field
 * into textChat, persists it and returns to acv.a. Cancel returns without changes. update() shows
 * the form.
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

public final class autochat333 implements CommandListener {

    public Form form;
    public static String[] mtextChat;

    public static String textChat;

    public autochat333() {
        form = new Form(mahoa.a(mahoa.a("GVG9vbCBTZWxsIEl0ZW0gLSBVbWFydQ==")));

        form.append(text);
        // This is the second item on the form, below the text field.
        form.append(mahoa.a(mahoa.a("GKiBQcmljZXMgYXJlIGluICJYdSIh")));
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
            // No parsing or validation happens here, so any text up to the field's limit is stored
            // as is.
            textChat = text.getString();
            autochat444.getInstance().save("xuban", textChat);
            Display.getDisplay(GameMidlet.a).setCurrent(acv.a);
        }
        if (command == cancel) {
            Display.getDisplay(GameMidlet.a).setCurrent(acv.a);
        }
    }

    public static String[] split(String string, String token) {
        Vector vector = new Vector();
        // Adding a final token makes the last segment count. Example: split("5", "|") works on
        // "5|" and returns the single piece "5".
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
     * Allows up to 5000 characters of any kind. It starts with textChat's value when
     * the form is built.
     */
    public TextField text = new TextField(mahoa.a(mahoa.a("GUHJpY2VTZWxsOiA=")), textChat, 5000, TextField.ANY);

    static {
        Static.regClass(24);
        cinitclone();
    }

    public static void cinitclone() {
        // The default is "1" rather than a text placeholder when the "xuban" store is empty or
        // missing.
        textChat = autochat444.getInstance().load("xuban") != null ? autochat444.getInstance().load("xuban") : "1";
    }

    public static void clears() {
        textChat = null;
        mtextChat = null;
    }
}
