/*
 * Edit screen for a short text value saved under "nhanvat" through the autochat44 singleton. The
 * value is loaded at class setup, with a fixed default if absent. update() displays the form; Save
 * copies the field into textChat and the store, and both commands return to acv.a. It also carries
 * a split helper and a check stub.
 */
package unnamed;

import game.GameMidlet;

import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;

public final class autochat33 implements CommandListener
{
    public Form form;
    public Command save;
    public Command cancel;
    public TextField text;
    public static String textChat;
    public static String[] mtextChat;

    
    public static void cinitclone() {
		// load is called twice here, so the store is read twice. The first getInstance() starts
		// autochat44's thread.
		autochat33.textChat = ((autochat44.getInstance().load("nhanvat") != null)?autochat44.getInstance().load("nhanvat"):"Ch\u01b0a nh\u1eadp !");
		
	}
    public autochat33() {
       this.form = new Form(mahoa.a(mahoa.a("GVG9vbCBTZWxsIEl0ZW0gLSBVbWFydQ==")));
       // The field is limited to 12 characters and allows any text. Its label and the
       // other texts come through mahoa.a applied twice.
       this.text = new TextField(mahoa.a(mahoa.a("GSUQgU2VsbDog")), autochat33.textChat, 12, TextField.ANY);
      
        this.form.append(this.text);
        this.form.append(mahoa.a(mahoa.a("GKiBUaGUgY2hhcmFjdGVyJ3MgbmFtZSBpcyBzcGVsbGVkIGNvcnJlY3RseSAh")));
        this.save = new Command(mahoa.a(mahoa.a("GU2F2ZQ==")), Command.OK, 1);
        this.form.addCommand(this.save);
        this.cancel = new Command(mahoa.a(mahoa.a("GQ2FuY2Vs")), Command.EXIT, 1);
        this.form.addCommand(this.cancel);
        this.form.setCommandListener(this);
        
    }
    
    public final void update() {
        Display.getDisplay(GameMidlet.a).setCurrent(this.form);
    }
    
    /**
     * Save persists, then both paths set the display back to acv.a.
     */
    public void commandAction(final Command cm, final Displayable da) {
		if (cm == this.save) {
			autochat33.textChat=this.text.getString();
			autochat44.getInstance().save("nhanvat", autochat33.textChat);
			Display.getDisplay(GameMidlet.a).setCurrent(acv.a);
		}
		if (cm == this.cancel) {
			Display.getDisplay(GameMidlet.a).setCurrent(acv.a);
		}
	}
    
    
    /**
     * Splits s on sep and keeps empty pieces. Appending sep when it is missing lets the loop capture
     * the final piece, so "x;y" with ";" gives ["x", "y"].
     */
    public static String[] split(final String s, final String sep) {
        final Vector parts = new Vector();
        int start = 0;
        String input = s;
        // a trailing separator makes the loop also collect the last piece
        if (!input.endsWith(sep)) {
            input += sep;
        }
        for (int pos = input.indexOf(sep); pos != -1; pos = input.indexOf(sep, start)) {
            parts.addElement(input.substring(start, pos));
            start = pos + sep.length();
        }
        final String[] result = new String[parts.size()];
        parts.copyInto(result);
        return result;
    }
    
    /**
     * Constant false result.
     */
    public static boolean check(final String s) {
        return false;
    }
    
	public static void clears()
	{
		autochat33.textChat= null;
		autochat33.mtextChat=null;
    }
     static {
		Static.regClass(23);
		autochat33.cinitclone();
    }
}
