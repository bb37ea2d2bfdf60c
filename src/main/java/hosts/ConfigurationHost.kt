package hosts

/** The activity that owns a ConfigurationViewModel. */
typealias ConfigurationHost = androidx.fragment.app.FragmentActivity
