// Example host: its messenger plays the Dart side for the keyboard heights given as arguments.
import io.flutter.plugin.common.BinaryMessenger
import unnamed.FSAChatBottomContainerFlutterApi
import unnamed.FSAChatBottomContainerHostApi

fun main(args: Array<String>) {
    val codec = FSAChatBottomContainerFlutterApi.codec
    val dart = BinaryMessenger { channel, message, reply ->
        val height = (codec.decode(message) as List<*>)[0] as Double
        println("Dart got $height on $channel")
        // Negative heights are answered with a code, message, details list, which the caller gets
        // as an error; other heights get an empty list, meaning success.
        reply(codec.encode(if (height < 0) listOf("negative", "Height $height refused", null) else listOf()))
    }
    FSAChatBottomContainerHostApi.setUp(dart, object : FSAChatBottomContainerHostApi {})
    val api = FSAChatBottomContainerFlutterApi(dart)
    for (arg in args) api.sendKeyboardHeight(arg.toDouble()) { println("$arg: $it") }
    // This messenger replies null, as when no Dart handler listens, so the callback gets a
    // channel-error failure.
    FSAChatBottomContainerFlutterApi { _, _, reply -> reply(null) }.sendKeyboardHeight(1.0) { println("No Dart side: $it") }
}
