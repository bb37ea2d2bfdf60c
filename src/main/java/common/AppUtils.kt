package common

import androidx.lifecycle.ViewModel
import hosts.ConfigurationHost
import kotlinx.coroutines.Job
import screens.MainScreen
import util.ViewModelUtils

/** The jobs and view models that FragmentLazyFactory hands out. */
object AppUtils {
    /**
     * A fresh Job on every call; callers never share one.
     */
    fun newJob(): Job = Job()

    /**
     * The model comes through ViewModelUtils for the given host.
     */
    fun obtainViewModel(host: ConfigurationHost, modelClass: Class<out ViewModel>): ViewModel =
        ViewModelUtils.obtainViewModel(host, modelClass)

    /** The MainViewModel of the screen's activity, shared by all its screens. */
    fun obtainMainViewModel(screen: MainScreen): ViewModel = ViewModelUtils.obtainViewModel(screen)
}
