/*
 * Base class for the API answers. isSuccess and isFail both read code, so a new instance counts as
 * a success until code is set.
 */
package app.network.model

/**
 * The envelope every server answer carries: code 0 means success, message says why not.
 */
open class SimpleResult {
    var code = 0
    var message: String = ""

    val isSuccess: Boolean
        get() = code == 0

    val isFail: Boolean
        get() = code != 0
}
