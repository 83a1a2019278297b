package unnamed

/** An error that the Dart side sent back. */
class FSAChatBottomContainerFlutterError(val code: String, message: String, val details: String?) : Throwable(message)

fun createConnectionError(channelName: String) =
    FSAChatBottomContainerFlutterError("channel-error", "Nothing answered on channel '$channelName'.", null)
