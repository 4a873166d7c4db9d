// Stand-in for androidx.datastore.preferences.core.Preferences under the name the compiled code uses.
package unnamed

typealias PreferencesSnapshot = androidx.datastore.preferences.core.Preferences
