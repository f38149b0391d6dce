/*
 * Builds the Android-backed dependencies from the Application: the JSON mapper used by Retrofit
 * and storage, and the default shared preferences.
 */
package com.syvorix.news.core.di.module;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.syvorix.news.Application;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.text.SimpleDateFormat;

public final class AndroidModule {
    private final Application application;

    public AndroidModule(Application application) {
        this.application = application;
    }

    /**
     * Gets JSON parser.
     */
    public final ObjectMapper provideObjectMapper() {
        ObjectMapper mapper = new ObjectMapper();
        // Unknown JSON fields are ignored instead of failing deserialization, so extra fields sent
        // by the server don't break parsing.
        mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        // Dates are parsed and written with this pattern, using the device's default time zone and
        // locale.
        mapper.setDateFormat(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"));
        return mapper;
    }

    public final SharedPreferences provideSharedPreferences() {
        return PreferenceManager.getDefaultSharedPreferences(application);
    }

}
