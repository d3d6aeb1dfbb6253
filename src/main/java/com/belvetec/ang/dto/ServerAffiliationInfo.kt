/*
 * Holds one server's test delay in milliseconds, 0 when never set.
 */
package com.belvetec.ang.dto

data class ServerAffiliationInfo(var testDelayMillis: Long = 0L)
