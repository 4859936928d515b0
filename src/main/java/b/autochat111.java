/*
 * The auto-chat thread of autochat444: while its instance lives and its autoChat is on, it splits
 * autochat333.textChat on "," into mtextChat and sends the pieces in turn as the player's chat, a
 * Sleep apart; while it is off, it sleeps and looks again. It stops once clears() has dropped its
 * instance.
 */
package b;

import unnamed.acv;

public class autochat111 implements Runnable {

    public void run() {
        autochat444 self;
        // the instance is set just after its constructor has started this thread
        while ((self = autochat444.instance) == null) {
            autochat444.Sleep(100);
        }
        while (self == autochat444.instance) {
            if (autochat444.autoChat) {
                autochat333.mtextChat = autochat333.split(autochat333.textChat, ",");
                for (int i = 0; self == autochat444.instance && autochat444.autoChat && i < autochat333.mtextChat.length; i++) {
                    acv.chat(autochat333.mtextChat[i]);
                    autochat444.Sleep(2000);
                }
            } else {
                autochat444.Sleep(2000);
            }
        }
    }
}
