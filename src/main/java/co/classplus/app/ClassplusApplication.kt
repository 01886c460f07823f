/*
 * Saves the Application instance in a companion property at creation, so code without a Context
 * can reach one.
 */
package co.classplus.app

import android.app.Application
import android.content.Context

/** Keeps the application as [context]. */
class ClassplusApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        context = this
    }

    companion object {
        /**
         * Reading this before onCreate assigns it throws UninitializedPropertyAccessException.
         */
        lateinit var context: Context
    }
}
