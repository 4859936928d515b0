/*
 * Singleton that persists strings in RMS, one record store per key with the value held in record
 * 1, as UTF-8. Creating the instance starts a thread running autochat1. autoChat is the toggle
 * flipped by autochat2, and chatForm is the autochat3 edit form built at class setup.
 */
package unnamed;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

public class autochat4
{
    public static autochat4 instance;
    public static boolean autoChat = false;
    public static autochat3 chatForm;
    
    public static void cinitclone() {
        chatForm = new autochat3();
        
    }
    
    /**
     * Lazily creates the single instance on first call, which also starts its thread. The null
     * check is not synchronized.
     */
    public static autochat4 getInstance() {
        if (autochat4.instance == null) {
            autochat4.instance = new autochat4();
        }
        return autochat4.instance;
    }
    
    public autochat4() {
        new Thread(new autochat1()).start();
    }
    
  public static void Sleep(final long lg) {
        try {
            Thread.sleep(lg);
        }
        catch (Exception ex) {}
    }
   
   /**
    * Opens without creating, so a key that was never saved fails. The exception is swallowed and
    * null comes back.
    */
   public final byte[] read(final String storeName) {
        byte[] data = null;
        try {
            final RecordStore recordstore = RecordStore.openRecordStore(storeName, false);
            try {
                data = recordstore.getRecord(1);
            }
            finally {
                recordstore.closeRecordStore();
            }
        }
        catch (RecordStoreException rs) {}
        return data;
    }
    
   /**
    * Creates the store if needed. On a new store a one-byte placeholder is added first, so that
    * setRecord(1, ...) has a record to overwrite. Errors are silently ignored.
    */
   public final void write(final String storeName, final byte[] data) {
        try {
            final RecordStore recordstore = RecordStore.openRecordStore(storeName, true);
            try {
                if (recordstore.getNumRecords() < 1) {
                    recordstore.addRecord(new byte[1], 0, 1);
                }
                recordstore.setRecord(1, data, 0, data.length);
            }
            finally {
                recordstore.closeRecordStore();
            }
        }
        catch (RecordStoreException rs) {}
    }
    
    /**
     * Any failure, including a missing UTF-8 encoder, is swallowed and nothing is written.
     */
    public final void save(final String storeName, final String value) {
        try {
            write(storeName, value.getBytes("UTF-8"));
        }
        catch (Exception ex) {}
    }
    
    /**
     * Reads the store again for the decode itself, so up to three reads per call. If UTF-8
     * decoding throws, it falls back to the platform default charset.
     */
    public final String load(final String key) {
		if (read(key)==null)
		{
			return null;
		}
		else 
		{
        try {
            return new String(read(key), "UTF-8");
        }
        catch (Exception e) {
            return new String(read(key));
        }
    }
	}
    
	public static void clears()
	{
		instance = null;
      autoChat = false;
	  chatForm=null;
    }
    static {
		Static.regClass(25);
		cinitclone();
}
}
