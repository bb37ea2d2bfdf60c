// Stand-in for Compose UI's TextInputServiceAndroid (not served here): the view its base input connection is made for.
package app.provider

class InputConnectionHolder(val view: android.view.View)
