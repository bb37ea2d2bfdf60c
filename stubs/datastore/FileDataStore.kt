// Stand-in for androidx.datastore's SingleProcessDataStore (not served here): its file and the paths of the active stores.
package datastore

import java.io.File

class FileDataStore(val produceFile: () -> File) {
    companion object {
        val activeFiles = mutableSetOf<String>()
        val activeFilesLock = Any()
    }
}
