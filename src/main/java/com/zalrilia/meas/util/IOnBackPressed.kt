/*
 * Contract for handling Back presses; implementations return a Boolean.
 */
package com.zalrilia.meas.util

interface IOnBackPressed {
    fun onBackPressed(): Boolean
}
