package database

/** The Room-generated time_visit_retailer DAO under the name the repositories use; TimeVisitDao is that class here. */
typealias TimeVisitDaoImpl = TimeVisitDao
