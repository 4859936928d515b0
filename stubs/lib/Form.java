/*
 * Stand-in for the platform wrapper library's Form: MicroEmulator's lcdui Form.
 */
package lib;

public class Form extends javax.microedition.lcdui.Form
{
    public Form(final String title) {
        super(title);
    }
}
