/*
 * Schedules the request with a DelayRequest built from config.delayMillis.
 */
package unnamed

internal suspend fun retryDelayContinuation(scheduler: DelayScheduler,request: DelayRequestSource,config: DelayConfig) {
    scheduler.schedule(request, DelayRequest(config.delayMillis))
}
