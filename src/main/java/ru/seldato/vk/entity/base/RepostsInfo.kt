/*
 * Repost counters, where both count and userReposted may be null.
 */
package ru.seldato.vk.entity.base

class RepostsInfo(val count: Int?, val userReposted: Int?)
