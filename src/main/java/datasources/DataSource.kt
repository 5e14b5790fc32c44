package datasources

/** What the detail onboarding's data holder keeps: the bindings its view model is built from. */
interface DataSource
