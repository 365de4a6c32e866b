/*
 * Wraps a query notification in a Runnable so it can be handed to an executor. The database and
 * SQL are fixed at construction and read only when run executes.
 */
package app.util

import androidx.room.QueryInterceptorDatabase

/**
 * Reports a query with no bind arguments to the database's queryCallback. Every kind does the same.
 */
class EmptyQueryRunnable : Runnable {
    val database: QueryInterceptorDatabase
    val sql: String
    /**
     * Selects a branch but does not change the outcome.
     */
    val kind: Int

    override fun run() {
        val i: Int = kind

        when (i) {
            0 -> {
                val queryInterceptorDatabase = database
                val sqlQuery = sql
                // emptyList() gives the callback a read-only list, so a callback that tries to
                // modify its argument list would fail here.
                queryInterceptorDatabase.queryCallback.onQuery(sqlQuery, emptyList())
            }

            else -> {
                val queryInterceptorDatabase = database
                val sqlQuery = sql
                queryInterceptorDatabase.queryCallback.onQuery(sqlQuery, emptyList())
            }
        }
    }

    constructor(database: QueryInterceptorDatabase, sql: String, kind: Int) {
        this.database = database
        this.sql = sql
        this.kind = kind
    }
}
