/*
 * Singleton storing one UTF-8 string per RMS record store in record 1. Building the instance
 * starts a thread running autochat11. autoChat is the flag toggled by autochat22, and chatForm is
 * the autochat33 form created at class setup.
 */
package unnamed;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

public class autochat44
{
    public static autochat44 instance;
    public static boolean autoChat = false;
    public static autochat33 chatForm;
    
    public static void cinitclone() {
        chatForm = new autochat33();
        
    }
    
    /**
     * The instance is created on first use, which starts the thread, without synchronization.
     */
    public static autochat44 getInstance() {
        if (autochat44.instance == null) {
            autochat44.instance = new autochat44();
        }
        return autochat44.instance;
    }
    
    public autochat44() {
        new Thread(new autochat11()).start();
    }
    
  public static void Sleep(final long lg) {
        try {
            Thread.sleep(lg);
        }
        catch (Exception ex) {}
    }
   
   /**
    * The store is not created here, so an unsaved key raises an exception internally and yields
    * null.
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
    * If the store is new, a one-byte placeholder becomes record 1, and the data then overwrites
    * it. Failures are ignored.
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
     * Encodes as UTF-8; any exception means the value is silently not saved.
     */
    public final void save(final String storeName, final String value) {
        try {
            write(storeName, value.getBytes("UTF-8"));
        }
        catch (Exception ex) {}
    }
    
    /**
     * Returns null when nothing is stored. Otherwise it re-reads the store to decode, falling back
     * to the default charset if UTF-8 fails.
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
		Static.regClass(26);
		cinitclone();
}
}
