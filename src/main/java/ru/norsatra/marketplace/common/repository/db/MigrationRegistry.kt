/*
 * Lists one migration for each supported old schema version, each going directly to 15012. Room
 * can then upgrade any of these versions in a single step, and that step's migrate replays every
 * intermediate schema change. An installed version missing from this list has no migration here.
 */
package ru.norsatra.marketplace.common.repository.db

/**
 * This is the shared end version. The auth_timer step runs only because this value is at least
 * MULTI_REGION_MIGRATION.
 */
private const val WITHOUT_REGIONS_DATA_VERSION = 15012

/**
 * Starting versions such as 10216 lie below the first step number, 14999, so upgrading from them
 * runs every step through 15012. Starting from 15011 runs only the auth_timer drop.
 */
val migrations: Array<DatabaseMigration> = arrayOf(
    DatabaseMigration(10216, WITHOUT_REGIONS_DATA_VERSION),
    DatabaseMigration(10223, WITHOUT_REGIONS_DATA_VERSION),
    DatabaseMigration(10225, WITHOUT_REGIONS_DATA_VERSION),
    DatabaseMigration(10232, WITHOUT_REGIONS_DATA_VERSION),
    DatabaseMigration(10246, WITHOUT_REGIONS_DATA_VERSION),
    DatabaseMigration(10247, WITHOUT_REGIONS_DATA_VERSION),
    DatabaseMigration(10248, WITHOUT_REGIONS_DATA_VERSION),
    DatabaseMigration(10249, WITHOUT_REGIONS_DATA_VERSION),
    DatabaseMigration(10250, WITHOUT_REGIONS_DATA_VERSION),
    DatabaseMigration(10253, WITHOUT_REGIONS_DATA_VERSION),
    DatabaseMigration(10255, WITHOUT_REGIONS_DATA_VERSION),
    DatabaseMigration(15000, WITHOUT_REGIONS_DATA_VERSION),
    DatabaseMigration(15001, WITHOUT_REGIONS_DATA_VERSION),
    DatabaseMigration(15002, WITHOUT_REGIONS_DATA_VERSION),
    DatabaseMigration(15003, WITHOUT_REGIONS_DATA_VERSION),
    DatabaseMigration(15004, WITHOUT_REGIONS_DATA_VERSION),
    DatabaseMigration(15005, WITHOUT_REGIONS_DATA_VERSION),
    DatabaseMigration(15006, WITHOUT_REGIONS_DATA_VERSION),
    DatabaseMigration(15007, WITHOUT_REGIONS_DATA_VERSION),
    DatabaseMigration(15008, WITHOUT_REGIONS_DATA_VERSION),
    DatabaseMigration(15009, WITHOUT_REGIONS_DATA_VERSION),
    DatabaseMigration(15010, WITHOUT_REGIONS_DATA_VERSION),
    DatabaseMigration(15011, WITHOUT_REGIONS_DATA_VERSION),
)
