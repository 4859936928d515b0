/*
 * Edit screen for one text value kept in the "vitri" store through the autochat4 singleton. At
 * class setup textChat is loaded, with a fixed default when nothing is stored. update() shows the
 * form; Save writes the field back to both textChat and the store, and either command returns the
 * display to acv.a. A split helper and a check stub sit alongside.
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

public final class autochat3 implements CommandListener
{
    public Form form;
    public Command save;
    public Command cancel;
    public TextField text;
    public static String textChat;
    public static String[] mtextChat;

    
    public static void cinitclone() {
		// load reads the store on each call, so this opens it twice. The first getInstance() also
		// starts autochat4's background thread.
		autochat3.textChat = ((autochat4.getInstance().load("vitri") != null)?autochat4.getInstance().load("vitri"):"Ch\u01b0a nh\u1eadp !");
		
	}
    public autochat3() {
       // Every visible text on this form passes through mahoa.a twice before use.
       this.form = new Form(mahoa.a(mahoa.a("GVG9vbCBTZWxsIElUZW0gLSBVbWFydQ==")));
       // The field starts with textChat, holds up to 5000 characters and accepts any input.
       this.text = new TextField(mahoa.a(mahoa.a("GTG9jYXRpb246IA==")), autochat3.textChat, 5000, TextField.ANY);
      
        this.form.append(this.text);
        this.form.append(mahoa.a(mahoa.a("GCiogSXRlbSBwb3NpdGlvbiBzdGFydHMgd2l0aCAxIGFuZCBpcyBjYWxjdWxhdGVkIGluIG9yZGVyIGZyb20gbGVmdCB0byByaWdodCwgdG9wIHRvIGJvdHRvbSAh")));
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
     * The two checks are independent; each leads back to acv.a, and only Save persists the value.
     */
    public void commandAction(final Command cm, final Displayable da) {
		if (cm == this.save) {
			autochat3.textChat=this.text.getString();
			autochat4.getInstance().save("vitri", autochat3.textChat);
			Display.getDisplay(GameMidlet.a).setCurrent(acv.a);
		}
		if (cm == this.cancel) {
			Display.getDisplay(GameMidlet.a).setCurrent(acv.a);
		}
	}
    
    
    /**
     * Splits s on every occurrence of sep, keeping empty pieces. For example, "a,,b" gives ["a",
     * "", "b"], "a," gives ["a"], and "" gives [""].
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
     * Always returns false, whatever the input.
     */
    public static boolean check(final String s) {
        return false;
    }
    
	public static void clears()
	{
		autochat3.textChat= null;
		autochat3.mtextChat=null;
    }
     static {
		Static.regClass(22);
		autochat3.cinitclone();
    }
}
