/*
 * Supplies a kotlinx.serialization serializer for the sealed BallastDebuggerAction type. Each call
 * of invoke constructs a fresh SealedClassSerializer covering three subclasses.
 */
package com.zennelin.ballast.debugger.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

// Builds the polymorphic serializer for the sealed BallastDebuggerAction hierarchy
internal object BallastDebuggerActionCompanionCachedSerializerDelegateClosure : () -> KSerializer<BallastDebuggerAction> {
    /**
     * The class array and the serializer array are paired by index. Entry i of the serializer
     * array must handle entry i of the class array, so both arrays must be reordered or extended
     * together.
     */
    override fun invoke(): KSerializer<BallastDebuggerAction> = SealedClassSerializer(
        "com.zennelin.ballast.debugger.models.BallastDebuggerAction",
        BallastDebuggerAction::class,
        arrayOf(
            BallastDebuggerAction.RequestViewModelRefresh::class,
            BallastDebuggerAction.RequestRestoreState::class,
            BallastDebuggerAction.RequestResendInput::class
        ),
        arrayOf(
            BallastDebuggerAction.RequestViewModelRefresh.serializer(),
            BallastDebuggerAction.RequestRestoreState.serializer(),
            BallastDebuggerAction.RequestResendInput.serializer()
        )
    )
}
