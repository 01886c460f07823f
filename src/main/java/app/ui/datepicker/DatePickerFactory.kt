/*
 * Builds a single-date Material picker limited to the start–end range, titled from a string
 * resource, with the given day preselected.
 */
package app.ui.datepicker

import co.classplus.app.ClassplusApplication
import co.classplus.app.utils.CustomDateValidator
import co.khal.rspyn.R

import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker

object DatePickerFactory {
    fun createDatePicker(
        start: Long,
        end: Long,
        selection: Long
    ): MaterialDatePicker<*> {
        val builder = MaterialDatePicker.Builder.datePicker()
        val constraintsBuilder = CalendarConstraints.Builder()
        constraintsBuilder.setStart(start)
        constraintsBuilder.setEnd(end)
        // setStart and setEnd only limit which months the calendar shows, so the validator gets
        // the same bounds to decide which days can be picked.
        constraintsBuilder.setValidator(CustomDateValidator(start,end))
        builder.setCalendarConstraints(constraintsBuilder.build())
        builder.setTitleText(ClassplusApplication.context.getString(R.string.pick_a_date))
        // The selection is not checked against start or end here.
        builder.setSelection(selection)
        val datePicker = builder.build()
        return datePicker
    }
}
