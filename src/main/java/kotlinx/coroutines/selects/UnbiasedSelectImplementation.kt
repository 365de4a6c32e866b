package kotlinx.coroutines.selects

import java.util.Collections
import kotlin.coroutines.CoroutineContext

/**
 * An unbiased select implementation that uses [SelectImplementation] under the hood. This implementation
 * shuffles provided clauses before their registration.
 */
@PublishedApi
internal open class UnbiasedSelectImplementation<R>(context: CoroutineContext) : SelectImplementation<R>(context) {
    // Clauses collected by the invoke overloads; registered in random order by doSelect.
    @JvmField
    val clausesToRegister = ArrayList<ClauseData>()

    @PublishedApi
    override suspend fun doSelect(): R = try {
        // Registration order decides which ready clause wins, so shuffling first keeps any clause
        // from being favored when several are ready at once.
        Collections.shuffle(clausesToRegister)
        for (data in clausesToRegister) data.register()
    } finally {
        // Clearing in finally empties the list even if a registration throws, so clauses never
        // carry over into a later select.
        clausesToRegister.clear()
    } .run {
        super.doSelect()
    }

    override fun SelectClause0.invoke(block: suspend () -> R) {
        // PARAM_CLAUSE_0 marks a clause that takes no parameter.
        clausesToRegister.add(ClauseData(clauseObject, regFunc, processResFunc, PARAM_CLAUSE_0, block, onCancellationConstructor))
    }

    override fun <Q> SelectClause1<Q>.invoke(block: suspend (Q) -> R) {
        clausesToRegister.add(ClauseData(clauseObject, regFunc, processResFunc, null, block, onCancellationConstructor))
    }

    override fun <P, Q> SelectClause2<P, Q>.invoke(param: P, block: suspend (Q) -> R) {
        clausesToRegister.add(ClauseData(clauseObject, regFunc, processResFunc, param, block, onCancellationConstructor))
    }
}
