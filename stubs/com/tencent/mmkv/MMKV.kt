// Stand-in for MMKV, whose AAR carries only Android native libraries: an in-memory key-value store per id.
package com.tencent.mmkv

import java.util.concurrent.ConcurrentHashMap

class MMKV private constructor() {
    private val strings = ConcurrentHashMap<String, String>()

    fun encode(key: String, value: String): Boolean {
        strings[key] = value
        return true
    }

    fun decodeString(key: String): String? = strings[key]

    companion object {
        private val stores = ConcurrentHashMap<String, MMKV>()

        @JvmStatic
        fun mmkvWithID(mmapID: String): MMKV = stores.getOrPut(mmapID) { MMKV() }
    }
}
