/*
 * Drives sendKeyboardHeight through a fake messenger that records the channel and decoded payload
 * and replies with a chosen answer. It checks three outcomes: an empty list gives success, a code,
 * message, details list gives that error, and a null reply gives a channel-error naming the
 * channel.
 */
package unnamed

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue

class FSAChatBottomContainerFlutterApiTest {
    private val codec = FSAChatBottomContainerFlutterApi.codec
    private var received: Any? = null

    private fun send(answer: List<Any?>?): Result<Unit> {
        var result: Result<Unit>? = null
        FSAChatBottomContainerFlutterApi { channel, message, reply ->
            received = channel to codec.decode(message)
            reply(answer?.let(codec::encode))
        }.sendKeyboardHeight(291.5) { result = it }
        // The fake messenger replies synchronously, so result is already set by the time this line
        // runs.
        return result!!
    }

    @Test
    fun sendKeyboardHeightReportsEachOutcome() {
        val channel = "dev.flutter.pigeon.chat_bottom_container.FSAChatBottomContainerFlutterApi.keyboardHeight"
        assertEquals(Result.success(Unit), send(listOf()))
        assertEquals(channel to listOf(291.5), received)
        val error = send(listOf("bad", "refused", "why")).exceptionOrNull() as FSAChatBottomContainerFlutterError
        assertEquals(listOf("bad", "refused", "why"), listOf(error.code, error.message, error.details))
        val lost = send(null).exceptionOrNull() as FSAChatBottomContainerFlutterError
        assertEquals("channel-error", lost.code)
        assertTrue(channel in lost.message!!)
    }
}
