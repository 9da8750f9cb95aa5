package com.milarix.basemvvm.network

/**
 * A screen's network client, as a binding variable (ActivitySettingBinding's apiClient). No
 * binding expression reads it, so it names no members.
 */
interface ApiClient
