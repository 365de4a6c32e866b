package app.util

import androidx.room.QueryInterceptorStatement

/**
 * Every kind makes the same call, passing the statement's OooO00o_2 and OooO00o_5 to its
 * OooO00o_4.
 */
class QueryStatementRunnable : Runnable {
    val statement: QueryInterceptorStatement
    val kind: Int

    override fun run() {
        val i = kind

        when (i) {
            0 -> statement.OooO00o_4.onQuery(statement.OooO00o_2, statement.OooO00o_5)

            1 -> statement.OooO00o_4.onQuery(statement.OooO00o_2, statement.OooO00o_5)

            2 -> statement.OooO00o_4.onQuery(statement.OooO00o_2, statement.OooO00o_5)

            3 -> statement.OooO00o_4.onQuery(statement.OooO00o_2, statement.OooO00o_5)

            else -> statement.OooO00o_4.onQuery(statement.OooO00o_2, statement.OooO00o_5)
        }
    }

    constructor(statement: QueryInterceptorStatement, kind: Int) {
        this.statement = statement
        this.kind = kind
    }
}
