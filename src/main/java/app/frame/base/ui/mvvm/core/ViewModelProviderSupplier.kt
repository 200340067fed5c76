/*
 * Builds a ViewModelProvider when invoked, scoped to AppMonitor's store owner and using the
 * AndroidViewModelFactory for AppMonitor.application, which throws if null.
 */
package app.frame.base.ui.mvvm.core

import androidx.lifecycle.ViewModelProvider
import app.base.frame.AppMonitor

private object ViewModelProviderSupplier : () -> ViewModelProvider {
    override fun invoke(): ViewModelProvider {
        return ViewModelProvider(
            AppMonitor.getViewModelStoreOwner(),
            ViewModelProvider.AndroidViewModelFactory.getInstance(AppMonitor.application!!)
        )
    }
}
