package com.belvetec.ang.util

import com.belvetec.ang.dto.ServerAffiliationInfo
import com.google.gson.Gson
import com.tencent.mmkv.MMKV

object MmkvManager {
    const val ID_SERVER_AFF = "SERVER_AFF"
    private val serverAffStorage by lazy { MMKV.mmkvWithID(ID_SERVER_AFF) }

    /** The stored affiliation data (test delay) of the server with this guid, or null. */
    fun decodeServerAffiliationInfo(guid: String): ServerAffiliationInfo? {
        val json = serverAffStorage.decodeString(guid) ?: return null
        return Gson().fromJson(json, ServerAffiliationInfo::class.java)
    }
}
