/*
 * Supplies a kotlinx.serialization serializer for the sealed BallastDebuggerEvent type, covering
 * 25 subclasses. The object is itself a () -> KSerializer function, so it can be passed wherever
 * such a factory is expected. Each call constructs a new SealedClassSerializer rather than
 * returning a stored one. When encoding, the serializer picks a subclass serializer from the
 * value's runtime class. When decoding, it picks one from the serial name recorded in the input.
 */
package com.zennelin.ballast.debugger.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

// Builds the polymorphic serializer for the sealed BallastDebuggerEvent hierarchy
internal object BallastDebuggerEventCompanionCachedSerializerDelegateClosure : () -> KSerializer<BallastDebuggerEvent> {
    /**
     * The two arrays form index-matched pairs, each holding 25 entries in the same order. For
     * example, StateChanged sits at index 18 in both, so encoding a StateChanged value uses
     * StateChanged.serializer(). If an entry is added to only one array, or the arrays fall out of
     * order, the pairing breaks. SealedClassSerializer then either rejects the mismatched lengths
     * or binds a class to the wrong serializer. A subclass left out of both arrays is unknown to
     * this serializer. Encoding or decoding such a subclass through it fails with a serialization
     * exception.
     */
    override fun invoke(): KSerializer<BallastDebuggerEvent> = SealedClassSerializer(
        "com.zennelin.ballast.debugger.models.BallastDebuggerEvent",
        BallastDebuggerEvent::class,
        arrayOf(
            BallastDebuggerEvent.Heartbeat::class,
            BallastDebuggerEvent.RefreshViewModelStart::class,
            BallastDebuggerEvent.RefreshViewModelComplete::class,
            BallastDebuggerEvent.ViewModelStarted::class,
            BallastDebuggerEvent.ViewModelCleared::class,
            BallastDebuggerEvent.InputQueued::class,
            BallastDebuggerEvent.InputAccepted::class,
            BallastDebuggerEvent.InputRejected::class,
            BallastDebuggerEvent.InputDropped::class,
            BallastDebuggerEvent.InputHandledSuccessfully::class,
            BallastDebuggerEvent.InputCancelled::class,
            BallastDebuggerEvent.InputHandlerError::class,
            BallastDebuggerEvent.EventQueued::class,
            BallastDebuggerEvent.EventEmitted::class,
            BallastDebuggerEvent.EventHandledSuccessfully::class,
            BallastDebuggerEvent.EventHandlerError::class,
            BallastDebuggerEvent.EventProcessingStarted::class,
            BallastDebuggerEvent.EventProcessingStopped::class,
            BallastDebuggerEvent.StateChanged::class,
            BallastDebuggerEvent.SideJobQueued::class,
            BallastDebuggerEvent.SideJobStarted::class,
            BallastDebuggerEvent.SideJobCompleted::class,
            BallastDebuggerEvent.SideJobCancelled::class,
            BallastDebuggerEvent.SideJobError::class,
            BallastDebuggerEvent.UnhandledError::class
        ),
        arrayOf(
            BallastDebuggerEvent.Heartbeat.serializer(),
            BallastDebuggerEvent.RefreshViewModelStart.serializer(),
            BallastDebuggerEvent.RefreshViewModelComplete.serializer(),
            BallastDebuggerEvent.ViewModelStarted.serializer(),
            BallastDebuggerEvent.ViewModelCleared.serializer(),
            BallastDebuggerEvent.InputQueued.serializer(),
            BallastDebuggerEvent.InputAccepted.serializer(),
            BallastDebuggerEvent.InputRejected.serializer(),
            BallastDebuggerEvent.InputDropped.serializer(),
            BallastDebuggerEvent.InputHandledSuccessfully.serializer(),
            BallastDebuggerEvent.InputCancelled.serializer(),
            BallastDebuggerEvent.InputHandlerError.serializer(),
            BallastDebuggerEvent.EventQueued.serializer(),
            BallastDebuggerEvent.EventEmitted.serializer(),
            BallastDebuggerEvent.EventHandledSuccessfully.serializer(),
            BallastDebuggerEvent.EventHandlerError.serializer(),
            BallastDebuggerEvent.EventProcessingStarted.serializer(),
            BallastDebuggerEvent.EventProcessingStopped.serializer(),
            BallastDebuggerEvent.StateChanged.serializer(),
            BallastDebuggerEvent.SideJobQueued.serializer(),
            BallastDebuggerEvent.SideJobStarted.serializer(),
            BallastDebuggerEvent.SideJobCompleted.serializer(),
            BallastDebuggerEvent.SideJobCancelled.serializer(),
            BallastDebuggerEvent.SideJobError.serializer(),
            BallastDebuggerEvent.UnhandledError.serializer()
        )
    )
}
