package grid

/** [SpacingDecoration] under the names the consult, coffee video and home lists use. */
typealias SpaceItemDecoration = SpacingDecoration

typealias SpacingItemDecoration = SpacingDecoration
