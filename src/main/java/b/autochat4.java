/*
 * Persists strings, one record store per key, always as record 1 encoded in UTF-8. Access goes
 * through a lazily created singleton, and creating it starts a thread running autochat1. The
 * static form, an autochat3, is built during class init. clears() drops the singleton, turns the
 * flag off and releases the form.
 */
package b;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

public class autochat4 {

    public static autochat4 instance;
    public static boolean autoChat;
    public static autochat3 form;

    /**
     * Any exception from sleep, including an interrupt, is swallowed.
     */
    public static void Sleep(long lg) {
        try {
            Thread.sleep(lg);
        } catch (Exception e) {
        }
    }

    /**
     * The first call creates the instance and starts its thread. Later calls reuse it until
     * clears() sets it to null.
     */
    public static autochat4 getInstance() {
        if (instance == null) {
            instance = new autochat4();
        }
        return instance;
    }

    public autochat4() {
        new Thread(new autochat1()).start();
    }

    /**
     * Any RecordStoreException while opening or reading leaves the result null.
     */
    public final byte[] readRecord(String storeName) {
        byte[] buffer = null;
        try {
            RecordStore rms = RecordStore.openRecordStore(storeName, false);
            try {
                buffer = rms.getRecord(1);
            } finally {
                rms.closeRecordStore();
            }
        } catch (RecordStoreException e) {
        }
        return buffer;
    }

    public final void writeRecord(String storeName, byte[] buffer) {
        try {
            RecordStore rms = RecordStore.openRecordStore(storeName, true);
            try {
                // A fresh store has no record 1 for setRecord to overwrite, so a one-byte record is
                // added first.
                if (rms.getNumRecords() < 1) {
                    rms.addRecord(new byte[1], 0, 1);
                }
                rms.setRecord(1, buffer, 0, buffer.length);
            } finally {
                rms.closeRecordStore();
            }
        } catch (RecordStoreException ex) {
        }
    }

    /**
     * Encoding or storage failures are swallowed, and a null recordData throws inside the try, so
     * nothing is written and no error reaches the caller.
     */
    public final void save(String indexString, String recordData) {
        try {
            writeRecord(indexString, recordData.getBytes("UTF-8"));
        } catch (Exception e) {
        }
    }

    /**
     * Reads the store again for decoding. If UTF-8 decoding throws, it reads once more and uses
     * the platform default charset.
     */
    public final String load(String indexString) {
        if (readRecord(indexString) == null) {
            return null;
        }
        try {
            return new String(readRecord(indexString), "UTF-8");
        } catch (Exception e) {
            return new String(readRecord(indexString));
        }
    }

    static {
        Static.regClass(25);
        cinitclone();
    }

    public static void cinitclone() {
        form = new autochat3();
    }

    public static void clears() {
        instance = null;
        autoChat = false;
        form = null;
    }
}
