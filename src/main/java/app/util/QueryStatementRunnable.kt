/*
 * Moves a Room statement's query notification onto an executor. The SQL and cached bind arguments
 * are read from the statement only when run executes, not captured at construction.
 */
package app.util

import androidx.room.QueryInterceptorStatement

/**
 * Every kind makes the same call, passing the statement's sqlStatement and bindArgsCache to its
 * queryCallback.
 */
class QueryStatementRunnable : Runnable {
    /**
     * Only the statement reference is kept, so its current sqlStatement and bindArgsCache are what
     * the callback receives.
     */
    val statement: QueryInterceptorStatement
    val kind: Int

    override fun run() {
        val i = kind

        when (i) {
            0 -> statement.queryCallback.onQuery(statement.sqlStatement, statement.bindArgsCache)

            1 -> statement.queryCallback.onQuery(statement.sqlStatement, statement.bindArgsCache)

            2 -> statement.queryCallback.onQuery(statement.sqlStatement, statement.bindArgsCache)

            3 -> statement.queryCallback.onQuery(statement.sqlStatement, statement.bindArgsCache)

            else -> statement.queryCallback.onQuery(statement.sqlStatement, statement.bindArgsCache)
        }
    }

    constructor(statement: QueryInterceptorStatement, kind: Int) {
        this.statement = statement
        this.kind = kind
    }
}
