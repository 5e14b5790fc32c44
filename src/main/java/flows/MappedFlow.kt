package flows

/** Stand-in name for the R8-merged map-operator flow whose body stands in app.notification.ui.NotificationFlowAdapter. */
typealias MappedFlow = app.notification.ui.NotificationFlowAdapter
