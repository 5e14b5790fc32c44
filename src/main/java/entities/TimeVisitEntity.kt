package entities

/** The time_visit_retailer row under the name the repositories use; x8.TimeVisitEntity is the table's entity. */
typealias TimeVisitEntity = x8.TimeVisitEntity
