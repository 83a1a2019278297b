/*
 * Sends a keyboard height from the Android side to Dart over a Flutter message channel and reports
 * the outcome through a Result callback. Each call builds a new channel on the shared codec and
 * sends the value wrapped in a one-element list. A list reply with more than one element becomes
 * an error, any other list becomes success, and a reply that is not a list becomes a connection
 * error.
 */
package unnamed

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MessageCodec
import io.flutter.plugin.common.StandardMessageCodec

@Suppress("UNCHECKED_CAST")
class FSAChatBottomContainerFlutterApi(private val binaryMessenger: BinaryMessenger) {
    companion object {
        /**
         * The codec is created on first use and then shared by every channel this class builds.
         */
        val codec: MessageCodec<Any?> by lazy {
            StandardMessageCodec()
        }
    }

    fun sendKeyboardHeight(
        keyboardHeightArg: Double,
        callback: (Result<Unit>) -> Unit
    ) {
        val channelName =
            "dev.flutter.pigeon.chat_bottom_container.FSAChatBottomContainerFlutterApi.keyboardHeight"
        val channel = BasicMessageChannel(binaryMessenger, channelName, codec)
        channel.send(listOf(keyboardHeightArg)) {
            if (it is List<*>) {
                // A reply with more than one element carries code, message and details of an error
                if (it.size > 1) {
                    callback(
                        Result.failure(
                            FSAChatBottomContainerFlutterError(
                                it[0] as String,
                                it[1] as String,
                                it[2] as String?
                            )
                        )
                    )
                } else {
                    // An empty or one-element list carries no error fields, so it counts as
                    // success.
                    callback(Result.success(Unit))
                }
            } else {
                // Any reply that is not a list, including null, ends up here, and the channel name
                // is passed along to build the error.
                callback(
                    Result.failure(
                        createConnectionError(channelName)
                    )
                )
            }
        }
    }
}
