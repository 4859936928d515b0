/*
 * Menu action implementing gj, bound to autochat444: kind 2 opens a two-entry menu, 3 flips
 * autochat444.autoChat, 4 shows its edit form. Other kinds run tienich(1).a() and store kind in
 * acv.u.c.
 */
package unnamed;

import java.util.Vector;

public class autochat222 implements gj
{
    public static int i1;
    public static int i2;
    public int kind;
    
    public static  void cinitclone() {
         i1=2;
         i2=0;
       
    }

    public autochat222(final int kind) {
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
            // The first entry's label reflects autochat444.autoChat. The entries wrap kinds 3 and
            // 4, so a selection re-enters a().
            vt.addElement( new s(autochat444.autoChat?"T\u1eaft":"B\u1eadt", new autochat222(3)));
            vt.addElement( new s("N\u1ed9i dung", new autochat222(4)));
            acv.u.a(vt, 3);
    }
    public void toggleAutoChat()
    {
        autochat444.autoChat=!autochat444.autoChat;
    }
    public void showForm()
    {
        autochat444.chatForm.update();
    }
	public static void clears()
	{
		i1=0;
		i2=0;
        
	}
    static {
		Static.regClass(21);
		cinitclone();
    }
}
