package screens

/** A screen of the main activity that shares its MainViewModel (OperateClockFragment). */
typealias MainScreen = androidx.fragment.app.Fragment
