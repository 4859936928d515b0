/*
 * Stand-in for the string hider: it decodes nothing and returns its argument unchanged.
 */
package unnamed;

public final class mahoa
{
    public static String a(final String s) {
        return s;
    }
}
