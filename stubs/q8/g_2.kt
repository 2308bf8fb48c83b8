// Stand-in for OkHttp's connection internals: e is its TLS handshake, whose a() is peerCertificates.
package q8

import java.security.cert.Certificate

class g_2(@JvmField val e: Handshake?) {
    class Handshake(private val handshake: okhttp3.Handshake) {
        fun a(): List<Certificate> = handshake.peerCertificates
    }
}
