/*
 * Stores the list as one JSON string that Jackson writes and reads, and stores the sync date as a
 * separate plain string under its own key.
 */
package com.syvorix.news.base.preferences

import android.content.SharedPreferences
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.syvorix.news.home.news.data.model.News

/**
 * Keeps one list of news as JSON under key, and its sync date beside it.
 */
class PreferencesHelper(private val key: String,
                        private val preferences: SharedPreferences,
                        private val objectMapper: ObjectMapper) {

    /**
     * For example, key "latest" gives "latestSyncDate", so helpers with different keys keep
     * separate dates.
     */
    private val syncDateKey = key + "SyncDate"

    /**
     * A missing key gives an empty list, but stored text that Jackson cannot parse makes readValue
     * throw.
     */
    fun getNews(): List<News> = preferences.getString(key, null)
            ?.let { objectMapper.readValue<List<News>>(it, object : TypeReference<List<News>>() {}) }
            ?: emptyList()

    /**
     * Replaces the whole stored list; apply() updates memory at once and writes to disk later.
     */
    fun saveNews(news: List<News>) {
        preferences.edit().putString(key, objectMapper.writeValueAsString(news)).apply()
    }

    /** Empty before the first sync. */
    fun getSyncDate(): String = preferences.getString(syncDateKey, "")!!

    fun saveSyncDate(syncDate: String) {
        preferences.edit().putString(syncDateKey, syncDate).apply()
    }
}
