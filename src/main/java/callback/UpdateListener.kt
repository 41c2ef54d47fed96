package callback

/**
 * A caller's listener for the in-app update flow, handed to GoogleUpdateFragment and its helper.
 */
interface UpdateListener
