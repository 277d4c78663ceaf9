/*
 * Holds a panda's name, its description and an image reference that can be reassigned.
 */
package com.branevan.page_xmqk.bean

data class Panda(val name: String, val describe: String, var img: String)
