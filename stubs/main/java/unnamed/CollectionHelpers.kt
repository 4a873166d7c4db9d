// Stand-in for kotlin.collections.CollectionsKt (first) under another name the compiled code uses (joined
// to CollectionUtils).
package unnamed

typealias CollectionHelpers = CollectionUtils
