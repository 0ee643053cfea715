/*
 * Declares the database's single data-access accessor, which ChargingAppDatabase_Impl builds
 * lazily.
 */
package com.calriro.charginganimationftga.room;

import app.favourites.query.ToolbarBinding;

import persistence.BaseDatabase;

public abstract class ChargingAppDatabase extends BaseDatabase {
    public abstract ToolbarBinding favouritesDao();
}
