// Stand-in for Compose UI's InputMethodManagerImpl (not served here): the view whose context gives the input method manager.
package app.provider

class InputMethodHolder(val view: android.view.View)
