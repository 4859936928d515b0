/*
 * Stores strings by key, one record store per key, in record 1 as UTF-8. The singleton is created
 * on first use, and its constructor starts a thread running autochat111. Class init builds the
 * autochat333 form that autochat222 shows. clears() resets the instance, the autoChat flag and the
 * form.
 */
package b;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

public class autochat444 {

    public static autochat444 instance;
    public static boolean autoChat;
    public static autochat333 form;

    /**
     * Interrupts and other exceptions from sleep are ignored.
     */
    public static void Sleep(long lg) {
        try {
            Thread.sleep(lg);
        } catch (Exception e) {
        }
    }

    /**
     * Creates the instance and its thread only once, until clears() sets instance to null.
     */
    public static autochat444 getInstance() {
        if (instance == null) {
            instance = new autochat444();
        }
        return instance;
    }

    public autochat444() {
        new Thread(new autochat111()).start();
    }

    /**
     * Returns null whenever opening or reading raises a RecordStoreException.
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
                // The placeholder record makes record 1 exist, so setRecord can overwrite it on the
                // first save.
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
     * Failures during encoding or writing are caught here, so the caller is never told whether the
     * save happened.
     */
    public final void save(String indexString, String recordData) {
        try {
            writeRecord(indexString, recordData.getBytes("UTF-8"));
        } catch (Exception e) {
        }
    }

    /**
     * The same store is read up to three times: once to check for null, once to decode as UTF-8,
     * and once more if that decode throws.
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
        Static.regClass(27);
        cinitclone();
    }

    public static void cinitclone() {
        form = new autochat333();
    }

    public static void clears() {
        instance = null;
        autoChat = false;
        form = null;
    }
}
