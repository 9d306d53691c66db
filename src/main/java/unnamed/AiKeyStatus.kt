package unnamed

/** Whether the current AI engine can be used as far as its API key goes. */
sealed interface KeyStatus

/** The engine needs no key, or its key is stored. */
class KeyPresent(@JvmField val provider: AiProvider) : KeyStatus

/** The engine can't be used for its key. */
sealed interface KeyUnavailable : KeyStatus

/** The engine needs an API key and none is stored. */
object KeyMissing : KeyUnavailable
