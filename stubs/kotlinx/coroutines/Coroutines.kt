// Stand-in for kotlinx.coroutines.
package kotlinx.coroutines

object Dispatchers {
  val IO = kotlin.coroutines.EmptyCoroutineContext
}

/**
 * Ignores the context and runs the block in place; kotlinx switches to the given dispatcher.
 */
suspend fun <T> withContext(context: kotlin.coroutines.CoroutineContext, block: suspend () -> T) = block()
