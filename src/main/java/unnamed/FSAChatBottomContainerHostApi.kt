package unnamed

import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MessageCodec
import io.flutter.plugin.common.StandardMessageCodec

/** Interface that represents a handler of messages from Flutter. */
interface FSAChatBottomContainerHostApi {

    /**
     * Reachable without an instance, so setUp can be called before any handler exists.
     */
    companion object {
        /** The codec used by FSAChatBottomContainerHostApi. */
        val codec: MessageCodec<Any?> by lazy {
            // Has to match the codec the Dart side uses.
            StandardMessageCodec()
        }
        /** Sets up an instance of `FSAChatBottomContainerHostApi` to handle messages through the `binaryMessenger`. */
        fun setUp(binaryMessenger: BinaryMessenger, api: FSAChatBottomContainerHostApi?) {
            // The interface declares no methods, so there are no channels to register
        }
    }
}
