// Stand-in for the Flutter engine's messaging classes, served by no registry here: only the members this library calls.
package io.flutter.plugin.common

import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

/** Sends a message on a channel; the reply is null when no handler answers. */
fun interface BinaryMessenger {
    fun send(channel: String, message: ByteArray, reply: (ByteArray?) -> Unit)
}

interface MessageCodec<T> {
    fun encode(message: T): ByteArray
    fun decode(bytes: ByteArray?): T
}

/** Java serialization in place of the engine's own format. */
class StandardMessageCodec : MessageCodec<Any?> {
    override fun encode(message: Any?): ByteArray =
        ByteArrayOutputStream().also { ObjectOutputStream(it).use { out -> out.writeObject(message) } }.toByteArray()

    override fun decode(bytes: ByteArray?) = bytes?.let { ObjectInputStream(it.inputStream()).readObject() }
}

class BasicMessageChannel<T>(val messenger: BinaryMessenger, val name: String, val codec: MessageCodec<T>) {
    fun send(message: T, callback: (T) -> Unit) =
        messenger.send(name, codec.encode(message)) { callback(codec.decode(it)) }
}
