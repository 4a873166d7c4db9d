// Stand-in for androidx.work.ListenableWorker under the name the compiled code uses.
package unnamed

typealias WorkerBase = androidx.work.ListenableWorker
