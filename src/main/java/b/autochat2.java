/*
 * Menu action chosen by type. Type 2 opens a two-entry menu whose entries are new instances of
 * types 3 and 4. Type 3 flips autochat4.autoChat, and type 4 shows autochat4's form. Any other
 * type runs tienich(1).a() and stores type in acv.u.c.
 */
package b;

import java.util.Vector;

import unnamed.acv;
import unnamed.gj;
import unnamed.s;
import unnamed.tienich;

public class autochat2 implements gj {

    public int type;
    /**
     * Set to 2 and 0 by cinitclone and zeroed by clears. This class never reads them.
     */
    public static int mode1;
    public static int mode2;

    static {
        Static.regClass(19);
        cinitclone();
    }

    public static void cinitclone() {
        mode1 = 2;
        mode2 = 0;
    }

    public autochat2(int type) {
        this.type = type;
    }

    public void a() {
        if (type == 2) {
            openMenu();
        } else if (type == 3) {
            toggleAutoChat();
        } else if (type == 4) {
            showForm();
        } else {
            new tienich(1).a();
            acv.u.c = type;
        }
    }

    public void openMenu() {
        final Vector vt = new Vector();
        // The first label is picked from the flag's current value, so the menu reflects the state
        // at the moment it opens.
        vt.addElement(new s(autochat4.autoChat ? "Tắt"
                : "Bật", new autochat2(3)));
        vt.addElement(new s("Nội dung",
                new autochat2(4)));
        acv.u.a(vt, 3);
    }

    public void toggleAutoChat() {
        autochat4.autoChat = !autochat4.autoChat;
    }

    public void showForm() {
        autochat4.form.update();
    }

    public static void clears() {
        mode1 = 0;
        mode2 = 0;
    }
}
