/*
 * The auto-chat thread of autochat44: while its instance lives and its autoChat is on, it splits
 * autochat33.textChat on "," into mtextChat and sends the pieces in turn as the player's chat, a
 * Sleep apart; while it is off, it sleeps and looks again. It stops once clears() has dropped its
 * instance.
 */
package b;

import unnamed.acv;

public class autochat11 implements Runnable {

    public void run() {
        autochat44 self;
        // the instance is set just after its constructor has started this thread
        while ((self = autochat44.instance) == null) {
            autochat44.Sleep(100);
        }
        while (self == autochat44.instance) {
            if (autochat44.autoChat) {
                autochat33.mtextChat = autochat33.split(autochat33.textChat, ",");
                for (int i = 0; self == autochat44.instance && autochat44.autoChat && i < autochat33.mtextChat.length; i++) {
                    acv.chat(autochat33.mtextChat[i]);
                    autochat44.Sleep(2000);
                }
            } else {
                autochat44.Sleep(2000);
            }
        }
    }
}
