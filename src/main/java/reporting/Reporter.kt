package reporting

import errors.ErrorHandler

/**
 * Where a use case reports a failure it goes on without (a lookup that gives null instead):
 * report() hands it to the app's error handler, which writes it to the log.
 */
class Reporter private constructor() {

    fun report() {
        ErrorHandler.handle()
    }

    companion object {
        @JvmField
        val errorHandler = Reporter()
    }
}
