/*
 * Holds the repository and runs its database calls in viewModelScope on the IO dispatcher. They
 * are cancelled when the ViewModel is cleared and stay off the main thread.
 */
package com.calriro.charginganimationftga.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.favourites.FavouriteRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The ViewModel of the favourites/downloaded screen and of the preview's favourite toggle, over the
 * repository of the Room table favourites_downloaded_animations. The app component builds it with
 * the one repository of the one database.
 */
class FavouritesDownloadedViewModel(@JvmField val repository: FavouriteRepository) : ViewModel() {

    /** Posts how many favourite rows carry this url (0 or 1) to repository.transactionResult. */
    fun checkFavourite(url: String?) {
        // The answer comes back through repository.transactionResult rather than a return value,
        // so callers must observe that.
        viewModelScope.launch(Dispatchers.IO) {
            repository.countFavourite(url)
        }
    }
}
