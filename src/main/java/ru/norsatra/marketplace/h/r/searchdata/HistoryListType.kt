/*
 * Gson TypeToken that captures List<String>, so the generic type is available when stored history
 * is deserialized.
 */
package ru.norsatra.marketplace.h.r.searchdata

import com.google.gson.reflect.TypeToken

class HistoryListType : TypeToken<List<String>>()
