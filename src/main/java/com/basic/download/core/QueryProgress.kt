package com.basic.download.core

import com.basic.download.helper.Progress
import kotlinx.coroutines.CompletableDeferred

/**
 * A request for the current progress, answered through [completableDeferred].
 */
class QueryProgress(val completableDeferred: CompletableDeferred<Progress>)
