package androidx.sqlite.db.framework

import android.database.DatabaseErrorHandler
import android.database.sqlite.SQLiteDatabase

import androidx.sqlite.db.SupportSQLiteOpenHelper

class CorruptionErrorHandler(
    @JvmField val callback: SupportSQLiteOpenHelper.Callback,
    @JvmField val dbRefHolder: FrameworkSQLiteOpenHelper.DBRefHolder
) : DatabaseErrorHandler {
    override fun onCorruption(dbObj: SQLiteDatabase) {
        // The callback receives the database wrapped through dbRefHolder, never the raw framework
        // object.
        callback.onCorruption(FrameworkSQLiteOpenHelper.OpenHelper.getWrappedDb(dbRefHolder, dbObj))
    }

}
