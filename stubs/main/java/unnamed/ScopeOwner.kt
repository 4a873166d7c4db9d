// Stand-in for the unidentified owner of a job slot (ServiceComponentCoroutine label 9) under another name
// the compiled code uses (joined to JobHolder).
package unnamed

typealias ScopeOwner = JobHolder
