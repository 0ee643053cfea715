/*
 * Builds the app-wide objects once, in its constructor: a Room database named
 * charging_app_database on the application context, and a favourites repository over it. The
 * fields are final, so every screen that reaches this component shares the same database and
 * repository.
 */
package handlers;

import android.app.Application;

import androidx.room.Room;

import com.calriro.charginganimationftga.room.ChargingAppDatabase;

import app.favourites.FavouriteRepository;

/**
 * The app's singleton component, built once by ApplicationClass: it holds what the screens get
 * injected, the Room database and the favourites repository the ViewModel is made with.
 */
public final class AppComponent {
    public final Application application;
    public final ChargingAppDatabase database;
    public final FavouriteRepository favouriteRepository;

    public AppComponent(Application application) {
        this.application = application;
        // build() does not open the file; Room opens the database on first access.
        this.database = Room.databaseBuilder(application, ChargingAppDatabase.class, "charging_app_database").build();
        this.favouriteRepository = new FavouriteRepository(this.database);
    }
}
