package app.data.update

/** The server's answer to the app-version check: whether this version must be updated. */
class CheckUpdateResponse(@JvmField val needUpdate: Boolean)
