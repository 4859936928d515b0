/*
 * Menu action implementing gj whose kind picks the behaviour: 2 opens a two-entry menu, 3 toggles
 * autochat4.autoChat, 4 shows the autochat4 edit form. Any other kind runs tienich(1).a() and
 * records kind in acv.u.c.
 */
package unnamed;

import java.util.Vector;

public class autochat2 implements gj
{
    public static int i1;
    public static int i2;
    public int kind;
    
    public static  void cinitclone() {
         i1=2;
         i2=0;
        
    }

    public autochat2(final int kind) {
        this.kind = kind;
    }

    public void a() {
        if (kind==2)
        {
            openMenu();
        }
        
        else if (kind==3)
        {
            toggleAutoChat();
        }
        else if (kind==4)
        {
            showForm();
        }
        else
        {
            new tienich(1).a();
            acv.u.c = kind;
        }
    }
    public void openMenu()
    {
            final Vector vt = new Vector<s>();
            // The first label depends on the current autoChat value. Each entry carries a new
            // autochat2 with kind 3 or 4, so choosing it re-enters a().
            vt.addElement( new s(autochat4.autoChat?"T\u1eaft":"B\u1eadt", new autochat2(3)));
            vt.addElement( new s("N\u1ed9i dung", new autochat2(4)));
            acv.u.a(vt, 3);
    }
    public void toggleAutoChat()
    {
        autochat4.autoChat=!autochat4.autoChat;
    }
    public void showForm()
    {
        autochat4.chatForm.update();
    }
	public static void clears()
	{
		i1=0;
		i2=0;
        
	}
    static {
		Static.regClass(19);
		cinitclone();
    }
}
