package com.milarix.basemvvm.network

/**
 * 一个接口的耗时统计（NetTimeAdapter 的一行）：the durations (ms) of its successful calls and the
 * number of failed ones.
 */
class NetTimeStat(private val name: String, private val times: List<Long>, private val failures: Int) {

    fun netName(): String = name

    fun averageTime(): Long = if (times.isEmpty()) 0 else times.sum() / times.size

    fun maxTime(): Long = times.maxOrNull() ?: 0

    fun minTime(): Long = times.minOrNull() ?: 0

    fun successCount(): Int = times.size

    fun failCount(): Int = failures
}
