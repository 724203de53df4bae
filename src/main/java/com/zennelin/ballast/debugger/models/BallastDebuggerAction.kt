/*
 * Defines the closed set of commands the debugger sends to an app, each a field-less singleton,
 * with one serializer for the whole hierarchy that is built lazily.
 */
package com.zennelin.ballast.debugger.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

// Actions that the debugger sends to an app
sealed class BallastDebuggerAction {
    @Serializable object RequestViewModelRefresh : BallastDebuggerAction()
    @Serializable object RequestRestoreState : BallastDebuggerAction()
    @Serializable object RequestResendInput : BallastDebuggerAction()

    companion object {
        /**
         * Under PUBLICATION mode, racing threads may each build the serializer, but every caller
         * gets the first stored result.
         */
        private val cachedSerializer by lazy(LazyThreadSafetyMode.PUBLICATION, BallastDebuggerActionCompanionCachedSerializerDelegateClosure)

        fun serializer(): KSerializer<BallastDebuggerAction> = cachedSerializer
    }
}
