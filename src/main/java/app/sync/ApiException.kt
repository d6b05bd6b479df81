/*
 * An HTTP failure as an IOException carrying its status code; SyncException names the same class.
 */
package app.sync

import java.io.IOException

/** A reply from the sync server that is not a success; the message is the server's error text. */
class ApiException(val code: Int, message: String) : IOException(message)

typealias SyncException = ApiException
