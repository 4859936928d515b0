/*
 * Stand-in for the platform wrapper library's RecordStore: both openers hand on to MicroEmulator's
 * javax.microedition.rms.RecordStore.openRecordStore (apen for package unnamed, bpen for b).
 */
package lib;

import javax.microedition.rms.RecordStoreException;

public final class RecordStore
{
    public static javax.microedition.rms.RecordStore apenRecordStore(final String name, final boolean create) throws RecordStoreException {
        return javax.microedition.rms.RecordStore.openRecordStore(name, create);
    }

    public static javax.microedition.rms.RecordStore bpenRecordStore(final String name, final boolean create) throws RecordStoreException {
        return javax.microedition.rms.RecordStore.openRecordStore(name, create);
    }
}
