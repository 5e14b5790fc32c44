package app.update

/**
 * The mandatory-update check the start dialogs are given (ProviderDelegate id 6 builds it). No
 * caller reads a member of it yet; MANDATORY_UPDATE is never queued.
 */
class AppUpdateChecker
