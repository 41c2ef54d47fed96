package textwatcher

/** The same adapter under the name the account screens use. */
typealias SimpleTextWatcher = TextWatcherAdapter
