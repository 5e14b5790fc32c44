package app.flow

/**
 * The app-wide object ComponentProvider id 27 hands out, one new instance per call. No caller
 * reads a member of it.
 */
class AppFlow
