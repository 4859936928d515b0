/*
 * Class registry of package unnamed (ids 17 to 27): regClass(id) records each class as it loads.
 * clears() runs every registered class's clears(), newest id first, so each store is dropped
 * before its form; cinitclone() runs their cinitclone(), oldest id first, so each form's text is
 * read before its store builds the form.
 */
package unnamed;

public final class Static
{
    private static final boolean[] registered = new boolean[28];

    public static void regClass(final int id) {
        registered[id] = true;
    }

    public static void clears() {
        for (int id = 27; id >= 17; --id) {
            if (registered[id]) {
                run(id, true);
            }
        }
    }

    public static void cinitclone() {
        for (int id = 17; id <= 27; ++id) {
            if (registered[id]) {
                run(id, false);
            }
        }
    }

    private static void run(final int id, final boolean clear) {
        switch (id) {
            case 17: if (clear) Entity.clears(); else Entity.cinitclone(); break;
            case 18: if (clear) ItemLabel.clears(); else ItemLabel.cinitclone(); break;
            case 19: if (clear) autochat2.clears(); else autochat2.cinitclone(); break;
            case 20: if (clear) autochat22.clears(); else autochat22.cinitclone(); break;
            case 21: if (clear) autochat222.clears(); else autochat222.cinitclone(); break;
            case 22: if (clear) autochat3.clears(); else autochat3.cinitclone(); break;
            case 23: if (clear) autochat33.clears(); else autochat33.cinitclone(); break;
            case 24: if (clear) autochat333.clears(); else autochat333.cinitclone(); break;
            case 25: if (clear) autochat4.clears(); else autochat4.cinitclone(); break;
            case 26: if (clear) autochat44.clears(); else autochat44.cinitclone(); break;
            case 27: if (clear) autochat444.clears(); else autochat444.cinitclone(); break;
        }
    }
}
