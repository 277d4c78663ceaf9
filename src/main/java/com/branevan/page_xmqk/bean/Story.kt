/*
 * Pairs a story title with its list of content strings, and is Serializable.
 */
package com.branevan.page_xmqk.bean

import java.io.Serializable

data class Story(val name: String, val content: List<String>): Serializable
