package ru.norsatra.marketplace

import backend.grpc.BackendData
import backend.grpc.GrpcBackend
import org.junit.rules.ExternalResource

/**
 * The stand-in backend for one test class (a JUnit class rule): started before its first test with the
 * app pointed at it, stopped after its last.
 */
class BackendRule : ExternalResource() {

    lateinit var server: GrpcBackend
        private set

    override fun before() {
        server = GrpcBackend.start().pointAppHere()
    }

    override fun after() {
        server.stop()
    }

    fun data(): BackendData = server.data()
}
