/*
 * Same dispatcher as autochat2, but tied to autochat44. Type 2 builds a menu with a toggle entry
 * (type 3) and a content entry (type 4). Type 3 flips autochat44.autoChat, and type 4 shows
 * autochat44's form. Other types run tienich(1).a() and write type into acv.u.c.
 */
package b;

import java.util.Vector;

import unnamed.acv;
import unnamed.gj;
import unnamed.s;
import unnamed.tienich;

public class autochat22 implements gj {

    public int type;
    /**
     * Set to 2 and 0 by cinitclone and zeroed by clears. This class never reads them.
     */
    public static int mode1;
    public static int mode2;

    static {
        Static.regClass(20);
        cinitclone();
    }

    public static void cinitclone() {
        mode1 = 2;
        mode2 = 0;
    }

    public autochat22(int type) {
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
        // The label is chosen from autochat44.autoChat when the menu is built, so it is not
        // refreshed while the menu stays open.
        vt.addElement(new s(autochat44.autoChat ? "Tắt"
                : "Bật", new autochat22(3)));
        vt.addElement(new s("Nội dung",
                new autochat22(4)));
        acv.u.a(vt, 3);
    }

    public void toggleAutoChat() {
        autochat44.autoChat = !autochat44.autoChat;
    }

    public void showForm() {
        autochat44.form.update();
    }

    public static void clears() {
        mode1 = 0;
        mode2 = 0;
    }
}
