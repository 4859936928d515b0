/*
 * Same dispatcher again, tied to autochat444. Type 2 opens a menu with a toggle and a content
 * entry, type 3 flips autochat444.autoChat, and type 4 shows autochat444's form. Any other type
 * runs tienich(1).a() and stores type in acv.u.c.
 */
package b;

import java.util.Vector;

import unnamed.acv;
import unnamed.gj;
import unnamed.s;
import unnamed.tienich;

public class autochat222 implements gj {
    static {
        Static.regClass(21);
        cinitclone();
    }

    /**
     * The statics declared at the end of the class get these values here. clears() sets both back
     * to 0.
     */
    public static void cinitclone() {
        mode1 = 2;
        mode2 = 0;
    }

    public static void clears() {
        mode1 = 0;
        mode2 = 0;
    }

    public autochat222(int type) {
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

        // The label is read from autochat444.autoChat when the menu is built.
        vt.addElement(new s(autochat444.autoChat ? "Tắt"
                : "Bật", new autochat222(3)));
        vt.addElement(new s(
                "Nội dung",
                new autochat222(4)));
        acv.u.a(vt, 3);
    }

    public void toggleAutoChat() {
        autochat444.autoChat = !autochat444.autoChat;
    }

    public void showForm() {
        autochat444.form.update();

    }
    /**
     * Holds the action code that a() dispatches on. It is set once in the constructor.
     */
    public int type;

    public static int mode1;

    public static int mode2;

}
