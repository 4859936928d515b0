/*
 * Edit screen for a value stored under "xuban" through the autochat444 singleton, defaulting to
 * "1" when nothing is saved. update() shows the form. Save stores the field's text in textChat and
 * persists it; Save and Cancel both return to acv.a. A split helper and a check stub are included.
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

public final class autochat333 implements CommandListener
{
    public Form form;
    public Command save;
    public Command cancel;
    public TextField text;
    public static String textChat;
    public static String[] mtextChat;

    
    public static void cinitclone() {
		// Two load calls mean two reads of the store. The first getInstance() call starts
		// autochat444's thread.
		autochat333.textChat = ((autochat444.getInstance().load("xuban") != null)?autochat444.getInstance().load("xuban"):"1");
		
	}
    public autochat333() {
       this.form = new Form(mahoa.a(mahoa.a("GVG9vbCBTZWxsIEl0ZW0gLSBVbWFydQ==")));
       // Accepts up to 5000 characters of any kind. The texts are produced by a
       // double mahoa.a pass.
       this.text = new TextField(mahoa.a(mahoa.a("GUHJpY2VTZWxsOiA=")), autochat333.textChat, 5000, TextField.ANY);
      
        this.form.append(this.text);
        this.form.append(mahoa.a(mahoa.a("GKiBQcmljZXMgYXJlIGluICJYdSIh")));
        // OK-type Save and EXIT-type Cancel commands at priority 1.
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
     * Only Save writes the value; both branches end on acv.a.
     */
    public void commandAction(final Command cm, final Displayable da) {
		if (cm == this.save) {
			autochat333.textChat=this.text.getString();
			autochat444.getInstance().save("xuban", autochat333.textChat);
			Display.getDisplay(GameMidlet.a).setCurrent(acv.a);
		}
		if (cm == this.cancel) {
			Display.getDisplay(GameMidlet.a).setCurrent(acv.a);
		}
	}
    
    
    /**
     * Splits s on sep, keeping empty fields. For example, "1|2" with "|" becomes "1|2|", which
     * yields ["1", "2"].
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
     * Always false.
     */
    public static boolean check(final String s) {
        return false;
    }
    
	public static void clears()
	{
		autochat333.textChat= null;
		autochat333.mtextChat=null;
    }
     static {
		Static.regClass(24);
		autochat333.cinitclone();
    }
}
