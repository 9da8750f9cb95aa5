/*
 * Declares how one diagnosis check runs per call, and how a repair runs that yields a string.
 */
package com.talmefen.app.home.v4.diagnosis

import com.talmefen.app.home.v4.data.V4Result

interface V4DiagnosisDataSource {
    suspend fun diagnose(args: V4DiagnosisArgs, type: V4DiagnosisType): V4Result<V4DiagnosisItem>

    suspend fun repair(args: V4DiagnosisArgs): V4Result<String>
}
