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

    public autochat2(int i) {
        type = i;
    }

    public void a() {
        if (type == 2) {
            autochat();
        } else if (type == 3) {
            autochat1();
        } else if (type == 4) {
            achat2();
        } else {
            new tienich(1).a();
            acv.u.c = type;
        }
    }

    public void autochat() {
        final Vector vt = new Vector();
        // The first label is picked from the flag's current value, so the menu reflects the state
        // at the moment it opens.
        vt.addElement(new s(autochat4.autoChat ? "Tắt"
                : "Bật", new autochat2(3)));
        vt.addElement(new s("Nội dung",
                new autochat2(4)));
        acv.u.a(vt, 3);
    }

    public void autochat1() {
        autochat4.autoChat = !autochat4.autoChat;
    }

    public void achat2() {
        autochat4.form.update();
    }

    public static void clears() {
        mode1 = 0;
        mode2 = 0;
    }
}
