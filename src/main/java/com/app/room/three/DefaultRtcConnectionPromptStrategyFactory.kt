/*
 * Acts as a parameterless factory that returns a newly constructed RTCConnectionPromptStrategy
 * each time it is invoked.
 */
package com.app.room.three

import com.app.room.three.strategy.RTCConnectionPromptStrategy

internal object DefaultRtcConnectionPromptStrategyFactory : () -> RTCConnectionPromptStrategy {
    override fun invoke(): RTCConnectionPromptStrategy =
        RTCConnectionPromptStrategy()
}
