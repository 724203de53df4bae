/*
 * Checks that both debugger hierarchies encode to a JSON object holding only a "type" key set to
 * the class's fully qualified name. It also checks that they decode back to the same singletons
 * and that names outside the hierarchy are refused.
 */
package com.zennelin.ballast.debugger.models

import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.elementNames
import kotlinx.serialization.json.Json
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertSame

class BallastDebuggerSerializationTest {
    private val serializer = BallastDebuggerAction.serializer()

    @Test
    fun actionsRoundTripUnderTheirFullName() {
        for (action in listOf(BallastDebuggerAction.RequestViewModelRefresh, BallastDebuggerAction.RequestRestoreState, BallastDebuggerAction.RequestResendInput)) {
            val json = Json.encodeToString(serializer, action)
            assertEquals("{\"type\":\"${action::class.qualifiedName}\"}", json)
            assertSame(action, Json.decodeFromString(serializer, json))
        }
    }

    @Test
    fun everyEventRoundTrips() {
        val events = BallastDebuggerEvent.serializer()
        // Element 1 of a sealed descriptor lists the subclasses by serial name, so the count below
        // must change whenever an event object is added or removed.
        val names = events.descriptor.getElementDescriptor(1).elementNames.toList()
        assertEquals(25, names.size)
        for (name in names) {
            val json = "{\"type\":\"$name\"}"
            val event = Json.decodeFromString(events, json)
            assertEquals(name, event::class.qualifiedName)
            assertEquals(json, Json.encodeToString(events, event))
        }
    }

    @Test
    fun unknownOrMissingTypeIsRefused() {
        assertFailsWith<SerializationException> {
            // A valid event name still fails here because the action serializer knows only the
            // three action subclasses.
            Json.decodeFromString(serializer, "{\"type\":\"com.zennelin.ballast.debugger.models.BallastDebuggerEvent.Heartbeat\"}")
        }
        // Without a "type" key there is no subclass to pick, so decoding throws.
        assertFailsWith<SerializationException> { Json.decodeFromString(serializer, "{}") }
    }
}
