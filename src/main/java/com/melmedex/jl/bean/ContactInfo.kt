package com.melmedex.jl.bean

/**
 * 联系人信息类。
 */
data class ContactInfo(val id: Int, val contactInfo: Long, val packageName: String)
