// Stand-in for kotlinx.coroutines' JobImpl (internal there) under its own name: a Job.
package unnamed

typealias JobImpl = kotlinx.coroutines.Job
