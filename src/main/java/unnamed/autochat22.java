/*
 * Menu action implementing gj that matches autochat2 but targets autochat44: kind 2 opens a
 * two-entry menu, 3 toggles autochat44.autoChat, 4 shows its edit form. Any other kind runs
 * tienich(1).a() and stores kind in acv.u.c.
 */
package unnamed;

import java.util.Vector;

public class autochat22 implements gj
{
    public static int i1;
    public static int i2;
    public int kind;
    
    public static  void cinitclone() {
         i1=2;
         i2=0;
        
    }

    public autochat22(final int kind) {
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
            // The label follows the current autochat44.autoChat value. The entries carry kinds 3
            // and 4, so selecting one calls back into a().
            vt.addElement( new s(autochat44.autoChat?"T\u1eaft":"B\u1eadt", new autochat22(3)));
            vt.addElement( new s("N\u1ed9i dung", new autochat22(4)));
            acv.u.a(vt, 3);
    }
    public void toggleAutoChat()
    {
        autochat44.autoChat=!autochat44.autoChat;
    }
    public void showForm()
    {
        autochat44.chatForm.update();
    }
	public static void clears()
	{
		i1=0;
		i2=0;
        
	}
    static {
		Static.regClass(20);
		cinitclone();
    }
}
