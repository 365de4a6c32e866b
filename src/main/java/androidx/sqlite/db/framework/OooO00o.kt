package androidx.sqlite.db.framework

import android.database.DatabaseErrorHandler
import android.database.sqlite.SQLiteDatabase

import androidx.sqlite.db.SupportSQLiteOpenHelper

class OooO00o(
    @JvmField val OooO00o: SupportSQLiteOpenHelper.Callback,
    @JvmField val OooO00o_2: FrameworkSQLiteOpenHelper.DBRefHolder
) : DatabaseErrorHandler {
    override fun onCorruption(dbObj: SQLiteDatabase) {
        val callback = this.OooO00o
        val dBRefHolder = this.OooO00o_2
        // The callback receives the database wrapped through dBRefHolder, never the raw framework
        // object.
        callback.onCorruption(FrameworkSQLiteOpenHelper.OpenHelper.getWrappedDb(dBRefHolder, dbObj))
    }

}
