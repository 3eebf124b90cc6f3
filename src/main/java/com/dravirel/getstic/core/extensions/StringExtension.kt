/*
 * These are string and date helpers for URL coding, date parsing and formatting, hex output,
 * profile-path extraction, email checks and display shortening. Most of them catch failures and
 * return a fallback, such as the input itself, the current Date or an empty string, so they do not
 * throw to callers.
 */
package com.dravirel.getstic.core.extensions

import android.util.Base64
import java.net.URLDecoder
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

const val DATE_PATTERN_MM_DD_YY = "MM/dd/yy"
const val HOUR_PATTERN_HH_MM = "HH:mm"
const val DATE_PATTERN_MM_DD_YY_HH = "MM/dd/yy - HH:mm:ss a"

private val EMAIL_PATTERN = Regex(
    "^[\\w-\\.+]*[\\w-\\.]\\@" + "([\\w]+\\.)+[\\w]+[\\w]\$"
)

/**
 * Any character that is not an ASCII digit is removed, so "(555) 12-3" becomes "555123".
 */
private val ONLY_DIGITS_PATTERN = "[^0-9]".toRegex()

fun encodeBase64(encodeMe: String): String {
    // With Base64.DEFAULT, the output is wrapped into lines and ends with a newline.
    return Base64.encodeToString(encodeMe.toByteArray(Charsets.UTF_8), Base64.DEFAULT)
}


fun String.encodeUrl(): String {
    return try {
        URLEncoder.encode(this, "utf-8")
    } catch (error: Exception) {
        this
    }
}

fun String.decodeUrl(): String {
    return try {
        URLDecoder.decode(this, "utf-8")
    } catch (error: Exception) {
        this
    }
}


/**
 * If parsing fails, this returns the current time, so callers cannot tell a bad string from "now".
 */
fun String.formatToDate(pattern: String, locale: Locale = Locale.getDefault()): Date {
    val formatter = SimpleDateFormat(pattern, locale)
    return try {
        formatter.parse(this)
    } catch (error: Exception) {
        Date()
    }
}

fun Date.formatToString(pattern: String, locale: Locale = Locale.getDefault()): String {
    val formatter = SimpleDateFormat(pattern, locale)
    return try {
        formatter.format(this)
    } catch (error: Exception) {
        ""
    }
}

fun String?.toHex(): String {
    var strHex = ""
    try {
        // Each UTF-8 byte becomes two lowercase hex digits, so "Hi" becomes "0x4869".
        strHex = "0x" + this?.toByteArray(Charsets.UTF_8)?.joinToString(
            separator = ""
        ) { eachByte ->
            "%02x".format(eachByte)
        }
    } catch (ex: Exception) {
        /* ignore */
    }
    return strHex
}


/**
 * This keeps the text between the first "<userUid>/" and the first ".png". For example,
 * "a%2Fu1%2Fpic.png" with "u1" gives "pic". If the uid is absent, split[1] throws and the result
 * is "".
 */
fun String.decodeProfileUrl(userUid: String): String {
    return try {
        val charset = StandardCharsets.UTF_8.toString()
        val uri = URLDecoder.decode(this, charset)
        val split = uri.split("$userUid/")
        split[1].split(".png").first()
    } catch (ex: Exception) {
        ""
    }
}

fun String.isEmailValid(): Boolean = this.trimEnd().lowercase(Locale.ROOT).matches(EMAIL_PATTERN)

fun String.isValid(): Boolean = this.isNotBlank() && this.isNotEmpty()

fun String.onlyDigits(): String = replace(ONLY_DIGITS_PATTERN, "")

/**
 * Strings longer than 10 characters keep their first 5 and last 5 characters, so "abcdefghijkl"
 * becomes "abcde...hijkl".
 */
fun String.ellipsize(): String {
    val limit = 10
    return if (this.length > limit) {
        val firstValue = this.substring(startIndex = 0, endIndex = limit / 2)
        val secondValue = this.substring(startIndex = this.lastIndex - 4, endIndex = this.length)
        "$firstValue...$secondValue"
    } else {
        this
    }
}
