package co.classplus.app.utils

import com.google.android.material.datepicker.CalendarConstraints
import kotlinx.parcelize.Parcelize

/** Lets the days from [start] to [end] be picked. */
@Parcelize
class CustomDateValidator(private val start: Long, private val end: Long) : CalendarConstraints.DateValidator {
    /**
     * Both bounds are inclusive; if start exceeds end, no date passes.
     */
    override fun isValid(date: Long) = date in start..end
}
