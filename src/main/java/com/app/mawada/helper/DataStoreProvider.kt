/*
 * Gives the app one Preferences DataStore, reached only through the application context.
 */
package com.app.mawada.helper

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/**
 * This top-level delegate holds a single store for this file name.
 */
private val Context.appDataStore: DataStore<Preferences> by preferencesDataStore(name = "mawada_preferences")

/**
 * The app's single preferences store; every DataStoreManager shares it.
 */
fun getDataStore(context: Context): DataStore<Preferences> = context.applicationContext.appDataStore
