/*
 * Lists the 25 kinds of notice an app reports to the debugger, each a field-less singleton, so an
 * event carries only its type. The companion serializer covers the whole sealed hierarchy. As the
 * test shows, it writes each object as a JSON object whose "type" key holds the fully qualified
 * class name. Decoding maps that name back to the same singleton, so renaming an object changes
 * its wire name.
 */
package com.zennelin.ballast.debugger.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

// Events that an app reports to the debugger
sealed class BallastDebuggerEvent {
    /**
     * Because these objects hold no state, two decoded events of one kind are the same instance.
     */
    @Serializable object Heartbeat : BallastDebuggerEvent()
    @Serializable object RefreshViewModelStart : BallastDebuggerEvent()
    @Serializable object RefreshViewModelComplete : BallastDebuggerEvent()
    @Serializable object ViewModelStarted : BallastDebuggerEvent()
    @Serializable object ViewModelCleared : BallastDebuggerEvent()
    @Serializable object InputQueued : BallastDebuggerEvent()
    @Serializable object InputAccepted : BallastDebuggerEvent()
    @Serializable object InputRejected : BallastDebuggerEvent()
    @Serializable object InputDropped : BallastDebuggerEvent()
    @Serializable object InputHandledSuccessfully : BallastDebuggerEvent()
    @Serializable object InputCancelled : BallastDebuggerEvent()
    @Serializable object InputHandlerError : BallastDebuggerEvent()
    @Serializable object EventQueued : BallastDebuggerEvent()
    @Serializable object EventEmitted : BallastDebuggerEvent()
    @Serializable object EventHandledSuccessfully : BallastDebuggerEvent()
    @Serializable object EventHandlerError : BallastDebuggerEvent()
    @Serializable object EventProcessingStarted : BallastDebuggerEvent()
    @Serializable object EventProcessingStopped : BallastDebuggerEvent()
    @Serializable object StateChanged : BallastDebuggerEvent()
    @Serializable object SideJobQueued : BallastDebuggerEvent()
    @Serializable object SideJobStarted : BallastDebuggerEvent()
    @Serializable object SideJobCompleted : BallastDebuggerEvent()
    @Serializable object SideJobCancelled : BallastDebuggerEvent()
    @Serializable object SideJobError : BallastDebuggerEvent()
    @Serializable object UnhandledError : BallastDebuggerEvent()

    companion object {
        // Built on the first serializer() call; under PUBLICATION mode, racing threads may each
        // build one, but only the first result is kept.
        private val cachedSerializer by lazy(LazyThreadSafetyMode.PUBLICATION, BallastDebuggerEventCompanionCachedSerializerDelegateClosure)

        fun serializer(): KSerializer<BallastDebuggerEvent> = cachedSerializer
    }
}
